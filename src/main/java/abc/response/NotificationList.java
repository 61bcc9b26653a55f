/*
 * Holds one notification record as four strings: id, merchant id, text and time. They are read and
 * written only through plain accessors.
 */
package abc.response;

public class NotificationList {

    /**
     * These fields are unannotated, so their names are the keys a field-name based mapper will
     * match.
     */
    String merchant_notification_id;
    String merchant_notification_merchant_id;
    String merchant_notification_text;
    /**
     * The time is an unparsed string. Sorting or comparing notifications by it compares text, not
     * instants, unless the caller parses it first.
     */
    String merchant_notification_time;

    public String getMerchant_notification_id() {
        return merchant_notification_id;
    }

    public void setMerchant_notification_id(String merchant_notification_id) {
        this.merchant_notification_id = merchant_notification_id;
    }

    public String getMerchant_notification_merchant_id() {
        return merchant_notification_merchant_id;
    }

    public void setMerchant_notification_merchant_id(String merchant_notification_merchant_id) {
        this.merchant_notification_merchant_id = merchant_notification_merchant_id;
    }

    public String getMerchant_notification_text() {
        return merchant_notification_text;
    }

    public void setMerchant_notification_text(String merchant_notification_text) {
        this.merchant_notification_text = merchant_notification_text;
    }

    public String getMerchant_notification_time() {
        return merchant_notification_time;
    }

    public void setMerchant_notification_time(String merchant_notification_time) {
        this.merchant_notification_time = merchant_notification_time;
    }
}
