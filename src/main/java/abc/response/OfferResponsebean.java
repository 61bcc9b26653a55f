package abc.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The error flag is a string, not a boolean, so callers compare it as text.
 */
public class OfferResponsebean implements Serializable {

    @SerializedName("error")
    String error;

    /**
     * Gson builds this list from the offer_list array; it is null when the key is absent.
     */
    @SerializedName("offer_list")
    List<OfferList> offerLists;

    public String getError() {
        return error;
    }

    public List<OfferList> getOfferLists() {
        return offerLists;
    }
}
