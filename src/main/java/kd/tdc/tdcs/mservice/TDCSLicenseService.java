/*
 * Exposes license checks as a service. The three verify methods pass straight through to
 * TDCSCertCommonHelper. updateCertDetail first checks the group's certificate count through
 * HRCertCommonHelper and stops if the result is missing or refused; otherwise it queues a
 * hash-string update on a shared single-thread pool and returns at once. Every result is a map
 * keyed by exeFlag and msg.
 */
package kd.tdc.tdcs.mservice;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.threads.ThreadPool;
import kd.bos.threads.ThreadPools;
import kd.hr.hbp.bussiness.cert.HRCertCommonHelper;
import kd.hr.hbp.bussiness.cert.HRCertPromptInfoTypeEnum;
import kd.tdc.tdcs.bussiness.domain.license.TDCSCertCommonHelper;
import kd.tdc.tdcs.mservice.api.ITDCSLicenseService;

import org.apache.commons.lang.StringUtils;

public class TDCSLicenseService implements ITDCSLicenseService {
    private static final Log logger = LogFactory.getLog(TDCSLicenseService.class);
    private static final String EXE_FLAG = "exeFlag";
    private static final String MESSAGE = "msg";
    /**
     * Created once when the class loads and shared by all instances; with a single thread, queued
     * updates run one at a time in the order they were submitted.
     */
    private  static ThreadPool threadPool;
    static {
        try{
            threadPool = ThreadPools.newFixedThreadPool(
                    "TDC_TDCS_LICENSE_SERVICE_POOL",1);
        }catch (Exception e){
            logger.error("LICENSE_SERVICE_POOL create error",e);
            // Rethrowing inside the static block makes class initialisation fail, rather than
            // leaving threadPool null for later calls.
            throw new KDBizException(e.getMessage());
        }
    }


    public Map<String, Object> verifyCert(String bizAppID, String bizObjID) {
        return TDCSCertCommonHelper.verifyCert(bizAppID, bizObjID);

    }

    public Map<String, Object> verifyCertByPid(String bizAppID, String bizObjID, List<Long> pids) {
        return  TDCSCertCommonHelper.verifyCertByPid(bizAppID,bizObjID,pids);
    }

    public Map<String, Object> verifyCertByPersonId(String bizAppID, String bizObjID, List<Long> personIds) {
        return  TDCSCertCommonHelper.verifyCertByEmployeeIds(bizAppID,bizObjID,personIds);
    }

    public Map<String, Object> updateCertDetail(String groupId) {
        Map<String, String> map = HRCertCommonHelper.verifyCertCount(groupId);
        Map<String, Object> resultMap = new HashMap<>();
        // A null count result, or an infoType equal to the FORBIDDEN name, ends the call here with
        // exeFlag false, and no task is queued.
        if(null == map || StringUtils.equals(map.get("infoType"), HRCertPromptInfoTypeEnum.FORBIDDEN.getName())){
            resultMap.put(EXE_FLAG, Boolean.FALSE);
            resultMap.put(MESSAGE,"check infotype is FORBIDDEN");
            return resultMap;
        }
        // Success is reported as soon as the task is queued, not when it finishes; an exception
        // inside the task is only logged and never reaches the caller.
        resultMap.put(EXE_FLAG, Boolean.TRUE);
        resultMap.put(MESSAGE,"success");
        threadPool.execute(() ->{
                try{
                    TDCSCertCommonHelper.updateCertDetailShaStr(groupId);
                }catch (Exception exception){
                    logger.error("TDCSLicenseService#updateCertDetail_error",exception);
                }
        });

        return resultMap;
    }
}
