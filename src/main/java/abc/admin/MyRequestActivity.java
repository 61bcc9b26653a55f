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
        setContentView(R.layout.activity_vendor_requestlist);
        TextView title = findViewById(R.id.title);
        title.setText("My Requests");
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_msg).setVisibility(View.GONE);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getData();
    }

    public void getData() {
        DashboardRequestBean dashboardRequestBean = new DashboardRequestBean();
        dashboardRequestBean.setStatus("0");
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getDashboardData(dashboardRequestBean).enqueue(new Callback<List<RequestBean>>() {
            @Override
            public void onResponse(Call<List<RequestBean>> call, Response<List<RequestBean>> response) {
                if (response.body() != null) {
                    recyclerView.setAdapter(new AllRequestAdapter(MyRequestActivity.this, response.body()));
                }
            }

            @Override
            public void onFailure(Call<List<RequestBean>> call, Throwable t) {
                Toast.makeText(MyRequestActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
