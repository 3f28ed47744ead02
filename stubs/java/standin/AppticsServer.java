package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the analytics and feedback SDK's server (com.zoho.apptics), for tests and local runs
 * on this machine. One HTTP server on 127.0.0.1 answers the SDK's POSTs under /sdk/v1 and /sdk/v2
 * with the SDK's envelope ({"result":"success","data":…} or {"result":"failure","error_code":…}).
 * At start it makes its own keys: an RSA key pair, whose public half the SDK encrypts the device's
 * identity with, and an app key, with which the SDK signs its tokens (HS256); {@link #start} names
 * the server and both keys in the apptics.local.url, apptics.local.rsakey and apptics.local.zak
 * settings. It checks each signature and bearer token, and keeps in memory what it is sent (devices,
 * feedback with its attachments, events and sessions, crashes) and what it gives (remote config, the
 * apps it promotes, rate-us criteria, and updates published for an app version id).
 */
public final class AppticsServer {
    private static final Pattern PATH = Pattern.compile("/h?sdk/v[\\d_]+/([^/]+)/([^/]+)/(.+)");

    private final KeyPair keys;
    private final String appKey;
    private HttpServer server;
    private int next = 1000;
    /** Bearer tokens given, with the device identity (the SDK's random id) each was given to. */
    private final Map<String, String> tokens = new HashMap<>();
    /** Registered devices, as the SDK described them, with the ids given to them. */
    public final List<JSONObject> devices = new ArrayList<>();
    /** Feedback received: its feedid, the feedinfo the SDK sent and the device's anonymous id. */
    public final List<JSONObject> feedback = new ArrayList<>();
    /** Feedback attachments received: feedid, the form field, file name and size (and the text of text parts). */
    public final List<JSONObject> attachments = new ArrayList<>();
    /** Other uploads (events, sessions, screens, crashes, logs …), each with its endpoint and payload. */
    public final List<JSONObject> uploads = new ArrayList<>();
    /** The endpoints called, in order. */
    public final List<String> calls = new ArrayList<>();
    /** The remote config the server keeps, key to value. */
    public final Map<String, String> remoteConfig = new LinkedHashMap<>();
    /** The apps the server promotes, in one section: each with packagename, appname, description and crosspromoid. */
    public final List<JSONObject> promotedApps = new ArrayList<>();
    /** The rate-us criteria the server gives (hit-based: each with its screens and the hits they need). */
    public final List<JSONObject> rateUsCriteria = new ArrayList<>();
    /** Published updates, by the app version id they update from: latest version, option and popup text. */
    public final Map<String, JSONObject> appUpdates = new LinkedHashMap<>();

    public AppticsServer() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        byte[] raw = new byte[32];
        new SecureRandom().nextBytes(raw);
        appKey = toHex(raw);
    }

    /** Starts the server on a free port of this machine and names it and its keys in the apptics.local.* settings. */
    public synchronized String start() throws IOException {
        return start(0);
    }

    /** Starts the server on the port given (0: a free one), as {@link #start()} does; a restart keeps the SDK's address. */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("apptics.local.url", url);
        System.setProperty("apptics.local.rsakey", Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
        System.setProperty("apptics.local.zak", appKey);
        return url;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        System.clearProperty("apptics.local.url");
        System.clearProperty("apptics.local.rsakey");
        System.clearProperty("apptics.local.zak");
    }

    /** Adds an app that the cross-promotion lists. */
    public synchronized void promote(String name, String description, String packageName) throws Exception {
        promotedApps.add(new JSONObject().put("appname", name).put("description", description)
                .put("packagename", packageName).put("iconurl", "").put("crosspromoid", next++));
    }

    /** Adds a rate-us criterion: the prompt is due once the screen has been seen this many times. */
    public synchronized void rateUsAfter(String screen, int hits) throws Exception {
        rateUsCriteria.add(new JSONObject().put("criteriaid", next++).put("anchorpoint", new JSONObject())
                .put("screenconf", new JSONArray().put(new JSONObject().put("weightage", hits)
                        .put("screens", new JSONArray().put(new JSONObject().put("name", screen))))));
    }

    /** Publishes an update for the app version id given: option "1" (flexible) shows the SDK's own alert (popuptype 1). */
    public synchronized void publishUpdate(String fromVersionId, String latestVersion, String title, String description) throws Exception {
        appUpdates.put(fromVersionId, new JSONObject().put("updateid", String.valueOf(next++)).put("latestversion", latestVersion)
                .put("option", "1").put("popupinfo", new JSONObject().put("title", title).put("description", description)
                        .put("updatenow", "Update").put("remindmelater", "Later").put("ignore", "Ignore"))
                .put("updatedetails", new JSONObject().put("popuptype", 1).put("reminder", "0").put("toforce", 0)));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String answer;
        synchronized (this) {
            try {
                Matcher matcher = PATH.matcher(exchange.getRequestURI().getPath());
                if (!matcher.matches()) throw new Failure("INVALID_DATA");
                String endpoint = matcher.group(3);
                calls.add(endpoint);
                answer = "{\"result\":\"success\",\"data\":" + answer(endpoint, exchange) + "}";
            } catch (Failure failure) {
                answer = "{\"result\":\"failure\",\"error_code\":\"" + failure.getMessage() + "\"}";
            } catch (Exception e) {
                answer = "{\"result\":\"failure\",\"error_code\":\"INVALID_DATA\"}";
            }
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(String endpoint, HttpExchange exchange) throws Exception {
        Map<String, String> query = AppApiServer.query(exchange);
        if (endpoint.equals("app/bearertoken")) {
            // The device's identity comes encrypted with this server's public key, its details in a token signed with the app key.
            String identity = decrypt(exchange.getRequestHeaders().getFirst("uuid"));
            verify(body(exchange));
            String token = "apt-" + next++;
            tokens.put(token, identity);
            return new JSONObject().put("token", token).put("anon_token", token);
        }
        String device = tokens.get(bearer(exchange));
        if (device == null) throw new Failure("SESSION_TOKEN_EXPIRED");
        switch (endpoint) {
            case "device/add": {
                JSONObject described = new JSONObject(subject(verify(body(exchange))));
                JSONObject record = new JSONObject().put("deviceid", String.valueOf(next++))
                        .put("anonymousid", "anon-" + next++).put("osversionid", next++).put("timezoneid", next++)
                        .put("modelid", next++).put("devicetypeid", next++);
                devices.add(new JSONObject(record.toString()).put("device", described).put("identity", device)
                        .put("status", query.get("devicestatus")));
                return record;
            }
            case "feedback/add": {
                JSONObject info = new JSONObject(unzipClaims(verify(query.get("feedinfo"))));
                long id = next++;
                feedback.add(new JSONObject().put("feedid", id).put("feedinfo", info)
                        .put("anondeviceid", query.getOrDefault("anondeviceid", "")).put("userid", query.getOrDefault("userid", "")));
                return new JSONObject().put("feedid", id);
            }
            case "feedback/addattachment": {
                attachments.add(multipart(exchange).put("feedid", query.get("feedid")));
                return new JSONObject();
            }
            case "getsdkconfig":
                return new JSONObject();
            case "getupdates": {
                // The modules asked for (in the token the SDK signs) get what the server keeps for them.
                // Android's org.json writes the SDK's list of module ids as its text ("[1, 2]").
                JSONObject asked = new JSONObject(subject(verify(body(exchange))));
                JSONArray modules = new JSONArray(asked.get("moduleids").toString());
                JSONObject updates = new JSONObject();
                for (int i = 0; i < modules.length(); i++) {
                    if (modules.getInt(i) == 1 && !rateUsCriteria.isEmpty()) {
                        updates.put("rateus", new JSONObject().put("criteria", new JSONObject().put("hitbased", array(rateUsCriteria))));
                    } else if (modules.getInt(i) == 3 && appUpdates.containsKey(asked.optString("appversionid"))) {
                        updates.put("appupdate", new JSONObject(appUpdates.get(asked.optString("appversionid")).toString()).put("hasupdate", true));
                    } else if (modules.getInt(i) == 7) {
                        updates.put("crosspromo", new JSONObject().put("sections", new JSONArray()
                                .put(new JSONObject().put("title", "Apps").put("apps", array(promotedApps)))));
                    } else if (modules.getInt(i) == 2) {
                        updates.put("remoteconfig", new JSONObject(remoteConfig));
                    }
                }
                return updates;
            }
            default: {
                // What the SDK signs (a token whose claims are gzipped, or whose subject is the payload) is checked and opened.
                String body = body(exchange);
                if (!body.startsWith("{") && body.split("\\.").length == 3) {
                    String claims = verify(body);
                    body = Base64.getUrlDecoder().decode(claims)[0] == (byte) 0x1f ? unzipClaims(claims) : subject(claims);
                }
                uploads.add(new JSONObject().put("endpoint", endpoint).put("query", new JSONObject(query)).put("body", body));
                return new JSONObject();
            }
        }
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header == null ? "" : header.replaceFirst("^Bearer ", "");
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private String decrypt(String encrypted) throws Exception {
        if (encrypted == null) throw new Failure("INVALID_UUID");
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        return new String(cipher.doFinal(Base64.getUrlDecoder().decode(encrypted)), StandardCharsets.UTF_8);
    }

    /** Checks an HS256 token's signature with the app key and gives its claims part, as sent. */
    private String verify(String jwt) throws Exception {
        String[] parts = jwt == null ? new String[0] : jwt.trim().split("\\.");
        if (parts.length != 3) throw new Failure("INVALID_DATA");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(appKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] expected = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
        if (!MessageDigest.isEqual(expected, Base64.getUrlDecoder().decode(parts[2]))) throw new Failure("INVALID_DATA");
        return parts[1];
    }

    private static String subject(String claims) throws Exception {
        return new JSONObject(new String(Base64.getUrlDecoder().decode(claims), StandardCharsets.UTF_8)).getString("sub");
    }

    private static String unzipClaims(String claims) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.getUrlDecoder().decode(claims)))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The one file part of a multipart body: its field, file name, size, and text when it is gzipped text. */
    private static JSONObject multipart(HttpExchange exchange) throws Exception {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String head = new String(body, StandardCharsets.ISO_8859_1);
        Matcher disposition = Pattern.compile("name=\"([^\"]*)\";\\s*filename=\"([^\"]*)\"\r\n\r\n").matcher(head);
        if (!disposition.find()) throw new Failure("INVALID_DATA");
        int start = disposition.end();
        int end = head.indexOf("\r\n--", start);
        if (end < 0) end = body.length;
        byte[] content = java.util.Arrays.copyOfRange(body, start, end);
        JSONObject part = new JSONObject().put("name", disposition.group(1)).put("filename", disposition.group(2))
                .put("size", content.length);
        if (disposition.group(1).endsWith("_compressed")) {
            try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(content))) {
                part.put("text", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException notGzip) {
                part.put("text", new String(content, StandardCharsets.UTF_8));
            }
        }
        return part;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static final class Failure extends RuntimeException {
        Failure(String code) {
            super(code);
        }
    }

    /** The uploads to one endpoint. */
    public synchronized List<JSONObject> uploads(String endpoint) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject upload : uploads) if (upload.getString("endpoint").equals(endpoint)) found.add(upload);
        return found;
    }

    static JSONArray array(List<JSONObject> items) {
        JSONArray array = new JSONArray();
        for (JSONObject item : items) array.put(item);
        return array;
    }
}
