/*
 * Holds a full merchant profile as it comes back in a response: twenty-seven unannotated strings,
 * each with a plain getter and setter. It is the object ProfileResponseBean exposes from its indo
 * key. With no @SerializedName, a field-name based mapper such as Gson matches JSON keys to these
 * field names exactly. Compared with Register, it adds id, password, android id and status fields,
 * and names its package field merchant_package directly.
 */
package abc.response;

import java.io.Serializable;

public class ProfileData implements Serializable {

    /**
     * The merchant id is a plain string; nothing here ensures it is set or unique.
     */
    String merchant_id;
    /**
     * Category and sub-category are single strings, the same shape Register sends.
     */
    String merchant_categories;
    String merchant_sub_categories;
    String merchant_name;
    /**
     * Description keys must keep the exact spelling of these field names; renaming a field changes
     * which JSON key fills it.
     */
    String merchant_short_desecription;
    String merchant_long_desecription;
    /**
     * The join date stays an unparsed string, with no format imposed here.
     */
    String merchant_join_date;
    String merchant_email;
    String merchant_website;
    String merchant_contact_person;
    /**
     * Mobile, email and website are not validated, so empty strings and nulls pass through as
     * received.
     */
    String merchant_mobile;
    String merchant_state;
    String merchant_district;
    String merchant_city;
    String merchant_address;
    /**
     * Working day, opening and closing times are raw strings, so any schedule checks belong to the
     * caller.
     */
    String merchant_wokring_day;
    String merchant_opening_time;
    String merchant_closing_time;
    /**
     * Logo and banner hold whatever string the response provides, and no image handling happens in
     * this class.
     */
    String merchant_logo;
    String merchant_banner;
    String merchant_username;
    /**
     * The password is an ordinary string field with the same kind of getter and setter as every
     * other field. It is included in Java serialization of this object like the rest.
     */
    String merchant_password;
    /**
     * Commission values are strings; parse them before any arithmetic and decide how to handle
     * null or non-numeric text.
     */
    String merchant_company_commision;
    String merchant_user_commision;
    /**
     * This field name is itself the key merchant_package, the same key Register writes through its
     * differently named field.
     */
    String merchant_package;
    /**
     * Android id and status are stored without interpretation, and no status values are defined
     * here.
     */
    String merchant_android_id;
    String merchant_status;

    /**
     * Each accessor below stores or returns only its own field, with no trimming or null checks.
     */
    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getMerchant_categories() {
        return merchant_categories;
    }

    public void setMerchant_categories(String merchant_categories) {
        this.merchant_categories = merchant_categories;
    }

    public String getMerchant_sub_categories() {
        return merchant_sub_categories;
    }

    public void setMerchant_sub_categories(String merchant_sub_categories) {
        this.merchant_sub_categories = merchant_sub_categories;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public String getMerchant_short_desecription() {
        return merchant_short_desecription;
    }

    public void setMerchant_short_desecription(String merchant_short_desecription) {
        this.merchant_short_desecription = merchant_short_desecription;
    }

    public String getMerchant_long_desecription() {
        return merchant_long_desecription;
    }

    public void setMerchant_long_desecription(String merchant_long_desecription) {
        this.merchant_long_desecription = merchant_long_desecription;
    }

    public String getMerchant_join_date() {
        return merchant_join_date;
    }

    public void setMerchant_join_date(String merchant_join_date) {
        this.merchant_join_date = merchant_join_date;
    }

    public String getMerchant_email() {
        return merchant_email;
    }

    public void setMerchant_email(String merchant_email) {
        this.merchant_email = merchant_email;
    }

    public String getMerchant_website() {
        return merchant_website;
    }

    public void setMerchant_website(String merchant_website) {
        this.merchant_website = merchant_website;
    }

    public String getMerchant_contact_person() {
        return merchant_contact_person;
    }

    public void setMerchant_contact_person(String merchant_contact_person) {
        this.merchant_contact_person = merchant_contact_person;
    }

    public String getMerchant_mobile() {
        return merchant_mobile;
    }

    public void setMerchant_mobile(String merchant_mobile) {
        this.merchant_mobile = merchant_mobile;
    }

    public String getMerchant_state() {
        return merchant_state;
    }

    public void setMerchant_state(String merchant_state) {
        this.merchant_state = merchant_state;
    }

    public String getMerchant_district() {
        return merchant_district;
    }

    public void setMerchant_district(String merchant_district) {
        this.merchant_district = merchant_district;
    }

    public String getMerchant_city() {
        return merchant_city;
    }

    public void setMerchant_city(String merchant_city) {
        this.merchant_city = merchant_city;
    }

    public String getMerchant_address() {
        return merchant_address;
    }

    public void setMerchant_address(String merchant_address) {
        this.merchant_address = merchant_address;
    }

    public String getMerchant_wokring_day() {
        return merchant_wokring_day;
    }

    public void setMerchant_wokring_day(String merchant_wokring_day) {
        this.merchant_wokring_day = merchant_wokring_day;
    }

    public String getMerchant_opening_time() {
        return merchant_opening_time;
    }

    public void setMerchant_opening_time(String merchant_opening_time) {
        this.merchant_opening_time = merchant_opening_time;
    }

    public String getMerchant_closing_time() {
        return merchant_closing_time;
    }

    public void setMerchant_closing_time(String merchant_closing_time) {
        this.merchant_closing_time = merchant_closing_time;
    }

    public String getMerchant_logo() {
        return merchant_logo;
    }

    public void setMerchant_logo(String merchant_logo) {
        this.merchant_logo = merchant_logo;
    }

    public String getMerchant_banner() {
        return merchant_banner;
    }

    public void setMerchant_banner(String merchant_banner) {
        this.merchant_banner = merchant_banner;
    }

    public String getMerchant_username() {
        return merchant_username;
    }

    public void setMerchant_username(String merchant_username) {
        this.merchant_username = merchant_username;
    }

    public String getMerchant_password() {
        return merchant_password;
    }

    public void setMerchant_password(String merchant_password) {
        this.merchant_password = merchant_password;
    }

    public String getMerchant_company_commision() {
        return merchant_company_commision;
    }

    public void setMerchant_company_commision(String merchant_company_commision) {
        this.merchant_company_commision = merchant_company_commision;
    }

    public String getMerchant_user_commision() {
        return merchant_user_commision;
    }

    public void setMerchant_user_commision(String merchant_user_commision) {
        this.merchant_user_commision = merchant_user_commision;
    }

    public String getMerchant_package() {
        return merchant_package;
    }

    public void setMerchant_package(String merchant_package) {
        this.merchant_package = merchant_package;
    }

    public String getMerchant_android_id() {
        return merchant_android_id;
    }

    public void setMerchant_android_id(String merchant_android_id) {
        this.merchant_android_id = merchant_android_id;
    }

    public String getMerchant_status() {
        return merchant_status;
    }

    public void setMerchant_status(String merchant_status) {
        this.merchant_status = merchant_status;
    }
}
