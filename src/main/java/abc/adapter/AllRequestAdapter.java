/*
 * Shows request records in a RecyclerView, one row per RequestBean, with a row number, a pick
 * status label, the pick address and the pick date/time passed through a shared date formatter.
 * The list given to the constructor is kept by reference, so the row count and contents follow
 * whatever that list holds when the RecyclerView asks for them.
 */
package abc.adapter;

import abc.admin.MyRequestActivity;
import abc.admin.R;
import abc.response.RequestBean;
import abc.util.Utils;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class AllRequestAdapter extends RecyclerView.Adapter<AllRequestAdapter.MyViewHolder> {
    /**
     * Holds the row's four text views, found once when the row is inflated, so binding does not
     * search the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView r_id, status, Address, pick_date_time;

        public MyViewHolder(View view) {
            super(view);
            r_id = view.findViewById(R.id.r_id);
            status = view.findViewById(R.id.status);
            Address = view.findViewById(R.id.Address);
            pick_date_time = view.findViewById(R.id.pick_date_time);


        }

    }


    List<RequestBean>myRequestResponseList;
    MyRequestActivity context;
    public AllRequestAdapter(MyRequestActivity myRequestActivity,List<RequestBean>myRequestResponseList) {
        this.myRequestResponseList=myRequestResponseList;
        this.context=myRequestActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.report_history_list_row_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        RequestBean result = myRequestResponseList.get(position);
        // The number comes from the position, not the record, so rows always read 1, 2, 3… in list
        // order: position 0 shows "1".
        holder.r_id.setText(String.valueOf(position + 1));
        // Only a status of "1", compared ignoring case, counts as not picked; any other value,
        // including an empty string, shows "Picked". A null status would throw here.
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
        return myRequestResponseList.size();
    }
}
