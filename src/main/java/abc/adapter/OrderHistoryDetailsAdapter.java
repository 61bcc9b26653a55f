/*
 * Backs a list of one order's products with an ArrayAdapter, showing each product's name, price
 * and quantity in the row layout passed to the constructor. Rows are inflated once and reused
 * through a ViewHolder kept in the view's tag, so recycled rows skip the view lookups.
 */
package abc.adapter;

import abc.admin.R;
import abc.pojo.OrderHistoryProductsDetailsPojo;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class OrderHistoryDetailsAdapter extends ArrayAdapter<OrderHistoryProductsDetailsPojo> {
    ImageLoader imageLoader;

    int Resource;
    ViewHolder holder;
    Context context;
    LayoutInflater vi;
    ArrayList<OrderHistoryProductsDetailsPojo> productList;

    // Constructor
    public OrderHistoryDetailsAdapter(Context context, @LayoutRes int resource, ArrayList<OrderHistoryProductsDetailsPojo> objects) {
        super(context, resource, objects);
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Resource = resource;
        productList = objects;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convert view = design
        View v = convertView;
        // A null convertView means a new row is inflated and its views found once; otherwise the
        // holder stored in the tag is reused.
        if (v == null) {
            holder = new ViewHolder();
            // A null root means the row layout's own layout_ attributes are not applied against
            // the list.
            v = vi.inflate(Resource, null);
            holder.product_list_name = v.findViewById(R.id.product_list_name);
            holder.ourprice = v.findViewById(R.id.ourprice);
            holder.productquantity = v.findViewById(R.id.productquantity);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        // Values are set straight from the record with no label or formatting, so price and
        // quantity appear exactly as stored.
        holder.product_list_name.setText(productList.get(position).getName());
        holder.ourprice.setText(productList.get(position).getPrice());
        holder.productquantity.setText(productList.get(position).getQuantity());

        return v;


    }

    /**
     * Static, so a holder keeps no reference to the adapter; only the three text fields used above
     * are filled here.
     */
    static class ViewHolder {

        public CircleImageView img_product;
        public TextView status, product_list_name, ourprice, productquantity;
    }

}
