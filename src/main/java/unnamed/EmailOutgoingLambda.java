/*
 * Zero-argument callback carrying six untyped slots and a boolean, whose meaning depends on which
 * constructor built it. Kind 0 forwards to ChatComposeUtils.requestStartRecording, kind 1 forwards
 * to ChannelScreens.handleBack, and kind 2 commits typed invite entries into a list state. Each
 * constructor fixes kind and passes its target's name and signature to FunctionRefBase, and invoke
 * casts the slots back to the types that constructor stored. Slot order differs between
 * constructors, so a constructor and its invoke branch must be changed together.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.zoho.teaminbox.ui.create.CreateParentActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class EmailOutgoingLambda extends FunctionRefBase implements Function0 {
    /**
     * Set by the constructor used: 0 for recording, 1 for back handling, 2 for input commit;
     * invoke treats every value other than 0 and 1 as kind 2.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Passed straight on in kinds 0 and 1; in kind 2 it decides whether candidates are merged at
     * all.
     */
    public final boolean flag;

    /**
     * Storage order differs from parameter order: the recorder goes to first, the text value to
     * second, the context to third, the launcher to fourth, the string to fifth and the click
     * listener to sixth.
     */
    public EmailOutgoingLambda(ClickListener clickListener, PagerFlingState launcher, TextFieldValue textFieldValue, VoiceRecorder voiceMessageRecorder, Context context, String str, boolean z) {
        super(0, ToolbarUi.class, "startRecording", "ChatComposer$startRecording(ZLcom/zoho/teaminbox/ui/common/chatComposer/VoiceMessageRecorder;Landroidx/compose/ui/text/input/TextFieldValue;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Ljava/lang/String;Landroidx/compose/ui/hapticfeedback/HapticFeedback;)V", 0);
        this.kind = 0;
        this.flag = z;
        this.first = voiceMessageRecorder;
        this.second = textFieldValue;
        this.third = context;
        this.fourth = launcher;
        this.fifth = str;
        this.sixth = clickListener;
    }

    public EmailOutgoingLambda(TeamChannelViewModel teamChannelViewModel, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CreateParentActivity createParentActivity, Function0 zeroArgFunction) {
        super(0, ToolbarUi.class, "close", "EmailOutgoingConfigScreen$close(Lcom/zoho/teaminbox/ui/create/channel/email/outgoingconfig/EmailOutgoingConfiViewModel;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/zoho/teaminbox/ui/create/channel/email/EmailChannelCreationListener;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = 1;
        this.first = teamChannelViewModel;
        this.flag = z;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = createParentActivity;
        this.sixth = zeroArgFunction;
    }

    /**
     * Slots hold the candidate list, two states, a set of lowercase entries to exclude, a state
     * holding the count limit and the text state; the Set parameter lands in fourth, not in
     * argument order.
     */
    public EmailOutgoingLambda(ArrayList arrayList, boolean z, MutableState mutableState, MutableState mutableState2, Set set, MutableState mutableState3, MutableState mutableState4) {
        super(0, ToolbarUi.class, "commitInput", "InviteUserScreen$commitInput(Ljava/util/List;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/Set;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 2;
        this.first = arrayList;
        this.flag = z;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = set;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                VoiceRecorder voiceMessageRecorder = (VoiceRecorder) first;
                TextFieldValue state = (TextFieldValue) second;
                Context context = (Context) third;
                PagerFlingState launcher = (PagerFlingState) fourth;
                String partialTranscript = (String) fifth;
                ClickListener hapticFeedback = (ClickListener) sixth;
                ChatComposeUtils.requestStartRecording(hapticFeedback, launcher, state, voiceMessageRecorder, context, partialTranscript, this.flag);
                return unit;
            case 1:
                TeamChannelViewModel teamChannelViewModel = (TeamChannelViewModel) first;
                MutableState mutableState = (MutableState) second;
                MutableState mutableState2 = (MutableState) third;
                MutableState mutableState3 = (MutableState) fourth;
                CreateParentActivity createParentActivity = (CreateParentActivity) fifth;
                Function0 function0 = (Function0) sixth;
                ChannelScreens.handleBack(teamChannelViewModel, this.flag, mutableState, mutableState2, mutableState3, createParentActivity, function0);
                return unit;
            default:
                ArrayList arrayList = (ArrayList) first;
                MutableState mutableState4 = (MutableState) second;
                MutableState mutableState5 = (MutableState) third;
                Set set = (Set) fourth;
                State booleanState = (MutableState) fifth;
                MutableState mutableState6 = (MutableState) sixth;
                // An empty candidate list does nothing, leaving every state unchanged.
                if (!arrayList.isEmpty()) {
                    // Without the flag nothing is merged; the state in the second slot is only set
                    // visible.
                    if (!this.flag) {
                        SettingsDialogHost.setVisible(mutableState4, true);
                    } else {
                        // Joins the list held in the third slot's state with the candidates
                        // through ListUtils.union before filtering.
                        ArrayList unionList = ListUtils.union((ArrayList) mutableState5.getValue(), arrayList);
                        HashSet seen = new HashSet();
                        ArrayList deduped = new ArrayList();
                        for (Object next : unionList) {
                            Object original = next;
                            String lowerCase = ((String) next).toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            if (seen.add(lowerCase)) {
                                deduped.add(original);
                            }
                        }
                        ArrayList unique = new ArrayList();
                        // Drops entries whose lowercase form is in the fourth slot's set, so that
                        // set only matches if it holds lowercase strings.
                        for (Object next2 : deduped) {
                            Object original2 = next2;
                            String lowerCase2 = ((String) next2).toLowerCase(Locale.ROOT);
                            lowerCase2.getClass();
                            if (!set.contains(lowerCase2)) {
                                unique.add(original2);
                            }
                        }
                        // More entries than the limit in the fifth slot's state means nothing is
                        // committed and the dialog state is set visible; with a limit of 5, six
                        // entries are rejected and five are committed.
                        if (unique.size() > ((Number) booleanState.getValue()).intValue()) {
                            SettingsDialogHost.setVisible(mutableState4, true);
                        } else {
                            // Commit: store a copy of the filtered list, clear the text state to
                            // an empty string, and hide the dialog state.
                            mutableState5.setValue(new ArrayList(unique));
                            mutableState6.setValue("");
                            SettingsDialogHost.setVisible(mutableState4, false);
                        }
                    }
                }
                return unit;
        }
    }
}
