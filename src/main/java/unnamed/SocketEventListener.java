/*
 * Handles one web socket connection's events for SocketManager. Once onClosed or onFailure
 * completes the connection deferred with a reason string, later open and message events are
 * ignored. Text frames are numbered, typed by a regex, logged, and then either stored as a client
 * id or queued as a SocketEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

import android.os.SystemClock;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.Set;
import com.zoho.teaminbox.dto.WsConnectionDto;

import java.util.regex.Matcher;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class SocketEventListener extends WebSocketListener {
	public final CompletableDeferred<String> connection;
	public final Ref.LongRef metrics;
	public final long openedAt;
	public final Ref.ObjectRef<Job> pendingJob;

	public SocketEventListener(CompletableDeferred<String> connection, Ref.LongRef metrics, long openedAt, Ref.ObjectRef<Job> pendingJob) {
		this.connection = connection;
		this.metrics = metrics;
		this.openedAt = openedAt;
		this.pendingJob = pendingJob;
	}

	@Override
	public void onOpen(WebSocket ws, Response response) {
		if (connection.isCompleted()) return;
		// metrics and pendingJob are shared holders, so the caller sees the open time and any job
		// set here.
		metrics.element = SystemClock.elapsedRealtime();
		SocketManager.logSocketEvent(
				SocketManager.INSTANCE,
				"socket.connect",
				null,
				"connected",
				SystemClock.elapsedRealtimeNanos() - openedAt,
				null,
				18);

		SocketManager.INSTANCE.getConnectionState().setValue(Connected.INSTANCE);
		// Only when disconnectedSince is nonzero is a job launched in the manager's scope and kept
		// in pendingJob.
		if (SocketManager.disconnectedSince != 0L) {
			pendingJob.element = FlowUtils2.launchJob(
					SocketManager.INSTANCE.getScope(),
					null,
					null,
					new TaggedSuspendLambda((byte) 25, null, metrics),
					3
			);
		}
	}

	@Override
	public void onMessage(WebSocket ws, String text) {
		if (connection.isCompleted()) return;
		SocketManager manager = SocketManager.INSTANCE;

		// The keepalive frame is neither numbered nor queued; it is logged only when logging is
		// enabled.
		if (text.equals("--/--")) {
			if (!InboxUtils3.getInstance().isLogEnabled) return;
			Log.d(
					"SocketManager",
					StringUtils.limitLength(2000, "socket.keepalive ack")
			);
			return;
		}

		// A shared atomic counter keeps frame numbers unique across listeners.
		long seq = SocketManager.sequenceCounter.incrementAndGet();

		Matcher matcher = SocketManager.INSTANCE.getNtPattern().toPattern().matcher(text);
		RegexMatchResult match = ThreadDtoUtils.matchFrom(
				matcher,
				0,
				text
		);
		String eventType;
		// Group 1 of the pattern's first match is the event type; with no match the type is logged
		// as unknown.
		if (match != null) {
			eventType = (String) match.getGroups().get(1);
		} else {
			eventType = null;
		}

		SocketManager.logSocketEvent(
				manager,
				"socket.receive",
				"frame",
				null,
				0,
				BuilderConcatHelper.appendNumber(text.length(), " chars=",
						new StringBuilder("frame=").append(seq).append(" type=")
								.append(eventType == null ? "unknown" : eventType)),
				12);

		// Frames with a set key carry the client id, saved under CID, and are not queued. Only
		// parse errors are logged as handshake errors; a missing id is ignored.
		if (StringUtils.containsKeyPair(text, "\"set\"", false)) {
			Object r;
			try {
				WsConnectionDto conn = new com.google.gson.Gson().fromJson(
						text,
						new TypeToken<WsConnectionDto>() {}
				);
				if (conn != null) {
					Set setCid = conn.getSetCid();
					if (setCid != null) {
						String cidVal = setCid.getCid();
						if (cidVal != null) {
							InboxUtils4.putPrefString(cidVal, "CID");
							r = Unit.INSTANCE;
						} else {
							r = null;
						}
					} else {
						r = null;
					}
				} else {
					r = null;
				}
			} catch (Throwable exException) {
				r = new FailureResult3(exException);
			}
			Throwable error = ResultUtils.exceptionOrNull(r);
			if (error != null) {
				SocketManager.logSocketEvent(
						SocketManager.INSTANCE,
						"socket.handshake",
						null,
						"error:" + error.getClass().getSimpleName(),
						0, null, 26);
			}
			return;
		}

		boolean sent = SocketManager.offerEvent(
				new SocketEvent(seq, eventType, text)
		);

		// A refused offer drops the frame; it is logged with its number and type, not retried.
		if (!sent) {
			SocketManager.logSocketEvent(
					manager,
					"socket.event.dropped",
					null,
					"error:bufferFull",
					0,
					"frame=" + seq + " type=" + (eventType == null ? "unknown" : eventType),
					10
			);
		}
	}

	@Override
	public void onClosing(WebSocket ws, int code, String reason) {
		// Answers the peer's close with status 1000, normal closure.
		ws.close(1000, null);
	}

	@Override
	public void onClosed(WebSocket ws, int code, String reason) {
		// For code 1000 this completes with closed code=1000.
		connection.complete("closed code=" + code);
	}

	@Override
	public void onFailure(WebSocket ws, Throwable t, Response response) {
		connection.complete(
				"failure:" + t.getClass().getSimpleName()
						+ (response != null ? IntStrings.prefixed(response.code(), " http=") : "")
		);
	}
}
