package abc.pojo;

/**
 * One order of the order history; Gson fills the fields from keys of the same name.
 */
public class OrderHistoryPojo {

    String id;
    String orderdate;
    String orderamount;
    /**
     * A code from "0" to "6"; OrderHistoryAdapter turns it into a label.
     */
    String orderstatus;

    public String getId() {
        return id;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public String getOrderamount() {
        return orderamount;
    }

    public String getOrderstatus() {
        return orderstatus;
    }
}
