/*
 * Setter callback for a Compose MutableState, where kind decides how the item is cast and whether
 * it is stored. Most kinds store the item as it is. Three kinds drop strings over a length limit,
 * one keeps only digits, one skips writing an unchanged index, and kind 11 invokes the function
 * held in the state instead of writing to it. Any kind without a case, such as 1, 3 or 17, stores
 * the item as a String.
 */
package unnamed;
import com.zoho.teaminbox.dto.Thread;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.zoho.teaminbox.dto.Signature;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object item) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // The language picker hands the chosen LocaleTag; the state keeps its tag.
                state.setValue(((LocaleTag) item).tag);
                return unit;
            }
            case 2: {
                // Kinds 2, 4 and 5 store a Thread in exactly the same way.
                state.setValue((com.zoho.teaminbox.dto.Thread) item);
                return unit;
            }
            case 4: {
                state.setValue((com.zoho.teaminbox.dto.Thread) item);
                return unit;
            }
            case 5: {
                state.setValue((com.zoho.teaminbox.dto.Thread) item);
                return unit;
            }
            case 6: {
                state.setValue((String) item);
                return unit;
            }
            case 7: {
                // A string longer than 1000 characters is dropped whole, so the state keeps its
                // previous value; exactly 1000 is accepted.
                if (((String) item).length() <= 1000) {
                    state.setValue((String) item);
                }
                return unit;
            }
            case 8: {
                state.setValue((Boolean) item);
                return unit;
            }
            case 9: {
                // The same whole-or-nothing rule with a limit of 20; a 21-character string leaves
                // the state unchanged.
                if (((String) item).length() <= 20) {
                    state.setValue((String) item);
                }
                return unit;
            }
            case 10: {
                state.setValue((Boolean) item);
                return unit;
            }
            case 11: {
                ((Function1) state.getValue()).invoke((List) item);
                return unit;
            }
            case 12: {
                state.setValue((Signature) item);
                return unit;
            }
            case 13: {
                // Keep only the digits, at most three of them
                String input = "";
                // Character.isDigit also accepts non-ASCII digits, so they pass the filter too;
                // for example, "4x56" becomes "456" before it reaches StringUtils.h0 with 3.
                for (char ch : ((String) item).toCharArray()) {
                    if (Character.isDigit(ch)) {
                        input += ch;
                    }
                }
                state.setValue(StringUtils.h0(3, input));
                return unit;
            }
            case 14: {
                // Same rule with a limit of 50 characters.
                if (((String) item).length() <= 50) {
                    state.setValue((String) item);
                }
                return unit;
            }
            case 15: {
                state.setValue((String) item);
                return unit;
            }
            case 16: {
                state.setValue((Boolean) item);
                return unit;
            }
            case 18: {
                state.setValue((String) item);
                return unit;
            }
            case 19: {
                state.setValue((String) item);
                return unit;
            }
            case 21: {
                state.setValue((String) item);
                return unit;
            }
            case 24: {
                state.setValue((String) item);
                return unit;
            }
            case 26: {
                int index = (Integer) item;
                // Writes only when the boxed index differs from the current value; for example, a
                // current value of 2 and an item of 2 skip the write.
                if (!Integer.valueOf(index).equals(state.getValue())) {
                    state.setValue(Integer.valueOf(index));
                }
                return unit;
            }
            case 27: {
                state.setValue((String) item);
                return unit;
            }
        }

        // Fallback for each kind without a case above; a non-String item makes this cast throw
        // ClassCastException.
        state.setValue((String) item);
        return unit;
    }
}
