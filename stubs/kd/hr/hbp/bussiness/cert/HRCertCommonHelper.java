// Platform stand-in: licence service; no licence server here, so it always refuses.
package kd.hr.hbp.bussiness.cert;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HRCertCommonHelper {
    public static Map<String, String> verifyCertCount(String groupId) {
        return refuse("group " + groupId);
    }

    public static Map<String, String> verifyCert(String bizAppID, String bizObjID, List<Long> ids) {
        return refuse(bizAppID + "/" + bizObjID);
    }

    private static Map<String, String> refuse(String what) {
        Map<String, String> map = new HashMap<>();
        map.put("infoType", HRCertPromptInfoTypeEnum.FORBIDDEN.getName());
        map.put("msg", "no licence for " + what);
        return map;
    }
}
