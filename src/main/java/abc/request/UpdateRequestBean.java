/*
 * Carries a partial merchant profile update as strings. Gson @SerializedName maps short JSON keys
 * onto longer field names. Getters and setters store and return values unchanged, and unset fields
 * stay null.
 */
package abc.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateRequestBean implements Serializable {

    /**
     * The JSON key address fills str_merchant_address. Renaming the field leaves the wire key
     * unchanged, but editing the annotation changes it.
     */
    @SerializedName("address")
    String str_merchant_address;
    @SerializedName("logo")
    String logo;

    @SerializedName("email")
    String str_merchant_email;

    @SerializedName("mobile")
    String str_merchant_mobile;

    @SerializedName("short_desc")
    String str_merchant_short_desecription;

    /**
     * short_desc and long_desc map to the two description fields; the long one is the field
     * without short in its name.
     */
    @SerializedName("long_desc")
    String str_merchant_desecription;

    /**
     * Like logo, user_id uses the same name for its field and its JSON key.
     */
    @SerializedName("user_id")
    String user_id;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getStr_merchant_email() {
        return str_merchant_email;
    }

    public void setStr_merchant_email(String str_merchant_email) {
        this.str_merchant_email = str_merchant_email;
    }

    public String getStr_merchant_mobile() {
        return str_merchant_mobile;
    }

    public void setStr_merchant_mobile(String str_merchant_mobile) {
        this.str_merchant_mobile = str_merchant_mobile;
    }

    public String getStr_merchant_short_desecription() {
        return str_merchant_short_desecription;
    }

    public void setStr_merchant_short_desecription(String str_merchant_short_desecription) {
        this.str_merchant_short_desecription = str_merchant_short_desecription;
    }

    public String getStr_merchant_desecription() {
        return str_merchant_desecription;
    }

    public void setStr_merchant_desecription(String str_merchant_desecription) {
        this.str_merchant_desecription = str_merchant_desecription;
    }

    public String getStr_merchant_address() {
        return str_merchant_address;
    }

    public void setStr_merchant_address(String str_merchant_address) {
        this.str_merchant_address = str_merchant_address;
    }
}
