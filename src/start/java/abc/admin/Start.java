package abc.admin;

import static org.robolectric.Shadows.shadowOf;

import abc.rest.ApiClient;
import abc.stubs.ApiServer;
import abc.util.UserPreference;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (mvn -B test -Pstart): starts the stand-in API server of stubs/ on
 * its sample data (port: -Dstub.port, 8080 unless set), points the app at it, stores a signed-in
 * user where UserPreference reads it (standing in for the sign-in, which is not part of this
 * app), starts the launcher activity from the manifest, prints what the dashboard shows once the
 * data has arrived, writes target/dashboard.png and stops the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(Integer.getInteger("stub.port", 8080), Paths.get("stubs/server/sample-data.json"));
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        try {
            Context context = RuntimeEnvironment.getApplication();
            signIn(context);
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            long end = System.currentTimeMillis() + 20000;
            Dialog progress = ShadowDialog.getLatestDialog();
            while (progress != null && progress.isShowing() && System.currentTimeMillis() < end) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("Dashboard of " + server.baseUrl() + ":");
            for (int id : new int[]{R.id.total_picked, R.id.picked, R.id.not_picked}) {
                System.out.println("  " + ((TextView) activity.findViewById(id)).getText());
            }
            int[][] bars = {{R.id.total_picked_progress_bar, R.id.tv_total_picked_progress_bar},
                    {R.id.picked_progress_bar, R.id.tv_progress_bar}, {R.id.not_picked_progress_bar, R.id.tv_not_picked_progress_bar}};
            for (int[] bar : bars) {
                System.out.println("  " + activity.getResources().getResourceEntryName(bar[0]) + ": "
                        + ((ProgressBar) activity.findViewById(bar[0])).getProgress() + "% \""
                        + ((TextView) activity.findViewById(bar[1])).getText() + "\"");
            }
            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File("target/dashboard.png");
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY);
            server.stop();
        }
    }

    /**
     * Stores user 7 where UserPreference reads the signed-in user, in place of the sign-in.
     */
    static void signIn(Context context) {
        context.getSharedPreferences(UserPreference.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("user_id", "7").putString("name", "Vendor Seven").putString("mobile", "9876543210").commit();
    }
}
