/*
 * Wraps a profile response: an error string and one ProfileData, which Gson binds to the keys
 * error and indo.
 */
package abc.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileResponseBean implements Serializable{

    @SerializedName("error")
    String error;

    /**
     * Despite the name, this holds a single object, not a list, and stays null when indo is
     * absent.
     */
    @SerializedName("indo")
    ProfileData profileDataList;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public ProfileData getProfileDataList() {
        return profileDataList;
    }

    public void setProfileDataList(ProfileData profileDataList) {
        this.profileDataList = profileDataList;
    }
}
