/*
 * Lists the requests whose status matches the "gtype" extra, with the "title" extra as the toolbar
 * title, and opens a tapped row in VendorRequestDetailsActivity. getData asks the dashboard
 * endpoint with gtype as the status and replaces dashboardBeenList and the adapter from the reply.
 * The details screen is started for result with code 500, and the list is fetched again whenever
 * it returns.
 */
package abc.admin;

import abc.adapter.VendorRequestlistAdapter;
import abc.request.DashboardRequestBean;
import abc.response.RequestBean;
import abc.rest.ApiClient;
import abc.rest.ApiInterface;
import abc.rest.RecyclerTouchListener;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VendorRequestlistActivity extends AppCompatActivity {
    /**
     * Holds the last reply; positions from the touch listener index into it, matching the list the
     * adapter was built on.
     */
    List<RequestBean> dashboardBeenList;
    public Toolbar toolbar;
    TextView tv_msg;
    private VendorRequestlistAdapter mAdapter;
    private RecyclerView recyclerView;
    String strtitle;
    /**
     * Sent as the status filter; the dashboard's rows and slices pass "0", "1" or "2".
     */
    String gtype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vendor_requestlist);
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null without extras, so the caller must supply a bundle carrying gtype
        // and title.
        gtype = bundle.getString("gtype");
        strtitle = bundle.getString("title");
        toolbar = findViewById(R.id.toolbar);
        TextView title = toolbar.findViewById(R.id.title);
        title.setText(strtitle);
        setSupportActionBar(toolbar);
        ImageView back_btn = toolbar.findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Intent intent = new Intent(VendorRequestlistActivity.this, VendorRequestDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "Request Details");
                // The tapped bean travels as a Serializable extra, which the details screen reads
                // back under "myrequestresponse".
                bundle.putSerializable("myrequestresponse", dashboardBeenList.get(position));
                intent.putExtras(bundle);
                // Request code 500 is what onActivityResult checks before reloading.
                startActivityForResult(intent, 500);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        tv_msg = findViewById(R.id.tv_msg);
        tv_msg.setVisibility(View.GONE);
        getData();
    }

    /**
     * The result code and data are ignored, so any return from the details screen, even through
     * back, triggers a fresh load.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 500) {
            getData();
        }
    }

    public void getData() {
        try {
            // Each load shows its own progress dialog, and both callbacks dismiss it.
            final ProgressDialog ringProgressDialog = new ProgressDialog(this);
            ringProgressDialog.setMessage("Please wait...");
            ringProgressDialog.show();

            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);
            DashboardRequestBean dashboardRequestBean = new DashboardRequestBean();
            // The filter comes from the launching intent and stays the same for every reload.
            dashboardRequestBean.setStatus(gtype);
            Call<List<RequestBean>> call = apiService.getDashboardData(dashboardRequestBean);
            call.enqueue(new Callback<List<RequestBean>>() {
                @Override
                public void onResponse(Call<List<RequestBean>> call, Response<List<RequestBean>> response) {
                    dashboardBeenList = response.body();
                    // A new adapter and layout manager are set on each non-empty load. A null or
                    // empty body builds no adapter and takes away the rows of an earlier load.
                    if (dashboardBeenList != null && dashboardBeenList.size() > 0) {
                        mAdapter = new VendorRequestlistAdapter(VendorRequestlistActivity.this, dashboardBeenList);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                        recyclerView.setLayoutManager(mLayoutManager);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(mAdapter);
                    } else {
                        recyclerView.setAdapter(null);
                    }

                    if (ringProgressDialog.isShowing())
                        ringProgressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<List<RequestBean>> call, Throwable t) {
                    // On failure the message is shown as a long toast, and the rows from the
                    // previous load stay in place.
                    Toast.makeText(VendorRequestlistActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                    if (ringProgressDialog.isShowing())
                        ringProgressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
