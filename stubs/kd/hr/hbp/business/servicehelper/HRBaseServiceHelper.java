// Platform stand-in: data service, in memory per entity.
package kd.hr.hbp.business.servicehelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class HRBaseServiceHelper {
    private static final Map<String, List<DynamicObject>> ENTITIES = new HashMap<>();
    private static long lastId;
    private final List<DynamicObject> rows;

    public HRBaseServiceHelper(String entityName) {
        rows = ENTITIES.computeIfAbsent(entityName, name -> new ArrayList<>());
    }

    public DynamicObject[] query(QFilter filter) {
        return rows.stream().filter(filter::test).toArray(DynamicObject[]::new);
    }

    public Long saveOne(DynamicObject row) {
        if (row.get("id") == null) {
            row.set("id", ++lastId);
            rows.add(row);
        }
        return (Long) row.get("id");
    }
}
