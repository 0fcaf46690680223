/*
 * Handles a verify-bill event by passing the bill to TdcsEmpCoordDomainService.saveBizObject and
 * returning its result map unchanged.
 */
package kd.tdc.tdcs.bussiness.event;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tdc.tdcs.bussiness.domain.coordination.service.TdcsEmpCoordDomainService;

/** 员工协同事件处理 */
public class TdcsEmployeeCoordEventServicePlugin {

    /** 核对单通过后保存人才档案 */
    public Map<String, Object> handleEvent(DynamicObject verifyBill) {
        return new TdcsEmpCoordDomainService().saveBizObject(verifyBill);
    }
}
