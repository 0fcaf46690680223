// Platform stand-in: parameters that open a form.
package kd.bos.form;

import java.util.Map;

public class FormShowParameter {
    private String formId;
    private Map<String, Object> customParams;
    private OpenStyle openStyle;

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setCustomParams(Map<String, Object> customParams) {
        this.customParams = customParams;
    }

    public void setOpenStyle(OpenStyle openStyle) {
        this.openStyle = openStyle;
    }
}
