/*
 * Backs a list of past orders with an ArrayAdapter, inflating the row layout passed to the
 * constructor and reusing rows through a ViewHolder kept in each view's tag. Each row shows the
 * order's status, id, date and amount as text, then replaces a known numeric status code with a
 * word and a text colour.
 */
package abc.adapter;

import abc.admin.R;
import abc.pojo.OrderHistoryPojo;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;

import java.util.ArrayList;

public class OrderHistoryAdapter extends ArrayAdapter<OrderHistoryPojo> {
    ImageLoader imageLoader;

    int Resource;
    ViewHolder holder;
    Context context;
    LayoutInflater vi;
    ArrayList<OrderHistoryPojo> orderList;

    // Constructor
    public OrderHistoryAdapter(@NonNull Context context, @LayoutRes int resource, ArrayList<OrderHistoryPojo> objects) {
        super(context, resource, objects);
        // The inflater comes from the system service and is used with the layout resource id
        // passed in, so any row layout with the four expected view ids works.
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Resource = resource;
        orderList = objects;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convert view = design
        View v = convertView;
        // A null convertView means a new row: inflate it, look its views up once and store the
        // holder in the tag; a recycled row gets its holder back from the tag instead.
        if (v == null) {
            holder = new ViewHolder();
            // Inflating with a null root means the root's layout_ attributes from the row layout
            // are not applied against the list.
            v = vi.inflate(Resource, null);
            holder.status = v.findViewById(R.id.txtstatus);
            holder.id = v.findViewById(R.id.txtid);
            holder.datetime = v.findViewById(R.id.txtdatetime);
            holder.amount = v.findViewById(R.id.txtamount);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        // Joining with "" turns each value into text, so a non-String value is shown as its string
        // form and a null shows as "null".
        holder.status.setText("" + orderList.get(position).getOrderstatus());
        holder.id.setText("" + orderList.get(position).getId());
        holder.datetime.setText("" + orderList.get(position).getOrderdate());
        holder.amount.setText("" + orderList.get(position).getOrderamount());

        // Codes "0" to "6" each map to one label and colour through separate checks, and since the
        // codes differ at most one matches; for example "4" shows "Delivered" in green. Any other
        // code keeps the raw text set above and no colour is set for it.
        if (orderList.get(position).getOrderstatus().equals("2")) {
            holder.status.setTextColor(Color.CYAN);
            holder.status.setText("Processing");

        }

        if (orderList.get(position).getOrderstatus().equals("3")) {
            holder.status.setTextColor(Color.CYAN);
            holder.status.setText("OnWay");

        }
        if (orderList.get(position).getOrderstatus().equals("4")) {
            holder.status.setTextColor(Color.GREEN);

            holder.status.setText("Delivered");

        }
        if (orderList.get(position).getOrderstatus().equals("0")) {
            holder.status.setTextColor(Color.RED);

            holder.status.setText("Cancle By Admin");

        }
        if (orderList.get(position).getOrderstatus().equals("1")) {
            holder.status.setTextColor(Color.BLUE);

            holder.status.setText("Waiting");

        }
        if (orderList.get(position).getOrderstatus().equals("6")) {
            holder.status.setTextColor(Color.RED);

            holder.status.setText("Cancle");

        }
        if (orderList.get(position).getOrderstatus().equals("5")) {
            holder.status.setTextColor(Color.GREEN);

            holder.status.setText("Completed");

        }
        return v;


    }

    /**
     * Static, so a holder keeps no reference to the adapter; only the first four text fields are
     * filled in getView.
     */
    static class ViewHolder {

        public TextView status, id, datetime, amount, orderdelivercharg, orderpromocode;
    }

}
