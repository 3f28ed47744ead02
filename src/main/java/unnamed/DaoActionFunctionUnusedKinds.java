package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.zoho.teaminbox.contacts.data.local.db.dao.ContactsDao_Impl;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ConvThreadDisplayPreferences;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.CustomVariable;
import com.zoho.teaminbox.ui.compose.ComposeActivity;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0, 1, 8, 10, 20 to 22, 24 and the default of the DaoActionFunction group, split out of it as they stood:
 * nothing constructs them (its makers use kinds 2, 9, 11, 17 to 19 and 27). They call a tag editor state's copy in
 * another version's form, semantics setters under R8's names (qf8), and contact DAO lambdas that the DAO in the
 * tree does not have. Left out of the build.
 */
final class DaoActionFunctionUnusedKinds {
    public final byte kind = 0;
    public final String value = null;

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TagEditorState tagEditorState = (TagEditorState) obj;
                tagEditorState.getClass();
                // In the copy$default mask a set bit keeps the existing field. 131069 is 0x1FFFD,
                // which is all 17 bits except bit 1, so only the second field takes value.
                return TagEditorState.copy$default(tagEditorState, null, this.value, false, null, null, null, false, null, 0, null, null, false, 131069);
            case 1:
                TagEditorState tagEditorState2 = (TagEditorState) obj;
                tagEditorState2.getClass();
                // Mask 131070 is 0x1FFFE and clears only bit 0, so only the first field is
                // replaced, by the result of y29.h0(20, value).
                return TagEditorState.copy$default(tagEditorState2, y29.h0(20, this.value), null, false, null, null, null, false, null, 0, null, null, false, 131070);
            case 8:
                SemanticsPropertyReceiver flowHolder = (SemanticsPropertyReceiver) obj;
                qf8.l(flowHolder, 1);
                qf8.m(flowHolder, this.value);
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertyReceiver flowHolder2 = (SemanticsPropertyReceiver) obj;
                qf8.m(flowHolder2, this.value);
                qf8.u(flowHolder2, 0.0f);
                return Unit.INSTANCE;
            case 20:
                SemanticsPropertyReceiver flowHolder3 = (SemanticsPropertyReceiver) obj;
                flowHolder3.getClass();
                qf8.h(flowHolder3, this.value);
                return Unit.INSTANCE;
            case 21:
                CustomVariable customVariable = (CustomVariable) obj;
                int i = ComposeActivity.NO_FLAG;
                customVariable.getClass();
                return Intrinsics.areEqual(customVariable.getUniqueId(), this.value);
            case 22:
                return ContactsDao_Impl.lambdaGetContactsByName$lambda$2(this.value, (SQLiteConnection) obj);
            case 24:
                return ContactsDao_Impl.lambdaGetContactByEmailId$lambda$5(this.value, (SQLiteConnection) obj);
            // Every kind not listed above lands here and behaves like case 20.
            default:
                SemanticsPropertyReceiver flowHolder4 = (SemanticsPropertyReceiver) obj;
                flowHolder4.getClass();
                qf8.h(flowHolder4, this.value);
                return Unit.INSTANCE;
        }
    }
}
