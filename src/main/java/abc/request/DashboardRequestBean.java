package abc.request;

/**
 * The status filter of the dashboard and list call: "0" all, "1" not picked, "2" picked.
 */
public class DashboardRequestBean {

    String status;

    public void setStatus(String status) {
        this.status = status;
    }
}
