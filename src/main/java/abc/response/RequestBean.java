package abc.response;

import java.io.Serializable;

/**
 * One pickup request as the dashboard and list calls return it. Gson reads each field from the
 * key of the same name; the bean is Serializable so that it can travel in an Intent.
 */
public class RequestBean implements Serializable {

    String r_id;
    String status;
    String pick_address;
    /**
     * "yyyy-MM-dd HH:mm:ss" as the server sends it.
     */
    String pick_date_time;
    String pick_lat;
    String pick_long;

    public String getR_id() {
        return r_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPick_address() {
        return pick_address;
    }

    public String getPick_date_time() {
        return pick_date_time;
    }

    public String getPick_lat() {
        return pick_lat;
    }

    public String getPick_long() {
        return pick_long;
    }
}
