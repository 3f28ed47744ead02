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

/**
 * One Compose-style content lambda that serves five screens. Each constructor fixes `variant` and
 * the runtime type of every field, and `invoke` casts the fields back to those types, so a
 * constructor and its switch case must change together or the cast throws ClassCastException.
 */
public final class EmailChannelConfigContent implements Function3 {
    // Selects which of the composable bodies invoke renders; the other fields are read according to it.
    public final byte variant;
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
     * Variant 2. The String key goes in `subject`, the view model in `handler` and the suspend
     * function in `support`.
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

    /**
     * Variant 3. The FocusHandle goes in `subject` and the View in `secondState`, not in the
     * fields their order would suggest.
     */
    public EmailChannelConfigContent(boolean flag, FocusHandle subject, View secondState, MutableState firstState, Function1 thirdState, boolean otherFlag, Function3 handler, ComposableContent support, ComposableContent extra) {
        this.variant = (byte) 3;
        this.flag = flag;
        this.subject = subject;
        this.secondState = secondState;
        this.firstState = firstState;
        this.thirdState = thirdState;
        this.otherFlag = otherFlag;
        this.handler = handler;
        this.support = support;
        this.extra = extra;
    }

    /**
     * The three arguments are the receiver scope, the composer and the change flags. Each case
     * casts them to the types its body expects.
     */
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
                ColumnScope channelsListItem = (ColumnScope) scope;
                Composer composer4 = (Composer) composer;
                int i11 = (Integer) scope_int;
                channelsListItem.getClass();
                if (!composer4.shouldExecute((i11 & 17) != 16, i11 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Back handling, and the dialog below, are active only while the state flag
                    // and `flag` are both true. Back then runs the callback built from
                    // mutableState9.
                    boolean backEnabled = (Boolean) mutableState9.getValue() && flag;
                    boolean invalid8 = composer4.changed(mutableState9);
                    Object remembered9 = composer4.rememberedValue();
                    if (invalid8 || remembered9 == emptyMarker) {
                        remembered9 = new OrgCallback(mutableState9, (byte) 6);
                        composer4.updateRememberedValue(remembered9);
                    }
                    ComposeHelpers5.handleBackNavigation(backEnabled, (Function0) remembered9, composer4, 0, 0);
                    // This is the same condition as backEnabled. It is re-read here, so the dialog
                    // and the back handler agree within one composition.
                    if ((Boolean) mutableState9.getValue() && flag) {
                        composer4.startReplaceGroup(1888996498);
                        List list = (List) ((UiStateHolder) mutableState10.getValue()).items;
                        Object remembered10 = composer4.rememberedValue();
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
                        boolean invalid10 = composer4.changed(str4) | composer4.changedInstance(workspaceViewModel3) | composer4.changed(mutableState9);
                        Object remembered13 = composer4.rememberedValue();
                        if (invalid10 || remembered13 == emptyMarker) {
                            remembered13 = new SignatureSaveCallback(str4, workspaceViewModel3, mutableState11, mutableState9, (byte) 0);
                            composer4.updateRememberedValue(remembered13);
                        }
                        SavedSearchUi.SavedSearchDialog(list, function12, function13, false, dismissDialog, (Function1) remembered13, null, composer4, 3504, 64);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1569916066);
                        StateFlowWrapper signatures = workspaceViewModel3.signatures;
                        boolean invalid11 = composer4.changedInstance(workspaceViewModel3);
                        Object remembered14 = composer4.rememberedValue();
                        if (invalid11 || remembered14 == emptyMarker) {
                            // This is a reference to fetchOrgSignatures taking one boolean, which
                            // is handed to the list screen as its fetch callback.
                            remembered14 = new MethodReferenceLambda(1, workspaceViewModel3, WorkspaceViewModel3.class, "fetchOrgSignatures", "fetchOrgSignatures(Z)V", 0, (byte) 12);
                            composer4.updateRememberedValue(remembered14);
                        }
                        FunctionRef fetchSignatures = (FunctionRef) remembered14;
                        int intValue = ((Number) mutableState11.getValue()).intValue();
                        Function0 dismissAction;
                        // A dismiss action exists only when `flag` is true. Otherwise null is
                        // passed to the list state.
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
                            remembered16 = new ViewModelActionLambda(workspaceViewModel3, (byte) 1);
                            composer4.updateRememberedValue(remembered16);
                        }
                        // The list state is keyed by `str4` and the current int in mutableState11,
                        // so changing either yields a different state.
                        SignatureListState listState = SignatureListStates.remember(str4, 1, intValue, dismissAction, (Function0) remembered16, composer4);
                        SignatureListScreen.show(null, signatures, true, (Function1) fetchSignatures, ComposableLambdas.rememberLambdaState(2020406640, new ComposableSlotLambda(otherFlag, suspendFunction2, mutableState12, (byte) 12), composer4), listState, composer4, 24960, 1);
                        composer4.endReplaceGroup();
                    }
                }
                return unit;
            case 3:
                FocusHandle focusHandle = (FocusHandle) subject;
                View view = (View) secondState;
                MutableState mutableState13 = (MutableState) firstState;
                Function1 function15 = (Function1) thirdState;
                Function3 content = (Function3) handler;
                ComposableContent composableContent = (ComposableContent) support;
                ComposableContent composableContent2 = (ComposableContent) extra;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scope;
                Composer composer5 = (Composer) composer;
                int flags = (Integer) scope_int;
                constraintsScope.getClass();
                // When the caller passed no change information for the constraints scope, it is
                // derived here from composer.changed, so the skip check below takes the scope into
                // account.
                if ((flags & 6) == 0) {
                    flags |= composer5.changed(constraintsScope) ? 4 : 2;
                }
                if (!composer5.shouldExecute((flags & 19) != 18, flags & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The layout counts as wide when the maximum width is at least 1060. A width
                    // of 1100 is wide, and 800 is not.
                    boolean wide = Dimens.compare(constraintsScope.maxWidth(), 1060.0F) >= 0;
                    boolean open = flag;
                    // The drawer's initial position follows `flag`: open when true, closed
                    // otherwise.
                    StateMachineHolder drawerState = DrawerLayouts.rememberDrawerState(open ? DrawerPosition.Open : DrawerPosition.Closed, composer5, 0);
                    boolean invalid14 = composer5.changed(wide) | composer5.changed(open) | composer5.changedInstance(focusHandle) | composer5.changedInstance(view) | composer5.changed(mutableState13) | composer5.changed(function15) | composer5.changed(drawerState);
                    Object remembered17 = composer5.rememberedValue();
                    if (invalid14 || remembered17 == emptyMarker) {
                        remembered17 = new TaskTraceCoroutine(wide, open, function15, drawerState, focusHandle, view, mutableState13, null);
                        composer5.updateRememberedValue(remembered17);
                    }
                    // This effect restarts whenever `wide` or `open` changes, and the coroutine is
                    // rebuilt when any captured input changes.
                    ComposeHelpers.rememberScope2(Boolean.valueOf(wide), Boolean.valueOf(open), (Function2) remembered17, composer5);
                    boolean invalid15 = composer5.changed(wide) | composer5.changed(drawerState) | composer5.changed(function15);
                    Object remembered18 = composer5.rememberedValue();
                    if (invalid15 || remembered18 == emptyMarker) {
                        remembered18 = new InboxTaskContinuation(wide, drawerState, function15, null, (byte) 11);
                        composer5.updateRememberedValue(remembered18);
                    }
                    // Keyed on the drawer state and `wide`, this effect restarts when either of
                    // them changes.
                    ComposeHelpers.rememberScope2(drawerState, Boolean.valueOf(wide), (Function2) remembered18, composer5);
                    boolean invalid16 = composer5.changed(wide) | composer5.changed(drawerState) | composer5.changedInstance(focusHandle) | composer5.changedInstance(view);
                    Object remembered19 = composer5.rememberedValue();
                    if (invalid16 || remembered19 == emptyMarker) {
                        remembered19 = new TeamInfoCoroutine2(wide, drawerState, focusHandle, view, null, (byte) 6);
                        composer5.updateRememberedValue(remembered19);
                    }
                    ComposeHelpers.rememberScope2(drawerState, Boolean.valueOf(wide), (Function2) remembered19, composer5);
                    // Back closes the drawer only on a narrow layout with the drawer open and
                    // `otherFlag` false. On a wide layout back is left to other handlers.
                    boolean backEnabled2 = !wide && open && !otherFlag;
                    boolean invalid17 = composer5.changed(function15);
                    Object remembered20 = composer5.rememberedValue();
                    if (invalid17 || remembered20 == emptyMarker) {
                        remembered20 = new TeamInfoCoroutine1(function15, (byte) 28);
                        composer5.updateRememberedValue(remembered20);
                    }
                    ComposeHelpers5.handleBackNavigation(backEnabled2, (Function0) remembered20, composer5, 0, 0);
                    // Swipe gestures are enabled only on a narrow layout and only while
                    // `otherFlag` is false.
                    boolean gesturesEnabled = !wide && !otherFlag;
                    DrawerLayouts.modalDrawer(ComposableLambdas.rememberLambdaState(-2075787495, new DrawerSheetLambda(wide, constraintsScope, otherFlag, content), composer5), null, drawerState, gesturesEnabled, 0L, ComposableLambdas.rememberLambdaState(-659016866, new DrawerBodyLambda(wide, composableContent, otherFlag, mutableState13, focusHandle, view, content, composableContent2), composer5), composer5, 196614);
                }
                return unit;
            default:
                // the kinds that nothing constructs are in EmailChannelConfigContentUnusedKinds (left out)
                throw new IllegalStateException("EmailChannelConfigContent kind " + variant);
        }
    }
}
