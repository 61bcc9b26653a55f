/*
 * Carries merchant registration fields as strings, each bound by a Gson @SerializedName to its
 * JSON key, so Gson can turn an instance into a request body or fill one from JSON. There is no
 * logic: every setter stores its argument as given and every getter returns the stored value, with
 * no trimming, checks or conversion. Fields left unset stay null. The class implements
 * Serializable, so an instance can also pass whole through Java serialization.
 */
package abc.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Register implements Serializable{

    /**
     * Category and sub-category are each one string rather than a list; any packing of several
     * values into one string is up to the caller.
     */
    @SerializedName("merchant_categories")
    String merchant_categories;

    @SerializedName("merchant_sub_categories")
    String merchant_sub_categories;

    @SerializedName("merchant_name")
    String merchant_name;

    /**
     * The annotation value, not the field name, is the JSON key. The key must stay spelled exactly
     * as written here even if the field is renamed.
     */
    @SerializedName("merchant_short_desecription")
    String merchant_short_desecription;

    @SerializedName("merchant_long_desecription")
    String merchant_long_desecription;

    @SerializedName("merchant_email")
    String merchant_email;

    @SerializedName("merchant_website")
    String merchant_website;

    @SerializedName("merchant_contact_person")
    String merchant_contact_person;

    /**
     * Mobile number and email are stored unvalidated, and an empty string and null are kept as
     * distinct values.
     */
    @SerializedName("merchant_mobile")
    String merchant_mobile;

    /**
     * State, district, city and address are four independent strings, and nothing here keeps them
     * consistent with each other.
     */
    @SerializedName("merchant_state")
    String merchant_state;

    @SerializedName("merchant_district")
    String merchant_district;

    @SerializedName("merchant_city")
    String merchant_city;

    @SerializedName("merchant_address")
    String merchant_address;

    /**
     * Working days travel as one free-form string, and no day set or format is enforced here.
     */
    @SerializedName("merchant_wokring_day")
    String merchant_wokring_day;

    /**
     * Opening and closing times are plain strings, so nothing here checks that either parses as a
     * time or that closing comes after opening.
     */
    @SerializedName("merchant_opening_time")
    String merchant_opening_time;

    @SerializedName("merchant_closing_time")
    String merchant_closing_time;

    /**
     * Logo and banner hold whatever strings the caller sets; this class does not load, encode or
     * size images.
     */
    @SerializedName("merchant_logo")
    String merchant_logo;

    @SerializedName("merchant_banner")
    String merchant_banner;

    @SerializedName("merchant_username")
    String merchant_username;

    /**
     * Both commission values are strings, not numbers. Any arithmetic needs the caller to parse
     * them and to handle a null or non-numeric value.
     */
    @SerializedName("merchant_company_commision")
    String merchant_company_commision;

    @SerializedName("merchant_user_commision")
    String merchant_user_commision;

    /**
     * The join date is a string with no format imposed by this class.
     */
    @SerializedName("merchant_join_date")
    String merchant_join_date;

    /**
     * Here the field name and the JSON key differ: Java code reaches this value through
     * getMerchant_packege and setMerchant_packege, while Gson reads and writes the key
     * merchant_package.
     */
    @SerializedName("merchant_package")
    String merchant_packege;

    public String getMerchant_categories() {
        return merchant_categories;
    }

    public void setMerchant_categories(String merchant_categories) {
        this.merchant_categories = merchant_categories;
    }

    public String getMerchant_banner() {
        return merchant_banner;
    }

    public void setMerchant_banner(String merchant_banner) {
        this.merchant_banner = merchant_banner;
    }

    public String getMerchant_packege() {
        return merchant_packege;
    }

    /**
     * Stores the package in the field annotated as merchant_package, which is the value Gson emits
     * under that key.
     */
    public void setMerchant_packege(String merchant_packege) {
        this.merchant_packege = merchant_packege;

    }

    public String getMerchant_logo() {
        return merchant_logo;
    }

    public void setMerchant_logo(String merchant_logo) {
        this.merchant_logo = merchant_logo;
    }

    public String getMerchant_username() {
        return merchant_username;
    }

    public void setMerchant_username(String merchant_username) {
        this.merchant_username = merchant_username;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public String getMerchant_sub_categories() {
        return merchant_sub_categories;
    }

    public void setMerchant_sub_categories(String merchant_sub_categories) {
        this.merchant_sub_categories = merchant_sub_categories;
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

    public String getMerchant_join_date() {
        return merchant_join_date;
    }

    public void setMerchant_join_date(String merchant_join_date) {
        this.merchant_join_date = merchant_join_date;
    }
}
