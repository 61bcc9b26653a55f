package abc.rest;

import abc.request.ChangeStatusRequest;
import abc.request.DashboardRequestBean;
import abc.request.OfferRequestBean;
import abc.response.ChangeStatusResponse;
import abc.response.OfferList;
import abc.response.OfferResponsebean;
import abc.response.RequestBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The REST calls of the app; each posts its bean as JSON.
 */
public interface ApiInterface {

    /**
     * The requests whose status equals the one posted, all of them for "0".
     */
    @POST("vendor/requests")
    Call<List<RequestBean>> getDashboardData(@Body DashboardRequestBean dashboardRequestBean);

    @POST("vendor/change_status")
    Call<ChangeStatusResponse> updateRequestStatus(@Body ChangeStatusRequest changeStatusRequest);

    /**
     * The offers of the user posted.
     */
    @POST("vendor/offers")
    Call<OfferResponsebean> getOfferList(@Body OfferRequestBean offerRequestBean);

    /**
     * Deletes the offer whose latest_offer_id is posted; error_code "0" when it was deleted.
     */
    @POST("vendor/delete_offer")
    Call<ChangeStatusResponse> deleteOffer(@Body OfferList offer);
}
