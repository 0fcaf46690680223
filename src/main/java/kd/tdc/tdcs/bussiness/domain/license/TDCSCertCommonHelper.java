/*
 * Wraps the platform licence check for this app. The three verify methods all end in
 * verifyCertByPid, which turns the platform's info type into a boolean exeFlag plus its message.
 * updateCertDetailShaStr recomputes one SHA-256 digest over a licence group's detail rows and
 * writes it to every row of that group.
 */
package kd.tdc.tdcs.bussiness.domain.license;

import com.google.common.collect.Maps;
import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.bussiness.cert.HRCertCommonHelper;
import kd.hr.hbp.bussiness.cert.HRCertPromptInfoTypeEnum;

import org.apache.commons.lang.StringUtils;

/** 许可校验 */
public class TDCSCertCommonHelper {

    /** 校验应用许可 */
    public static Map<String, Object> verifyCert(String bizAppID, String bizObjID) {
        return verifyCertByPid(bizAppID, bizObjID, null);
    }

    /** 按人员id校验许可 */
    public static Map<String, Object> verifyCertByEmployeeIds(String bizAppID, String bizObjID, List<Long> employeeIds) {
        return verifyCertByPid(bizAppID, bizObjID, employeeIds);
    }

    /** 按pid校验许可 */
    public static Map<String, Object> verifyCertByPid(String bizAppID, String bizObjID, List<Long> pids) {
        Map<String, String> certMap = HRCertCommonHelper.verifyCert(bizAppID, bizObjID, pids);
        Map<String, Object> resultMap = Maps.newHashMap();
        // exeFlag is false only when infoType equals FORBIDDEN's name; any other type, or a
        // missing one, allows execution.
        resultMap.put("exeFlag", !StringUtils.equals(certMap.get("infoType"), HRCertPromptInfoTypeEnum.FORBIDDEN.getName()));
        resultMap.put("msg", certMap.get("msg"));
        return resultMap;
    }

    /** 更新分组许可明细的摘要 */
    public static void updateCertDetailShaStr(String groupId) {
        HRBaseServiceHelper helper = new HRBaseServiceHelper("tdcs_certdetail");
        DynamicObject[] details = helper.query(new QFilter("group", "=", groupId));
        // The digest input is the group id followed by each row's person, comma separated in query
        // order. For example, group 1 with persons 5 and 6 hashes "1,5,6", so changing the order
        // or the membership changes the digest.
        StringBuilder text = new StringBuilder(groupId);
        for (DynamicObject detail : details) {
            text.append(',').append(detail.get("person"));
        }
        String shaStr = Hashing.sha256().hashString(text, StandardCharsets.UTF_8).toString();
        // The digest is computed once over all rows before any row is saved, so each row of the
        // group gets the same value.
        for (DynamicObject detail : details) {
            detail.set("shastr", shaStr);
            helper.saveOne(detail);
        }
    }
}
