/*
 * Mutable holder for a single user id string, with plain accessors and no checks.
 */
package abc.request;

public class OfferRequestBean {

    String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
