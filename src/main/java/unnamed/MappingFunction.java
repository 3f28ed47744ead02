package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;



import android.util.Log;

import com.zoho.teaminbox.TeamInbox;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 serves many call sites. caseId is fixed at construction and picks the behaviour;
 * unlisted ids fall to the default.
 */
public final class MappingFunction implements Function1 {
    public final byte caseId;

    public MappingFunction(byte b) {
        this.caseId = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object buffer) {
        switch (this.caseId) {
            // Cases 16, 19, 23, 24, 25 and the default stand in MappingFunctionUnusedKinds (left out): nothing in the
            // build invokes them (kind 19 is only held by ConversationDetailUtils.defaultAnimator, which nothing reads).
            default:
                throw new IllegalStateException("MappingFunction kind " + this.caseId);
        }
    }
}
