package unnamed;

/**
 * Result callbacks that hold nothing but their kind. Kind 2 is the compose screen's result, which
 * HomeActivity registers without handing it any state (worked out from that call: it captures
 * neither the screen nor a view model, so the returned result has nothing to reach and is taken
 * and dropped; the conversation lists update from their own stores).
 */
public final class ResultCallback4 implements ResultCallback5 {
    public final byte kind;

    public ResultCallback4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        if (this.kind != 2) {
            throw new IllegalStateException("ResultCallback4 kind " + this.kind + " has no body");
        }
    }
}
