/*
 * A composable body, invoked with a scope, a Composer and an int of changed flags, that shows
 * either a signature-picking dialog or a signature list screen. The constructor fixes the variant
 * at 2 and stores nine values, which invoke casts back to three MutableStates plus one more, a
 * String, a WorkspaceViewModel3 and a Function2. The boolean in the first state, ANDed with flag,
 * chooses the branch and also enables back handling, so back presses are intercepted only while
 * the dialog is up. Each callback is cached in the composer and rebuilt only when a state or view
 * model it captures changes.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.view.View;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.remote.createChannel.EmailOutgoing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EmailChannelConfigContent implements Function3 {
    // Selects which of the composable bodies invoke renders; the other fields are read according to it.
    public final byte variant;
    /**
     * Held as Object so invoke can cast each value back to the type the constructor was given.
     */
    public final Object subject;
    public final boolean flag;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final boolean otherFlag;
    public final Object handler;
    public final Object support;
    public final Object extra;

    /**
     * Variant is always set to 2 here, so objects built this way always take case 2 of invoke.
     */
    public EmailChannelConfigContent(boolean flag, MutableState firstState, String subject, WorkspaceViewModel3 handler, MutableState secondState, MutableState thirdState, boolean otherFlag, Function2 support, MutableState extra) {
        this.variant = (byte) 2;
        this.flag = flag;
        this.firstState = firstState;
        this.subject = subject;
        this.handler = handler;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.otherFlag = otherFlag;
        this.support = support;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object scope_int) {
        byte variant = this.variant;
        boolean otherFlag = this.otherFlag;
        boolean flag = this.flag;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        Object emptyMarker = Sentinels.emptyMarker;
        Object extra = this.extra;
        Object support = this.support;
        Object handler = this.handler;
        Object thirdState = this.thirdState;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object subject = this.subject;
        switch (variant) {
            case 2:
                MutableState mutableState9 = (MutableState) firstState;
                String str4 = (String) subject;
                WorkspaceViewModel3 workspaceViewModel3 = (WorkspaceViewModel3) handler;
                MutableState mutableState10 = (MutableState) secondState;
                MutableState mutableState11 = (MutableState) thirdState;
                Function2 suspendFunction2 = (Function2) support;
                MutableState mutableState12 = (MutableState) extra;
                Object channelsListItem = scope; // ActionDialog hands its content a box scope
                Composer composer4 = (Composer) composer;
                int i11 = (Integer) scope_int;
                // Calling getClass on the scope throws NullPointerException if it is null, even
                // though the scope is otherwise unused.
                channelsListItem.getClass();
                // When the flags have bit 16 set and bit 1 clear (for example 16), the inputs
                // count as unchanged, so the composer may skip the body and jump to the group end.
                // Other values, such as 17 or 0, force the body to run.
                if (!composer4.shouldExecute((i11 & 17) != 16, i11 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    // This is the same condition checked at the branch below, so the back handler
                    // is enabled exactly when the dialog branch is composed.
                    boolean backEnabled = (Boolean) mutableState9.getValue() && flag;
                    boolean invalid8 = composer4.changed(mutableState9);
                    Object remembered9 = composer4.rememberedValue();
                    // The emptyMarker test catches the first composition, when nothing has been
                    // remembered yet. The changed test rebuilds the callback if a different state
                    // object is passed in.
                    if (invalid8 || remembered9 == emptyMarker) {
                        remembered9 = new OrgCallback(mutableState9, (byte) 6);
                        composer4.updateRememberedValue(remembered9);
                    }
                    ComposeHelpers5.handleBackNavigation(backEnabled, (Function0) remembered9, composer4, 0, 0);
                    if ((Boolean) mutableState9.getValue() && flag) {
                        // Distinct group keys for the two branches make switching between them
                        // replace the slot contents instead of reusing the other branch's
                        // remembered values.
                        composer4.startReplaceGroup(1888996498);
                        List list = (List) ((SignaturesUiState) mutableState10.getValue()).items;
                        Object remembered10 = composer4.rememberedValue();
                        // There is no changed check here, so this mapper is created once and kept
                        // for as long as this group stays in the composition. The same holds for
                        // the next one.
                        if (remembered10 == emptyMarker) {
                            remembered10 = new GlanceMapper((byte) 10);
                            composer4.updateRememberedValue(remembered10);
                        }
                        Function1 function12 = (Function1) remembered10;
                        Object remembered11 = composer4.rememberedValue();
                        if (remembered11 == emptyMarker) {
                            remembered11 = new GlanceMapper((byte) 11);
                            composer4.updateRememberedValue(remembered11);
                        }
                        Function1 function13 = (Function1) remembered11;
                        boolean invalid9 = composer4.changed(mutableState9);
                        Object remembered12 = composer4.rememberedValue();
                        if (invalid9 || remembered12 == emptyMarker) {
                            remembered12 = new OrgCallback(mutableState9, (byte) 7);
                            composer4.updateRememberedValue(remembered12);
                        }
                        Function0 dismissDialog = (Function0) remembered12;
                        // Non-short-circuit OR makes all three changed calls run each time,
                        // because each call records its argument in the composer for the next
                        // comparison. With short-circuit OR, a true result from the first call
                        // would skip recording the others.
                        boolean invalid10 = composer4.changed(str4) | composer4.changedInstance(workspaceViewModel3) | composer4.changed(mutableState9);
                        Object remembered13 = composer4.rememberedValue();
                        if (invalid10 || remembered13 == emptyMarker) {
                            // Captures the subject string, the view model, the third state and the
                            // first state, but only the subject, the view model and the first
                            // state are checked for changes.
                            remembered13 = new SignatureSaveCallback(str4, workspaceViewModel3, mutableState11, mutableState9, (byte) 0);
                            composer4.updateRememberedValue(remembered13);
                        }
                        SavedSearchUi.SavedSearchDialog(list, function12, function13, false, dismissDialog, (Function1) remembered13, null, composer4, 3504, 64);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1569916066);
                        kotlinx.coroutines.flow.StateFlow signatures = workspaceViewModel3.signatures;
                        boolean invalid11 = composer4.changedInstance(workspaceViewModel3);
                        Object remembered14 = composer4.rememberedValue();
                        if (invalid11 || remembered14 == emptyMarker) {
                            // Wraps the view model's one-boolean-argument fetchOrgSignatures so it
                            // can be passed below as a Function1. It is rebuilt only when the view
                            // model instance changes.
                            remembered14 = new MethodReferenceLambda(1, workspaceViewModel3, WorkspaceViewModel3.class, "fetchOrgSignatures", "fetchOrgSignatures(Z)V", 0, (byte) 12);
                            composer4.updateRememberedValue(remembered14);
                        }
                        FunctionRef fetchSignatures = (FunctionRef) remembered14;
                        // The current int held in the third state is read on every recomposition,
                        // so a change to it reaches the list state below.
                        int intValue = ((Number) mutableState11.getValue()).intValue();
                        Function0 dismissAction;
                        // A dismiss callback exists only when flag is true; otherwise null is
                        // passed. The empty replace group in the else branch keeps the group
                        // structure parallel in both cases.
                        if (flag) {
                            composer4.startReplaceGroup(-1569641933);
                            boolean invalid12 = composer4.changed(mutableState9);
                            Object remembered15 = composer4.rememberedValue();
                            if (invalid12 || remembered15 == emptyMarker) {
                                remembered15 = new OrgCallback(mutableState9, (byte) 8);
                                composer4.updateRememberedValue(remembered15);
                            }
                            dismissAction = (Function0) remembered15;
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(-1569614685);
                            composer4.endReplaceGroup();
                            dismissAction = null;
                        }
                        boolean invalid13 = composer4.changedInstance(workspaceViewModel3);
                        Object remembered16 = composer4.rememberedValue();
                        if (invalid13 || remembered16 == emptyMarker) {
                            // Rebuilt whenever a different view model instance arrives, so
                            // refreshes never target a stale view model.
                            remembered16 = new SignatureRefresh(workspaceViewModel3);
                            composer4.updateRememberedValue(remembered16);
                        }
                        // Combines the subject, the constant 1, the int from the third state, the
                        // optional dismiss callback and the refresh callback into the list's
                        // state.
                        SignatureListState listState = SignatureListStates.remember(str4, 1, intValue, dismissAction, (Function0) remembered16, composer4);
                        // The slot lambda captures otherFlag, the Function2 and the last state. It
                        // is wrapped under a fixed key so its lambda state persists across
                        // recompositions.
                        SignatureListScreen.show(null, signatures, true, (Function1) fetchSignatures, ComposableLambdas.rememberLambdaState(2020406640, new ComposableSlotLambda(otherFlag, suspendFunction2, mutableState12, (byte) 12), composer4), listState, composer4, 24960, 1);
                        composer4.endReplaceGroup();
                    }
                }
                // Unit is returned both when the body ran and when it was skipped.
                return unit;
            // Any variant other than 2 reaches this branch, and the exception message carries that
            // variant's number.
            default:
                // the kinds that nothing constructs are in EmailChannelConfigContentUnusedKinds (left out)
                throw new IllegalStateException("EmailChannelConfigContent kind " + variant);
        }
    }
}
