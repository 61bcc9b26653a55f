/*
 * Shows every request of the vendor in a list. onCreate builds the list screen with
 * showListScreen, which OfferslistActivity reuses as well. getData then posts status "0".
 * ApiClient delivers the reply on the main thread, and there it becomes the list's adapter.
 * recyclerView is assigned before getData runs, because the callback writes into it.
 */
package abc.admin;

import abc.adapter.AllRequestAdapter;
import abc.request.DashboardRequestBean;
import abc.response.RequestBean;
import abc.rest.ApiClient;
import abc.rest.ApiInterface;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists all of the vendor's requests (status "0") with AllRequestAdapter.
 */
public class MyRequestActivity extends AppCompatActivity {
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = showListScreen(this, "My Requests");
        getData();
    }

    /**
     * Shows activity_vendor_requestlist with the title and a back button that closes the screen,
     * and returns its list.
     */
    static RecyclerView showListScreen(final AppCompatActivity activity, String title) {
        // setContentView must run first, since every findViewById below searches this layout.
        activity.setContentView(R.layout.activity_vendor_requestlist);
        ((TextView) activity.findViewById(R.id.title)).setText(title);
        activity.findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        // tv_msg is hidden and never shown again here, so an empty or failed load leaves a blank
        // list rather than a message.
        activity.findViewById(R.id.tv_msg).setVisibility(View.GONE);
        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        return recyclerView;
    }

    public void getData() {
        DashboardRequestBean dashboardRequestBean = new DashboardRequestBean();
        dashboardRequestBean.setStatus("0");
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getDashboardData(dashboardRequestBean).enqueue(new Callback<List<RequestBean>>() {
            @Override
            public void onResponse(Call<List<RequestBean>> call, Response<List<RequestBean>> response) {
                // On a non-2xx status Retrofit gives a null body, so the previous adapter, or
                // none, stays and the user is not told.
                if (response.body() != null) {
                    recyclerView.setAdapter(new AllRequestAdapter(MyRequestActivity.this, response.body()));
                }
            }

            @Override
            public void onFailure(Call<List<RequestBean>> call, Throwable t) {
                // Network and JSON conversion errors arrive here instead of onResponse, and the
                // list stays as it was.
                Toast.makeText(MyRequestActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
