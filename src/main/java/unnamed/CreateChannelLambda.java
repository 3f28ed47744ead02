/*
 * Implements a three-argument Kotlin function whose invoke picks a body by the classId byte; only
 * kind 3 has one, and any other kind throws. Kind 3 is composable content: it casts a view model,
 * an action executor, callbacks, two mutable states and an option list out of seven generic slots.
 * It then emits one scrollable full-size layout node holding a header, an optional section, an
 * options section, a members section and a bottom spacer. The constructors only fill the slots, so
 * the constructor used decides what invoke later casts each slot to.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.ClipboardManager;
import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.createChannel.VerificationStatus;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;
import com.zoho.teaminbox.dto.Action;
import com.zoho.teaminbox.dto.contact.Contact;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CreateChannelLambda implements Function3 {
    /**
     * Picks the branch in invoke; the first constructor always stores 3, the other two store
     * whatever the caller passes.
     */
    public final byte classId;
    /**
     * Untyped slots shared by all kinds; kind 3 casts them on every invoke, so a value of the
     * wrong type shows up there as a ClassCastException rather than at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 3: {
                WorkspaceViewModel3 viewModel = (WorkspaceViewModel3) this.first;
                ActionExecutor messageHost = (ActionExecutor) this.third;
                Function1 onSelect = (Function1) this.sixth;
                State itemsState = (MutableState) this.second;
                MutableState dialogState = (MutableState) this.fourth;
                ArrayList options = (ArrayList) this.fifth;
                Function1 onOption = (Function1) this.seventh;
                Object listState = receiver; // ActionDialog hands its content a box scope
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass here only throws NullPointerException for a null receiver; the scope is
                // not otherwise read.
                listState.getClass();
                // Bits 0 and 4 of changed decide whether the body runs: with changed 16, 16 & 17
                // equals 16, so the first argument is false and the composer may skip; with 17 or
                // 0 it is true and the body runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The scroll state is remembered in this composition, so the offset survives
                    // recomposition.
                    Modifier columnModifier = TextViewCompatUtils.scrollable(PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f), TextViewCompatUtils.rememberState(composer), true);
                    MeasurePolicy columnPolicy = BoxFactory.create(Arrangements.top, CommonAlignmentHolder.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    DefaultsHolder3.defaults.getClass();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused and its policy, locals, key hash
                    // and modifier are set again below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeNodeSetter.set(StrategyCatalog.SET_LOCALS, composer, locals);
                    ComposeNodeSetter.set(StrategyCatalog.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposeNodeSetter.endApply(composer);
                    ComposeNodeSetter.set(StrategyCatalog.SET_MODIFIER, composer, materialized);
                    // The header shows the view model's current selection, and its content is
                    // built from the view model and onSelect.
                    ConversationListItems.header(viewModel.getSelected(), null, ComposableLambdas.create(1207523380, new ComposeContentLambda8(viewModel, onSelect, (byte) 26), composer), composer, 3120);
                    // The extra section appears only for more than one item: a list of size 1
                    // takes the else branch, which opens and closes an empty group under a
                    // different key so the composer can tell the branches apart.
                    if (((List) itemsState.getValue()).size() > 1) {
                        composer.startReplaceGroup(-327973430);
                        Modifier noModifier = null;
                        ConversationListItems.section(noModifier, null, 0L, false, ComposableLambdas.create(946785288, new ComposeContentLambda8(dialogState, viewModel, (byte) 27), composer), composer, 24576, 15);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1576942865);
                        composer.endReplaceGroup();
                    }
                    Modifier noModifier = null;
                    // Shown in every execution of the body, whatever the item count; its content
                    // gets the options list and onOption.
                    ConversationListItems.section(noModifier, null, 0L, false, ComposableLambdas.create(694336771, new ComposeContentLambda8(options, onOption, (byte) 28), composer), composer, 24576, 15);
                    OrgSettingsScreensKt.membersSection(viewModel, messageHost, composer, 56);
                    composer.startReplaceGroup(-1576036177);
                    composer.endReplaceGroup();
                    // A spacer of height 96.0f ends the scrollable column.
                    DividerRenderer.spacer(composer, PaddingModifiers.height(Modifier.Companion, 96.0f));
                    // Closes the node opened by startReusableNode; the node must be closed before
                    // invoke returns.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // Any classId other than 3 ends here, including a kind given to either of the last two
            // constructors.
            default:
                // The other kinds stand in CreateChannelLambdaUnusedKinds: nothing constructs them.
                throw new IllegalStateException("CreateChannelLambda kind " + this.classId);
        }
    }

    /**
     * Builds kind 3 and stores each argument in the slot invoke casts it from, such as messageHost
     * in third and onSelect in sixth.
     */
    public CreateChannelLambda(WorkspaceViewModel3 viewModel, ActionExecutor messageHost, Function0 handler, Function1 onSelect, MutableState itemsState, MutableState dialogState, ArrayList options, Function1 onOption) {
        this.classId = 3;
        this.first = viewModel;
        this.third = messageHost;
        this.sixth = onSelect;
        this.second = itemsState;
        this.fourth = dialogState;
        this.fifth = options;
        this.seventh = onOption;
    }

    /**
     * Stores its arguments in slot order, first through seventh, under a caller-chosen kind.
     */
    public CreateChannelLambda(Object value, MutableState firstState, Object secondValue, Object thirdValue, MutableState secondState, MutableState thirdState, MutableState fourthState, byte classId) {
        this.classId = classId;
        this.first = value;
        this.second = firstState;
        this.third = secondValue;
        this.fourth = thirdValue;
        this.fifth = secondState;
        this.sixth = thirdState;
        this.seventh = fourthState;
    }

    /**
     * Unlike the constructor above, the last value goes into second, while the second through
     * sixth arguments go into third through seventh.
     */
    public CreateChannelLambda(Object value, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, Object seventhValue, byte classId) {
        this.classId = classId;
        this.first = value;
        this.third = secondValue;
        this.fourth = thirdValue;
        this.fifth = fourthValue;
        this.sixth = fifthValue;
        this.seventh = sixthValue;
        this.second = seventhValue;
    }

}
