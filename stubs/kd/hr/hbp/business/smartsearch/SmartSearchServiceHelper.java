// Platform stand-in: smart search service, in memory.
package kd.hr.hbp.business.smartsearch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.hr.hbp.common.api.HrApiResponse;
import kd.hr.hbp.common.model.smartsearch.scene.SearchSceneBo;
import kd.hr.hbp.common.model.smartsearch.search.LabelValCompParam;
import kd.hr.hbp.common.model.smartsearch.search.LabelValCompResp;

import org.apache.commons.lang.StringUtils;

public class SmartSearchServiceHelper {
    private static final Map<String, SearchSceneBo> SCENES = new HashMap<>();
    private static final Map<Long, List<LabelValCompResp>> LABELS = new HashMap<>();
    private static final Map<String, List<String>> HIS_RECORDS = new HashMap<>();

    public static void addScene(String searchEntityNumber, String appNumber, SearchSceneBo scene) {
        SCENES.put(searchEntityNumber + "/" + appNumber, scene);
    }

    public static void addLabel(long sceneId, String labelNumber, List<String> values) {
        for (String value : values) {
            LABELS.computeIfAbsent(sceneId, id -> new ArrayList<>()).add(new LabelValCompResp(labelNumber, value));
        }
    }

    public static void addHisRecord(long sceneId, String searchEntityNumber, String text) {
        hisRecords(sceneId, searchEntityNumber).add(0, text);
    }

    public static HrApiResponse<SearchSceneBo> querySearchScene(String searchEntityNumber, String appNumber) {
        SearchSceneBo scene = SCENES.get(searchEntityNumber + "/" + appNumber);
        return scene != null ? HrApiResponse.success(scene)
                : HrApiResponse.fail("404", "no search scene for " + searchEntityNumber + " of app " + appNumber);
    }

    public static HrApiResponse<List<LabelValCompResp>> searchAnnotation(LabelValCompParam param) {
        return HrApiResponse.success(LABELS.getOrDefault(param.getSceneId(), new ArrayList<>()).stream()
                .filter(label -> StringUtils.contains(param.getSearchText(), label.getLabelValue()))
                .collect(Collectors.toList()));
    }

    public static HrApiResponse<List<String>> getHisRecords(long sceneId, String searchEntityNumber) {
        return HrApiResponse.success(new ArrayList<>(hisRecords(sceneId, searchEntityNumber)));
    }

    public static void deleteHisRecord(long sceneId, String searchEntityNumber, String text) {
        hisRecords(sceneId, searchEntityNumber).remove(text);
    }

    public static void clearHisRecords(long sceneId, String searchEntityNumber) {
        hisRecords(sceneId, searchEntityNumber).clear();
    }

    private static List<String> hisRecords(long sceneId, String searchEntityNumber) {
        return HIS_RECORDS.computeIfAbsent(sceneId + "/" + searchEntityNumber, key -> new ArrayList<>());
    }
}
