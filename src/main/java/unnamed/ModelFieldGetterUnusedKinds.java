/*
 * Maps a kind byte and one argument to a value through a single switch in invoke. Kinds 5 and 6
 * each read one flag from a Features object, and give false for a null object or for any value
 * other than Boolean.TRUE. Kind 18 gives TextLayoutUtils.SEPARATOR. Kinds 20 to 25 take the cursor
 * offset from the low 32 bits of the argument's f field and find an offset before or after it.
 * They return kr2 built from the distance, or null when no offset is found, and any other kind
 * throws IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import com.zoho.teaminbox.dto.Features;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.TeamSettings;
import com.zoho.teaminbox.dto.WorkspaceUser;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ModelFieldGetter that nothing in the build constructs (5, 6, 18, 20 to 25; 18 only the left-out TextLayoutUtils2), moved out unchanged: Compose text-editing boundary finders and plan-feature flags over types found in no file of the tree (as9, kr2, gxb). Left out of the build.
 */
public final class ModelFieldGetterUnusedKinds {
    public final Object invoke(byte kind, Object obj) {
        switch (kind) {
            case 5: {
                Features features = (Features) obj;
                boolean enabled = false;
                if (features != null) {
                    // areEqual against Boolean.TRUE turns a null flag into false instead of
                    // unboxing it.
                    enabled = Intrinsics.areEqual(features.getTiSignatureNewGet(), Boolean.TRUE);
                }
                return enabled;
            }
            case 6: {
                Features features = (Features) obj;
                boolean enabled = false;
                if (features != null) {
                    enabled = Intrinsics.areEqual(features.getTiTemplatesNew(), Boolean.TRUE);
                }
                return enabled;
            }
            case 18: {
                ((Integer) obj).intValue();
                // The Integer argument is unboxed, so a null argument throws NullPointerException;
                // every index gets the same SEPARATOR.
                return TextLayoutUtils.SEPARATOR;
            }
            case 20: {
                as9 selectionState = (as9) obj;
                String text = selectionState.g.e;
                long selection = selectionState.f;
                int rangeMarker = nv9.c;
                // The cursor offset is the low 32 bits of f: for f = (3L << 32) | 7 it is 7, and
                // the high half plays no part.
                int end = (int) (selection & 4294967295L);
                // start of the code point (or boundary-finder result) before the cursor
                int previousBoundary;
                // At offset 0 there is nothing before the cursor, so previousBoundary stays -1 and
                // the kind returns null.
                if (end > 0) {
                    xc3 boundaryFinder = gxb.k();
                    if (boundaryFinder == null) {
                        if (end > 0) {
                            // With no object from gxb.k() the step goes back one code point: in
                            // "a" followed by one supplementary character (two chars), end 3 gives
                            // 1, not 2.
                            previousBoundary = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            previousBoundary = -1;
                        }
                    } else {
                        previousBoundary = boundaryFinder.b(end - 1, text);
                        // A negative result from b, asked for end - 1, falls back to the same
                        // one-code-point step.
                        if (previousBoundary < 0 && end > 0) {
                            previousBoundary = Character.offsetByCodePoints(text, end, -1);
                        }
                    }
                } else {
                    previousBoundary = -1;
                }
                if (previousBoundary != -1) {
                    // The backward distance goes in the first kr2 argument: cursor 7 and boundary
                    // 5 give kr2(2, 0).
                    return new kr2(((int) (selectionState.f & 4294967295L)) - previousBoundary, 0);
                }
                return null;
            }
            case 21: {
                as9 selectionState = (as9) obj;
                String text = selectionState.g.e;
                long selection = selectionState.f;
                int rangeMarker = nv9.c;
                // A result of -1 gives null; otherwise cursor 4 and offset 6 give kr2(0, 2).
                int nextBoundary = gxb.i((int) (selection & 4294967295L), text);
                if (nextBoundary != -1) {
                    return new kr2(0, nextBoundary - ((int) (selectionState.f & 4294967295L)));
                }
                return null;
            }
            case 22: {
                as9 selectionState = (as9) obj;
                Number previousWordStart = selectionState.e();
                // A null e() result means no target offset, and the kind returns null.
                if (previousWordStart != null) {
                    int intValue = previousWordStart.intValue();
                    long selection = selectionState.f;
                    int rangeMarker = nv9.c;
                    // Cursor 10 and an e() value of 6 give kr2(4, 0).
                    return new kr2(((int) (selection & 4294967295L)) - intValue, 0);
                }
                return null;
            }
            case 23: {
                as9 selectionState = (as9) obj;
                Number nextWordStart = selectionState.d();
                if (nextWordStart != null) {
                    int intValue = nextWordStart.intValue();
                    long selection = selectionState.f;
                    int rangeMarker = nv9.c;
                    // A forward distance goes in the second slot: a d() value of 12 with cursor 10
                    // gives kr2(0, 2).
                    return new kr2(0, intValue - ((int) (selection & 4294967295L)));
                }
                return null;
            }
            case 24: {
                as9 selectionState = (as9) obj;
                Number lineStartOffset = selectionState.c();
                if (lineStartOffset != null) {
                    int intValue = lineStartOffset.intValue();
                    long selection = selectionState.f;
                    int rangeMarker = nv9.c;
                    // The same backward shape uses c(): cursor 9 and value 0 give kr2(9, 0).
                    return new kr2(((int) (selection & 4294967295L)) - intValue, 0);
                }
                return null;
            }
            case 25: {
                as9 selectionState = (as9) obj;
                Number lineEndOffset = selectionState.b();
                if (lineEndOffset != null) {
                    int intValue = lineEndOffset.intValue();
                    long selection = selectionState.f;
                    int rangeMarker = nv9.c;
                    // The same forward shape uses b(): cursor 3 and value 20 give kr2(0, 17).
                    return new kr2(0, intValue - ((int) (selection & 4294967295L)));
                }
                return null;
            }
            default:
                // A kind with no case, such as 0 to 4 or 19, ends here.
                throw new IllegalStateException();
        }
    }
}
