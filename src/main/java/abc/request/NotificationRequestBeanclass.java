/*
 * Mutable holder for one id string, read and set through getid and setid.
 */
package abc.request;

public class NotificationRequestBeanclass {

    String id;

    public String getid() {
        return id;
    }

    public void setid(String id) {
        this.id = id;
    }
}
