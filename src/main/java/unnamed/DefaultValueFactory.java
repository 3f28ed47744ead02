/*
 * Produces a default value chosen by a kind byte: Unit, a zero Dimension, null, or a state holder
 * from MutableStateFactory seeded with an empty string, false, true, null or DisplayMode.Summary.
 * Nothing is cached, so a state-holder kind calls stateOf again on every invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.Tag;

public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 11 and 15 return null itself, unlike kind 14, which wraps null in a state holder.
        // Kind 13 has no case, so like kind 0 it reaches the default and throws.
        switch (kind) {
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new Dimension(0.0f);
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return MutableStateFactory.stateOf("");
            case 6:
                return MutableStateFactory.stateOf(Boolean.FALSE);
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return MutableStateFactory.stateOf(Boolean.FALSE);
            case 10:
                return MutableStateFactory.stateOf(DisplayMode.Summary);
            case 11:
                return null;
            case 12:
                return MutableStateFactory.stateOf("");
            case 14:
                return MutableStateFactory.stateOf(null);
            case 15:
                return null;
            case 16:
                return MutableStateFactory.stateOf(Boolean.FALSE);
            case 17:
                return MutableStateFactory.stateOf(Boolean.FALSE);
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return MutableStateFactory.stateOf(Boolean.FALSE);
            case 23:
                return Unit.INSTANCE;
            case 24:
                return MutableStateFactory.stateOf(Boolean.TRUE);
            case 25:
                return MutableStateFactory.stateOf("");
            case 26:
                return Unit.INSTANCE;
            case 27:
                return MutableStateFactory.stateOf(Boolean.FALSE);
            case 28:
                return MutableStateFactory.stateOf(Boolean.FALSE);
            default:
                // Kind 0 and the kinds above 28 went to DefaultValueFactoryUnusedKinds: nothing constructs them.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
