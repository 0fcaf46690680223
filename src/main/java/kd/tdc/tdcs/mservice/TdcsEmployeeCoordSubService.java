package kd.tdc.tdcs.mservice;

import kd.tdc.tdcs.bussiness.event.TdcsEmployeeCoordEventServicePlugin;

/**
 * 员工协同 [事件订阅]
 */
public class TdcsEmployeeCoordSubService extends TdcsEmployeeCoordEventServicePlugin {

}
