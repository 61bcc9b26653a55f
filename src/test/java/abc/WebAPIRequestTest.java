/*
 * Checks WebAPIRequest's HTTP helpers against a real local HttpServer started before each test.
 * The server's single handler records the method, target, Content-Type and body of the last
 * request, and answers with the configured status and reply. Each test calls a helper, decodes
 * what was sent with form() or parts(), and compares that and the parsed result. The last test
 * stops the server to cover a host that cannot be reached.
 */
package abc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Document;

@RunWith(RobolectricTestRunner.class)
public class WebAPIRequestTest {
    private HttpServer server;
    private String url;
    // what the server last received, and what it answers
    private String method, target, contentType;
    private byte[] body;
    /**
     * Each test starts with a 200 reply and an empty body until it sets its own. JUnit makes a new
     * instance per test, so nothing carries over.
     */
    private int status = 200;
    private String reply = "";

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and the loopback address keeps the server
        // local. A backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // One handler on the root context catches every path, so the /api suffix and any query
        // string reach it.
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            target = exchange.getRequestURI().toString();
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            // The body is stored before the reply is sent, so it is complete by the time the
            // helper under test returns.
            body = exchange.getRequestBody().readAllBytes();
            // sendResponseHeaders gets the UTF-8 byte count, not the character count, so replies
            // with "Café" or Kannada text are framed correctly.
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Decodes the last body as URL-encoded pairs in arrival order, so toString comparisons also
     * check the order; "Jo%20Li" and "Pune+East" become "Jo Li" and "Pune East". Each pair must
     * contain '=', otherwise kv[1] is out of range.
     */
    private Map<String, String> form() throws Exception {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        return fields;
    }

