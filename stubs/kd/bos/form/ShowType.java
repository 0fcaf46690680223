// Platform stand-in: form show types.
package kd.bos.form;

public enum ShowType {
    MainNewTabPage
}
