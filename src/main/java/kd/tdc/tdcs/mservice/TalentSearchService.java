/*
 * Backs the talent smart search API, with each method reading its inputs from a loose parameter
 * map. Most methods forward the inputs to ExtSearchService and pack the outcome into a response
 * map; search instead returns an instruction to open a form. The query methods always set success,
 * error and message from the HrApiResponse and add data only on success, so callers must check
 * success before reading data. Where the history methods read a sceneId, an absent one defaults to
 * 0, and an absent entity number defaults to tdcs_talentsearch.
 */
package kd.tdc.tdcs.mservice;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import kd.bos.form.FormShowParameter;
import kd.bos.form.OpenStyle;
import kd.bos.form.ShowType;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.hr.hbp.common.api.HrApiResponse;
import kd.hr.hbp.common.model.smartsearch.scene.SearchSceneBo;
import kd.hr.hbp.common.model.smartsearch.search.LabelValCompParam;
import kd.hr.hbp.common.model.smartsearch.search.LabelValCompResp;
import kd.tdc.tdcs.bussiness.application.external.ExtSearchService;
import kd.tdc.tdcs.bussiness.application.service.TalentSearchApplicationService;
import kd.tdc.tdcs.mservice.api.ITalentSearchService;

/**
 * 智能搜索接口提供者
 */
public class TalentSearchService implements ITalentSearchService {
    private static final Log logger = LogFactory.getLog(TalentSearchService.class);

    /**
     * 初始化搜索
     * @param customParam 参数
     * @return 搜索场景信息
     */
    @Override
    public Map<String, Object> initSearch(Map<String, Object> customParam) {
        String appNumber = (String) customParam.get("appNumber");
        // The default applies only when the key is absent; a key that is present but mapped to
        // null yields null.
        String searchEntityNumber = (String) customParam.getOrDefault("searchEntityNumber", "tdcs_talentsearch");
        HrApiResponse<SearchSceneBo> response = ExtSearchService.querySearchScene(searchEntityNumber, appNumber);
        Map<String, Object> responseMap = Maps.newHashMap();
        // The scene is read only on success; on failure, data is left out and only the status keys
        // below are filled.
        if (response.isSuccess()) {
            Map<String, Object> dataMap = Maps.newHashMap();
            SearchSceneBo sceneBo = response.getData();
            dataMap.put("defSearchPrompt",sceneBo.getDefSearchPrompt());
            dataMap.put("defCategory",sceneBo.getDefCategory());
            dataMap.put("defSearchKeyLogic",sceneBo.getDefSearchKeyLogic());
            dataMap.put("searchRangeList",sceneBo.getSearchRangeList());
            // Ids and version are returned as text; a null Long id becomes the string "null"
            // through String.valueOf.
            dataMap.put("sceneId",String.valueOf(sceneBo.getSceneId()));
            dataMap.put("searchObjId",String.valueOf(sceneBo.getSearchObjId()));
            dataMap.put("sceneVersion",String.valueOf(sceneBo.getSceneVersion()));
            responseMap.put("data",dataMap);
        }
        // These three keys are set whether or not the call succeeded, so error and message carry
        // the failure details.
        responseMap.put("success",response.isSuccess());
        responseMap.put("error",response.getCode());
        responseMap.put("message",response.getErrorMessage());
        return responseMap;
    }

    /**
     * 智能搜索
     * @param customParam 参数
     * @return 返回结果
     */
    @Override
    public Map<String, Object> search(Map<String, Object> customParam) {
        // Nothing is searched here. The method always returns success true together with a show
        // parameter that opens the tdcs_talentsearch form in a new main tab, carrying the caller's
        // parameters.
        FormShowParameter fsp = new FormShowParameter();
        fsp.setFormId("tdcs_talentsearch");
        Map<String, Object> responseMap = Maps.newHashMap();
        responseMap.put("success",Boolean.TRUE);
        // The flag is written into the caller's own map, and that same map is then set as the
        // form's custom parameters.
        customParam.put("searchApi","true");
        fsp.setCustomParams(customParam);
        OpenStyle openStyle = new OpenStyle();
        openStyle.setShowType(ShowType.MainNewTabPage);
        fsp.setOpenStyle(openStyle);
        responseMap.put("data",fsp);
        logger.info("TalentSearchService#search customParam:{}",customParam);
        return responseMap;
    }

