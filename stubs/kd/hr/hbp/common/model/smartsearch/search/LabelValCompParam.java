// Platform stand-in: label comparison request.
package kd.hr.hbp.common.model.smartsearch.search;

public class LabelValCompParam {
    private final long sceneId;
    private final String searchText;

    public LabelValCompParam(long sceneId, String searchText) {
        this.sceneId = sceneId;
        this.searchText = searchText;
    }

    public long getSceneId() {
        return sceneId;
    }

    public String getSearchText() {
        return searchText;
    }
}
