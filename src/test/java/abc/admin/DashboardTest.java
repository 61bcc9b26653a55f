/*
 * Drives the launcher activity against the local ApiServer and checks the dashboard: request
 * counts, the two pie slices, the progress bars, which list each row or slice opens, and how it
 * copes with an early exit, empty data and a failed call. Every test calls launch first, and its
 * wait for the loading dialog to close is what lets the view reads after it see the loaded data;
 * text and progress each read one view by id.
 */
package abc.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import abc.rest.ApiClient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.nio.file.Files;
import java.nio.file.Path;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DashboardTest extends StubServerTest {

    /**
     * Starts the launcher from the manifest and waits until the dashboard's data has arrived.
     */
    private Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher through the package manager, so the manifest's launcher entry is
        // itself under test and not just the activity class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(VendorMainActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(VendorMainActivity.class, launch).setup().get();
        // Needs a dialog to have been shown during setup: with none, getLatestDialog gives null
        // and the wait fails with an exception instead of timing out.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int progress(Activity activity, int id) {
        return ((ProgressBar) activity.findViewById(id)).getProgress();
    }

    @Test
    public void dashboardShowsCountsPieAndProgressOfTheRequests() throws Exception {
        Activity activity = launch();

        // sample data: 3 picked, 2 not picked, 1 of status "3" counted in neither
        assertEquals("Total Collection Request : 5", text(activity, R.id.total_picked));
        assertEquals("Picked Request : 3", text(activity, R.id.picked));
        assertEquals("Not Picked Request : 2", text(activity, R.id.not_picked));
        PieDataSet slices = ((PieChart) activity.findViewById(R.id.chart1)).getData().getDataSet();
        assertEquals(2, slices.getEntryCount());
        assertEquals("Picked", slices.getEntryForIndex(0).getLabel());
        assertEquals(3f, slices.getEntryForIndex(0).getY(), 0f);
        assertEquals("Not Picked", slices.getEntryForIndex(1).getLabel());
        assertEquals(2f, slices.getEntryForIndex(1).getY(), 0f);
        // Each bar is a share of the total in percent: picked is 3 / 5 = 60 and not picked is 2 /
        // 5 = 40, and the total bar shows the picked share, 60.
        assertEquals(60, progress(activity, R.id.picked_progress_bar));
        assertEquals(60, progress(activity, R.id.total_picked_progress_bar));
        assertEquals(40, progress(activity, R.id.not_picked_progress_bar));
        // With data loaded these labels stay empty; the empty-reply test below shows they read "0%
        // Done" when nothing was counted.
        assertEquals("", text(activity, R.id.tv_progress_bar));
        assertEquals("", text(activity, R.id.tv_not_picked_progress_bar));
    }

    @Test
    public void dashboardRowsAndSlicesOpenTheListOfTheirStatus() throws Exception {
        Activity activity = launch();
        // The fragment is fetched so that the test can call its selection callback itself, since
        // the PieChart used by these tests never calls its listener.
        VendorMainFragment fragment = (VendorMainFragment) ((VendorMainActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.vendor_main_fragment);

        // Each row opens the request list with its status code as gtype: picked is "2", not picked
        // is "1", and the total is "0", titled All.
        activity.findViewById(R.id.rel_picked).performClick();
        assertOpensList(activity, "2", "Picked");
        activity.findViewById(R.id.rel_not_picked).performClick();
        assertOpensList(activity, "1", "Not Picked");
        activity.findViewById(R.id.total_collection).performClick();
        assertOpensList(activity, "0", "All");

        PieDataSet slices = ((PieChart) activity.findViewById(R.id.chart1)).getData().getDataSet();
        // The Highlight carries the slice's index as x and its value as y (slice 1 holds 2, slice
        // 0 holds 3); index 1 must open the not-picked list.
        fragment.onValueSelected(slices.getEntryForIndex(1), new Highlight(1f, 2f, 0));
        assertOpensList(activity, "1", "Not Picked");
        fragment.onValueSelected(slices.getEntryForIndex(0), new Highlight(0f, 3f, 0));
        assertOpensList(activity, "2", "Picked");
    }

    private static void assertOpensList(Activity activity, String gtype, String title) {
        // getNextStartedActivity removes the intent it returns, so each call checks exactly the
        // next activity started, and the calls must follow the order of the clicks.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VendorRequestlistActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(gtype, intent.getStringExtra("gtype"));
        assertEquals(title, intent.getStringExtra("title"));
    }

    @Test
    public void leavingBeforeTheReplyArrivesIsNoCrash() throws Exception {
        // While the test holds the server's lock the reply cannot come, so the activity is
        // created, paused, stopped and destroyed with its call still pending.
        synchronized (server) { // the stand-in answers only once this is left
            Robolectric.buildActivity(VendorMainActivity.class).setup().pause().stop().destroy();
        }
        // Retrofit's call factory is the OkHttp client, and its dispatcher shows when the pending
        // call has finished and posted its callback.
        OkHttpClient http = (OkHttpClient) ApiClient.getClient().callFactory();
        waitUntil(() -> http.dispatcher().runningCallsCount() == 0);
        // Running the main looper delivers that late reply to the destroyed activity; the test
        // passes if nothing throws.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyReplyLeavesTheBarsAtZeroAndFailedCallShowsAToast() throws Exception {
        // A temporary data file lets each phase restart the server on different data through
        // useServer.
        Path empty = Files.createTempFile("empty", ".json");
        Files.writeString(empty, "{\"requests\": [], \"offers\": []}");
        useServer(empty);
        Activity activity = launch();
        // With no requests every percentage label falls back to "0% Done" and the bars stay at 0.
        assertEquals("0% Done", text(activity, R.id.tv_progress_bar));
        assertEquals("0% Done", text(activity, R.id.tv_total_picked_progress_bar));
        assertEquals("0% Done", text(activity, R.id.tv_not_picked_progress_bar));
        assertEquals(0, progress(activity, R.id.picked_progress_bar));

        // A lone request with status "3" is counted in neither group, so the total is 0 and the
        // labels behave as they do for an empty list.
        Files.writeString(empty, "{\"requests\": [{\"r_id\": \"106\", \"status\": \"3\"}], \"offers\": []}");
        useServer(empty);
        activity = launch();
        assertEquals("Total Collection Request : 0", text(activity, R.id.total_picked));
        assertEquals("0% Done", text(activity, R.id.tv_progress_bar));

        // The stopped server makes the call fail; launch still returns, so the loading dialog also
        // closes on failure, and a toast reports the failure.
        useStoppedServer();
        launch();
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
