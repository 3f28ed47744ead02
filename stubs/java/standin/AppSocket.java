package standin;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's real-time socket (the API's /ws), part of {@link AppApiServer}. The JDK's HTTP server that
 * serves the API can't upgrade a request to a WebSocket, so its /ws path (reached only with a token the API takes)
 * sends the app on, with a one-use ticket, to OkHttp's mockwebserver on this machine, which speaks WebSocket. Each
 * socket gets the handshake frame with its connection id ({"set":{"cid":…}}), has its keep-alive ("-?-") answered
 * ("--/--"), and is sent an event frame ({"m": the notification as JSON text}) for each change that the API
 * stand-in's routes make ({@link #push}).
 */
public final class AppSocket {
    private final MockWebServer server = new MockWebServer();
    private boolean started;
    private final Map<String, Boolean> tickets = new ConcurrentHashMap<>();
    private final List<WebSocket> open = new CopyOnWriteArrayList<>();
    /** The event frames sent, in order. */
    public final List<String> sent = new CopyOnWriteArrayList<>();

    AppSocket() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String ticket = request.getRequestUrl() == null ? null : request.getRequestUrl().queryParameter("ticket");
                if (ticket == null || tickets.remove(ticket) == null) {
                    return new MockResponse().setResponseCode(401);
                }
                return new MockResponse().withWebSocketUpgrade(new Listener());
            }
        });
    }

    /** Where a request to /ws goes on (its query kept), with a new one-use ticket; the server starts on first use. */
    synchronized String redirect(String query) throws IOException {
        if (!started) {
            server.start(InetAddress.getLoopbackAddress(), 0);
            started = true;
        }
        String ticket = UUID.randomUUID().toString();
        tickets.put(ticket, Boolean.TRUE);
        return "http://127.0.0.1:" + server.getPort() + "/ws?" + (query == null ? "" : query + "&") + "ticket=" + ticket;
    }

    /** The actions on a conversation (the detail's update actions, the list's bulk ones) and their events' codes (ConversationEventType). */
    private static final String[] EVENTS = {"archive", "8", "unarchive", "9", "assign", "1", "unassign", "2", "follow", "5",
            "unfollow", "6", "snooze", "46", "unsnooze", "47", "trash", "10", "restore", "11", "move", "63", "addtag", "67",
            "applytag", "67", "removetag", "68", "cleartags", "68", "read", "75", "unread", "76", "markspam", "80", "spam", "80",
            "marknotspam", "81", "notspam", "81"};

    /** The event code of the action [action] on a conversation ("0" for one that has none). */
    static String eventOf(String action) {
        for (int i = 0; i < EVENTS.length; i += 2) {
            if (EVENTS[i].equals(action)) {
                return EVENTS[i + 1];
            }
        }
        return "0";
    }

    /** The number of sockets open now. */
    public int openSockets() {
        return open.size();
    }

    /**
     * Sends every open socket the event of a change: a notification of type [nt] (ConversationEventType's code) on the
     * conversation [eid] of the workspace [soid], with the fields of [extra].
     */
    public void push(String nt, String soid, String eid, JsonObject extra) {
        JsonObject notification = extra == null ? new JsonObject() : extra.deepCopy();
        notification.addProperty("nt", nt);
        notification.addProperty("soid", soid);
        notification.addProperty("eid", eid);
        JsonObject frame = new JsonObject();
        frame.addProperty("m", notification.toString());
        String text = frame.toString();
        sent.add(text);
        for (WebSocket socket : open) {
            socket.send(text);
        }
    }

    /** Closes the sockets and forgets the frames, as a new server would have none. */
    void reset() {
        for (WebSocket socket : open) {
            socket.close(1001, "reset");
        }
        open.clear();
        sent.clear();
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            open.add(socket);
            JsonObject set = new JsonObject();
            set.addProperty("cid", UUID.randomUUID().toString());
            JsonObject frame = new JsonObject();
            frame.add("set", set);
            socket.send(frame.toString());
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            if (text.equals("-?-")) {
                socket.send("--/--");
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            open.remove(socket);
            socket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            open.remove(socket);
        }
    }
}
