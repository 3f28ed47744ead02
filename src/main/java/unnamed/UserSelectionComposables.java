/*
 * Holds two Compose UI functions and small animation and equality helpers. userListSection maps
 * the users once per list change, remembers a text state, and hands both, with the callbacks, to
 * an adaptive dialog whose content lambda does the rendering. sheetNavigation picks one ModeAction
 * from the sheet state and, unless it is NONE, shows a modal sheet whose click callback is
 * remembered per action. Both track per-parameter change bits in an int, skip their body when
 * nothing relevant changed, and register a restart object so the call can be replayed with its
 * arguments. The spec helpers fill defaulted arguments from a bit mask.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable functions and small helpers.
 */
public abstract class UserSelectionComposables {

    /**
     * Composable function displaying a dialog with a list of users.
     * @param selectedUser The currently selected user.
     * @param users List of available users.
     * @param initialText Initial value of the remembered text state.
     * @param mapUser Maps each user to the item shown in the list.
     * @param onUserSelected Callback function when a user is selected.
     * @param onDismissRequest Callback function when the dialog is dismissed.
     */
    public static final void userListSection(
            WorkspaceUser selectedUser,
            List users,
            String initialText,
            Function1 mapUser,
            Function1 onUserSelected,
            Function0 onDismissRequest,
            Composer composer,
            int $changed
    ) {
        // Null checks on the non-null parameters
        users.getClass();
        mapUser.getClass();
        onUserSelected.getClass();
        onDismissRequest.getClass();

        // Define a new Composable group
        composer.startRestartGroup(-615335458);

        // $dirty starts from the caller's $changed and gets a 3-bit slot per parameter. If the
        // caller left a slot's low bits empty, 4 is set when the composer sees a change and 2 when
        // not. The slots are 6/8 for selectedUser, 48/64 for users, 384 for initialText, 3072 for
        // mapUser, 24576 for onUserSelected and 196608 for onDismissRequest.
        int $dirty = $changed;

        // Bit 8 of the caller's flags makes selectedUser use changedInstance instead of changed,
        // and bit 64 does the same for users.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? composer.changed(selectedUser) : composer.changedInstance(selectedUser))
                    ? 4
                    : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.changed(users) : composer.changedInstance(users))
                    ? 32
                    : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(initialText)
                    ? 256
                    : 128;
        }
        // The three function parameters go through changedInstance, so a new lambda instance
        // counts as a change even when it behaves the same.
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(mapUser)
                    ? 2048
                    : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onUserSelected)
                    ? 16384
                    : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onDismissRequest)
                    ? 131072
                    : 65536;
        }

        // 74898 is the sum of every slot's unchanged bit (2+16+128+1024+8192+65536). The body is
        // skipped only when all six slots report unchanged and bit 0 is clear; bit 0 is also
        // passed to shouldExecute. A parameter seen as changed gets 4 instead of 2, so the masked
        // value differs and the body runs.
        if (composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            // Get the current context
            Context context = composer.consume(ContextKey2.LocalContext);

            // Map the list of users, again whenever the list changes
            boolean invalidate = ($dirty & 112) == 32 || ($dirty & 64) != 0 && composer.changed(users);
            // Remembered slots are read by position, so this mapped-list read must stay before the
            // text-state read below on every composition.
            Object userList = composer.rememberedValue();

            // The list is rebuilt when the users slot says changed (bits 112 equal 32), when bit
            // 64 is set and changed finds a new users value, or on first composition when the slot
            // holds Sentinels.emptyMarker. A changed mapUser alone does not trigger a rebuild.
            // Example: a new list of 3 users yields 3 mapUser results in iteration order.
            if (invalidate || userList == Sentinels.emptyMarker) {
                ArrayList mapped = new ArrayList(RuntimeUtilsKt.collectionSizeOr(users, 10));
                userList = mapped;
                Iterator iterator = users.iterator();
                while (iterator.hasNext()) {
                    mapped.add(mapUser.invoke(iterator.next()));
                }
                // Storing the list lets later compositions with the same users reuse it without
                // calling mapUser again.
                composer.updateRememberedValue(userList);
            }
            List mappedUserList = (List) userList;

            // Remember the text state
            Object tmpValue2 = composer.rememberedValue();
            Object selectedState;

            // The text state is created once, from the first initialText. Later initialText values
            // do not reset it, though they are still handed to the dialog content.
            if (tmpValue2 == Sentinels.emptyMarker) {
                selectedState = MutableStateFactory.mutableStateOf(initialText);
                composer.updateRememberedValue(selectedState);
            } else {
                selectedState = tmpValue2;
            }

            // The dialog content receives this same MutableState object on every recomposition.
            MutableState selectedUserState = (MutableState) selectedState;

            // Show the dialog with the user list content
            AdaptiveDialogs.showAdaptiveDialog(
                    context,
                    true,
                    onDismissRequest,
                    0L,
                    true,
                    400.0f,
                    null,
                    ComposableLambdas.rememberLambdaState(
                            11148747,
                            new ComposableLambda6(
                                    onDismissRequest,
                                    initialText,
                                    onUserSelected,
                                    selectedUser,
                                    mappedUserList,
                                    users,
                                    selectedUserState,
                                    (byte) 4
                            ),
                            composer
                    ),
                    composer,
                    ($dirty >> 6 & 7168) | 0x61b01b0,
                    144
            );
        } else {
            // Skip unnecessary recompositions
            composer.skipToGroupEnd();
        }

        // End the Composable group
        ScopeUpdateScope updateScope = composer.endRestartGroup();

        // A non-null scope gets a restart object that replays this call with the same arguments
        // and the original $changed rather than $dirty.
        if (updateScope != null) {
            updateScope.updateScope(new UserListSectionRestart(
                    selectedUser,
                    users,
                    initialText,
                    mapUser,
                    onUserSelected,
                    onDismissRequest,
                    $changed,
                    (byte) 3
            ));
        }
    }

    /**
     * Chooses a navigation action for a sheet and shows it in a modal sheet. When the body runs,
     * the modifier argument is ignored.
     */
    public final static void sheetNavigation(
            NavigationSheetState navigationSheet,
            boolean conversationSelected,
            Function0 onNavigateBack,
            Modifier modifier,
            Composer composer,
            int $changed
    ) {
        // Only onNavigateBack is null-checked; navigationSheet may be null and is handled below.
        onNavigateBack.getClass();

        // Define a new Composable group
        composer.startRestartGroup(1724651323);

        // Uses the same 3-bit slots as userListSection: 6 for navigationSheet, 48 for
        // conversationSelected, 384 for onNavigateBack, and bits 1024–4096 for the modifier.
        int composedFlag = $changed;

        if (($changed & 6) == 0) {
            composedFlag |= composer.changed(navigationSheet)
                    ? 4
                    : 2;
        }
        if (($changed & 48) == 0) {
            composedFlag |= composer.changed(conversationSelected)
                    ? 32
                    : 16;
        }
        if (($changed & 384) == 0) {
            composedFlag |= composer.changedInstance(onNavigateBack)
                    ? 256
                    : 128;
        }
        // Sets both bits of the modifier's slot unconditionally, so the modifier never makes the
        // body run.
        composedFlag |= 3072;

        Modifier composedModifier;

        // 1170 is 2+16+128+1024, the unchanged bits of all four slots. Because 1024 is always set,
        // skipping depends on the first three parameters reporting unchanged and bit 0 being
        // clear.
        if (composer.shouldExecute((composedFlag & 1171) != 1170, composedFlag & 1)) {
            // The modifier is always the empty Modifier here
            Modifier baseModifier = Modifier.Companion;

            // Determine the mode action based on navigation details
            ModeAction action = ModeAction.BACK;

            // A null sheet and a closed, non-collapsed sheet share one rule: BACK when a
            // conversation is selected, otherwise NONE.
            if (navigationSheet == null) {
                ModeAction fallbackAction = conversationSelected ? action : ModeAction.NONE;
                action = fallbackAction;
            } else if ((Boolean) navigationSheet.collapsedState.getValue()) {
                // collapsedState is checked before isOpen, so a collapsed sheet gives COLLAPSE
                // whatever isOpen would say.
                action = ModeAction.COLLAPSE;
            } else if (navigationSheet.isOpen()) {
                ViewMode viewMode = navigationSheet.getViewMode();
                // An open sheet in ViewMode.BESIDE gives SHRINK; any other view mode gives EXPAND.
                action = viewMode == ViewMode.BESIDE ? ModeAction.SHRINK : ModeAction.EXPAND;
            } else {
                ModeAction fallbackAction = conversationSelected ? action : ModeAction.NONE;
                action = fallbackAction;
            }

            // NONE shows nothing and returns early. The group must be ended here because the
            // endRestartGroup at the bottom is not reached, and this restart carries
            // Modifier.Companion instead of the caller's modifier.
            if (action == ModeAction.NONE) {
                // Nothing to show
                ScopeUpdateScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope(new SheetNavigationRestart(
                            navigationSheet,
                            conversationSelected,
                            onNavigateBack,
                            baseModifier,
                            $changed,
                            (byte) 0
                    ));
                }
                return;
            } else {
                // The click callback is rebuilt when the action's ordinal changes, or when the
                // navigationSheet slot (bits 14 equal 4) or the onNavigateBack slot (bits 896
                // equal 256) reports a change. Otherwise the remembered ClickHandlerLambda is
                // reused.
                boolean shouldRecompose = composer.changed(action.ordinal()) |
                        (((composedFlag & 14) == 4) | ((composedFlag & 896) == 256));
                Object actionCallback = composer.rememberedValue();

                if (shouldRecompose || actionCallback == Sentinels.emptyMarker) {
                    actionCallback = new ClickHandlerLambda(action, navigationSheet, onNavigateBack, (byte) 26);
                    composer.updateRememberedValue(actionCallback);
                }
                Function0 modalAction = (Function0) actionCallback;

                // The flags combine 1572864 with the modifier's slot shifted right by 6, so bits
                // 1024–4096 land on 16–64, the slot of the second argument, baseModifier.
                ModalSheet.show(
                        modalAction,
                        baseModifier,
                        false,
                        null,
                        null,
                        ComposableLambdas.rememberLambdaState(
                                1705484637,
                                new SheetNavigationLambda(action, (byte) 9),
                                composer
                        ),
                        composer,
                        1572864 | (composedFlag >> 6 & 112),
                        60
                );
                composedModifier = baseModifier;
            }
        } else {
            // Skip unnecessary recompositions
            composer.skipToGroupEnd();
            // On a skipped pass, the caller's modifier is kept for the restart object.
            composedModifier = modifier;
        }

        // End the Composable group
        ScopeUpdateScope updateScope = composer.endRestartGroup();

        // Reached after showing the sheet and after skipping, with the modifier chosen in that
        // branch.
        if (updateScope != null) {
            updateScope.updateScope(new SheetNavigationRestart(
                    navigationSheet,
                    conversationSelected,
                    onNavigateBack,
                    composedModifier,
                    $changed,
                    (byte) 1
            ));
        }
    }


    /**
     * Returns a SnapSpec built with 0 as its delay.
     */
    public static androidx.compose.animation.core.SnapSpec createDefaultSpec() {
        return new androidx.compose.animation.core.SnapSpec(0);
    }

    /**
     * Each set mask bit replaces one argument with a default, whatever was passed: bit 1 sets
     * dampingRatio 1.0, bit 2 sets stiffness 1500 and bit 4 sets visibilityThreshold to null.
     * Example: mask 6 with dampingRatio 0.5 gives SpringSpec(0.5, 1500, null).
     */
    public static androidx.compose.animation.core.SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new androidx.compose.animation.core.SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    public static TweenSpec tweenSpec(int durationMillis, int delayMillis, Easing easing,  int mask) {
        // Bit 1 gives 300 ms, bit 2 no delay and bit 4 the default easing; mask 7 gives a tween of 300
        // ms, no delay, FastOutSlowInEasing (Compose's tween()).
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        // Clear mask bits keep the caller's values. Example: mask 2 with duration 500 and a given
        // easing gives a 500 ms tween with no delay and that easing.
        return new TweenSpec(durationMillis, delayMillis, easing);
    }


    /** springSpec under the name its defaults-mask callers use (MotionDefaults, TypedInvoker). */
    public static androidx.compose.animation.core.SpringSpec springSpec$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return springSpec(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** tweenSpec under the name its defaults-mask callers use (MotionDefaults, OffsetAnimation, ActionDispatcher3). */
    public static TweenSpec tweenSpec$default(int durationMillis, int delayMillis, Easing easing, int mask) {
        return tweenSpec(durationMillis, delayMillis, easing, mask);
    }

    /**
     * Returns true for the same reference, including both null, and false when only o1 is null.
     * Otherwise o1.equals(o2) decides, so a null o2 is handled by o1's equals.
     */
    public static boolean equalsNullSafe(Object o1, Object o2) {
        if (o1 == o2) {
            return true;
        }
        return o1 != null && o1.equals(o2);
    }

}
