/*
 * Converts between the loose parameter maps of the talent search API and the smart search models.
 * It builds the annotation request from a map, and turns annotation and history responses into
 * lists of plain maps for the caller.
 */
package kd.tdc.tdcs.bussiness.application.service;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.hr.hbp.common.api.HrApiResponse;
import kd.hr.hbp.common.model.smartsearch.search.LabelValCompParam;
import kd.hr.hbp.common.model.smartsearch.search.LabelValCompResp;

/** 智能搜索应用服务 */
public class TalentSearchApplicationService {

    /** 构建标注请求 */
    public LabelValCompParam buildLabelValCompParam(Map<String, Object> customParam) {
        // sceneId may arrive as a Long or as text; String.valueOf then parseLong accepts both, so
        // "7" and 7L both give 7. A missing key gives 0, and non-numeric text throws
        // NumberFormatException.
        long sceneId = Long.parseLong(String.valueOf(customParam.getOrDefault("sceneId", 0L)));
        return new LabelValCompParam(sceneId, (String) customParam.get("searchText"));
    }

    /** 构建标注结果 */
    public List<Map<String, Object>> buildAnnotationData(HrApiResponse<List<LabelValCompResp>> response) {
        List<Map<String, Object>> dataList = new ArrayList<>();
        for (LabelValCompResp resp : response.getData()) {
            Map<String, Object> data = Maps.newHashMap();
            data.put("labelNumber", resp.getLabelNumber());
            data.put("labelValue", resp.getLabelValue());
            dataList.add(data);
        }
        return dataList;
    }

    /** 构建搜索历史 */
    public List<Map<String, Object>> buildHisRecordData(HrApiResponse<List<String>> response) {
        List<Map<String, Object>> dataList = new ArrayList<>();
        // Each history text becomes a one-key map, keeping the response order.
        for (String hisRecordText : response.getData()) {
            Map<String, Object> data = Maps.newHashMap();
            data.put("hisRecordText", hisRecordText);
            dataList.add(data);
        }
        return dataList;
    }
}
