// Platform stand-in: licence prompt types.
package kd.hr.hbp.bussiness.cert;

public enum HRCertPromptInfoTypeEnum {
    FORBIDDEN;

    public String getName() {
        return name();
    }
}
