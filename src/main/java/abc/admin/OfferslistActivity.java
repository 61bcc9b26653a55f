/*
 * Shows the signed-in user's offers and lets them be deleted. onCreate reuses MyRequestActivity's
 * list screen. getData posts the stored user id and binds the reply to an adapter.
 * deleteofferImage posts one offer id and, on any reply, calls getData so the list is rebuilt from
 * the server. When either call fails, showError shows the exception message as a toast.
 */
package abc.admin;

import abc.adapter.OfferlistAdapter;
import abc.request.OfferRequestBean;
import abc.response.ChangeStatusResponse;
import abc.response.OfferList;
import abc.response.OfferResponsebean;
import abc.rest.ApiClient;
import abc.rest.ApiInterface;
import abc.util.UserPreference;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the signed-in user's offers with OfferlistAdapter, whose delete button calls
 * deleteofferImage.
 */
public class OfferslistActivity extends AppCompatActivity {
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = MyRequestActivity.showListScreen(this, "Offers");
        getData();
    }

    public void getData() {
        OfferRequestBean offerRequestBean = new OfferRequestBean();
        // The id is read from SharedPreferences; with no stored user it is the empty string, and
        // that is posted as is.
        offerRequestBean.setUser_id(UserPreference.getPreference(this).getUser_id());
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getOfferList(offerRequestBean).enqueue(new Callback<OfferResponsebean>() {
            @Override
            public void onResponse(Call<OfferResponsebean> call, Response<OfferResponsebean> response) {
                OfferResponsebean offers = response.body();
                // Both the body and its offer_list must be present, otherwise the old adapter, or
                // none, stays.
                if (offers != null && offers.getOfferLists() != null) {
                    recyclerView.setAdapter(new OfferlistAdapter(OfferslistActivity.this, offers));
                }
            }

            @Override
            public void onFailure(Call<OfferResponsebean> call, Throwable t) {
                showError(t);
            }
        });
    }

    /**
     * Has the server delete the offer, then loads the list again.
     */
    public void deleteofferImage(String latest_offer_id) {
        OfferList offer = new OfferList();
        offer.setLatest_offer_id(latest_offer_id);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.deleteOffer(offer).enqueue(new Callback<ChangeStatusResponse>() {
            @Override
            public void onResponse(Call<ChangeStatusResponse> call, Response<ChangeStatusResponse> response) {
                // The body is not inspected, so the list is reloaded even after a non-zero
                // error_code or an error status.
                getData();
            }

            @Override
            public void onFailure(Call<ChangeStatusResponse> call, Throwable t) {
                showError(t);
            }
        });
    }

    private void showError(Throwable t) {
        // Both callbacks run on the main thread through ApiClient's callback executor, so they can
        // show a toast from here.
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
