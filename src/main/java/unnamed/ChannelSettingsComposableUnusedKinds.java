/*
 * Renders several settings-screen composable bodies from one class, and the kind byte picks which
 * one. Kind 0 is a paging error body that offers retry. Kind 2 is one invited user's card with a
 * remove badge. Kind 3 lists invited users, and each card embeds a kind-2 body. Kind 5 is a grid
 * of selectable colour swatches parsed from text keys. The default branch, reached by kind 6, is a
 * thread list shown only when enabled. Every branch follows the same Compose protocol: test the
 * changed flags, read remembered callbacks from the composer's slots in a fixed order, and emit
 * balanced replace groups and nodes.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.graphics.Color;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ChannelOutgoingDetails;
import com.zoho.teaminbox.dto.IncomingDetails;
import com.zoho.teaminbox.dto.InvitedUser;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The branches of ChannelSettingsComposable that nothing in the build constructs (0: only the left-out ChatLoadStateContent;
 * 2: only branch 3; 3, 5 and the fallback, with the constructor of kind 6 that nothing calls), moved out as they stood (left
 * out); they need classes found in no file of the tree.
 */
final class ChannelSettingsComposableUnusedKinds {
    /**
     * Selects the branch of invoke. Values 0, 2, 3 and 5 have their own cases; every other value,
     * 6 among them, runs the default branch.
     */
    public byte kind;

