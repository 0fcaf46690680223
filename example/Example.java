// Plays the platform: fills the stand-ins with sample data and calls the services.
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.business.smartsearch.SmartSearchServiceHelper;
import kd.hr.hbp.common.model.smartsearch.scene.SearchSceneBo;
import kd.tdc.tdcs.mservice.TDCSLicenseService;
import kd.tdc.tdcs.mservice.TDCSService;
import kd.tdc.tdcs.mservice.TalentSearchService;
import kd.tdc.tdcs.mservice.TdcsEmployeeCoordBizService;

public class Example {
    public static void main(String[] args) {
        // Saves one record for person 1001 so that getPersonCommWorkRecord(1001L) below has a row
        // to find.
        DynamicObject record = new DynamicObject();
        record.set("person", 1001L);
        record.set("commorg", "Industry Association");
        new HRBaseServiceHelper("tdcs_commworkrecord").saveOne(record);
        // The bill carries only person, so any other field read from it comes back null.
        DynamicObject verifyBill = new DynamicObject();
        verifyBill.set("person", 1001L);
        // Registers scene 7 for app tdcs and the label value "master" for scene 7; param below
        // names app tdcs and scene 7, so the later calls reach this data.
        SmartSearchServiceHelper.addScene("tdcs_talentsearch", "tdcs", new SearchSceneBo(7L, 70L, 3L, "Search talents", null, null, null));
        SmartSearchServiceHelper.addLabel(7L, "degree", Collections.singletonList("master"));
        Map<String, Object> param = new HashMap<>();
        param.put("appNumber", "tdcs");
        param.put("sceneId", "7");
        // The text contains "master", the one label value registered for scene 7.
        param.put("searchText", "developer with a master degree");

        System.out.println(new TDCSLicenseService().verifyCert("tdcs", "tdcs_talentfile"));
        System.out.println(new TdcsEmployeeCoordBizService().saveBizObject(verifyBill));
        System.out.println(new TDCSService().getPersonCommWorkRecord(1001L));
        System.out.println(new TalentSearchService().initSearch(param));
        System.out.println(new TalentSearchService().searchAnnotation(param));
    }
}
