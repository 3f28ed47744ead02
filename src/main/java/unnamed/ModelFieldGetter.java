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
 * One Function1 whose behaviour is chosen by kind; each case casts its argument to a different
 * type, so a wrong argument type for the kind throws ClassCastException. Every kind above 28 falls
 * to the default case.
 */
public final class ModelFieldGetter implements Function1 {
    public final byte kind;

    public ModelFieldGetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 28 reads this flag; it starts true so that a null argument yields true.
        boolean isMissing = true;
        Unit unit = Unit.INSTANCE;
        String empty = "";
        boolean enabled = false;
        switch (this.kind) {
            case 0: {
                ResponseTemplate template = (ResponseTemplate) obj;
                String templateName = template.getName();
                // A null name becomes the empty string, so this case never returns null.
                return templateName != null ? templateName : empty;
            }
            case 1: {
                ResponseTemplate template = (ResponseTemplate) obj;
                return template.isPersonal();
            }
            case 2: {
                ResponseTemplate template = (ResponseTemplate) obj;
                return template.isOrg();
            }
            case 3: {
                ResponseTemplate template = (ResponseTemplate) obj;
                return ResponseTemplateUtils.getTemplateKey(template);
            }
            case 4: {
                ResponseTemplate template = (ResponseTemplate) obj;
                return ResponseTemplateUtils.getPreviewText(template);
            }
            case 5: {
                Features features = (Features) obj;
                // A null Features leaves enabled false, so a missing object reads as off instead
                // of throwing.
                if (features != null) {
                    enabled = Intrinsics.areEqual(features.getTiSignatureNewGet(), Boolean.TRUE);
                }
                return enabled;
            }
            case 6: {
                Features features = (Features) obj;
                if (features != null) {
                    enabled = Intrinsics.areEqual(features.getTiTemplatesNew(), Boolean.TRUE);
                }
                return enabled;
            }
            case 7: {
                TeamSettings settings = (TeamSettings) obj;
                return settings.getTeamId();
            }
            case 8: {
                TeamSettings settings = (TeamSettings) obj;
                return settings.getTeamName();
            }
            case 9: {
                WorkspaceUser user = (WorkspaceUser) obj;
                return user.getZuid();
            }
            case 10: {
                WorkspaceUser user = (WorkspaceUser) obj;
                String userName = user.getName();
                return userName != null ? userName : empty;
            }
            case 11: {
                WorkspaceUser user = (WorkspaceUser) obj;
                String userName = user.getName();
                // Name and email each fall back to the empty string first, so concatThree never
                // receives null.
                if (userName == null) {
                    userName = "";
                }
                String emailId = user.getEmailId();
                return EmailUtils.concatThree(userName, " ", emailId != null ? emailId : empty);
            }
            case 12: {
                ResponseTemplate template = (ResponseTemplate) obj;
                return ResponseTemplateUtils.getTemplateKey(template);
            }
            case 13: {
                ResponseTemplate template = (ResponseTemplate) obj;
                String templateName = template.getName();
                return templateName != null ? templateName : empty;
            }
            case 14: {
                ResponseTemplate template = (ResponseTemplate) obj;
                return ResponseTemplateUtils.getPreviewText(template);
            }
            case 15: {
                ResponseTemplate template = (ResponseTemplate) obj;
                return template.isPersonal();
            }
            case 16: {
                ResponseTemplate template = (ResponseTemplate) obj;
                return template.isOrg();
            }
            case 17: {
                // A Context that is not a ContextWrapper yields null; otherwise one wrapping layer
                // is removed.
                Context context = (Context) obj;
                ContextWrapper contextWrapper;
                if (context instanceof ContextWrapper) {
                    contextWrapper = (ContextWrapper) context;
                } else {
                    contextWrapper = null;
                }
                if (contextWrapper == null) {
                    return null;
                }
                return contextWrapper.getBaseContext();
            }
            case 18: {
                ((Integer) obj).intValue();
                return TextLayoutUtils.SEPARATOR;
            }
            case 19: {
                SemanticsPropertyReceiver flowHolder = (SemanticsPropertyReceiver) obj;
                return unit;
            }
            case 20: {
                as9 selectionState = (as9) obj;
                String text = selectionState.g.e;
                long selection = selectionState.f;
                int rangeMarker = nv9.c;
                // The low 32 bits of the packed selection are the cursor offset, e.g. (3L << 32) |
                // 7 gives 7.
                int end = (int) (selection & 4294967295L);
                // start of the code point (or boundary-finder result) before the cursor
                int previousBoundary;
                // At offset 0 nothing lies before the cursor, so previousBoundary stays -1 and the
                // case returns null.
                if (end > 0) {
                    xc3 boundaryFinder = gxb.k();
                    // Without a finder, step back one code point, so a surrogate pair counts as
                    // one: cursor 2 after a single emoji gives boundary 0.
                    if (boundaryFinder == null) {
                        if (end > 0) {
                            previousBoundary = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            previousBoundary = -1;
                        }
                    } else {
                        previousBoundary = boundaryFinder.b(end - 1, text);
                        // A negative result from the finder falls back to the same one-code-point
                        // step.
                        if (previousBoundary < 0 && end > 0) {
                            previousBoundary = Character.offsetByCodePoints(text, end, -1);
                        }
                    }
                } else {
                    previousBoundary = -1;
                }
                if (previousBoundary != -1) {
                    // The span runs back from the cursor to the boundary, e.g. cursor 7 and
                    // boundary 6 give (1, 0).
                    return new kr2(((int) (selectionState.f & 4294967295L)) - previousBoundary, 0);
                }
                return null;
            }
            case 21: {
                as9 selectionState = (as9) obj;
                String text = selectionState.g.e;
                long selection = selectionState.f;
                int rangeMarker = nv9.c;
                // A result of -1 means no boundary after the cursor, and the case returns null.
                int nextBoundary = gxb.i((int) (selection & 4294967295L), text);
                if (nextBoundary != -1) {
                    return new kr2(0, nextBoundary - ((int) (selectionState.f & 4294967295L)));
                }
                return null;
            }
            case 22: {
                as9 selectionState = (as9) obj;
                // Cases 22 to 25 share one shape: null means no target and returns null; 22 and 24
                // count back from the cursor, 23 and 25 count forward.
                Number previousWordStart = selectionState.e();
                if (previousWordStart != null) {
                    int intValue = previousWordStart.intValue();
                    long selection = selectionState.f;
                    int rangeMarker = nv9.c;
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
                    return new kr2(0, intValue - ((int) (selection & 4294967295L)));
                }
                return null;
            }
            case 26: {
                List values = (List) obj;
                Object companion = SplitState.Companion;
                // Index 0 must hold a Float and index 1 a Boolean, true meaning Vertical; a list
                // shorter than two throws IndexOutOfBoundsException.
                Object vertical = values.get(1);
                mr6 orientation = ((Boolean) vertical).booleanValue() ? mr6.Vertical : mr6.Horizontal;
                Object fraction = values.get(0);
                float floatValue = (Float) fraction;
                return new SplitState(orientation, floatValue);
            }
            case 27: {
                TextFieldValue value = (TextFieldValue) obj;
                return unit;
            }
            case 28: {
                Rect rect = (Rect) obj;
                // The result is true only when rect is null.
                if (rect != null) {
                    isMissing = false;
                }
                return isMissing;
            }
            default: {
                List channelNames = (List) obj;
                return unit;
            }
        }
    }
}
