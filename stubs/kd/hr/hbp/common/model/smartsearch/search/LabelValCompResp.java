// Platform stand-in: label comparison result.
package kd.hr.hbp.common.model.smartsearch.search;

public class LabelValCompResp {
    private final String labelNumber;
    private final String labelValue;

    public LabelValCompResp(String labelNumber, String labelValue) {
        this.labelNumber = labelNumber;
        this.labelValue = labelValue;
    }

    public String getLabelNumber() {
        return labelNumber;
    }

    public String getLabelValue() {
        return labelValue;
    }
}
