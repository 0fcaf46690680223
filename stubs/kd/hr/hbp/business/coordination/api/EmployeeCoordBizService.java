// Platform stand-in: employee coordination SPI.
package kd.hr.hbp.business.coordination.api;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public interface EmployeeCoordBizService {
    Map<String, List<DynamicObject>> matchExistBizObject(DynamicObject dynamicObject, List<String> list);

    Map<String, Object> saveBizObject(DynamicObject verifyBill);

    Map<String, List<QFilter>> matchFilesForField(List<String> list, Long aLong, String s);

    String bizObjectNumber();

    String sceneNumber();

    String coordAppId();

    String coordCloudId();
}
