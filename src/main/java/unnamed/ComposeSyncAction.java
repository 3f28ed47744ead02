/*
 * A no-argument action with two behaviours, chosen by which constructor built it. Mode 0 holds a
 * snapshot of a compose form: source, channel id, recipient entries, thread id and an option flag.
 * Once the activity's recipients validate, it sends the mail and tells sendEmail whether the form
 * still matches that snapshot. Mode 1 forwards its six stored values to
 * ChannelSetupScreen.confirm. The fields are shared between modes, so in mode 1 source holds the
 * activity, and channelId, threadId and items hold the three MutableState values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.OutGoingChannel;
import com.zoho.teaminbox.ui.compose.ComposeActivity;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class ComposeSyncAction implements Function0 {

    public final byte mode;
    public final Object items;
    public final ScopeComponent owner;
    public final Object source;
    public final Object threadId;
    public final boolean expected;
    public final Object channelId;

    public ComposeSyncAction(ComposeActivity composeActivity, String source, String channelId, ArrayList items, String threadId, boolean expected) {
        this.mode = 0;
        this.owner = composeActivity;
        this.source = source;
        this.channelId = channelId;
        this.items = items;
        this.threadId = threadId;
        this.expected = expected;
    }

    /**
     * The states go in order into channelId, threadId and items, and confirm receives them back in
     * that same order.
     */
    public ComposeSyncAction(ChannelSetupViewModel channelSetupViewModel, boolean expected, CreateParentActivity createParentActivity, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.mode = 1;
        this.owner = channelSetupViewModel;
        this.expected = expected;
        this.source = createParentActivity;
        this.channelId = firstState;
        this.threadId = secondState;
        this.items = thirdState;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Object items = this.items;
        Object threadId = this.threadId;
        Object channelId = this.channelId;
        Object source = this.source;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                ComposeActivity composeActivity = (ComposeActivity) owner;
                String expectedSource = (String) source;
                String expectedChannelId = (String) channelId;
                ArrayList<String> expectedRecipients = (ArrayList) items;
                String expectedThreadId = (String) threadId;
                int noFlag = ComposeActivity.NO_FLAG;
                // When validation fails nothing is sent, and the action still returns Unit.
                if (composeActivity.validateRecipients()) {
                    OutGoingChannel channel = composeActivity.getFormState().getOutgoingChannel();
                    // Starts false and becomes true only when every comparison below passes. A
                    // mismatch still sends, with false.
                    boolean unchanged = false;
                    // Intrinsics.areEqual treats two nulls as equal, so a missing channel matches
                    // a snapshot whose source was null.
                    if (Intrinsics.areEqual(expectedSource, channel != null ? channel.getSource() : null)) {
                        InboxDetail detail = composeActivity.getFormState().getInboxDetail();
                        if (Intrinsics.areEqual(expectedChannelId, detail != null ? detail.getChannelId() : null)) {
                            // Reads one recipient entry per index the range yields, in order.
                            // ArrayList.equals then compares element by element, so the snapshot
                            // must match in both order and count. For example, three captured
                            // entries where only the second differs give unchanged false.
                            IntProgression2 range = new IntRange2(0, 2, 1);
                            ArrayList currentRecipients = new ArrayList(ActionReceiver.collectionSizeOr(range, 10));
                            Iterator it = range.iterator();
                            while (((fs4) it).l) {
                                currentRecipients.add(composeActivity.getFormState().getRecipients(((yr4) it).nextInt()));
                            }
                            if (expectedRecipients.equals(currentRecipients) && Intrinsics.areEqual(expectedThreadId, composeActivity.getFormState().getThreadId())) {
                                // The view model's current option flag must equal the flag
                                // captured at construction.
                                boolean current = ((ComposeViewModel) composeActivity.getViewModel()).optionEnabled;
                                if (this.expected == current) {
                                    unchanged = true;
                                }
                            }
                        }
                    }
                    composeActivity.sendEmail(unchanged);
                    break;
                }
                break;
            default:
                // Reached by mode 1, with the stored values passed back in constructor order.
                ChannelSetupScreen.confirm((ChannelSetupViewModel) owner, this.expected, (CreateParentActivity) source, (MutableState) channelId, (MutableState) threadId, (MutableState) items);
                break;
        }
        // Both branches return Unit, whether or not anything was sent.
        return kotlinUnit;
    }
}
