/*
 * Covers two list screens fed by the local ApiServer: the user's requests, and the user's offers
 * with their delete button and its confirmation dialog. loadedList waits until both the adapter's
 * count and the number of laid-out rows match, and the offer test relies on that after each
 * reload.
 */
package abc.admin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

public class MyRequestsAndOffersTest extends StubServerTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static RecyclerView loadedList(RecyclerView list, int rows) throws Exception {
        // Counting children as well as items makes sure the rows are bound and laid out, so
        // getChildAt below sees them; a short screen could lay out fewer children than items, and
        // the wait would then time out.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return list;
    }

    @Test
    public void myRequestsListsEveryRequest() throws Exception {
        MyRequestActivity activity = Robolectric.buildActivity(MyRequestActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Only the adapter is awaited here, since just the first two rows are read.
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(6, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("1", text(row, R.id.r_id));
        assertEquals("Not Picked", text(row, R.id.status));
        // A not-picked status is drawn on a red ColorDrawable; the cast fails if the background is
        // any other drawable.
        assertEquals(Color.RED, ((ColorDrawable) row.findViewById(R.id.status).getBackground()).getColor());
        assertEquals("12 MG Road, Bengaluru", text(row, R.id.Address));
        // The pick date is shown day-month-year, without its time.
        assertEquals("01-12-2026", text(row, R.id.pick_date_time));
        assertEquals("Picked", text(list.getChildAt(1), R.id.status));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void offersOfTheUserAreListedAndDeletedAfterConfirmation() throws Exception {
        OfferslistActivity activity = Robolectric.buildActivity(OfferslistActivity.class).setup().get();
        RecyclerView list = loadedList(activity.findViewById(R.id.recycler_view), 2);
        View row = list.getChildAt(0);
        assertEquals("1", text(row, R.id.r_id));
        assertEquals(" Title :Winter sale", text(row, R.id.latest_title));
        assertEquals(" Latest Offier :10% off every pickup", text(row, R.id.latest_offer_text));
        assertEquals(" Offer Submited By :Vendor Seven", text(row, R.id.latest_offer_submited_by));
        assertEquals(" Submited Date :2026-12-01", text(row, R.id.latest_offer_submited_date));
        assertEquals(" Latest Start Date :2026-12-01", text(row, R.id.latest_start_date));
        assertEquals(" Latest End Date :2026-12-31", text(row, R.id.latest_end_date));
        assertEquals(" Status :Active", text(row, R.id.latest_offer_status));
        // The image view still holds the loading_icon placeholder from its resource, so no remote
        // image load is awaited.
        assertEquals(R.drawable.loading_icon, shadowOf(((ImageView) row.findViewById(R.id.offer_image)).getDrawable()).getCreatedFromResId());
        assertEquals(" Status :Deactivated", text(list.getChildAt(1), R.id.latest_offer_status));

        list.getChildAt(1).findViewById(R.id.delete_offer).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to delete this offer image.", shadowOf(confirm).getMessage().toString());
        // Cancelling closes the dialog; the reload through getData then still finds 2 rows, so
        // nothing was deleted.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil(() -> !confirm.isShowing());
        activity.getData();
        loadedList(list, 2);

        list.getChildAt(1).findViewById(R.id.delete_offer).performClick();
        // Confirming deletes the second, deactivated offer, which leaves the first one, Winter
        // sale, as the only row.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        loadedList(list, 1);
        assertEquals(" Title :Winter sale", text(list.getChildAt(0), R.id.latest_title));
    }
}
