/*
 * Mutable holder for one user id string, stored and returned unchanged.
 */
package abc.request;

public class ProfileRequestBean {

    String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