    /**
     * The multipart parts that were received before the closing delimiter, by name: the file name
     * (or null) and the bytes.
     */
    private Map<String, Object[]> parts() {
        // The boundary is everything after "boundary=" (9 characters), so no parameter may follow
        // it in the header.
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9);
        Map<String, Object[]> parts = new LinkedHashMap<>();
        // Matches only when filename follows name after ";" with no space. If there is a space,
        // the name still matches but the file name is recorded as null.
        Pattern disposition = Pattern.compile("name=\"([^\"]*)\"(?:;filename=\"([^\"]*)\")?");
        // ISO-8859-1 maps each byte to one char and back, so binary bytes such as 0x89 or 0xff
        // survive. Callers re-decode text parts as UTF-8.
        String received = new String(body, StandardCharsets.ISO_8859_1);
        assertTrue("no closing delimiter", received.endsWith("\r\n--" + boundary + "--\r\n"));
        // Cuts at the closing delimiter but keeps its leading CRLF, so the last part ends in CRLF
        // like the others. For an image ending in CR LF the content is image plus CRLF, and only
        // the delimiter's CRLF is stripped below.
        received = received.substring(0, received.indexOf("\r\n--" + boundary + "--") + 2);
        // The first piece of the split is the preamble; it and any piece without a blank line or a
        // name="..." are skipped.
        for (String part : received.split(Pattern.quote("--" + boundary))) {
            int start = part.indexOf("\r\n\r\n");
            Matcher name = disposition.matcher(part);
            if (start < 0 || !name.find()) {
                continue;
            }
            String content = part.substring(start + 4);
            // Content starts after the blank line that ends the part headers; this removes the
            // CRLF that belongs to the next delimiter.
            content = content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content;
            parts.put(name.group(1), new Object[]{name.group(2), content.getBytes(StandardCharsets.ISO_8859_1)});
        }
        return parts;
    }

    /**
     * "Pune East" checks how a space is encoded: it arrives as "Pune+East" both in a form body and
     * in a GET query.
     */
    private static List<NameValuePair> params() {
        return Arrays.asList(new BasicNameValuePair("user_id", "7"), new BasicNameValuePair("city", "Pune East"));
    }

    /**
     * Stops the server and returns the same URL, so later calls in the test connect to a closed
     * port.
     */
    private String unreachable() throws Exception {
        stopServer();
        return url;
    }

    @Test
    public void formPostSendsThePairsWithValuesAndParsesTheXmlReply() throws Exception {
        reply = "<reply><status>ok</status></reply>";
        // Of the four pairs, "age=" has an empty value and "x" has no '='. Only name and city
        // arrive, and the XML reply is parsed into a Document.
        Document doc = WebAPIRequest.performPost(url, "name=Jo%20Li&age=&x&city=Pune");
        assertEquals("POST", method);
        assertEquals("{name=Jo Li, city=Pune}", form().toString());
        assertEquals("ok", doc.getDocumentElement().getTextContent());
    }

    @Test
    public void jsonObjectByPostSendsTheParamsAndByGetOnlyTheUrl() throws Exception {
        // The non-ASCII city checks that the reply is decoded as UTF-8.
        reply = "{\"error\": \"false\", \"city\": \"Bengaluru ಬೆಂಗಳೂರು\"}";
        assertEquals("Bengaluru ಬೆಂಗಳೂರು", WebAPIRequest.makeJsonObjHttpRequest(url, "POST", params()).getString("city"));
        assertEquals("POST", method);
        assertEquals("{user_id=7, city=Pune East}", form().toString());

        // By GET this helper sends only the URL: the target is /api?id=3 with no user_id or city,
        // unlike the array helper below.
        assertEquals("false", WebAPIRequest.makeJsonObjHttpRequest(url + "?id=3", "GET", params()).getString("error"));
        assertEquals("GET", method);
        assertEquals("/api?id=3", target);
    }

    @Test
    public void jsonArrayByPostSendsTheParamsAndByGetAppendsThemToTheUrl() throws Exception {
        reply = "[\"Café\", 2]";
        assertEquals("Café", WebAPIRequest.makeJsonArryHttpRequest(url, "POST", params()).getString(0));
        assertEquals("{user_id=7, city=Pune East}", form().toString());

        // The URL ends in '?', and by GET the params are appended after it, giving
        // /api?user_id=7&city=Pune+East.
        assertEquals(2, WebAPIRequest.makeJsonArryHttpRequest(url + "?", "GET", params()).getInt(1));
        assertEquals("GET", method);
        assertEquals("/api?user_id=7&city=Pune+East", target);
    }

    @Test
    public void plainRepliesComeBackAsText() throws Exception {
        reply = "done\r\nsecond";
        // Replies are read line by line and each line gets a "\n", so "done\r\nsecond" comes back
        // as "done\nsecond\n".
        assertEquals("done\nsecond\n", WebAPIRequest.postJsonData(url, params()));
        assertEquals("application/x-www-form-urlencoded", contentType);
        assertEquals("{user_id=7, city=Pune East}", form().toString());

        assertEquals("done\nsecond\n", WebAPIRequest.performRequestAsString(url, "POST"));
        assertEquals("POST", method);
        assertEquals("done\nsecond\n", WebAPIRequest.performRequestAsString(url, "GET"));
        assertEquals("GET", method);

        // A Bundle's values are sent as text, so the int 30 arrives as "30".
        Bundle values = new Bundle();
        values.putString("name", "Jo Li");
        values.putInt("age", 30);
        assertEquals("done\nsecond\n", WebAPIRequest.performPost(url, values));
        assertEquals("POST", method);
        assertEquals("Jo Li", form().get("name"));
        assertEquals("30", form().get("age"));

        // A null stream yields the empty string rather than an exception.
        assertEquals("", WebAPIRequest.convertStreamToString(null));
        assertEquals("a\nb\n", WebAPIRequest.convertStreamToString(new ByteArrayInputStream("a\r\nb".getBytes())));
    }

    @Test
    public void singleImageUploadsSendTheirNamedFilePart() throws Exception {
        reply = "{\"uploaded\": \"Café\"}";
        // The bytes include 0x00, 0xff and a final CR LF, so the check covers binary content and a
        // trailing CRLF reaching the server unchanged.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 0, (byte) 0xff, '\r', '\n'};
        // The reply comes back as raw text, and the file part arrives named "document" with the
        // given file name.
        assertEquals(reply, new WebAPIRequest().performJSon_ImageUploadimage(image, url, "avatar", "photo.png"));
        assertEquals("POST", method);
        Object[] document = parts().get("document");
        assertEquals("photo.png", document[0]);
        assertArrayEquals(image, (byte[]) document[1]);

        // The chat upload sends its file as a part named "chatimage".
        assertEquals(reply, new WebAPIRequest().performJSon_chatimage(image, url, "chat", "chat.jpg"));
        Object[] chat = parts().get("chatimage");
        assertEquals("chat.jpg", chat[0]);
        assertArrayEquals(image, (byte[]) chat[1]);
    }

    /**
     * The same 19 text values are passed each time, so only the two image arguments differ between
     * calls.
     */
    private static String merchantUpload(String url, byte[] logo, byte[] banner) {
        return WebAPIRequest.performJSon_ImageUpload1(logo, url, "logo.png", banner, "banner.png", "Café Rao", "Food",
                "Snacks", "short", "long", "rao@example.org", "rao.example.org", "Rao", "9876543210", "KA", "Urban",
                "Bengaluru", "12 MG Road", "Mon-Sat", "09:00", "21:00", "5", "2", "gold");
    }

    @Test
    public void merchantUploadSendsTheRecordAndOnlyTheImagesGiven() throws Exception {
        reply = "{\"msg\": \"Café Rao added\"}";
        byte[] logo = {1, 2, 3};
        byte[] banner = {4, 5, 6, 7};
        assertEquals(reply, merchantUpload(url, logo, banner));
        Map<String, Object[]> parts = parts();
        assertEquals("logo.png", parts.get("merchant_logo")[0]);
        assertArrayEquals(logo, (byte[]) parts.get("merchant_logo")[1]);
        assertEquals("banner.png", parts.get("merchant_banner")[0]);
        assertArrayEquals(banner, (byte[]) parts.get("merchant_banner")[1]);
        assertEquals("Café Rao", new String((byte[]) parts.get("merchant_name")[1], StandardCharsets.UTF_8));
        assertEquals("Bengaluru", new String((byte[]) parts.get("merchant_city")[1], StandardCharsets.UTF_8));
        // 22 parts: the two images plus 20 text parts.
        assertEquals(22, parts.size());

        // With null images both file parts are left out and the text parts are still sent, leaving
        // 20.
        assertEquals(reply, merchantUpload(url, null, null));
        parts = parts();
        assertFalse(parts.containsKey("merchant_logo") || parts.containsKey("merchant_banner"));
        assertTrue(parts.containsKey("merchant_name"));
        assertEquals(20, parts.size());
    }

    @Test
    public void failuresEndInNullOrEmpty() throws Exception {
        // A reply with a DOCTYPE and an entity makes performPost return null instead of a
        // Document.
        reply = "<!DOCTYPE reply [<!ENTITY x \"y\">]><reply>&x;</reply>";
        assertNull(WebAPIRequest.performPost(url, "a=b"));
        // PUT, being neither GET nor POST, ends in null for the JSON and string helpers.
        assertNull(WebAPIRequest.makeJsonObjHttpRequest(url, "PUT", params()));
        assertNull(WebAPIRequest.makeJsonArryHttpRequest(url, "PUT", params()));
        assertNull(WebAPIRequest.performRequestAsString(url, "PUT"));
        // From here the server answers 500, and each upload returns null rather than the reply
        // body.
        status = 500;
        assertNull(new WebAPIRequest().performJSon_ImageUploadimage(new byte[]{1}, url, "a", "a.png"));
        assertNull(new WebAPIRequest().performJSon_chatimage(new byte[]{1}, url, "a", "a.png"));
        assertNull(merchantUpload(url, null, null));

        // From here the port is closed: postJsonData gives "" and every other helper gives null.
        String closed = unreachable();
        assertNull(WebAPIRequest.performPost(closed, "a=b"));
        assertNull(WebAPIRequest.makeJsonObjHttpRequest(closed, "GET", params()));
        assertNull(WebAPIRequest.makeJsonArryHttpRequest(closed, "POST", params()));
        assertEquals("", WebAPIRequest.postJsonData(closed, params()));
        assertNull(WebAPIRequest.performRequestAsString(closed, "GET"));
    }
}
