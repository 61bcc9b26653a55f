package abc.pojo;

/**
 * One product of an order; Gson fills the fields from keys of the same name.
 */
public class OrderHistoryProductsDetailsPojo {

    String name;
    String price;
    String quantity;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }
}
