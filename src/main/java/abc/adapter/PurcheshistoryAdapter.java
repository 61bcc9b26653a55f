/*
 * Shows purchase history entries, each with name, date and price, in a RecyclerView and forwards
 * row taps to one click listener. The listener is held in a static field, so it is shared by every
 * instance of this adapter and the last setOnItemClickListener call wins. addItem and deleteItem
 * change the backing list and then tell the RecyclerView the exact position, so only that row is
 * inserted or removed.
 */
package abc.adapter;

import abc.admin.R;
import abc.pojo.PurchesHistroyPojo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class PurcheshistoryAdapter  extends RecyclerView.Adapter<PurcheshistoryAdapter.DataObjectHolder> {

    private static String LOG_TAG = "PurcheshistoryAdapter";
    private static MyClickListener myClickListener;
    private ArrayList<PurchesHistroyPojo> mDataset;
    public Context context;

    public interface MyClickListener {
        void onItemClick(int position, View v);

    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        PurcheshistoryAdapter.myClickListener = myClickListener;
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView txtname, txtprice, txtdate;




        public DataObjectHolder(View itemView) {
            super(itemView);
            txtname = itemView.findViewById(R.id.txtname);
            txtdate = itemView.findViewById(R.id.txtdate);
            txtprice = itemView.findViewById(R.id.txtprice);

            // The whole row is the click target, with the holder itself as the listener.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current place in the adapter, which can differ
            // from its bind-time position after inserts or removals; a listener has to be set
            // before any row is tapped, since the static field starts out null.
            myClickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    public PurcheshistoryAdapter(Context c, ArrayList<PurchesHistroyPojo> myDataset) {
        context = c;
        mDataset = myDataset;
    }





    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.month_dayshistory, parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataObjectHolder holder, final int position) {

        // The three values are shown exactly as stored, with no labels or formatting.
        holder.txtname.setText(mDataset.get(position).getname());
        holder.txtdate.setText(mDataset.get(position).getdate());
        holder.txtprice.setText(mDataset.get(position).getprice());

    }

    public void addItem(PurchesHistroyPojo dataObj, int index) {
        // The index must be from 0 to size inclusive or ArrayList throws; for example adding at 0
        // to a 3-item list puts the new row on top and makes the size 4. The list changes before
        // the notify so the RecyclerView sees the new size.
        mDataset.add(index, dataObj);
        notifyItemInserted(index);
    }

    public void deleteItem(int index) {
        // The index must be from 0 to size minus one; later rows shift up by one.
        mDataset.remove(index);
        notifyItemRemoved(index);
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
