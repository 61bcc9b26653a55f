/*
 * Lists offers held in an OfferResponsebean, showing labelled text fields, an active or
 * deactivated status and a remote image per offer, and lets the user delete an offer after
 * confirming. Each bind reads the offer at its position from getOfferLists(), builds the image
 * address from a fixed base plus the offer's image path and hands it to Universal Image Loader
 * with shared display options. The delete icon opens a confirmation dialog whose OK button passes
 * the offer's id to OfferslistActivity.deleteofferImage; the adapter itself never changes its data
 * or notifies the RecyclerView.
 */
package abc.adapter;

import abc.admin.OfferslistActivity;
import abc.admin.R;
import abc.response.OfferResponsebean;

import android.app.AlertDialog;
import android.content.DialogInterface;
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

public class OfferlistAdapter extends RecyclerView.Adapter<OfferlistAdapter.MyViewHolder> {

    /**
     * One loader instance and one options set serve every offer image bound by this adapter.
     */
    ImageLoader imageLoader;
    DisplayImageOptions options;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView r_id, latest_title, latest_offer_text,

                latest_offer_submited_by,
                latest_offer_submited_date, latest_start_date,
                latest_end_date, latest_offer_status;
        public ImageView offer_image,delete_offer;

        public MyViewHolder(View view) {
            super(view);
            r_id = view.findViewById(R.id.r_id);
            latest_title = view.findViewById(R.id.latest_title);
            latest_offer_text = view.findViewById(R.id.latest_offer_text);
            latest_offer_submited_by = view.findViewById(R.id.latest_offer_submited_by);
            latest_offer_submited_date = view.findViewById(R.id.latest_offer_submited_date);
            latest_start_date = view.findViewById(R.id.latest_start_date);
            latest_end_date = view.findViewById(R.id.latest_end_date);
            latest_offer_status = view.findViewById(R.id.latest_offer_status);
            offer_image = view.findViewById(R.id.offer_image);
            delete_offer = view.findViewById(R.id.delete_offer);
        }

    }

    OfferResponsebean offerResponsebean;
    OfferslistActivity context;

    public OfferlistAdapter(OfferslistActivity context,OfferResponsebean offerResponsebean) {
        this.offerResponsebean = offerResponsebean;
        this.context = context;
        imageLoader = ImageLoader.getInstance();
        // init configures the app-wide singleton with default settings each time an adapter is
        // constructed.
        imageLoader.init(ImageLoaderConfiguration.createDefault(this.context));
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
                .inflate(R.layout.offer_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The stored image path is appended to the fixed base unchanged; for a path "img/a.png"
        // the address is the base followed directly by "img/a.png", and a null path becomes the
        // text "null".
        String images = offerResponsebean.getOfferLists().get(position).getLatest_offer_image();
        String ImageUrl="https://app-host.example/appadmin/"+images;

        // Row numbers are position plus one, so the first offer shows "1" regardless of its id.
        holder.r_id.setText(String.valueOf(position + 1));
        // Each field is shown as a fixed label joined to the raw value by string concatenation, so
        // a null value appears as "null" after its label.
        holder.latest_title.setText(" Title :"+offerResponsebean.getOfferLists().get(position).getLatest_title());
        holder.latest_offer_text .setText(" Latest Offier :"+offerResponsebean.getOfferLists().get(position).getLatest_offer_text());
        holder.  latest_offer_submited_by.setText(" Offer Submited By :"+offerResponsebean.getOfferLists().get(position).getLatest_offer_submited_by());
        holder. latest_offer_submited_date .setText(" Submited Date :"+offerResponsebean.getOfferLists().get(position).getLatest_offer_submited_date());
        holder. latest_start_date.setText(" Latest Start Date :"+offerResponsebean.getOfferLists().get(position).getLatest_start_date());
        holder. latest_end_date .setText(" Latest End Date :"+offerResponsebean.getOfferLists().get(position).getLatest_end_date() );
        // Only the exact string "1" is active; the match is case-sensitive, any other value shows
        // as deactivated, and a null status would throw here.
        if (offerResponsebean.getOfferLists().get(position).
                getLatest_offer_status().equals("1")) {
            holder. latest_offer_status.setText(" Status :Active");
        }
        else {
            holder. latest_offer_status.setText(" Status :Deactivated");
        }

        // The image loads asynchronously; the placeholder from options is shown in the view until
        // the download finishes or fails.
        imageLoader.displayImage(ImageUrl,holder.offer_image, options);


        // setOnClickListener replaces any listener from an earlier bind, so a recycled row's icon
        // acts on the offer it now shows, using the position captured at bind time.
        holder.delete_offer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Alert");
                // With cancel disabled, Back and taps outside do not close the dialog; only OK or
                // Cancel does.
                builder.setCancelable(false);
                builder.setMessage("Are you sure you want to delete this offer image.");
                builder.setPositiveButton(context.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The offer id is looked up at click time through the position captured
                        // when the row was bound.
                        context.deleteofferImage(offerResponsebean.getOfferLists().get(position).getLatest_offer_id());
                    }
                });

                builder.setNegativeButton(context.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                // The dialog is created rather than shown straight from the builder so a show
                // listener can be attached; its buttons can only be fetched and recoloured once it
                // is showing.
                final AlertDialog dialog = builder.create();
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    }
                });
                dialog.show();

            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count is read from the bean's list on every call, so it follows changes to that
        // list.
        return offerResponsebean.getOfferLists().size();
    }

}
