/*
 * Checks that three reply beans keep their nested data after a Gson parse followed by a Java
 * serialization round trip, and passed performs both steps.
 */
package abc.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.junit.Test;

public class ResponseBeansTest {

    /**
     * Parses the reply as the API client does, then passes the bean through Java serialization, as
     * an Intent extra or a saved state does.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Serializable> T passed(String json, Class<T> type) throws Exception {
        T bean = new Gson().fromJson(json, type);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Fails with NotSerializableException if the bean or any nested object it holds is not
            // Serializable.
            out.writeObject(bean);
        }
        return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void serializableRepliesCarryTheirNestedData() throws Exception {
        // The JSON keys, odd spellings included, must match what the beans map; otherwise Gson
        // leaves the nested value null and the chained getter throws.
        assertEquals("Rao Foods", passed("{\"error\": \"false\", \"indo\": {\"merchant_name\": \"Rao Foods\"}}",
                ProfileResponseBean.class).getProfileDataList().getMerchant_name());
        assertEquals("Welcome", passed("{\"error\": \"false\", \"msg\": [{\"merchnat_admin_msg_title\": \"Welcome\"}]}",
                WelcomeMsgResponse.class).getWelcomeMsgs().get(0).getMerchnat_admin_msg_title());
        assertEquals("Winter sale", passed("{\"error\": \"false\", \"offer_list\": [{\"latest_title\": \"Winter sale\"}]}",
                OfferResponsebean.class).getOfferLists().get(0).getLatest_title());
    }
}
