package abc.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user, as the sign-in stored it in the SharedPreferences file PREFS_NAME under the
 * keys user_id, name and mobile. Signing in is not part of this app.
 */
public class UserPreference {

    public static final String PREFS_NAME = "UserPreference";

    String user_id;
    String name;
    String mobile;

    public static UserPreference getPreference(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        UserPreference user = new UserPreference();
        user.user_id = preferences.getString("user_id", "");
        user.name = preferences.getString("name", "");
        user.mobile = preferences.getString("mobile", "");
        return user;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
