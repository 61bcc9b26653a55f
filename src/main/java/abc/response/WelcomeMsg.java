/*
 * Serializable record of one admin message, holding id, title and text strings that are read and
 * written through plain accessors.
 */
package abc.response;

import java.io.Serializable;

public class WelcomeMsg implements Serializable {

    /**
     * These field names, spelled exactly as written, are the keys a field-name based mapper
     * matches, and renaming one changes the key it reads.
     */
    String merchnat_admin_msg_id;
    String merchnat_admin_msg_title;
    String merchnat_admin_msg_text;

    public String getMerchnat_admin_msg_id() {
        return merchnat_admin_msg_id;
    }

    public void setMerchnat_admin_msg_id(String merchnat_admin_msg_id) {
        this.merchnat_admin_msg_id = merchnat_admin_msg_id;
    }

    public String getMerchnat_admin_msg_title() {
        return merchnat_admin_msg_title;
    }

    public void setMerchnat_admin_msg_title(String merchnat_admin_msg_title) {
        this.merchnat_admin_msg_title = merchnat_admin_msg_title;
    }

    public String getMerchnat_admin_msg_text() {
        return merchnat_admin_msg_text;
    }

    public void setMerchnat_admin_msg_text(String merchnat_admin_msg_text) {
        this.merchnat_admin_msg_text = merchnat_admin_msg_text;
    }
}
