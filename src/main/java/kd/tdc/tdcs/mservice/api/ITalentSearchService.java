/*
 * Declares the talent search operations, each taking one parameter map: scene setup, search, text
 * annotation, and listing, deleting and clearing history.
 */
package kd.tdc.tdcs.mservice.api;

import java.util.Map;

/** 智能搜索接口 */
public interface ITalentSearchService {
    Map<String, Object> initSearch(Map<String, Object> customParam);

    Map<String, Object> search(Map<String, Object> customParam);

    Map<String, Object> searchAnnotation(Map<String, Object> customParam);

    Map<String, Object> getHisRecords(Map<String, Object> customParam);

    void deleteHisRecord(Map<String, Object> customParam);

    void clearHisRecords(Map<String, Object> customParam);
}
