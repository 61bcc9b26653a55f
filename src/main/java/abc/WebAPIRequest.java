/*
 * Sends HTTP requests and returns each reply as a String, an XML Document, a JSONObject or a
 * JSONArray. Form-encoded requests go through the Apache DefaultHttpClient, with a new client
 * built on every call. The image and merchant uploads write a multipart/form-data body by hand
 * over HttpURLConnection. Most methods catch their exceptions, print or log them, and return null,
 * "" or whatever was read so far, so callers must check the result. postJsonData and
 * performRequestAsString read replies through convertStreamToString, and the Bundle overload of
 * performPost builds a parameter list and hands it to postJsonData.
 */
package abc;

import android.os.Bundle;
import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class WebAPIRequest {

    /**
     * A public static mutable flag shared by everything in the process. No method in this class
     * reads or writes it.
     */
    public static boolean login = false;

    /**
     * Reads the whole stream as UTF-8 and appends "\n" after every line, including the last, so
     * "a\r\nb" becomes "a\nb\n". A null stream gives "". IOException is not caught here and passes
     * to the caller.
     */
    public static String convertStreamToString(InputStream is) throws IOException {
        if (is != null) {
            StringBuilder sb = new StringBuilder();
            String line;
            try {
                // readLine strips "\n", "\r" and "\r\n" alike, so every line ending in the result
                // becomes "\n".
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append("\n");
                }
            } finally {
                // Runs even when reading fails, so the caller's stream is always closed once it
                // has been passed in. Closing the underlying stream is enough, because the reader
                // only wraps it.
                is.close();
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Takes a query-style string such as "a=1&b=2", turns it back into form fields, POSTs them to
     * functionName and parses the reply as XML. Any exception, including a bad URI, a network
     * error or a reply that is not XML, leaves doc null.
     */
    public static Document performPost(String functionName, String data) {
        Document doc = null;
        try {
            HttpParams httpParameters = new BasicHttpParams();
            // A string with characters the URI grammar rejects, such as a raw space, throws
            // URISyntaxException. That exception is caught without logging, and the method returns
            // null.
            URI urlString = new URI(functionName);
            HttpPost post = new HttpPost(urlString);
            // This is 60000 ms, or 60 seconds, for opening the connection only. No socket read
            // timeout is set in these parameters, so the wait for the reply is not bounded by this
            // value.
            int timeoutConnection = 60000;
            HttpConnectionParams.setConnectionTimeout(httpParameters,
                    timeoutConnection);
            HttpClient httpClient = new DefaultHttpClient(httpParameters);
            // The 2 is only an initial capacity, and the list grows for any number of fields.
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
            // Only "%20" is turned back into a space. Other percent escapes stay literal, and the
            // form entity encodes their '%' again. For example, "x=1%2C2" is sent as x=1%252C2.
            data = data.replaceAll("%20", " ");
            String[] data_ = data.split("&");
            for (int i = 0; i < data_.length; i++) {
                // "k=v=w" splits into three pieces and keeps only "v" as the value. "k=" splits
                // into ["k"], because trailing empty strings are dropped, so it is skipped. "=v"
                // is kept with an empty name. Repeated keys are all sent.
                String[] list = (data_[i].split("="));
                if (list.length >= 2) {
                    nameValuePairs.add(new BasicNameValuePair(list[0], list[1]));
                }
            }
            // No charset is passed, so the form is encoded with the library's default charset.
            // postJsonData passes UTF-8 explicitly.
            post.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // The status code is not checked. An error page is parsed like any other reply, and a
            // body that is not XML ends in a SAXException and a null return.
            HttpResponse response = httpClient.execute(post);
            InputStream resInputStream = response.getEntity().getContent();
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // keep external entities in the response from being resolved
            try {
                // This feature URI belongs to the Xerces parser. Where it is honored, any reply
                // that contains a DOCTYPE fails to parse, and null is returned.
                dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
                // parser does not offer this feature
            }
            // Entity references then stay as reference nodes in the tree instead of being replaced
            // by their text. This still applies when the parser did not accept the feature above.
            dbf.setExpandEntityReferences(false);
            DocumentBuilder db = dbf.newDocumentBuilder();
            doc = db.parse(resInputStream);
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
            e.printStackTrace();
        } catch (URISyntaxException e) {
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null covers every failure without telling the cases apart.
        return doc;
    }

    /**
     * For "POST", sends params as a form body. For "GET", requests url exactly as given and
     * ignores params. The reply is parsed as one JSON object. The method names are matched
     * case-sensitively, and any other value sends nothing, so the method returns null.
     */
    public static JSONObject makeJsonObjHttpRequest(String url, String method,
                                                    List<NameValuePair> params) {

        // Making HTTP request
        InputStream is = null;
        // Starting from "" means that when nothing is read, new JSONObject("") throws
        // JSONException, which is caught, and the method returns null.
        String json = "";
        try {
            // check for request method
            if ("POST".equals(method)) {
                // request method is POST
                // defaultHttpClient
                DefaultHttpClient httpClient = new DefaultHttpClient();
                // HttpPost(String) parses the url with URI.create, and an invalid url throws
                // IllegalArgumentException. None of the catches below handle that exception, so it
                // leaves this method.
                HttpPost httppost = new HttpPost(url);
                httppost.setEntity(new UrlEncodedFormEntity(params));
                String Url1 = url + URLEncodedUtils.format(params, "utf-8");
                Log.e("Request_Url", "" + Url1);
                HttpResponse httpResponse = httpClient.execute(httppost);

                HttpEntity httpEntity = httpResponse.getEntity();
                is = httpEntity.getContent();

            } else if ("GET".equals(method)) {
                // request method is GET
                DefaultHttpClient httpClient = new DefaultHttpClient();
                // In the GET branch, any query has to be part of url already, because params are
                // not added.
                Log.e("Request_Url", "" + url);
                HttpGet httppost = new HttpGet(url);

                HttpResponse httpResponse = httpClient.execute(httppost);

                HttpEntity httpEntity = httpResponse.getEntity();
                is = httpEntity.getContent();
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // If the request failed, or method matched neither branch, is is still null. The reader
        // then throws NullPointerException, which the broad catch logs, and json stays "".
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    is, "UTF-8"), 8);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            // The stream is closed only when reading finishes without an exception.
            is.close();
            json = sb.toString();
            // Logs the whole reply body at error level on every call.
            Log.e("json", "" + json);
        } catch (Exception e) {
            Log.e("Buffer Error", "Error converting result " + e.toString());
        }

        // try parse the string to a JSON object
        JSONObject jObj = null;
        try {
            // The text must start with '{'. The trailing "\n" added above is whitespace and is
            // accepted. A reply whose top level is an array fails here and gives null;
            // makeJsonArryHttpRequest handles that shape.
            jObj = new JSONObject(json);
        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
        }

        return jObj;

    }

    /**
     * Works like makeJsonObjHttpRequest but parses the reply as a JSON array, and its GET branch
     * adds params to the url. It returns null when no request is made, the read fails or the text
     * is not an array.
     */
    public static JSONArray makeJsonArryHttpRequest(String url, String method, List<NameValuePair> params) {

        InputStream is = null;
        String json = "";
        JSONArray JArr = null;

        // Making HTTP request
        try {
            // check for request method
            if ("POST".equals(method)) {
                // request method is POST
                // defaultHttpClient
                DefaultHttpClient httpClient = new DefaultHttpClient();
                HttpPost httppost = new HttpPost(url);
                httppost.setEntity(new UrlEncodedFormEntity(params));
                // Only for logging here. In the POST branch the pairs travel in the body.
                String Url1 = url + URLEncodedUtils.format(params, "utf-8");
                Log.e("Request_Url", "" + Url1);
                HttpResponse httpResponse = httpClient.execute(httppost);
                HttpEntity httpEntity = httpResponse.getEntity();
                is = httpEntity.getContent();

            } else if ("GET".equals(method)) {
                // request method is GET
                DefaultHttpClient httpClient = new DefaultHttpClient();
                String Url1 = url + URLEncodedUtils.format(params, "utf-8");
                Log.e("Request_Url", "" + Url1);
                HttpGet httppost = new HttpGet(Url1);
                HttpResponse httpResponse = httpClient.execute(httppost);
                HttpEntity httpEntity = httpResponse.getEntity();
                is = httpEntity.getContent();

            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The same null-stream path as in makeJsonObjHttpRequest applies: a NullPointerException
        // is logged, and json stays "".
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    is, "UTF-8"), 8);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            is.close();
            json = sb.toString();

        } catch (Exception e) {
            Log.e("Buffer Error", "Error converting result " + e.toString());
        }

        // try parse the string to a JSON array
        try {
            // Parsing "" or an object throws JSONException, which is logged, and JArr stays null.
            JArr = new JSONArray(json);
        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
        }

        return JArr;
    }

    /**
     * POSTs params as a UTF-8 form and returns the reply body as text. result starts as "", so a
     * null response or any exception returns "", and callers cannot tell an empty reply from a
     * failure. The status code is not checked.
     */
    public static String postJsonData(String url, List<NameValuePair> params) {
        String result = new String();
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(url);
        httppost.addHeader("Content-Type", "application/x-www-form-urlencoded");
        try {
            // Add your data

            httppost.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
            // Only logged. The parameters are sent in the body set just above.
            String url1 = url + URLEncodedUtils.format(params, "UTF-8");
            Log.e("Request_Url", "" + url1);
            // Execute HTTP Post Request
            HttpResponse response = httpclient.execute(httppost);
            if (response != null) {
                InputStream in = response.getEntity().getContent();
                // convertStreamToString closes the entity stream, whether or not the read
                // succeeds.
                result = convertStreamToString(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sends a POST with no body, or a GET, to functionName and returns the reply text. Unlike
     * postJsonData, result starts as null, so an unmatched method name or any exception returns
     * null. The method name comparison is case-sensitive.
     */
    public static String performRequestAsString(String functionName, String Method) {
        String result = null;
        try {
            if ("POST".equals(Method)) {
                DefaultHttpClient httpClient = new DefaultHttpClient();
                HttpPost httppost = new HttpPost(functionName);
                Log.e("Request_Url", "" + functionName);
                // Execute HTTP Post request
                HttpResponse response = httpClient.execute(httppost);
                InputStream entity = response.getEntity().getContent();
                result = WebAPIRequest.convertStreamToString(entity);
            } else if ("GET".equals(Method)) {
                DefaultHttpClient httpClient = new DefaultHttpClient();
                Log.e("Request_Url", "" + functionName);
                HttpGet get_method = new HttpGet(functionName);
                // Execute HTTP Get request
                HttpResponse response = httpClient.execute(get_method);
                InputStream entity = response.getEntity().getContent();
                result = WebAPIRequest.convertStreamToString(entity);
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null covers both an unrecognised method and a failed request.
        return result;
    }

    /**
     * An instance method, so it needs a WebAPIRequest object. It sends data as a single file part
     * named "document" and returns the reply text. It returns "" when no stream comes back and
     * null after an IOException. imagename is only printed, and a null data array throws
     * NullPointerException, which is not caught.
     */
    public String performJSon_ImageUploadimage(byte[] data, String serverUrl, String imagename, String filename) {
        // The header announces this string, and each delimiter line in the body is "--" followed
        // by it. The multipart format requires that it not appear inside the file bytes.
        String boundary = "------------------------14737809831466499882746641449";
        System.out.println(imagename + "    and    " + filename);
        // Concatenating a byte[] prints the array's identity, not its contents. The ".png" suffix
        // appears only in this log line; the part is sent with filename as given.
        Log.e("bitmap", data + " " + serverUrl + " avatar  " + filename + ".png");
        try {
            URL url = new URL(serverUrl);

            // openConnection does not connect. The connection is made when the output stream is
            // requested below.
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

            DataOutputStream request = new DataOutputStream(
                    connection.getOutputStream());
            // A CRLF before the first delimiter is treated as preamble by multipart parsers and
            // ignored.
            request.writeBytes("\r\n");
            request.writeBytes("--" + boundary + "\r\n");
            // writeBytes keeps only the low byte of each char, so filename should be ASCII.
            // Characters above 0xFF lose their high byte.
            request.writeBytes("Content-Disposition: form-data; name=\"document\";filename=\""
                    + filename + "\"\r\n");
            request.writeBytes("Content-Type: application/octet-stream\r\n\r\n");
            request.write(data);
            request.writeBytes("\r\n");
            // The final delimiter carries a trailing "--", which ends the body. The request stream
            // is not flushed or closed here; asking for the input stream next completes the
            // request.
            request.writeBytes("--" + boundary + "--" + "\r\n");

            // HttpURLConnection throws IOException here for an error status such as 404 or 500, so
            // those replies end in a null return.
            InputStream inStream = connection.getInputStream();
            if (inStream != null) {
                StringBuilder sb = new StringBuilder();
                InputStreamReader reader = new InputStreamReader(inStream, "UTF-8");
                int temp;
                // Reads one char at a time from an unbuffered reader. read returns -1 or a value
                // from 0 to 65535, so the cast to char loses nothing.
                while ((temp = reader.read()) != -1) {
                    sb.append((char) temp);// appending each char to string
                }
                inStream.close();
                Log.i("Image_Upload : ", sb.toString());
                return sb.toString();
            } else {
                Log.i("Image_Upload : ", "data is null");
                return "";
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Identical to performJSon_ImageUploadimage except that the file part is named "chatimage" and
     * the log line omits ".png". A change to the body format in one of them likely belongs in
     * both.
     */
    public String performJSon_chatimage(byte[] data, String serverUrl, String imagename, String filename) {
        String boundary = "------------------------14737809831466499882746641449";
        System.out.println(imagename + "    and    " + filename);
        Log.e("bitmap", data + " " + serverUrl + " avatar  " + filename);
        try {
            URL url = new URL(serverUrl);

            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

            DataOutputStream request = new DataOutputStream(
                    connection.getOutputStream());
            request.writeBytes("\r\n");
            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"chatimage\";filename=\""
                    + filename + "\"\r\n");
            request.writeBytes("Content-Type: application/octet-stream\r\n\r\n");
            request.write(data);
            request.writeBytes("\r\n");
            request.writeBytes("--" + boundary + "--" + "\r\n");

            InputStream inStream = connection.getInputStream();
            if (inStream != null) {
                StringBuilder sb = new StringBuilder();
                InputStreamReader reader = new InputStreamReader(inStream, "UTF-8");
                int temp;
                while ((temp = reader.read()) != -1) {
                    sb.append((char) temp);// appending each char to string
                }
                inStream.close();
                Log.i("Image_Upload : ", sb.toString());
                return sb.toString();
            } else {
                Log.i("Image_Upload : ", "data is null");
                return "";
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds one multipart body with an optional logo and banner file part, then a fixed series of
     * text fields, and returns the reply text. It returns "" when no stream comes back and null
     * after an IOException. Every String argument except the file names is read with getBytes, so
     * a null value throws NullPointerException, which the IOException catch does not handle.
     */
    public static String performJSon_ImageUpload1(byte[] merchant_logo, String serverUrl,
                                                  String filename, byte[] merchant_banner, String bannerfilname,
                                                  String merchant_name, String merchant_category,
                                                  String merchant_sub_category,
                                                  String merchant_short_desecription,
                                                  String merchant_long_desecription,
                                                  String merchant_email, String merchant_website,
                                                  String merchant_contact_person, String merchant_mobile,
                                                  String merchant_state, String merchant_district,
                                                  String merchant_city,
                                                  String merchant_address, String merchant_wokring_day,
                                                  String merchant_opening_time,
                                                  String merchant_closing_time, String merchant_company_commision,
                                                  String merchant_user_commision, String merchant_package

    ) {

        // This string has more leading dashes than the one in the single-image methods. What
        // counts is that the header and every delimiter in this body use the same value, which
        // holds within this method.
        String boundary = "---------------------------14737809831466499882746641449";
        try {
            URL url = new URL(serverUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

            DataOutputStream request = new DataOutputStream(
                    connection.getOutputStream());

            // A null logo skips its part entirely. When it is present, its bytes are ended by the
            // CRLF that begins the next part.
            if (merchant_logo != null) {
                request.writeBytes("\r\n");
                request.writeBytes("--" + boundary + "\r\n");
                request.writeBytes("Content-Disposition: form-data; name=\"merchant_logo\";filename=\""
                        + filename + "\"\r\n");
                request.writeBytes("Content-Type: application/octet-stream\r\n\r\n");
                Log.e("image_byt", "" + merchant_logo);
                request.write(merchant_logo);
            }

            // Like the logo part, this is written only when the array is non-null, and it has no
            // closing CRLF of its own.
            if (merchant_banner != null) {
                request.writeBytes("\r\n");
                request.writeBytes("--" + boundary + "\r\n");
                request.writeBytes("Content-Disposition: form-data; name=\"merchant_banner\";filename=\""
                        + bannerfilname + "\"\r\n");
                request.writeBytes("Content-Type: application/octet-stream\r\n\r\n");
                Log.e("image_byt1", "" + merchant_banner);
                request.write(merchant_banner);
            }

            // Both values are later sent as parts through getBytes, so both must be non-null.
            Log.e("category", merchant_category);
            Log.e("category q", merchant_sub_category);

            // Each part starts with its own CRLF, which ends the image part before it. When no
            // image part came before it, this is the body's preamble.
            request.writeBytes("\r\n");
            request.writeBytes("--" + boundary + "\r\n");
            // With no filename attribute, the server sees a plain form field, even though the
            // Content-Type line says octet-stream.
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_name\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            // Values are written through write with their UTF-8 bytes rather than through
            // writeBytes, so non-ASCII text keeps all its bytes. A value of "é" is sent as two
            // bytes.
            request.write(merchant_name.getBytes("UTF-8"));
            // Ends this part's content. The following parts then begin directly with their
            // delimiter line.
            request.writeBytes("\r\n");


            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_categories\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_category.getBytes("UTF-8"));
            request.writeBytes("\r\n");

            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_sub_categories\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_sub_category.getBytes("UTF-8"));
            request.writeBytes("\r\n");


            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_short_desecription\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_short_desecription.getBytes("UTF-8"));
            request.writeBytes("\r\n");

            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_long_desecription\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_long_desecription.getBytes("UTF-8"));
            request.writeBytes("\r\n");

            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_email\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_email.getBytes("UTF-8"));
            request.writeBytes("\r\n");

            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_website\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_website.getBytes("UTF-8"));
            request.writeBytes("\r\n");

            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_contact_person\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_contact_person.getBytes("UTF-8"));
            request.writeBytes("\r\n");

            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_mobile\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_mobile.getBytes("UTF-8"));
            request.writeBytes("\r\n");


            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_state\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_state.getBytes("UTF-8"));
            request.writeBytes("\r\n");


            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_district\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_district.getBytes("UTF-8"));
            request.writeBytes("\r\n");

            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_city\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_city.getBytes("UTF-8"));
            request.writeBytes("\r\n");

            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_address\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_address.getBytes("UTF-8"));
            request.writeBytes("\r\n");

            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_wokring_day\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_wokring_day.getBytes("UTF-8"));
            request.writeBytes("\r\n");

            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_opening_time\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_opening_time.getBytes("UTF-8"));
            request.writeBytes("\r\n");

            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_closing_time\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_closing_time.getBytes("UTF-8"));
            request.writeBytes("\r\n");

            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_company_commision\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_company_commision.getBytes("UTF-8"));
            request.writeBytes("\r\n");

            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_user_commision\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_user_commision.getBytes("UTF-8"));
            request.writeBytes("\r\n");

            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_package\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_package.getBytes("UTF-8"));
            request.writeBytes("\r\n");


            request.writeBytes("--" + boundary + "\r\n");
            request.writeBytes("Content-Disposition: form-data; name=\"merchant_join_date\";"
                    + "\r\n");
            request.writeBytes("Content-Type: application/octet-stream" + "\r\n\r\n");
            request.write(merchant_package.getBytes("UTF-8"));
            request.writeBytes("\r\n");
            // Closes the body after the last text field. No part is written after this line.
            request.writeBytes("--" + boundary + "--" + "\r\n");

            // As in the single-image uploads, this sends what was written and reads the reply as
            // UTF-8. An HTTP error status ends in an IOException and a null return.
            InputStream inStream = connection.getInputStream();
            if (inStream != null) {
                StringBuilder sb = new StringBuilder();
                InputStreamReader reader = new InputStreamReader(inStream, "UTF-8");
                int temp;
                while ((temp = reader.read()) != -1) {
                    sb.append((char) temp);
                }
                inStream.close();

                Log.i("Image_Upload : ", sb.toString());
                return sb.toString();
            } else {
                Log.i("Image_Upload : ", "data is null");
                return "";

            }


        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached only after an IOException has been printed.
        return null;


    }

    /**
     * Posts the Bundle's entries as a form to s and returns the reply body, "" on failure, as
     * postJsonData does.
     */
    public static String performPost(String s, Bundle values) {
        // A null Bundle throws NullPointerException on the next line, before postJsonData's catch
        // can handle anything.
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // The form fields are sent in the order of the Bundle's key set, which the code does not
        // control.
        for (String key : values.keySet()) {
            // String.valueOf turns a null value into the text "null" and any other object into its
            // toString(). For example, an int 5 becomes "5", and an array becomes its identity
            // string.
            params.add(new BasicNameValuePair(key, String.valueOf(values.get(key))));
        }
        // postJsonData returns "" on failure, so this overload does too.
        return postJsonData(s, params);
    }
}
