/*
 * Shows one pickup request passed in as the "myrequestresponse" extra, places a marker at its
 * pickup point on a map, and lets the vendor mark it picked. The change runs through changeStatus
 * (a dialog with one checkbox), then updateRequestStatus (the server call), then showAlertDialog,
 * whose OK button closes the dialog, sets the status to "2" and redraws through setData.
 * myRequestResponse is read in onCreate and used by all of these steps and by onMapReady.
 */
package abc.admin;

import abc.request.ChangeStatusRequest;
import abc.response.ChangeStatusResponse;
import abc.response.RequestBean;
import abc.rest.ApiClient;
import abc.rest.ApiInterface;
import abc.util.UserPreference;
import abc.util.Utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VendorRequestDetailsActivity extends AppCompatActivity implements OnMapReadyCallback {
    TextView name, pick_address, pick_mobile, pick_date_time, picked_status;
    Button change_status;
    private GoogleMap mMap;
    /**
     * The request on screen; onMapReady, changeStatus and showAlertDialog all act on this one
     * object.
     */
    RequestBean myRequestResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vendor_request_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ImageView back_btn = toolbar.findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getExtras returns null when the intent carries no extras, so this screen has to be
        // started with a bundle.
        Bundle extra = getIntent().getExtras();
        myRequestResponse = (RequestBean) extra.getSerializable("myrequestresponse");

        name = findViewById(R.id.name);
        pick_address = findViewById(R.id.pick_address);
        pick_date_time = findViewById(R.id.pick_date_time);
        pick_mobile = findViewById(R.id.pick_mobile);
        picked_status = findViewById(R.id.picked_status);
        change_status = findViewById(R.id.change_status);

        SupportMapFragment mapFragment = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map));
        // The map loads asynchronously, so the marker is placed in onMapReady once mMap exists
        // rather than here.
        mapFragment.getMapAsync(this);
        // Without the extra, the labels are left as the layout defines them.
        if (myRequestResponse != null) {
            setData(myRequestResponse);
        }

        change_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeStatus(myRequestResponse);
            }
        });
    }

    /**
     * Keeps the map and marks the request's pickup point.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        addMarker(myRequestResponse);
    }

    /**
     * Parses the pick_lat and pick_long strings with Double.parseDouble, which throws for text
     * that is not a decimal number. It centers the camera on that point at zoom 18 and opens the
     * marker's info window, so the pickup address shows as its title without a tap.
     */
    public void addMarker(RequestBean request) {
        MarkerOptions options = new MarkerOptions().position(new LatLng(Double.parseDouble(request.getPick_lat()), Double.parseDouble(request.getPick_long())))
                .title(request.getPick_address());
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.icons_address));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(Double.parseDouble(request.getPick_lat()), Double.parseDouble(request.getPick_long())), 18.0f));
        Marker currentMarker = mMap.addMarker(options);
        currentMarker.showInfoWindow();
    }

    /**
     * Shows an untitled dialog built from update_task_dailog. Submit sends the change only while
     * its checkbox is checked; otherwise a snackbar asks for a status and the dialog stays open.
     */
    public void changeStatus(RequestBean response) {
        final Dialog dialog = new Dialog(VendorRequestDetailsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.update_task_dailog);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        TextView btn_submit = dialog.findViewById(R.id.btn_submit);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final CheckBox btn_radio_option1 = dialog.findViewById(R.id.btn_radio_option1);


        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!btn_radio_option1.isChecked()) {
                    showSnackbar(btn_radio_option1, "Please Select Status.");
                } else {
                    String status = "";
                    if (btn_radio_option1.isChecked()) {
                        // The server request carries "2", picked. After a confirmed update,
                        // showAlertDialog marks the local copy "2" too.
                        status = "2";
                    }
                    ChangeStatusRequest changeStatusRequest = new ChangeStatusRequest();
                    // The server identifies the request by the bean's r_id.
                    changeStatusRequest.setRequest_id(response.getR_id());
                    changeStatusRequest.setStatus(status);
                    // The dialog is passed on so it stays open until the server confirms and the
                    // user taps OK.
                    updateRequestStatus(dialog, changeStatusRequest);
                }
            }
        });
        dialog.show();
    }

    /**
     * Shows msg anchored to v for a long duration, with white text and a dismiss action that
     * closes it early.
     */
    public void showSnackbar(View v, String msg) {
        final Snackbar snack = Snackbar.make(v, msg, Snackbar.LENGTH_LONG);

        View sbView = snack.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snack.setAction(getString(R.string.btn_dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snack.dismiss();
            }
        });
        snack.show();
    }

    /**
     * Posts the status change and shows a progress dialog until a callback dismisses it. Only a
     * body whose error_code equals "0", ignoring case, leads to the confirmation alert; a null
     * body or any other code just closes the progress dialog and leaves the status dialog open.
     */
    public void updateRequestStatus(final Dialog statusDialog, ChangeStatusRequest changeStatusRequest) {
        try {
            final ProgressDialog ringProgressDialog = new ProgressDialog(this);
            ringProgressDialog.setMessage("Please wait...");
            ringProgressDialog.show();

            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);
            Call<ChangeStatusResponse> call = apiService.updateRequestStatus(changeStatusRequest);
            call.enqueue(new Callback<ChangeStatusResponse>() {
                @Override
                public void onResponse(Call<ChangeStatusResponse> call, Response<ChangeStatusResponse> response) {
                    ChangeStatusResponse statusResponse = response.body();
                    if (statusResponse != null) {
                        if (statusResponse.getError_code().equalsIgnoreCase("0")) {
                            showAlertDialog(statusDialog, statusResponse.getMsg());
                        }
                    }
                    if (ringProgressDialog.isShowing())
                        ringProgressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<ChangeStatusResponse> call, Throwable t) {
                    // On failure the exception message is shown as a long toast, and the status
                    // dialog also stays open.
                    Toast.makeText(VendorRequestDetailsActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                    if (ringProgressDialog.isShowing())
                        ringProgressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the server's message in a non-cancelable alert, so back or an outside tap cannot close
     * it and OK is the only way on.
     */
    public void showAlertDialog(final Dialog statusDialog, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(VendorRequestDetailsActivity.this);
        builder.setTitle(getResources().getString(R.string.app_name));
        builder.setMessage(msg); // Displaying message
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                statusDialog.dismiss();
                myRequestResponse.setStatus("2");
                // With status "2", setData shows Picked and hides change_status, so the dialog
                // cannot be opened again from this screen.
                setData(myRequestResponse);
            }
        });
        builder.show();// Showing Alert Message
    }

    /**
     * Name and mobile come from the stored user preference, not from bean; the address comes from
     * bean, and its date is reformatted by Utils.parseDateToddMMyyyy.
     */
    public void setData(RequestBean bean) {
        name.setText(UserPreference.getPreference(VendorRequestDetailsActivity.this).getName());
        pick_mobile.setText(UserPreference.getPreference(VendorRequestDetailsActivity.this).getMobile());
        pick_address.setText(bean.getPick_address());
        pick_date_time.setText(Utils.parseDateToddMMyyyy(bean.getPick_date_time()));
        // Only status "1" counts as not picked and keeps the change_status button. Every other
        // status, including an unknown one, is shown as Picked in green with the button hidden.
        if (bean.getStatus().equalsIgnoreCase("1")) {
            picked_status.setText("Not Picked");
            picked_status.setBackgroundColor(Color.parseColor("#FF0000"));
            change_status.setVisibility(View.VISIBLE);
        } else {
            picked_status.setText("Picked");
            picked_status.setBackgroundColor(Color.parseColor("#0c8846"));
            change_status.setVisibility(View.GONE);
        }
    }

}
