/*
 * One-argument function whose kind byte picks a field read or a small conversion. It reads the
 * name, flags, key and preview text of a ResponseTemplate, the team id and name from TeamSettings,
 * and the id, name and name-plus-email from WorkspaceUser. It can also unwrap a ContextWrapper's
 * base context, build a SplitState from a list, or test a Rect for null. Several kinds repeat
 * another kind's work: 0 and 13, 1 and 15, 2 and 16, 3 and 12, and 4 and 14. Every case casts its
 * argument first, so a non-null argument of the wrong type throws ClassCastException.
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

public final class ModelFieldGetter implements Function1 {
    public final byte kind;

    public ModelFieldGetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // isMissing stays true unless kind 28 clears it, and empty is the fallback returned for
        // null names.
        boolean isMissing = true;
        Unit unit = Unit.INSTANCE;
        String empty = "";
        boolean enabled = false;
        switch (this.kind) {
            case 0: {
                ResponseTemplate template = (ResponseTemplate) obj;
                String templateName = template.getName();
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
                // The key and the preview text come from ResponseTemplateUtils rather than from
                // the template's own getters.
                return ResponseTemplateUtils.getTemplateKey(template);
            }
            case 4: {
                ResponseTemplate template = (ResponseTemplate) obj;
                return ResponseTemplateUtils.getPreviewText(template);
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
                if (userName == null) {
                    userName = "";
                }
                String emailId = user.getEmailId();
                // Name and email both default to the empty string, so concatThree never receives
                // null. For example, name "sales" with no email gives concatThree("sales", " ",
                // "").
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
                Context context = (Context) obj;
                ContextWrapper contextWrapper;
                // Unwraps only one level. A ContextWrapper yields its base context, while any
                // other Context yields null, and so does a null argument, since instanceof is
                // false for null.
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
            case 19: {
                // Kinds 19 and 27 only cast their argument, which still rejects a wrong type, and
                // then return Unit.
                SemanticsPropertyReceiver flowHolder = (SemanticsPropertyReceiver) obj;
                return unit;
            }
            case 26: {
                // Expects at least two elements. Index 1 is a Boolean that picks Vertical when
                // true and Horizontal when false, and index 0 is a Float fraction, so [0.3f, true]
                // gives SplitState(Vertical, 0.3f). A shorter list throws
                // IndexOutOfBoundsException, and a null element throws on unboxing.
                List values = (List) obj;
                Object vertical = values.get(1);
                androidx.compose.foundation.gestures.Orientation orientation = ((Boolean) vertical).booleanValue() ? androidx.compose.foundation.gestures.Orientation.Vertical : androidx.compose.foundation.gestures.Orientation.Horizontal;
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
                // Returns true for a null Rect and false for any non-null one.
                if (rect != null) {
                    isMissing = false;
                }
                return isMissing;
            }
            default: {
                // Every kind without its own case lands here: 5, 6, 18, 20 to 25, anything above
                // 28, and negative bytes. It casts the argument to List and returns Unit.
                List channelNames = (List) obj;
                return unit;
            }
        }
    }
}
