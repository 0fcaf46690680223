/*
 * Exposes the platform's smart search as static calls: scene lookup, annotation of search text
 * with label values, and listing, deleting and clearing search history. Each method hands its
 * arguments straight to SmartSearchServiceHelper and returns its response unchanged, so failure
 * codes and empty data reach the caller exactly as the helper produced them. No state is kept
 * here.
 */
package kd.tdc.tdcs.bussiness.application.external;

import java.util.List;

import kd.hr.hbp.business.smartsearch.SmartSearchServiceHelper;
import kd.hr.hbp.common.api.HrApiResponse;
import kd.hr.hbp.common.model.smartsearch.scene.SearchSceneBo;
import kd.hr.hbp.common.model.smartsearch.search.LabelValCompParam;
import kd.hr.hbp.common.model.smartsearch.search.LabelValCompResp;

/** 智能搜索外部服务 */
public class ExtSearchService {

    /** 查询搜索场景 */
    public static HrApiResponse<SearchSceneBo> querySearchScene(String searchEntityNumber, String appNumber) {
        return SmartSearchServiceHelper.querySearchScene(searchEntityNumber, appNumber);
    }

    /** 标注搜索文本中的标签值 */
    public static HrApiResponse<List<LabelValCompResp>> searchAnnotation(LabelValCompParam param) {
        return SmartSearchServiceHelper.searchAnnotation(param);
    }

    /** 查询搜索历史 */
    public static HrApiResponse<List<String>> getHisRecords(long sceneId, String searchEntityNumber) {
        return SmartSearchServiceHelper.getHisRecords(sceneId, searchEntityNumber);
    }

    /** 删除一条搜索历史 */
    public static void deleteHisRecord(long sceneId, String searchEntityNumber, String hisRecordText) {
        // The entry is matched by its exact text within the pair of scene id and entity number, so
        // both must match the values used when listing.
        SmartSearchServiceHelper.deleteHisRecord(sceneId, searchEntityNumber, hisRecordText);
    }

    /** 清除全部搜索历史 */
    public static void clearHisRecords(long sceneId, String searchEntityNumber) {
        SmartSearchServiceHelper.clearHisRecords(sceneId, searchEntityNumber);
    }
}
