/*
 * Reads every community work record row whose person equals the given id and flattens each into a
 * map holding only the columns in FIELDS, keeping query order. An id with no rows gives an empty
 * list, not null.
 */
package kd.tdc.tdcs.bussiness.application.service;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

/** 社会兼职应用服务 */
public class CommOrgApplicationService {
    /**
     * Columns copied into each result map; a column a row lacks is stored with a null value.
     */
    private static final String[] FIELDS = {"id", "commorg", "position", "startdate", "enddate"};

    /** 获取人员的所有社会兼职记录 */
    public List<Map<String, Object>> getPersonCommWorkRecord(Long personId) {
        DynamicObject[] records = new HRBaseServiceHelper("tdcs_commworkrecord").query(new QFilter("person", "=", personId));
        List<Map<String, Object>> recordList = new ArrayList<>();
        for (DynamicObject record : records) {
            Map<String, Object> recordMap = Maps.newHashMap();
            for (String field : FIELDS) {
                recordMap.put(field, record.get(field));
            }
            recordList.add(recordMap);
        }
        return recordList;
    }
}
