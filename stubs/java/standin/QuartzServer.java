package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Quartz feedback server that the screen recorder's ticket form sends to (FeedbackApi), started by
 * the tests on this machine; the Quartz client's server URL (the feedback module's transformUrl) names it. It keeps in
 * memory the desks it is given (a workspace's department, with keys made when added), the recordings started on them
 * with their uploaded videos, and the tickets submitted: their details and the names and sizes of their files.
 */
public final class QuartzServer {
    private static final Pattern KEYS = Pattern.compile("/api/v2/([^/]+)/([^/]+)/keys");

    private final Map<String, JSONObject> desks = new LinkedHashMap<>();
    private final Map<String, JSONObject> recordings = new LinkedHashMap<>();
    /** The tickets submitted, in order: workspace, department, recording, details, video and attachments. */
    public final List<JSONObject> tickets = new ArrayList<>();
    private HttpServer server;

    /** Starts the server on a free port of this machine and gives its URL. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A department of a workspace that takes tickets, with its keys. */
    public synchronized void addDesk(String workspace, String department) throws JSONException {
        desks.put(workspace + "/" + department, new JSONObject().put("workspace", workspace).put("department", department)
                .put("workspaceKey", UUID.randomUUID().toString()).put("departmentKey", UUID.randomUUID().toString()));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange);
        int code = 200;
        JSONObject answer;
        try {
            Matcher keys = KEYS.matcher(path);
            if ("GET".equals(exchange.getRequestMethod()) && keys.matches()) {
                JSONObject desk = desks.get(keys.group(1) + "/" + keys.group(2));
                if (desk == null) {
                    throw new Refusal(404, "no such department");
                }
                answer = new JSONObject().put("workspaceKey", desk.getString("workspaceKey"))
                        .put("departmentKey", desk.getString("departmentKey"));
            } else if (path.equals("/api/v2/mobile/feedback/start")) {
                JSONObject desk = desk(query);
                // Recording ids follow the count held: the first is rec-1, the next rec-2.
                String id = "rec-" + (recordings.size() + 1);
                recordings.put(id, new JSONObject().put("desk", desk));
                answer = new JSONObject().put("recordingIdentifier", id);
            } else if (path.equals("/api/v2/mobile/feedback/video")) {
                JSONObject recording = recording(query);
                List<JSONObject> parts = parts(exchange);
                if (parts.size() != 1 || parts.get(0).getLong("size") == 0) {
                    throw new Refusal(400, "one video expected");
                }
                recording.put("video", parts.get(0));
                answer = new JSONObject().put("size", parts.get(0).getLong("size"));
            } else if (path.equals("/api/v2/mobile/feedback/submit")) {
                JSONObject recording = recording(query);
                if (!recording.has("video") || recording.has("ticket")) {
                    throw new Refusal(400, recording.has("ticket") ? "already submitted" : "no video uploaded");
                }
                JSONObject desk = recording.getJSONObject("desk");
                JSONObject ticket = new JSONObject().put("id", tickets.size() + 1)
                        .put("workspace", desk.getString("workspace")).put("department", desk.getString("department"))
                        .put("recordingIdentifier", query.get("recordingIdentifier"))
                        .put("details", new JSONObject(query.get("feedbackDetails")))
                        .put("video", recording.getJSONObject("video"))
                        .put("attachments", new JSONArray(parts(exchange)));
                recording.put("ticket", ticket.getInt("id"));
                tickets.add(ticket);
                answer = new JSONObject().put("ticketId", ticket.getInt("id"));
            } else {
                throw new Refusal(404, "no such path " + path);
            }
        } catch (Refusal e) {
            code = e.code;
            answer = error(e.getMessage());
        } catch (JSONException | RuntimeException e) {
            code = 400;
            answer = error("invalid request: " + e.getMessage());
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The desk whose keys the request gives. */
    private JSONObject desk(Map<String, String> query) throws JSONException, Refusal {
        for (JSONObject desk : desks.values()) {
            if (desk.getString("workspaceKey").equals(query.get("workspaceKey"))
                    && desk.getString("departmentKey").equals(query.get("departmentKey"))) {
                return desk;
            }
        }
        throw new Refusal(401, "unknown keys");
    }

    /** The recording the request names, started on the desk of its keys. */
    private JSONObject recording(Map<String, String> query) throws JSONException, Refusal {
        JSONObject desk = desk(query);
        JSONObject recording = recordings.get(query.get("recordingIdentifier"));
        // This is an identity check, so a recording started with one desk's keys is refused when
        // another desk's keys are sent.
        if (recording == null || recording.get("desk") != desk) {
            throw new Refusal(404, "no such recording");
        }
        return recording;
    }

    /** The file parts of a multipart body (field, file name and size each); none for another body. */
    private static List<JSONObject> parts(HttpExchange exchange) throws IOException, JSONException {
        List<JSONObject> parts = new ArrayList<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (at < 0) {
            return parts;
        }
        // The body is read as ISO-8859-1, which maps each byte to one char, so part sizes count
        // bytes. Only each part's field name, file name and size are kept, never its content.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        Matcher head = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?[^\r]*\r\n(?:[^\r]+\r\n)*\r\n").matcher(text);
        int from = 0;
        while (head.find(from)) {
            int end = text.indexOf("\r\n" + boundary, head.end());
            if (end < 0) {
                break;
            }
            parts.add(new JSONObject().put("name", head.group(1)).put("filename", head.group(2) == null ? "" : head.group(2))
                    .put("size", end - head.end()));
            // The search resumes at the closing CRLF's boundary line, so the next header match
            // starts after it. A header without a following boundary ends the scan.
            from = end + 2;
        }
        return parts;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("error", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