    /**
     * 智能搜索标注控件标注结果
     * @param customParam 参数
     * @return 返回标注结果
     */
    @Override
    public Map<String, Object> searchAnnotation(Map<String, Object> customParam) {

        TalentSearchApplicationService service = new TalentSearchApplicationService();

        // The same application service instance first turns the raw map into the comparison
        // request and then, on success, reshapes the response into plain maps.
        LabelValCompParam labelValCompParam = service.buildLabelValCompParam(customParam);

        HrApiResponse<List<LabelValCompResp>> response = ExtSearchService.searchAnnotation(labelValCompParam);
        Map<String, Object> responseMap = Maps.newHashMap();
        if (response.isSuccess()) {

            List<Map<String, Object>> dataList = service.buildAnnotationData(response);
            responseMap.put("data",dataList);
        }
        responseMap.put("success",response.isSuccess());
        responseMap.put("error",response.getCode());
        responseMap.put("message",response.getErrorMessage());
        return responseMap;
    }

    /**
     * 查询用户特定场景的搜索历史记录
     * @param customParam 参数
     * @return 历史记录
     */
    @Override
    public Map<String, Object> getHisRecords(Map<String, Object> customParam) {
        TalentSearchApplicationService service = new TalentSearchApplicationService();
        // sceneId may arrive as a number or a string because it is stringified and then parsed.
        // Long 42 and "42" both give 42, and an absent key gives 0. Text that is not a whole
        // number, such as "4.2", or a key mapped to null, throws NumberFormatException.
        long sceneId = Long.parseLong(String.valueOf(customParam.getOrDefault("sceneId",0L)));
        // Unlike deleteHisRecord and clearHisRecords, this method always uses tdcs_talentsearch as
        // the entity number and never reads it from the parameters.
        HrApiResponse<List<String>> response = ExtSearchService.getHisRecords(sceneId, "tdcs_talentsearch");
        Map<String, Object> responseMap = Maps.newHashMap();
        if (response.isSuccess()) {
            List<Map<String, Object>> dataList = service.buildHisRecordData(response);
            responseMap.put("data",dataList);
        }
        responseMap.put("success",response.isSuccess());
        responseMap.put("error",response.getCode());
        responseMap.put("message",response.getErrorMessage());
        return responseMap;
    }

    /**
     * 删除当前用户特定场景搜索历史
     * @param customParam 参数
     */
    @Override
    public void deleteHisRecord(Map<String, Object> customParam) {
        long sceneId = Long.parseLong(String.valueOf(customParam.getOrDefault("sceneId",0L)));
        // hisRecordText selects the single entry to remove; clearHisRecords below removes every
        // entry for the scene instead.
        String hisRecordText = (String) customParam.get("hisRecordText");
        String searchEntityNumber = (String) customParam.getOrDefault("searchEntityNumber", "tdcs_talentsearch");
        ExtSearchService.deleteHisRecord(sceneId,searchEntityNumber,hisRecordText);
    }

    /**
     * 清除当前用户特定场景全部搜索历史
     * @param customParam 参数
     */
    @Override
    public void clearHisRecords(Map<String, Object> customParam) {
        long sceneId = Long.parseLong(String.valueOf(customParam.getOrDefault("sceneId",0L)));
        String searchEntityNumber = (String) customParam.getOrDefault("searchEntityNumber", "tdcs_talentsearch");
        ExtSearchService.clearHisRecords(sceneId,searchEntityNumber);
    }
}
