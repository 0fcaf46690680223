/*
 * Creates a new talent file row from a verify bill by copying its person, number and name, then
 * saves it. It reports success together with the value saveOne returns as data.
 */
package kd.tdc.tdcs.bussiness.domain.coordination.service;

import com.google.common.collect.Maps;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

/** 员工协同领域服务 */
public class TdcsEmpCoordDomainService {

    /** 由协同核对单新建人才档案 */
    public Map<String, Object> saveBizObject(DynamicObject verifyBill) {
        DynamicObject talentFile = new DynamicObject();
        // A field the bill lacks is copied as null.
        for (String field : new String[] {"person", "number", "name"}) {
            talentFile.set(field, verifyBill.get(field));
        }
        Map<String, Object> resultMap = Maps.newHashMap();
        resultMap.put("success", Boolean.TRUE);
        resultMap.put("data", new HRBaseServiceHelper("tdcs_talentfile").saveOne(talentFile));
        return resultMap;
    }
}
