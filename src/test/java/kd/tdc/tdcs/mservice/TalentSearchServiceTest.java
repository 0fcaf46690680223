/*
 * Exercises TalentSearchService against the in-memory smart search helper: scene lookup by app
 * number, the form returned by search, label annotation of free text, and deleting, listing and
 * clearing history. Each test seeds the helper first. The helper's stores are static and shared
 * between tests, so each test uses its own app number or scene id.
 */
package kd.tdc.tdcs.mservice;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kd.bos.form.FormShowParameter;
import kd.hr.hbp.business.smartsearch.SmartSearchServiceHelper;
import kd.hr.hbp.common.model.smartsearch.scene.SearchSceneBo;

import org.junit.Test;

public class TalentSearchServiceTest {
    /**
     * service and param are instance fields, and JUnit 4 creates a new instance for each test
     * method, so every test starts with an empty map.
     */
    private final TalentSearchService service = new TalentSearchService();
    private final Map<String, Object> param = new HashMap<>();

    @Test
    public void initSearchReturnsSceneAsTextOrTheFailure() {
        SmartSearchServiceHelper.addScene("tdcs_talentsearch", "app1", new SearchSceneBo(null, 20L, 3L, "", null, null, null));
        param.put("appNumber", "app1");
        Map<?, ?> data = (Map<?, ?>) service.initSearch(param).get("data");
        // Scene values come back as text: a null sceneId becomes "null" and version 3 becomes "3".
        assertEquals(Arrays.asList("null", "3"), Arrays.asList(data.get("sceneId"), data.get("sceneVersion")));

        // No scene is registered for app "none", so the helper's 404 failure is passed on with
        // success false and null data.
        param.put("appNumber", "none");
        Map<String, Object> response = service.initSearch(param);
        assertEquals(Arrays.asList(false, "404", null), Arrays.asList(response.get("success"), response.get("error"), response.get("data")));
    }

    @Test
    public void searchOpensTalentSearchForm() {
        assertEquals("tdcs_talentsearch", ((FormShowParameter) service.search(param).get("data")).getFormId());
        // search writes searchApi="true" into the caller's own map as a side effect.
        assertEquals("true", param.get("searchApi"));
    }

    @Test
    public void searchAnnotationFindsLabelValuesInText() {
        SmartSearchServiceHelper.addLabel(31L, "city", Arrays.asList("Shenzhen", "Beijing"));
        // Only "Beijing" occurs in the text, so just one of the two label values for scene 31 is
        // returned; sceneId is given here as a Long.
        param.put("sceneId", 31L);
        param.put("searchText", "engineer in Beijing");
        assertEquals(ImmutableList.of(ImmutableMap.of("labelNumber", "city", "labelValue", "Beijing")),
                service.searchAnnotation(param).get("data"));
    }

    @Test
    public void historyIsListedDeletedAndCleared() {
        SmartSearchServiceHelper.addHisRecord(32L, "tdcs_talentsearch", "java");
        SmartSearchServiceHelper.addHisRecord(32L, "tdcs_talentsearch", "python");
        // sceneId given as the text "32" must reach the same history as the long 32 used when
        // seeding.
        param.put("sceneId", "32");
        param.put("hisRecordText", "python");
        service.deleteHisRecord(param);
        assertEquals(ImmutableList.of(ImmutableMap.of("hisRecordText", "java")), service.getHisRecords(param).get("data"));
        service.clearHisRecords(param);
        assertEquals(ImmutableList.of(), service.getHisRecords(param).get("data"));
    }
}
