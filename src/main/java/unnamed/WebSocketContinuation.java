/*
 * Continuation object for client.c, with fields for a session, flag, value, OkHttp WebSocket,
 * reconnect policy, manager, text, the last result and a label; invokeSuspend stores the result,
 * sets the sign bit of label and calls c again with this continuation.
 */
package unnamed;

import okhttp3.WebSocket;

public final class WebSocketContinuation extends InterceptingContinuation {
    public SocketSession savedSession;
    public FlagHolder savedFlag;
    public ValueHolder savedValue;
    public WebSocket savedSocket;
    public ReconnectPolicy savedPolicy;
    public SocketManager savedManager;
    public String savedText;
    public Object result;
    public int label;
    public final SocketManager client;

    public WebSocketContinuation(SocketManager client, InterceptingContinuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.c(null, this);
    }
}
