/*
 * Mutable holder for one user id string, with a plain getter and setter.
 */
package abc.request;

public class GalleryImageRequestBean {

    String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
