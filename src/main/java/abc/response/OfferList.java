/*
 * Holds one offer record as Serializable strings: id, title, text, submitter, dates, status and
 * image. It has plain accessors and no logic.
 */
package abc.response;

import java.io.Serializable;

public class OfferList implements Serializable {

    /**
     * No annotations rename these fields, so each field name is also its key for a mapper that
     * matches by field name, as Gson does by default.
     */
    String latest_offer_id;
    String latest_title;
    String latest_offer_text;
    /**
     * The submitter is stored as a string, not as a reference to another object.
     */
    String latest_offer_submited_by;
    /**
     * Submitted, start and end dates are raw strings; nothing here checks their format or that the
     * end falls after the start.
     */
    String latest_offer_submited_date;
    String latest_start_date;
    String latest_end_date;
    /**
     * The status is a free string, with no defined set of values in this class.
     */
    String latest_offer_status;
    /**
     * The image value is stored as given, and no loading or decoding happens here.
     */
    String latest_offer_image;

    public String getLatest_offer_id() {
        return latest_offer_id;
    }

    public void setLatest_offer_id(String latest_offer_id) {
        this.latest_offer_id = latest_offer_id;
    }

    public String getLatest_title() {
        return latest_title;
    }

    public void setLatest_title(String latest_title) {
        this.latest_title = latest_title;
    }

    public String getLatest_offer_text() {
        return latest_offer_text;
    }

    public void setLatest_offer_text(String latest_offer_text) {
        this.latest_offer_text = latest_offer_text;
    }

    public String getLatest_offer_submited_by() {
        return latest_offer_submited_by;
    }

    public void setLatest_offer_submited_by(String latest_offer_submited_by) {
        this.latest_offer_submited_by = latest_offer_submited_by;
    }

    public String getLatest_offer_submited_date() {
        return latest_offer_submited_date;
    }

    public void setLatest_offer_submited_date(String latest_offer_submited_date) {
        this.latest_offer_submited_date = latest_offer_submited_date;
    }

    public String getLatest_start_date() {
        return latest_start_date;
    }

    public void setLatest_start_date(String latest_start_date) {
        this.latest_start_date = latest_start_date;
    }

    public String getLatest_end_date() {
        return latest_end_date;
    }

    public void setLatest_end_date(String latest_end_date) {
        this.latest_end_date = latest_end_date;
    }

    public String getLatest_offer_status() {
        return latest_offer_status;
    }

    public void setLatest_offer_status(String latest_offer_status) {
        this.latest_offer_status = latest_offer_status;
    }

    public String getLatest_offer_image() {
        return latest_offer_image;
    }

    public void setLatest_offer_image(String latest_offer_image) {
        this.latest_offer_image = latest_offer_image;
    }
}
