/*
 * Checks that community work records are filtered by person. It also checks that the biz service
 * and the sub service's event handler each save a talent file for the bill's person, found again
 * by the id they return as data.
 */
package kd.tdc.tdcs.mservice;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

import org.junit.Test;

public class TdcsPersonServicesTest {

    /**
     * Builds a row with only person set and no id, so saveOne treats it as new.
     */
    private static DynamicObject row(long person) {
        DynamicObject row = new DynamicObject();
        row.set("person", person);
        return row;
    }

    @Test
    public void commWorkRecordsAreThePersonsOwn() {
        HRBaseServiceHelper helper = new HRBaseServiceHelper("tdcs_commworkrecord");
        Long id = helper.saveOne(row(501L));
        // A second person's row that must not appear in person 501's result.
        helper.saveOne(row(502L));
        List<Map<String, Object>> records = new TDCSService().getPersonCommWorkRecord(501L);
        assertEquals(1, records.size());
        assertEquals(id, records.get(0).get("id"));
    }

    @Test
    public void passedVerifyBillBecomesTalentFile() {
        Object bizId = new TdcsEmployeeCoordBizService().saveBizObject(row(601L)).get("data");
        Object subId = new TdcsEmployeeCoordSubService().handleEvent(row(602L)).get("data");
        HRBaseServiceHelper talentFiles = new HRBaseServiceHelper("tdcs_talentfile");
        // Both ids land in the same talent file entity, so each is looked up there to prove the
        // person was copied.
        assertEquals(601L, talentFiles.query(new QFilter("id", "=", bizId))[0].get("person"));
        assertEquals(602L, talentFiles.query(new QFilter("id", "=", subId))[0].get("person"));
    }
}
