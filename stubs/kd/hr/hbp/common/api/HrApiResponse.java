// Platform stand-in: API response.
package kd.hr.hbp.common.api;

public class HrApiResponse<T> {
    private final boolean success;
    private final String code;
    private final String errorMessage;
    private final T data;

    private HrApiResponse(boolean success, String code, String errorMessage, T data) {
        this.success = success;
        this.code = code;
        this.errorMessage = errorMessage;
        this.data = data;
    }

    public static <T> HrApiResponse<T> success(T data) {
        return new HrApiResponse<>(true, null, null, data);
    }

    public static <T> HrApiResponse<T> fail(String code, String errorMessage) {
        return new HrApiResponse<>(false, code, errorMessage, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public T getData() {
        return data;
    }
}
