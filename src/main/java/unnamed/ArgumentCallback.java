package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands a fixed argument to a callback (kind 4: the compose screen's local attachment, by its path; kind 12: its uploaded attachment). */
public final class ArgumentCallback implements Function0 {
    public final Function1 callback;
    public final Object argument;
    public final byte kind;

    public ArgumentCallback(Function1 callback, Object argument, byte kind) {
        this.callback = callback;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.callback.invoke(this.argument);
    }
}
