/*
 * Wraps a response carrying an error string and a list of WelcomeMsg, which Gson maps from the
 * keys error and msg.
 */
package abc.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WelcomeMsgResponse implements Serializable{

    @SerializedName("error")
    String error;

    /**
     * This list is left null, not empty, when msg is missing, so iterating it unchecked throws
     * NullPointerException.
     */
    @SerializedName("msg")
    List<WelcomeMsg> welcomeMsgs;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<WelcomeMsg> getWelcomeMsgs() {
        return welcomeMsgs;
    }

    public void setWelcomeMsgs(List<WelcomeMsg> welcomeMsgs) {
        this.welcomeMsgs = welcomeMsgs;
    }
}
