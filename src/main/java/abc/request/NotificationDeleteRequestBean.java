/*
 * Mutable holder for two strings, a general id and a notification id, each stored without checks.
 */
package abc.request;

public class NotificationDeleteRequestBean {

    String id;
    String notification_id;

    public String getNotification_id() {
        return notification_id;
    }

    public void setNotification_id(String notification_id) {
        this.notification_id = notification_id;
    }

    /**
     * The lowercase getid and setid are the only accessors for the id field.
     */
    public String getid() {
        return id;
    }

    public void setid(String id) {
        this.id = id;
    }
}
