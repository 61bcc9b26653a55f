/*
 * Fills a grid of scheme tiles, one per SchemeData, each showing the scheme name and an icon
 * chosen by the tile's position rather than by its data. The constructor also configures the
 * shared Universal Image Loader singleton and builds display options with memory and disk caching
 * and a single placeholder image for loading, empty addresses and failures. Row views are inflated
 * from the grid item layout and their views cached in the holder.
 */
package abc.adapter;

import abc.admin.R;
import abc.response.SchemeData;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.List;

public class ConsumerSchemeAdapter extends RecyclerView.Adapter<ConsumerSchemeAdapter.MyViewHolder> {
    Context context;
    List<SchemeData> schemeDataList;
    ImageLoader imageLoader;
    DisplayImageOptions options;

    public ConsumerSchemeAdapter(Context context, List<SchemeData> schemeDataList) {

        this.schemeDataList = schemeDataList;
        this.context = context;

        imageLoader = ImageLoader.getInstance();
        // init acts on the app-wide ImageLoader singleton with default settings, and it runs every
        // time one of these adapters is constructed.
        imageLoader.init(ImageLoaderConfiguration.createDefault(context));
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .handler(new Handler())
                .showImageOnLoading(R.drawable.loading_icon)
                .showImageForEmptyUri(R.drawable.loading_icon)
                .showImageOnFail(R.drawable.loading_icon)
                .build();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_grid_adp, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        SchemeData schemeData = schemeDataList.get(position);

        // The name is the only text taken from the record; the icon below ignores it.
        holder.tv_name.setText(schemeData.getSchemes_name());

        // Icons are fixed per slot: positions 0 to 4 each get their own drawable and every
        // position from 5 on shares one fallback icon, so reordering the list changes which scheme
        // shows which icon.
        if(position==0){
            holder.imageView1.setImageResource(R.drawable.ic_image_black_24dp);
        }else if(position==1){
            holder.imageView1.setImageResource(R.drawable.ic_local_offer_black_24dp);

        }else if (position==2){
            holder.imageView1.setImageResource(R.drawable.credit_card_multiple);

        }else if(position==3){
            holder.imageView1.setImageResource(R.drawable.purcheshistory);


        }else if(position==4){
            holder.imageView1.setImageResource(R.drawable.orderhistory);


        }else {
            holder.imageView1.setImageResource(R.drawable.histry);

        }

    }

    @Override
    public int getItemCount() {
        return schemeDataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        TextView tv_name;
        ImageView imageView1;
        public MyViewHolder(View view) {
            super(view);

            tv_name = view.findViewById(R.id.tv_name);
            imageView1=view.findViewById(R.id.imageView1);
        }

    }
}
