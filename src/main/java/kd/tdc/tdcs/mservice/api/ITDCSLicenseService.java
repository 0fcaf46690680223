/*
 * Declares licence checks by app and object, optionally narrowed to lists of ids, plus an update
 * by group id; every method answers with a map.
 */
package kd.tdc.tdcs.mservice.api;

import java.util.List;
import java.util.Map;

/** 许可校验服务 */
public interface ITDCSLicenseService {
    Map<String, Object> verifyCert(String bizAppID, String bizObjID);

    Map<String, Object> verifyCertByPid(String bizAppID, String bizObjID, List<Long> pids);

    Map<String, Object> verifyCertByPersonId(String bizAppID, String bizObjID, List<Long> personIds);

    Map<String, Object> updateCertDetail(String groupId);
}
