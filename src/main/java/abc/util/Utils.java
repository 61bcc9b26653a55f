package abc.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utils {

    /**
     * The server's "yyyy-MM-dd HH:mm:ss" as "dd-MM-yyyy"; text that does not parse comes back as
     * it was.
     */
    public static String parseDateToddMMyyyy(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        try {
            return outputFormat.format(inputFormat.parse(time));
        } catch (ParseException e) {
            return time;
        }
    }
}
