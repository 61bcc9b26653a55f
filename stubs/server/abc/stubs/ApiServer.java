/*
 * Stand-in for the app's REST backend, which can't be had here: answers the calls of
 * abc.rest.ApiInterface on 127.0.0.1 from the data of a JSON file read at start (requests and
 * offers, see sample-data.json beside this folder's abc/); changes are kept while it runs.
 */
package abc.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Every exchange goes through one synchronized handler, so lookups and edits of the two shared
 * JSON arrays never interleave. Only a POST whose path is one of the four handled ones gets a 200
 * with a JSON reply; any other method or path gets a 404 with no body. Status "0" lists every
 * request, and other values keep requests whose status text is equal. Any field that is absent or
 * JSON null reads as an empty string, so it matches only an empty value.
 */
public class ApiServer {

    private final HttpServer server;
    private final JsonArray requests;
    private final JsonArray offers;

    private ApiServer(int port, Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        requests = data.getAsJsonArray("requests");
        offers = data.getAsJsonArray("offers");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /**
     * Starts serving; port 0 takes a free one.
     */
    public static ApiServer start(int port, Path dataFile) throws IOException {
        ApiServer apiServer = new ApiServer(port, dataFile);
        apiServer.server.start();
        return apiServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject body = "POST".equals(exchange.getRequestMethod())
                ? JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject()
                : null;
        JsonElement reply = body == null ? null : answer(exchange.getRequestURI().getPath(), body);
        byte[] bytes = reply == null ? new byte[0] : reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement answer(String path, JsonObject body) {
        switch (path) {
            case "/vendor/requests": {
                String status = text(body, "status");
                JsonArray list = new JsonArray();
                for (JsonElement request : requests) {
                    if ("0".equals(status) || text(request.getAsJsonObject(), "status").equals(status)) {
                        list.add(request);
                    }
                }
                return list;
            }
            case "/vendor/change_status": {
                JsonObject request = find(requests, "r_id", text(body, "request_id"));
                if (request == null) {
                    return result("1", "No request with id " + text(body, "request_id") + ".");
                }
                request.addProperty("status", text(body, "status"));
                return result("0", "Request " + text(request, "r_id") + " now has status " + text(body, "status") + ".");
            }
            case "/vendor/offers": {
                JsonArray list = new JsonArray();
                for (JsonElement offer : offers) {
                    if (text(offer.getAsJsonObject(), "user_id").equals(text(body, "user_id"))) {
                        list.add(offer);
                    }
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("error", "false");
                reply.add("offer_list", list);
                return reply;
            }
            case "/vendor/delete_offer": {
                JsonObject offer = find(offers, "latest_offer_id", text(body, "latest_offer_id"));
                if (offer == null) {
                    return result("1", "No offer with id " + text(body, "latest_offer_id") + ".");
                }
                offers.remove(offer);
                return result("0", "Offer " + text(offer, "latest_offer_id") + " is deleted.");
            }
            default:
                return null;
        }
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement element : list) {
            if (text(element.getAsJsonObject(), key).equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject result(String errorCode, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("error_code", errorCode);
        reply.addProperty("msg", msg);
        return reply;
    }
}
