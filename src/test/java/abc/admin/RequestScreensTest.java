/*
 * Covers the request list opened from the dashboard, the details screen it leads to and the status
 * dialog there, all against the local ApiServer. openList starts the list with the same gtype and
 * title extras the dashboard sends and waits until every row is laid out. openDetails builds the
 * RequestBean from JSON with Gson and passes it under the extra key the list itself uses. Tapping
 * a row must start the details for a result, and any result makes the list reload from the server,
 * which the tests change through ApiInterface between steps.
 */
package abc.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abc.request.ChangeStatusRequest;
import abc.response.RequestBean;
import abc.rest.ApiClient;
import abc.rest.ApiInterface;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RequestScreensTest extends StubServerTest {

    /**
     * The view of that id in a row, a dialog's decor or an activity.
     */
    private static View find(Object parent, int id) {
        // Anything that is not an Activity is cast to View, so for a dialog callers pass its
        // window's decor view; passing a Dialog itself would throw ClassCastException.
        return parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((View) parent).findViewById(id);
    }

    private static String text(Object parent, int id) {
        return ((TextView) find(parent, id)).getText().toString();
    }

    private static int background(Object parent, int id) {
        // This only works where the view's background is a ColorDrawable, as it is for the status
        // labels.
        return ((ColorDrawable) find(parent, id).getBackground()).getColor();
    }

    private VendorRequestlistActivity openList(String gtype, String title) throws Exception {
        Intent intent = new Intent().putExtra("gtype", gtype).putExtra("title", title);
        VendorRequestlistActivity activity = Robolectric.buildActivity(VendorRequestlistActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The reply arrives asynchronously, so this waits for the adapter and for as many children
        // as items; long lists need the tall screen set by @Config to pass.
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        return activity;
    }

    @Test
    public void listShowsTheRequestsOfItsStatusAndBackCloses() throws Exception {
        VendorRequestlistActivity activity = openList("1", "Not Picked");
        assertEquals("Not Picked", text(activity, R.id.title));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getChildCount());
        // The r_id view holds the 1-based row number, not the request's id: this second row shows
        // "2", while its request, opened in the tap test, is 103.
        View row = list.getChildAt(1);
        assertEquals("2", text(row, R.id.r_id));
        assertEquals("Not Picked", text(row, R.id.status));
        assertEquals(Color.RED, background(row, R.id.status));
        assertEquals("7 Linking Road, Mumbai", text(row, R.id.Address));
        assertEquals("03-12-2026", text(row, R.id.pick_date_time));

        activity.findViewById(R.id.back_btn).performClick();
        // The back button finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void everyStatusButOneShowsPickedOnGreen() throws Exception {
        RecyclerView list = openList("0", "All").findViewById(R.id.recycler_view);
        assertEquals(6, list.getChildCount());
        // Both statuses other than "1" show Picked on the same green, so only "1" gives Not Picked
        // on red.
        for (int position : new int[]{1, 5}) { // statuses "2" and "3"
            assertEquals("Picked", text(list.getChildAt(position), R.id.status));
            assertEquals(Color.parseColor("#0c8846"), background(list.getChildAt(position), R.id.status));
        }
    }

    @Test
    public void tappingARowOpensItsDetailsAndComingBackReloads() throws Exception {
        VendorRequestlistActivity activity = openList("1", "Not Picked");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        View row = list.getChildAt(1);
        // The touch is offset 5 px into the row so that it lands on it; a down and an up at one
        // point 50 ms apart form a tap, which the list must turn into a row click.
        float x = row.getX() + 5, y = row.getY() + 5;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        // peek reads the intent without consuming it; the get on the next line then takes the same
        // entry and gives its request code, 500.
        Intent details = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(500, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertEquals(VendorRequestDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("103", ((RequestBean) details.getSerializableExtra("myrequestresponse")).getR_id());

        // Request 103 is marked picked directly on the server, and a cancelled result is then
        // returned; the reload down to one not-picked row shows that the list reloads on any
        // result code.
        ChangeStatusRequest picked = new ChangeStatusRequest();
        picked.setRequest_id("103");
        picked.setStatus("2");
        ApiClient.getClient().create(ApiInterface.class).updateRequestStatus(picked).execute();
        shadowOf(activity).receiveResult(details, Activity.RESULT_CANCELED, null);
        waitUntil(() -> list.getChildCount() == 1);

        // With 101 picked too, the reply has no rows, and the list must clear instead of keeping
        // the previous rows.
        picked.setRequest_id("101"); // now none is left: the old rows go
        ApiClient.getClient().create(ApiInterface.class).updateRequestStatus(picked).execute();
        shadowOf(activity).receiveResult(details, Activity.RESULT_CANCELED, null);
        waitUntil(() -> list.getChildCount() == 0);
    }

    private ActivityController<VendorRequestDetailsActivity> openDetails(String json) throws Exception {
        // Gson builds the bean as it would from a reply, and the bean is put as a Serializable
        // extra under myrequestresponse, the key the list uses.
        RequestBean request = new Gson().fromJson(json, RequestBean.class);
        Intent intent = new Intent().putExtra("myrequestresponse", request);
        return Robolectric.buildActivity(VendorRequestDetailsActivity.class, intent).setup();
    }

    /**
     * A not-picked request 101 with a parseable date and coordinates; other tests derive their
     * variants from it with replace.
     */
    private static final String NOT_PICKED = "{\"r_id\": \"101\", \"status\": \"1\", \"pick_address\": \"12 MG Road, Bengaluru\","
            + " \"pick_date_time\": \"2026-12-01 09:30:00\", \"pick_lat\": \"12.9756\", \"pick_long\": \"77.6050\"}";

    @Test
    public void detailsShowTheRequestTheUserAndTheMap() throws Exception {
        VendorRequestDetailsActivity activity = openDetails(NOT_PICKED).get();
        // Name and mobile are not in the extra, so the screen must have fetched them from the
        // server.
        assertEquals("Vendor Seven", text(activity, R.id.name));
        assertEquals("9876543210", text(activity, R.id.pick_mobile));
        assertEquals("12 MG Road, Bengaluru", text(activity, R.id.pick_address));
        assertEquals("01-12-2026", text(activity, R.id.pick_date_time));
        assertEquals("Not Picked", text(activity, R.id.picked_status));
        assertEquals(Color.RED, background(activity, R.id.picked_status));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.change_status).getVisibility());
        // The map fragment's view is a TextView listing what the screen set on the map: one marker
        // titled with the address, its info window open, and the camera at zoom 18 on the same
        // point; 77.6050 prints as 77.605 because the coordinates are parsed as numbers.
        View map = activity.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        assertEquals("Marker: 12 MG Road, Bengaluru at 12.9756, 77.605 [info window shown]\nCamera: 12.9756, 77.605 zoom 18.0",
                ((TextView) map).getText().toString());

        // Status "2" with a date that doesn't parse: the date is shown as given, and the change
        // button is hidden for a picked request.
        VendorRequestDetailsActivity picked = openDetails(NOT_PICKED.replace("\"status\": \"1\"", "\"status\": \"2\"")
                .replace("2026-12-01 09:30:00", "tomorrow morning")).get();
        assertEquals("tomorrow morning", text(picked, R.id.pick_date_time)); // a date that does not parse
        assertEquals("Picked", text(picked, R.id.picked_status));
        assertEquals(View.GONE, picked.findViewById(R.id.change_status).getVisibility());
    }

    private static Dialog openStatusDialog(Activity activity) {
        // Clicking change_status opens the status dialog, which is read back as the latest dialog
        // shown.
        activity.findViewById(R.id.change_status).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void statusChangeAsksForTheTickThenMarksTheRequestPicked() throws Exception {
        VendorRequestDetailsActivity activity = openDetails(NOT_PICKED).get();
        Dialog cancelled = openStatusDialog(activity);
        // Cancel just closes the dialog, and no call is made.
        cancelled.findViewById(R.id.btn_cancel).performClick();
        assertFalse(cancelled.isShowing());

        Dialog dialog = openStatusDialog(activity);
        // Submitting with no option chosen shows a Snackbar inside the dialog's window, which is
        // why the search runs in its decor view, and the dialog stays open.
        dialog.findViewById(R.id.btn_submit).performClick();
        View decor = dialog.getWindow().getDecorView();
        waitUntil(() -> decor.findViewById(R.id.snackbar_text) != null);
        assertEquals("Please Select Status.", text(decor, R.id.snackbar_text));
        assertEquals("Dismiss", text(decor, R.id.snackbar_action));

        // Option 1 stands for status "2", as the server's confirmation message below shows.
        dialog.findViewById(R.id.btn_radio_option1).performClick();
        dialog.findViewById(R.id.btn_submit).performClick();
        // A ProgressDialog is itself an AlertDialog, so the wait skips it until the server's
        // result alert replaces it as the latest.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Vendor Admin", shadowOf(alert).getTitle().toString());
        assertEquals("Request 101 now has status 2.", shadowOf(alert).getMessage().toString());
        // Only after OK on the alert does the status dialog close and the screen switch to Picked
        // with the button hidden.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !dialog.isShowing());
        assertEquals("Picked", text(activity, R.id.picked_status));
        assertEquals(View.GONE, activity.findViewById(R.id.change_status).getVisibility());
    }

    @Test
    public void refusedOrFailedStatusChangeLeavesTheDialogOpen() throws Exception {
        // Request 999 is unknown to the server, so the server refuses the change.
        VendorRequestDetailsActivity activity = openDetails(NOT_PICKED.replace("101", "999")).get();
        Dialog dialog = openStatusDialog(activity);
        dialog.findViewById(R.id.btn_radio_option1).performClick();
        dialog.findViewById(R.id.btn_submit).performClick();
        // Once the progress dialog closes, no alert follows: the latest alert is still that
        // progress dialog, the status dialog stays open and no toast appears.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing()); // the progress dialog
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog);
        assertTrue(dialog.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());

        // With the server stopped the call fails: a toast appears, no result alert follows, the
        // dialog stays open and the status still reads Not Picked.
        useStoppedServer();
        dialog.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog);
        assertTrue(dialog.isShowing());
        assertEquals("Not Picked", text(activity, R.id.picked_status));
    }
}
