/*
 * Shows vendor pick requests in a RecyclerView, one row per RequestBean, using the notification
 * row layout. Each row shows a row number, a pick status label with a fixed background colour, the
 * pick address and the pick date/time reformatted by a shared utility. The list is kept by
 * reference, so the row count follows whatever that list holds.
 */
package abc.adapter;

import abc.admin.R;
import abc.admin.VendorRequestlistActivity;
import abc.response.RequestBean;
import abc.util.Utils;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class VendorRequestlistAdapter extends RecyclerView.Adapter<VendorRequestlistAdapter.MyViewHolder> {

    /**
     * Holds the row's four text views, found once when the row is inflated, so binding does not
     * search the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView r_id, status,Address,pick_date_time;

        public MyViewHolder(View view) {
            super(view);
            r_id = view.findViewById(R.id.r_id);
            status = view.findViewById(R.id.status);
            Address = view.findViewById(R.id.Address);
            pick_date_time = view.findViewById(R.id.pick_date_time);

        }

    }


    List<RequestBean> dashboardBeenList;
    VendorRequestlistActivity context;
    public VendorRequestlistAdapter(VendorRequestlistActivity context, List<RequestBean> dashboardBeenList) {
        this.dashboardBeenList = dashboardBeenList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        RequestBean result = dashboardBeenList.get(position);
        // The number comes from the position, not the record: position 0 shows "1", so rows always
        // read consecutively in list order.
        holder.r_id.setText(String.valueOf(position + 1));
        // Only a status of "1", compared ignoring case, counts as not picked; any other value
        // shows "Picked", and a null status would throw here.
        if (result.getStatus().equalsIgnoreCase("1")){
            holder.status.setText("Not Picked");
            holder.status.setBackgroundColor(Color.parseColor("#FF0000"));
        }
        else {
            holder.status.setText("Picked");
            holder.status.setBackgroundColor(Color.parseColor("#0c8846"));
        }


        holder.Address.setText(result.getPick_address());
        // The raw pick date/time is reformatted by Utils.parseDateToddMMyyyy before display.
        holder.pick_date_time.setText(Utils.parseDateToddMMyyyy(result.getPick_date_time()));
    }

    @Override
    public int getItemCount() {
        // The count is read from the held list on each call, so it follows changes to that list.
        return dashboardBeenList.size();
    }

}