    /**
     * Each branch casts the shared slots to the types it needs. When the changed flags let the
     * composer skip, it calls skipToGroupEnd so the previous output is kept. Every branch returns
     * unit.
     */
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    PagingItems items = (PagingItems) content;
                    Exception error = (Exception) quickAction;
                    LambdaContent errorLambda = (LambdaContent) importantPage;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int trueFlag = 1;
                    // Bit 0 of changed forces the body to run. With that bit clear, a masked value
                    // of 16 (mask 0x11) reports the inputs unchanged, so false is passed and the
                    // composer may skip.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        PagingLoadState state;
                        // With no rows the refresh state is judged, and with rows the append
                        // state. This follows the Paging split between the initial load and the
                        // loading of further pages.
                        if (items.itemCount() == 0) {
                            state = items.loadStates().refresh;
                        } else {
                            state = items.loadStates().append;
                        }
                        // appendFailed is 1 only when rows exist and the chosen state is an error.
                        // For example, 5 rows with an error append give 1; 0 rows give 0 whatever
                        // the state.
                        int appendFailed = items.itemCount() <= 0 || !(state instanceof PagingLoadError) ? 0 : trueFlag;
                        // The error lambda is skipped when there are no rows and error is set,
                        // when enabled is true, or when appendFailed is 1. For example, 0 rows,
                        // error null and enabled false draw it with the refresh state. The two
                        // branches use different group keys so their slots never line up.
                        if (items.itemCount() <= 0 && error != null || enabled || appendFailed != 0) {
                            composer.startReplaceGroup(1402748233);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2032963511);
                            // The retry reference is rebuilt only when the items instance changes,
                            // or on first composition while the slot still holds the empty
                            // sentinel.
                            boolean itemsChanged = composer.changedInstance(items);
                            Object retry = composer.rememberedValue();
                            if (itemsChanged || retry == empty) {
                                retry = new MethodReference(0, items, PagingItems.class, "retry", "retry()V", 0, (byte) 8);
                                composer.updateRememberedValue(retry);
                            }
                            // The error lambda receives the chosen load state and the remembered
                            // reference to the items' retry method.
                            errorLambda.invoke(state, (NoArgCallback) retry, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    DataStoreOwner owner = (DataStoreOwner) content;
                    InvitedUser user = (InvitedUser) quickAction;
                    MutableState removeState = (MutableState) importantPage;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The card's click action is keyed on both owner and user, so a different
                        // user landing in this slot gets a fresh action, not the previous user's.
                        boolean argsChanged = composer.changedInstance(owner) | composer.changedInstance(user);
                        Object action = composer.rememberedValue();
                        if (argsChanged || action == empty) {
                            action = new ActionRunnable(owner, user, (byte) 0);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        // The negation of enabled goes to both the card and the remove badge.
                        boolean notEnabled = !enabled;
                        InboxComposables3.ThemedCardWithActions(onClick, null, notEnabled, null, null, null,
                                ComposableSingletons2.content, composer, 805306368, 506);
                        String removeLabel = AppHelpers2.formattedStringResource(R.string.settings_remove_email,
                                new Object[]{user.getEmail()}, composer);
                        // This second remembered read must stay after the first. Slots are read by
                        // position, so swapping the two reads would hand each action the other's
                        // slot.
                        boolean userChanged = composer.changedInstance(user);
                        Object removeAction = composer.rememberedValue();
                        if (userChanged || removeAction == empty) {
                            removeAction = new ActionRunnable(user, removeState);
                            composer.updateRememberedValue(removeAction);
                        }
                        WorkspaceMembersComposables.TitleBadge(R.drawable.delete_org_qa, removeLabel,
                                (Function0) removeAction, false, notEnabled, 0L, composer, 6, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    State users = (MutableState) content;
                    DataStoreOwner owner = (DataStoreOwner) quickAction;
                    MutableState removeState = (MutableState) importantPage;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The list is read from the state on each composition. A null value counts
                        // as the empty list, so nothing is drawn.
                        Iterable userList = (List) users.getValue();
                        EmptyList emptyList = EmptyList.INSTANCE;
                        int index = 0;
                        for (Object item : userList == null ? emptyList : userList) {
                            int next = index + 1;
                            // index turns negative only after int overflow past 2^31-1 items; that
                            // case throws rather than passing a negative index on.
                            if (index < 0) {
                                RuntimeUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            InvitedUser user = (InvitedUser) item;
                            String email = user.getEmail();
                            List currentUsers = (List) users.getValue();
                            if (currentUsers == null) {
                                currentUsers = emptyList;
                            }
                            // The state is read again here, with null again counting as empty.
                            // With 3 users hasNext is true for indexes 0 and 1 and false for 2, so
                            // only the last card gets false.
                            boolean hasNext = index < currentUsers.size() - 1;
                            boolean isEnabled = this.enabled;
                            // Each card's content is a lambda state remembered under a fixed key.
                            // It is built with kind 2 from the owner, this user, the enabled flag
                            // and the removal state, the same values case 2 reads.
                            MessageCardComposables.MessageCard(email, null, null, null, null, null, hasNext,
                                    ComposableLambdas.rememberLambdaState(-531631227,
                                            new ChannelSettingsComposable(owner, user, isEnabled, removeState, (byte) 2), composer),
                                    null, composer, 12582960, 828);
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Map colorNames = (Map) content;
                    String selectedColor = (String) quickAction;
                    Function1 onColorSelected = (Function1) importantPage;
                    LazyScope scope = (LazyScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller sent no stability bits for the scope (bits 1 and 2 clear),
                    // the composer is asked directly, and 2 is recorded if the scope is the same.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    // With the scope bits included the mask is 0x13. Only 18 (scope unchanged, bit
                    // 4 set, no force bit) lets the composer skip.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // One swatch is drawn per map entry, in the map's iteration order. The key
                        // is the colour text and the value is the name used for semantics.
                        for (Map.Entry entry : (Set<Map.Entry>) colorNames.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            Object parsed;
                            try {
                                // parseColor returns a packed ARGB int. Widening it to long and
                                // shifting by 32 moves it into the high half, the layout a Compose
                                // sRGB colour uses. For example, "#FF0000" gives 0xFFFF0000, which
                                // becomes 0xFFFF000000000000.
                                long packed = (long) Color.parseColor(key) << 32;
                                parsed = new ComposeColor(packed);
                            } catch (Throwable t) {
                                parsed = new Failure2(t);
                            }
                            if (parsed instanceof Failure2) {
                                parsed = null;
                            }
                            ComposeColor color = (ComposeColor) parsed;
                            if (color != null) {
                                long colorValue = color.value;
                                // selected drives both the selectable state and whether the ring
                                // and tick are drawn.
                                boolean selected = StringExtKt.equalsOptionalIgnoreCase(key, selectedColor, true);
                                Modifier.Companion companion = Modifier.Companion;
                                Modifier sized = PaddingModifiers.size(companion, 48.0F);
                                ErrorState2 role = new ErrorState2(3);
                                // Keyed on the callback and the key, so each swatch keeps its own
                                // callback that reports that swatch's key.
                                boolean clickChanged = composer.changed(onColorSelected) | composer.changed(key);
                                Object onClick = composer.rememberedValue();
                                if (clickChanged || onClick == empty) {
                                    onClick = new OwnerNameCallback(onColorSelected, key, (byte) 12);
                                    composer.updateRememberedValue(onClick);
                                }
                                Function0 clickAction = (Function0) onClick;
                                boolean isEnabled = this.enabled;
                                Modifier selectable = SwitchComponent.selectable(sized, selected, isEnabled, role, clickAction, 8);
                                boolean valueChanged = composer.changed(value);
                                Object semantics = composer.rememberedValue();
                                // The semantics lambda is rebuilt only when the entry's name value
                                // changes.
                                if (valueChanged || semantics == empty) {
                                    semantics = new ThreadIndexLambda(value, (byte) 2);
                                    composer.updateRememberedValue(semantics);
                                }
                                // Alpha is 0.38 when disabled and 1 otherwise. isEnabled is also
                                // passed to selectable, so a disabled grid is dimmed as well as
                                // flagged.
                                Modifier boxModifier = AlphaModifier.alpha(ModifierKt.semantics(selectable, false, (Function1) semantics), isEnabled ? 1.0F : 0.38F);
                                Alignment topStart = Alignment2.topStart;
                                MeasurePolicy policy = BoxLayouts.measurePolicy(topStart, false);
                                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                                ComposeUiNode.Companion.getClass();
                                // Opens the 48 box node. On first composition a node is created
                                // from the factory; otherwise the existing node is reused. The
                                // setters then apply measure policy, locals, key hash and
                                // modifier. Each start must be matched by an endNode.
                                composer.startReusableNode();
                                boolean inserting = composer.getInserting();
                                Function0 factory = ComposeUiNode.Companion.getConstructor();
                                if (inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Function2 setMeasurePolicy = StrategyCatalog.setMeasurePolicy;
                                ComposeNodeSetter.set(setMeasurePolicy, composer, policy);
                                Function2 setLocalMap = StrategyCatalog.setLocalMap;
                                ComposeNodeSetter.set(setLocalMap, composer, localMap);
                                Integer keyHash = hashCode;
                                Function2 setKeyHash = StrategyCatalog.setKeyHash;
                                ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                                ComposeNodeSetter.commit(composer);
                                Function2 setModifier = StrategyCatalog.setModifier;
                                ComposeNodeSetter.set(setModifier, composer, materialized);
                                Modifier swatchSize = PaddingModifiers.size(companion, 32.0F);
                                CornerShape circle = Shapes.circle;
                                // The 32 circle filled with the parsed colour sits at the box's
                                // top start.
                                BoxLayouts.Box(InboxStates.withBackground(swatchSize, colorValue, circle), composer, 0);
                                // Separate group keys for selected and unselected keep the ring's
                                // and tick's slots from lining up with the unselected case.
                                if (selected) {
                                    composer.startReplaceGroup(1300495163);
                                    Modifier ringSize = PaddingModifiers.size(companion, 48.0F);
                                    ProvidableCompositionLocal badgeStyle = ChipComponents.BadgeStyle;
                                    // The ring is 48 across with a 2 border in the theme's border
                                    // colour, drawn over the swatch.
                                    BoxLayouts.Box(ModifierUtils.withBorder(ringSize, 2.0F, ((ThemeHolder) composer.consume(badgeStyle)).colors.border, circle), composer, 0);
                                    Alignment tickAlignment = Alignment2.tickAlignment;
                                    // The tick box is 20 across, placed by tickAlignment and
                                    // filled with the badge background. It holds the 14 tick icon
                                    // tinted with tickTint.
                                    Modifier tickBox = InboxStates.withBackground(PaddingModifiers.size(DefaultFilterProvider.INSTANCE.applyFilter(companion, tickAlignment), 20.0F), ((ThemeHolder) composer.consume(badgeStyle)).colors.badgeBackground, circle);
                                    MeasurePolicy tickPolicy = BoxLayouts.measurePolicy(topStart, false);
                                    int tickHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap tickLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier tickMaterialized = ComposedModifierKt.materializeModifier(composer, tickBox);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeNodeSetter.set(setMeasurePolicy, composer, tickPolicy);
                                    ComposeNodeSetter.set(setLocalMap, composer, tickLocalMap);
                                    ComposeHelpers.setKeyHash(tickHashCode, composer, setKeyHash, composer);
                                    ComposeNodeSetter.set(setModifier, composer, tickMaterialized);
                                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_tick_gray, 6, composer), null,
                                            PaddingModifiers.size(companion, 14.0F),
                                            ((ThemeHolder) composer.consume(badgeStyle)).colors.tickTint, composer, 440, 0);
                                    // Closes the tick node; the endNode after the group closes the
                                    // 48 box.
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1301009298);
                                    composer.endReplaceGroup();
                                }
                                composer.endNode();
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ErrorContent errorState = (ErrorContent) content;
                    Function1 onThreadClick = (Function1) quickAction;
                    Function0 pageAction = (Function0) importantPage;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Threads are listed only when enabled. Otherwise an empty group with its
                        // own key keeps the slot layout.
                        if (enabled) {
                            composer.startReplaceGroup(-2073280710);
                            Iterator iterator = errorState.threads.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int next = index + 1;
                                if (index < 0) {
                                    RuntimeUtilsKt.throwIndexOverflow();
                                    throw null;
                                }
                                com.zoho.teaminbox.dto.Thread thread = (com.zoho.teaminbox.dto.Thread) item;
                                // With 3 threads, index 0 is first and index 2 is last; a single
                                // thread is both first and last.
                                boolean isFirst = index == 0;
                                boolean isLast = index == errorState.threads.size() - 1;
                                // The click action is rebuilt when the callback or the thread
                                // instance changes, so each row reports its own thread.
                                boolean clickChanged = composer.changed(onThreadClick) | composer.changedInstance(thread);
                                Object onClick = composer.rememberedValue();
                                if (clickChanged || onClick == empty) {
                                    onClick = new ThreadClickAction(onThreadClick, thread, (byte) 2);
                                    composer.updateRememberedValue(onClick);
                                }
                                // pageAction is passed unchanged to every item.
                                ThreadListItems.ThreadItem(thread, isFirst, isLast, (Function0) onClick, pageAction, null, composer,
                                        com.zoho.teaminbox.dto.Thread.$stable);
                                index = next;
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2073080822);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    // The constructor of kind 6 (the fallback), which nothing calls, moved out as it stood.
    public ChannelSettingsComposable(boolean enabled, ErrorContent errorContent, Function1 onQuickAction, Function0 onImportantPage) {
        lambdaIndex = 6;
        this.enabled = enabled;
        // enabled decides whether the default branch lists any threads; when false it emits only
        // an empty replace group.
        this.errorContent = errorContent;
        this.onQuickAction = onQuickAction;
        this.onImportantPage = onImportantPage;
    }
}
