package abc.pojo;

/**
 * One purchase of the purchase history; Gson fills the fields from keys of the same name.
 */
public class PurchesHistroyPojo {

    String name;
    String date;
    String price;

    public String getname() {
        return name;
    }

    public String getdate() {
        return date;
    }

    public String getprice() {
        return price;
    }
}
