/*
 * Connects the talent file to HR employee coordination. The identifier methods return fixed codes
 * for the business object, scene, app and cloud. saveBizObject hands the verified bill to a new
 * TdcsEmpCoordDomainService on each call.
 */
package kd.tdc.tdcs.mservice;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.coordination.api.EmployeeCoordBizService;
import kd.tdc.tdcs.bussiness.domain.coordination.service.TdcsEmpCoordDomainService;

/**
 * 员工协同 [SPI实现]
 */
public class TdcsEmployeeCoordBizService implements EmployeeCoordBizService {

    /**
     * 数据匹配 [业务对象字段,人员档案]
     */
    @Override
    public Map<String, List<DynamicObject>> matchExistBizObject(DynamicObject dynamicObject, List<String> list) {
        return null;
    }

    /**
     * 数据保存 [业务对象]
     */
    @Override
    public Map<String, Object> saveBizObject(DynamicObject verifyBill) {
        // The domain service's result map is returned as it is, and nothing is kept between calls.
        return new TdcsEmpCoordDomainService().saveBizObject(verifyBill);
    }

    /**
     * 数据匹配 [字段,过滤条件]
     */
    @Override
    public Map<String, List<QFilter>> matchFilesForField(List<String> list, Long aLong, String s) {
        return null;
    }

    /**
     * 业务对象编码(人才档案)
     */
    @Override
    public String bizObjectNumber() {
        return "tdcs_talentfile";
    }

    /**
     * 场景编码
     */
    @Override
    public String sceneNumber() {
        return "tdcs_empcoordination";
    }

    /**
     * 协同应用标识
     */
    @Override
    public String coordAppId() {
        return "tdcs";
    }

    /**
     * 协同云标识
     */
    @Override
    public String coordCloudId() {
        return "tdc";
    }

}
