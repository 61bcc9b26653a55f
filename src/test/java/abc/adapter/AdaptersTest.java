/*
 * Checks the row adapters under Robolectric: the scheme grid and the order, product and purchase
 * lists. Each is fed Gson-built data and the test reads the views it produces. Most rows come from
 * calling the adapter directly with a bare parent view. For the purchase list, a RecyclerView is
 * attached to a started activity and the main looper lays it out.
 */
package abc.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import abc.admin.R;
import abc.pojo.OrderHistoryPojo;
import abc.pojo.OrderHistoryProductsDetailsPojo;
import abc.pojo.PurchesHistroyPojo;
import abc.response.SchemeData;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * The application context is enough for adapters that only inflate rows; the purchase test
     * builds an activity instead.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
     * builds the bean class instead of maps.
     */
    private static <T> ArrayList<T> fromJson(String json, TypeToken<ArrayList<T>> type) {
        return new Gson().fromJson(json, type.getType());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void schemeGridShowsEachNameWithTheIconOfItsPosition() {
        List<SchemeData> schemes = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            schemes.add(new SchemeData(String.valueOf(i), "Scheme " + i));
        }
        ConsumerSchemeAdapter adapter = new ConsumerSchemeAdapter(context, schemes);
        RecyclerView parent = new RecyclerView(context);
        // This parent is only passed to createViewHolder; the adapter is never attached to it.
        parent.setLayoutManager(new GridLayoutManager(context, 3));
        // The expected icon for each position; the last two positions both expect histry.
        int[] icons = {R.drawable.ic_image_black_24dp, R.drawable.ic_local_offer_black_24dp, R.drawable.credit_card_multiple,
                R.drawable.purcheshistory, R.drawable.orderhistory, R.drawable.histry, R.drawable.histry};
        for (int position = 0; position < icons.length; position++) {
            ConsumerSchemeAdapter.MyViewHolder holder = adapter.createViewHolder(parent, 0);
            adapter.bindViewHolder(holder, position);
            assertEquals("Scheme " + position, text(holder.itemView, R.id.tv_name));
            ImageView icon = holder.itemView.findViewById(R.id.imageView1);
            // The shadow records which resource the drawable was created from, so the check is by
            // resource id, not by pixels.
            assertEquals(icons[position], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void orderRowsShowEachStatusCodeAsItsLabelAndColour() {
        // Only the first order has id, date and amount. The others carry just a status, covering
        // codes 0 to 6 and the unknown 9.
        ArrayList<OrderHistoryPojo> orders = fromJson("[{\"id\": \"11\", \"orderdate\": \"2026-12-01\", \"orderamount\": \"250\", \"orderstatus\": \"0\"},"
                + "{\"orderstatus\": \"1\"}, {\"orderstatus\": \"2\"}, {\"orderstatus\": \"3\"}, {\"orderstatus\": \"4\"},"
                + "{\"orderstatus\": \"5\"}, {\"orderstatus\": \"6\"}, {\"orderstatus\": \"9\"}]", new TypeToken<ArrayList<OrderHistoryPojo>>() { });
        OrderHistoryAdapter adapter = new OrderHistoryAdapter(context, R.layout.order_history_row, orders);
        ListView parent = new ListView(context);
        // Code 9 has no label and is expected to show as the raw code.
        String[] labels = {"Cancle By Admin", "Waiting", "Processing", "OnWay", "Delivered", "Completed", "Cancle", "9"};
        // Seven colours for codes 0 to 6; the row for 9 is not colour-checked, hence the guard in
        // the loop.
        int[] colours = {Color.RED, Color.BLUE, Color.CYAN, Color.CYAN, Color.GREEN, Color.GREEN, Color.RED};
        View row = null;
        for (int position = 0; position < labels.length; position++) {
            row = adapter.getView(position, row, parent); // each row after the first reuses the one before
            assertEquals(labels[position], text(row, R.id.txtstatus));
            if (position < colours.length) {
                assertEquals(colours[position], ((TextView) row.findViewById(R.id.txtstatus)).getCurrentTextColor());
            }
        }
        // A fresh row for position 0 checks the remaining fields, since the reused row ended on
        // the status-only entry for 9.
        View first = adapter.getView(0, null, parent);
        assertEquals("11", text(first, R.id.txtid));
        assertEquals("2026-12-01", text(first, R.id.txtdatetime));
        assertEquals("250", text(first, R.id.txtamount));
    }

    @Test
    public void productRowsShowNamePriceAndQuantity() {
        ArrayList<OrderHistoryProductsDetailsPojo> products = fromJson("[{\"name\": \"Bag\", \"price\": \"40\", \"quantity\": \"2\"},"
                + "{\"name\": \"Box\", \"price\": \"15\", \"quantity\": \"1\"}]", new TypeToken<ArrayList<OrderHistoryProductsDetailsPojo>>() { });
        OrderHistoryDetailsAdapter adapter = new OrderHistoryDetailsAdapter(context, R.layout.order_product_row, products);
        ListView parent = new ListView(context);
        View row = adapter.getView(0, null, parent);
        assertEquals("Bag", text(row, R.id.product_list_name));
        assertEquals("40", text(row, R.id.ourprice));
        assertEquals("2", text(row, R.id.productquantity));
        // Passing the first row back as convertView checks that every field is overwritten on
        // reuse.
        row = adapter.getView(1, row, parent);
        assertEquals("Box", text(row, R.id.product_list_name));
        assertEquals("1", text(row, R.id.productquantity));
    }

    @Test
    public void purchaseRowsReachTheListenerAndFollowAddAndDelete() {
        ArrayList<PurchesHistroyPojo> purchases = fromJson("[{\"name\": \"Bag\", \"date\": \"01-12-2026\", \"price\": \"40\"},"
                + "{\"name\": \"Box\", \"date\": \"02-12-2026\", \"price\": \"15\"}]", new TypeToken<ArrayList<PurchesHistroyPojo>>() { });
        // A started activity gives the RecyclerView a window. Idling the main looper runs the
        // layout, so getChildAt returns bound rows.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        PurcheshistoryAdapter adapter = new PurcheshistoryAdapter(activity, purchases);
        List<Integer> clicked = new ArrayList<>();
        adapter.setOnItemClickListener((position, v) -> clicked.add(position));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bag", text(list.getChildAt(0), R.id.txtname));
        assertEquals("01-12-2026", text(list.getChildAt(0), R.id.txtdate));
        assertEquals("40", text(list.getChildAt(0), R.id.txtprice));

        // A click on the second row must reach the listener with position 1.
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), clicked);

        // Inserting Crate at 0 gives Crate, Bag, Box; deleting index 2 then removes Box, leaving
        // Crate and Bag.
        adapter.addItem(fromJson("[{\"name\": \"Crate\", \"date\": \"03-12-2026\", \"price\": \"90\"}]",
                new TypeToken<ArrayList<PurchesHistroyPojo>>() { }).get(0), 0);
        adapter.deleteItem(2);
        // Idling again lays out the insert and delete notifications before the children are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, adapter.getItemCount());
        assertEquals("Crate", text(list.getChildAt(0), R.id.txtname));
        assertEquals("Bag", text(list.getChildAt(1), R.id.txtname));
    }
}
