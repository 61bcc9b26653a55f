package abc.response;

/**
 * The reply to a status change: error_code "0" means done, and msg is shown to the user.
 */
public class ChangeStatusResponse {

    String error_code;
    String msg;

    public String getError_code() {
        return error_code;
    }

    public String getMsg() {
        return msg;
    }
}
