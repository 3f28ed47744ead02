/*
 * Runs one of many small behaviours chosen by the kind field, taking its inputs from the four
 * slots first to fourth and the boolean flag, which the constructors fill and invoke casts back to
 * the types each branch expects. Many kinds are Compose content: they test the changed bits passed
 * in arg1, then either emit layout nodes, remembered callbacks and child calls, or skip to the end
 * of their group. Other kinds only forward the slots and flag to another composable with a fixed
 * changed mask, in the way a restart block does. Kind 0 handles a click by building a navigation
 * Bundle and starting a coroutine. The default branch moves one end of a text selection while a
 * handle is dragged.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.SearchSuggestionGroup;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ConversationLambda that nothing constructs (built: 0, 2, 3, 10, 11, 15, 22 and 24, whose case went back into ConversationLambda; 6, the restart block of HomeDetailScreens' HomeDetailScreen, 16 and 17 only by left-out files; the fixed-kind constructors of 5, 7, 12, 18, 19 and 20 have no caller; the fallback branch serves none of the built kinds), moved out unchanged with those constructors; they need classes found in no file. The fields and locals they read are those of ConversationLambda.invoke. Left out of the build.
 */
public final class ConversationLambdaUnusedKinds {
    /**
     * What the arguments mean depends on kind: the composable kinds read the composer from arg and
     * the boxed changed bits from arg1, kind 0 reads a conversation and a duplicate thread id, and
     * the default branch reads a pointer change and a drag delta. Each branch returns unit when it
     * finishes.
     */
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The kind stored at construction picks the branch, and any kind without its own case
        // falls through to the default drag branch, so the slots must hold the types that branch
        // casts to.
        switch (this.kind) {
            case 15:
                {
                    // For this kind the hint resource may be null, which decides below whether a
                    // hint line is emitted under the row.
                    ComposableContent trailingContent = (ComposableContent) first;
                    Number hintRes = (Integer) second;
                    String title = (String) third;
                    Callback onClick = (Callback) fourth;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) arg1;
                    // shouldExecute gets true as its first argument unless the low two changed
                    // bits equal 2, and gets bit 0 as its flags; when it returns false the else
                    // branch keeps the previous output with skipToGroupEnd. Example: changed 2
                    // passes false and 0, letting the composer skip, while changed 3 passes true
                    // and 1.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        // The column starts from the empty modifier with padding applied, while
                        // the row nested inside it below uses the bare empty modifier.
                        Modifier padded = PaddingHelper.edgePadding(emptyModifier, 12.0F, 0.0F, 12.0F, 12.0F, 2);
                        // The column spaces its children 8 apart through a SpacedArrangement and
                        // aligns them to the start horizontally.
                        MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 16)), Alignments.startHorizontal, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        StrategyCatalog.companion.getClass();
                        // Nodes follow the Compose layout order: start a reusable node, create it
                        // through nodeConstructor while the composer is inserting or reuse the
                        // existing one otherwise, apply measure policy, composition locals, key
                        // hash and modifier, emit children, then endNode. The column opened here
                        // is closed by the last endNode of this branch, and the row opened below
                        // by the first.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = StrategyCatalog.setMeasurePolicy;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = StrategyCatalog.setLocalMap;
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = StrategyCatalog.setKeyHash;
                        ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
                        // The key hash step finishes before the modifier is set; the row below
                        // uses the same setters but goes through StringResources.updateKeyHash for
                        // its key hash instead.
                        ComposeNodeSetter.finishKeyHash(composer);
                        Function2 setModifier = StrategyCatalog.setModifier;
                        ComposeNodeSetter.set(setModifier, composer, columnModifier);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        // The row lays its children out from the start and centers them
                        // vertically, holding the title text and the icon button.
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
                        StringResources.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowModifier);
                        // The title gets weight 1 inside the row, so it takes the width the button
                        // leaves.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        CompositionKey localTheme = AppTheme.localTheme;
                        // Style and color are both read from the theme through composer.consume:
                        // the titleSmall typography and the bodyText color.
                        TextStyleSpec titleStyle = ((ThemeValues) composer.consume(localTheme)).typography.titleSmall;
                        Texts.text(title, weight, ((ThemeValues) composer.consume(localTheme)).colors.bodyText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131064);
                        // The button's content is a composable lambda remembered under a fixed key
                        // and built from the title, so recompositions reuse the same instance.
                        ComposableLambdaImpl labelContent = ComposableLambdas.remember(-778899152, new TitleTextLambda(title, (byte) 0), composer);
                        IconButtons.iconButton(onClick, null, this.flag, null, null, labelContent, composer, 1572864, 58);
                        // Closes the row; trailingContent and the optional hint are then emitted
                        // as further children of the column, below the row.
                        composer.endNode();
                        trailingContent.invoke(composer, 0);
                        // The two replace-group keys differ so the composer can tell whether the
                        // hint was emitted on the previous pass; both paths close through the
                        // single endReplaceGroup below. A null hintRes emits nothing, otherwise
                        // the resource string is formatted with the one argument 5.
                        if (hintRes == null) {
                            composer.startReplaceGroup(-1467785457);
                        } else {
                            composer.startReplaceGroup(-1467785456);
                            HintTexts.hint(StringResources.formattedString(hintRes.intValue(), new Object[]{5}, composer), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the column opened at the top of this branch; the
                        // startReusableNode and endNode calls must stay paired or later groups are
                        // misplaced.
                        composer.endNode();
                    } else {
                        // Skipping keeps the nodes from the last pass as they were, including the
                        // optional hint.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Callback onClick = (Callback) first;
                    Modifier modifier = (Modifier) second;
                    VectorIcon icon = (VectorIcon) third;
                    String label = (String) fourth;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) arg1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Icon and label go into a remembered composable lambda under a fixed key,
                        // and unlike kind 15 the button gets the caller's modifier instead of the
                        // empty one.
                        ComposableLambdaImpl iconContent = ComposableLambdas.remember(-1301085432, new IconLabelContent(icon, label, (byte) 9), composer);
                        IconButtons.iconButton(onClick, modifier, this.flag, null, null, iconContent, composer, 1572864, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Bundle bundle = (Bundle) first;
                    String text = (String) second;
                    DetailPaneState paneState = (DetailPaneState) third;
                    Function1 callback = (Function1) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    // Forwarding kinds do not test the incoming changed bits: they only cast arg1,
                    // which throws on null or a non-Integer, and pass a fixed mask through
                    // updateChangedFlags to the target composable, which gets the slots and flag
                    // in its own argument order.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(4097);
                    DetailPanes.pane(bundle, text, this.flag, paneState, callback, composer, flags);
                    return unit;
                }
            case 0:
                {
                    // host supplies the primary thread id and owner supplies the coroutine scope;
                    // the view model and state go on to the coroutine.
                    ConversationLambda0 host = (ConversationLambda0) first;
                    ScopeOwner owner = (ConversationDetailFragment) second;
                    ChannelViewModel viewModel = (ChannelViewModel) third;
                    MutableState state = (MutableState) fourth;
                    Conversation conversation = (Conversation) arg;
                    String duplicateThreadId = (String) arg1;
                    // Both inputs are checked for null first, since getClass throws a
                    // NullPointerException before any Bundle is built.
                    conversation.getClass();
                    duplicateThreadId.getClass();
                    Bundle bundle = new Bundle();
                    // The Bundle marks the primary thread and then carries the duplicate thread
                    // id, the primary id from host.entityId, flag under FROM_ADD_DUPLICATES and
                    // the conversation's navigation form under MESSAGE.
                    bundle.putBoolean("IS_PRIMARY_THREAD", true);
                    String message = "OpenDetail: DuplicateThreadId = ".concat(duplicateThreadId);
                    // The debug log is written only when the logging switch on the shared instance
                    // is on, and the message is cut by LogStrings.truncate with a limit of 2000
                    // before Log.d.
                    if (message.length() != 0) {
                        TeamInbox teamInbox = TeamInbox.instance;
                        if (InboxUtils3.getInstance().isLogEnabled) {
                            Log.d("ConversationDetail", LogStrings.truncate(2000, message));
                        }
                    }
                    bundle.putString("DUPLICATE_THREAD_ID", duplicateThreadId);
                    bundle.putString("PRIMARY_THREAD_ID", host.entityId);
                    bundle.putBoolean("FROM_ADD_DUPLICATES", flag);
                    bundle.putSerializable("MESSAGE", conversation.forNavigation());
                    // The rest of the work is handed to a coroutine on the owner's lifecycle
                    // scope, given the conversation, both ids, the host, the bundle, the view
                    // model and the state; invoke returns unit right after handing it over.
                    FlowUtils2.createLazyWithDefaults(owner.getLifecycleScope(), null, null,
                            new ActionCoroutine3(conversation, duplicateThreadId, host, bundle, viewModel, state, null, (byte) 1), 3);
                    return unit;
                }
            case 6:
                {
                    Bundle bundle = (Bundle) first;
                    String text = (String) second;
                    FilterSheetState sheetState = (FilterSheetState) third;
                    Function1 callback = (Function1) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    // Same forwarding shape as kind 2, with mask 1 and flag passed as the third
                    // argument of the sheet.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    FilterSheets.sheet(bundle, text, this.flag, sheetState, callback, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) first;
                    Callback onClick = (Callback) second;
                    Callback onLongClick = (Callback) third;
                    ComposableContent content = (ComposableContent) fourth;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) arg1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Click and long-click handlers wrap the caller's modifier first, with
                        // flag passed as their enabled argument, and the padding of 0 and 16 on
                        // the two axes is applied outside them, so the padded area is part of the
                        // clickable region.
                        Modifier padded = PaddingHelper.symmetricPadding(
                                Clickables.combinedClickable(modifier, this.flag, null, onClick, onLongClick, 238), 0.0F, 16.0F, 1);
                        // The column stacks its children from the top and aligns them to the
                        // start.
                        MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(Arrangements.top, Alignments.startHorizontal, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        StrategyCatalog.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(StrategyCatalog.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(StrategyCatalog.setKeyHash, composer, keyHashValue);
                        ComposeNodeSetter.finishKeyHash(composer);
                        ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, materialized);
                        // Children come from the caller's content, run in the column scope inside
                        // the node opened above and before that node is closed.
                        content.invokeInScope(ColumnScopes.instance, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    OptionListState listState = (OptionListState) first;
                    String text = (String) second;
                    Function1 callback = (Function1) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    // Here flag goes after the text and before the callback in the list call.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    OptionLists.list(listState, text, this.flag, callback, modifier, composer, flags);
                    return unit;
                }
            case 5:
                {
                    WidgetHostViewModel viewModel = (WidgetHostViewModel) first;
                    Callback onClose = (Callback) second;
                    MutableState bundleState = (MutableState) fourth;
                    MutableState widgetsState = (MutableState) third;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) arg1;
                    // The three callbacks below each live in their own remembered slot, read in a
                    // fixed order on every pass; that order has to stay the same or the slots
                    // would be mixed up.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Bundle bundleValue = (Bundle) bundleState.getValue();
                        List widgets = (List) widgetsState.getValue();
                        WidgetConfig config = viewModel.widgetConfig;
                        // changed and changedInstance are joined with | rather than || so both
                        // checks always run; the composer tracks these checks by position, and
                        // skipping one would shift the slots that follow.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(onClose);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The action is rebuilt when the view model instance or onClose
                            // changes, or on first composition when the slot still holds the empty
                            // marker.
                            remembered = new ModelActionLambda(viewModel, onClose, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback firstAction = (Callback) remembered;
                        // The second callback depends only on the view model, so only a new view
                        // model instance rebuilds it.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered1 = composer.rememberedValue();
                        if (viewModelChanged || remembered1 == empty) {
                            remembered1 = new ModelLambda(viewModel, (byte) 16);
                            composer.updateRememberedValue(remembered1);
                        }
                        Callback secondAction = (Callback) remembered1;
                        boolean viewModelChanged1 = composer.changedInstance(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        // A bound reference to the view model's openWidget method, named together
                        // with its JVM method descriptor, rebuilt only when the view model
                        // instance changes.
                        if (viewModelChanged1 || remembered2 == empty) {
                            remembered2 = new MethodRefLambda(1, viewModel, WidgetHostViewModel.class, "openWidget",
                                    "openWidget(Lcom/zoho/teaminbox/dto/WidgetData;)V", 0, (byte) 18);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 openWidget = (Function1) (BoundMethodRef) remembered2;
                        // The bundle and widget list are read from their states during
                        // composition, so a change to either state brings this content back into
                        // recomposition.
                        WidgetPanels.panel(bundleValue, widgets, config, this.flag, firstAction, secondAction, openWidget, composer, 512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    MutableState menuExpanded = (MutableState) fourth;
                    String label = (String) first;
                    String selected = (String) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) arg1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The outer box holds the clickable row and the dropdown menu as siblings
                        // and aligns them to the top start.
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStartBox, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        StrategyCatalog.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = StrategyCatalog.setMeasurePolicy;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        Function2 setLocalMap = StrategyCatalog.setLocalMap;
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = StrategyCatalog.setKeyHash;
                        ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
                        ComposeNodeSetter.finishKeyHash(composer);
                        Function2 setModifier = StrategyCatalog.setModifier;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        // The row is at least 48 tall, then made clickable with the role from
                        // ClickRole(0), with flag passed as its enabled argument.
                        Modifier minHeight = PaddingModifiers.heightIn(emptyModifier, 48.0F, 0.0F, 2);
                        ClickRole role = new ClickRole(0);
                        // No key is checked here: the toggle lambda is built once, when the slot
                        // is first empty, and reused on every later pass.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateToggleLambda(menuExpanded, (byte) 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        boolean enabled = this.flag;
                        Modifier clickable = Clickables.clickable(minHeight, enabled, null, role, onClick, 10);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
                        StringResources.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowModifier);
                        WeightModifier weight = new WeightModifier(1.0F, false);
                        CompositionKey localTheme = AppTheme.localTheme;
                        // The label is drawn in primaryText at 20 sp and bold, with weight 1
                        // without fill, followed by a drop-down icon padded 6 on one side and
                        // tinted with iconTint.
                        Texts.text(label, weight, ((ThemeValues) composer.consume(localTheme)).colors.primaryText, TextUnits.sp(20), FontWeightSpec.bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                1597440, 24960, 241576);
                        IconViews.icon(IconPainter2.painterResource(R.drawable.ic_drop_down_24, 6, composer), null, PaddingHelper.edgePadding(emptyModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                                ((ThemeValues) composer.consume(localTheme)).colors.iconTint, composer, 440, 0);
                        composer.endNode();
                        // The menu opens only when the state is true and flag is set. Example:
                        // state true with flag false gives expanded false, so a disabled row never
                        // shows an open menu even if the state was left true.
                        boolean expanded = (Boolean) menuExpanded.getValue() && enabled;
                        Object remembered1 = composer.rememberedValue();
                        if (remembered1 == empty) {
                            remembered1 = new StateToggleLambda(menuExpanded, (byte) 12);
                            composer.updateRememberedValue(remembered1);
                        }
                        // A second lambda, also built once, is passed as the menu's dismiss
                        // callback; the menu items come from OptionMenuContent, built from
                        // selected, onSelect and menuExpanded.
                        DropdownMenus.menu(expanded, (Callback) remembered1, null, null, null, null, 0L, 0.0F,
                                ComposableLambdas.remember(-1292920429, new OptionMenuContent(selected, onSelect, menuExpanded), composer), composer, 48, 2044);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ComposableContent leading = (ComposableContent) first;
                    HeaderColors colors = (HeaderColors) second;
                    ComposableContent trailing = (ComposableContent) third;
                    Function2 center = (Function2) fourth;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) arg1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Leading and trailing slots are optional; each side opens a replace group
                        // with its own key per outcome, so adding or removing a slot between
                        // passes does not shift the groups after it. The center slot is always
                        // emitted.
                        if (leading != null) {
                            composer.startReplaceGroup(-864613344);
                            CompositionKey localContentColor = ContentColors.localContentColor;
                            // Each slot is wrapped in a provider that sets localContentColor to
                            // that slot's selected or unselected color, chosen by flag, before its
                            // content runs.
                            LocalProviders.provide(LocalValues.provides(flag ? colors.selectedLeading : colors.unselectedLeading, localContentColor),
                                    ComposableLambdas.remember(1241781204, new SlotContentLambda(leading, (byte) 19), composer), composer, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-864297175);
                            composer.endReplaceGroup();
                        }
                        CompositionKey localContentColor = ContentColors.localContentColor;
                        // The center lambda is built with leading and trailing as well as its own
                        // content.
                        LocalProviders.provide(LocalValues.provides(flag ? colors.selectedCenter : colors.unselectedCenter, localContentColor),
                                ComposableLambdas.remember(-893579015, new CenterSlotLambda(leading, trailing, center, (byte) 5), composer), composer, 56);
                        if (trailing != null) {
                            composer.startReplaceGroup(-863399043);
                            LocalProviders.provide(LocalValues.provides(flag ? colors.selectedTrailing : colors.unselectedTrailing, localContentColor),
                                    ComposableLambdas.remember(-782441013, new SlotContentLambda(trailing, (byte) 20), composer), composer, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-863079991);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    PagedListState listState = (PagedListState) first;
                    androidx.compose.foundation.layout.PaddingValues insets = (androidx.compose.foundation.layout.PaddingValues) second;
                    PagedListItems items = (PagedListItems) third;
                    ScreenScope scope = (ScreenScope) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    // Same forwarding shape as the grid in kind 23, both using mask 521 with flag
                    // placed after the items.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(521);
                    PagedLists.list(listState, insets, items, this.flag, scope, composer, flags);
                    return unit;
                }
            case 12:
                {
                    PickerState pickerState = (PickerState) first;
                    PickerOptions options = (PickerOptions) second;
                    SelectionCallback onSelection = (SelectionCallback) third;
                    Callback onDismiss = (Callback) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(577);
                    // Here flag is the first argument of the sheet call, ahead of the four slots.
                    PickerSheets.sheet(this.flag, pickerState, options, onSelection, onDismiss, composer, flags);
                    return unit;
                }
            case 13:
                {
                    ToolbarState toolbarState = (ToolbarState) first;
                    Callback firstAction = (Callback) second;
                    Callback secondAction = (Callback) third;
                    Callback thirdAction = (Callback) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                    // Three plain callbacks follow the toolbar state, with flag second.
                    Toolbars.toolbar(toolbarState, this.flag, firstAction, secondAction, thirdAction, composer, flags);
                    return unit;
                }
            case 14:
                {
                    Callback onClick = (Callback) first;
                    String query = (String) second;
                    Function1 onChange = (Function1) third;
                    Callback onClear = (Callback) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // The search field gets its query from second and flag third, ahead of the
                    // change and clear callbacks.
                    SearchFields.field(onClick, query, this.flag, onChange, onClear, composer, flags);
                    return unit;
                }
            case 16:
                {
                    List items = (List) first;
                    Callback onClick = (Callback) second;
                    Function1 callback = (Function1) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Here flag goes right after the item list.
                    ChipLists.chips(items, this.flag, onClick, callback, modifier, composer, flags);
                    return unit;
                }
            case 17:
                {
                    SearchSuggestionGroup group = (SearchSuggestionGroup) first;
                    List suggestions = (List) second;
                    Callback onClick = (Callback) third;
                    Function1 callback = (Function1) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Same mask 1 as kinds 4, 14 and 16, with flag placed after the suggestion
                    // list.
                    SuggestionGroups.group(group, suggestions, this.flag, onClick, callback, composer, flags);
                    return unit;
                }
            case 18:
                {
                    List selectedItems = (List) first;
                    SelectionLimit limit = (SelectionLimit) second;
                    Function1 onChange = (Function1) third;
                    List allItems = (List) fourth;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) arg1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // More items may be selected when flag is false, or when fewer items are
                        // chosen than limit.maxCount. Example: flag true, maxCount 5 and 5
                        // selected gives false; 4 selected gives true; flag false gives true at
                        // any count.
                        boolean canSelectMore = !flag || selectedItems.size() < limit.maxCount;
                        // The first action is rebuilt when onChange or the limit changes; the
                        // second also when either list instance changes, since it is built from
                        // both lists. | keeps every check running so the slots stay in step.
                        boolean changed = composer.changed(onChange) | composer.changed(limit);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LimitActionLambda(onChange, limit, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback firstAction = (Callback) remembered;
                        boolean changed1 = composer.changed(onChange) | composer.changedInstance(allItems) | composer.changedInstance(selectedItems) | composer.changed(limit);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            ListActionLambda listAction = new ListActionLambda(onChange, allItems, selectedItems, limit, (byte) 28);
                            composer.updateRememberedValue(listAction);
                            remembered1 = listAction;
                        }
                        // canSelectMore is computed on every pass and passed straight to the bar,
                        // not remembered, so it always follows the current selection size.
                        SelectionBars.bar(canSelectMore, firstAction, (Callback) remembered1, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Callback onDismiss = (Callback) first;
                    Function1 onPick = (Function1) second;
                    LongValueState dateState = (LongValueState) third;
                    String label = (String) fourth;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) arg1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The click callback closes over dismiss, pick and the date state, and is
                        // rebuilt when any one of the three changes.
                        boolean changed = composer.changed(onDismiss) | composer.changed(onPick) | composer.changed(dateState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new DateSelectLambda(onDismiss, onPick, dateState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        // The button label is a remembered composable lambda built from label,
                        // passed as the button's content.
                        ComposableLambdaImpl labelContent = ComposableLambdas.remember(-962031031, new LabelTextLambda(label, (byte) 19), composer);
                        TextButtons.button(onClick, null, this.flag, null, null, null, null, null, labelContent, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Context context = (Context) first;
                    MutableState dialogState = (MutableState) fourth;
                    String note = (String) second;
                    LongValueState dateState = (LongValueState) third;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) arg1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The column spaces its children 12 apart: a date row, a time row and,
                        // only when flag is false, a note.
                        MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignLambda((byte) 16)), Alignments.startHorizontal, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        StrategyCatalog.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(StrategyCatalog.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(StrategyCatalog.setKeyHash, composer, keyHashValue);
                        ComposeNodeSetter.finishKeyHash(composer);
                        ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, materialized);
                        // Calendar icon vector, built once and cached.
                        VectorIcon calendarIcon = CalendarIcon.cached;
                        // The calendar vector is built on first use and kept in
                        // CalendarIcon.cached, so later passes reuse it without rebuilding paths;
                        // its path has three closed subpaths, each started by a moveTo.
                        if (calendarIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush brush = new SolidBrush(-72057594037927936L);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(20.0F, 3.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(19.0F, 1.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(7.0F, 3.0F);
                            path.lineTo(7.0F, 1.0F);
                            path.lineTo(5.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(4.0F, 3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(16.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(20.0F, 21.0F);
                            path.lineTo(4.0F, 21.0F);
                            path.lineTo(4.0F, 10.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(11.0F);
                            path.close();
                            path.moveTo(20.0F, 8.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.lineTo(4.0F, 5.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(3.0F);
                            path.close();
                            // The collected path nodes are added to the builder with the solid
                            // brush before build, and the built icon is stored in the cache right
                            // after.
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            calendarIcon = builder.build();
                            CalendarIcon.cached = calendarIcon;
                        }
                        Painter calendarPainter = VectorPainters.remember(calendarIcon, composer);
                        String dateLabel = StringResources.string(R.string.common_label_date, composer);
                        // Date and time both come from the same long value in dateState, formatted
                        // by Android DateUtils with two different fixed flag sets; each result is
                        // checked for null with getClass.
                        String dateText = DateUtils.formatDateTime(context, dateState.getLongValue(), 524306);
                        dateText.getClass();
                        // Each row's tap callback is keyed only on dialogState, so a new date
                        // value alone does not rebuild it; the two rows use different lambda
                        // kinds, 7 and 8.
                        boolean dateChanged = composer.changed(dialogState);
                        Object remembered = composer.rememberedValue();
                        if (dateChanged || remembered == empty) {
                            remembered = new DialogStateLambda(dialogState, (byte) 7);
                            composer.updateRememberedValue(remembered);
                        }
                        InfoRows.row(calendarPainter, dateLabel, dateText, (Callback) remembered, composer, 8);
                        // Clock icon vector, built once and cached.
                        VectorIcon scheduleIcon = ScheduleIcon.cached;
                        // The clock vector uses the same build-once cache, kept in
                        // ScheduleIcon.cached, with its first point set by PathBuilders.startAt
                        // instead of a moveTo.
                        if (scheduleIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush brush = new SolidBrush(-72057594037927936L);
                            PathBuilder path = PathBuilders.startAt(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            path.moveTo(12.5F, 7.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.verticalLineToRelative(6.0F);
                            path.lineToRelative(5.25F, 3.15F);
                            path.lineToRelative(0.75F, -1.23F);
                            path.lineToRelative(-4.5F, -2.67F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            scheduleIcon = builder.build();
                            ScheduleIcon.cached = scheduleIcon;
                        }
                        Painter schedulePainter = VectorPainters.remember(scheduleIcon, composer);
                        String timeLabel = StringResources.string(R.string.common_label_time, composer);
                        String timeText = DateUtils.formatDateTime(context, dateState.getLongValue(), 1);
                        timeText.getClass();
                        boolean timeChanged = composer.changed(dialogState);
                        Object remembered1 = composer.rememberedValue();
                        if (timeChanged || remembered1 == empty) {
                            remembered1 = new DialogStateLambda(dialogState, (byte) 8);
                            composer.updateRememberedValue(remembered1);
                        }
                        InfoRows.row(schedulePainter, timeLabel, timeText, (Callback) remembered1, composer, 8);
                        // The note under the rows appears only when flag is false; the empty group
                        // with its own key keeps the group structure apart when flag is true.
                        if (!flag) {
                            composer.startReplaceGroup(-2048761851);
                            CompositionKey localTheme = AppTheme.localTheme;
                            TextStyleSpec noteStyle = ((ThemeValues) composer.consume(localTheme)).typography.bodySmall;
                            Texts.text(note, null, ((ThemeValues) composer.consume(localTheme)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0,
                                    0, 131066);
                        } else {
                            composer.startReplaceGroup(-2048660946);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Map values = (Map) first;
                    String selected = (String) second;
                    Function1 callback = (Function1) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    // Unlike most forwarding kinds, flag goes after the modifier in the chips
                    // call.
                    MapChips.chips(values, selected, callback, modifier, this.flag, composer, flags);
                    return unit;
                }
            case 23:
                {
                    GridState gridState = (GridState) first;
                    androidx.compose.foundation.layout.PaddingValues insets = (androidx.compose.foundation.layout.PaddingValues) second;
                    GridItems items = (GridItems) third;
                    ScreenScope scope = (ScreenScope) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(521);
                    // Grid counterpart of kind 9: state, insets, items, flag and scope in the same
                    // order and with the same mask.
                    Grids.grid(gridState, insets, items, this.flag, scope, composer, flags);
                    return unit;
                }
            default:
                {
                    // Selection handle drag: accumulate the drag delta and move one end of the selection.
                    SelectionHandle dragTotal = (SelectionHandle) first;
                    // In this branch first and fourth are selection handle holders: dragTotal
                    // keeps the running sum of drag deltas and dragStart the position where the
                    // drag began.
                    Repository repository = (Repository) second;
                    HandleDrag handle = (HandleDrag) third;
                    SelectionHandle dragStart = (SelectionHandle) fourth;
                    PointerInputChange change = (PointerInputChange) arg;
                    LongValueHolder delta = (LongValueHolder) arg1;
                    // The delta is added before the layout check, so a step taken while no text
                    // layout exists still counts toward the total.
                    dragTotal.value = LongValueHolder.sum(dragTotal.value, delta.value);
                    TextLayoutState layoutState = repository.layoutState;
                    TextEditor editor = repository.editor;
                    TextLayoutResult layoutResult = layoutState.getLayoutResult();
                    // Without a layout result no selection change is made; the branch still
                    // returns unit.
                    if (layoutResult != null) {
                        TextPathMeasure layout = layoutResult.layout;
                        // The handle is moved to the start position plus the total, an absolute
                        // position rather than one step, so each event places the handle from the
                        // same origin.
                        repository.updateSelection(handle, LongValueHolder.sum(dragStart.value, dragTotal.value));
                        boolean isStartHandle = this.flag;
                        int start;
                        int end;
                        // packedRange keeps the selection start in the high 32 bits and the end in
                        // the low 32 bits. Dragging the start handle takes the new start from the
                        // cursor offset and keeps the end, and the end handle does the reverse.
                        // Example: range (3 << 32) | 9 with the end handle over offset 12 gives
                        // start 3, end 12.
                        if (isStartHandle) {
                            start = layout.getOffset(repository.getCursor());
                            long range = editor.getState().packedRange;
                            int companion = TextRange.companion;
                            end = (int) (range & 0xffffffffL);
                        } else {
                            long range = editor.getState().packedRange;
                            int companion = TextRange.companion;
                            end = layout.getOffset(repository.getCursor());
                            start = (int) (range >> 32);
                        }
                        // The range is read before adjustSelection so the test below compares
                        // against the selection as it was before this drag step.
                        long previousRange = editor.getState().packedRange;
                        // adjustSelection gets the current state, the new ends, which handle moved
                        // and a fixed adjustment spec, and returns the packed range to apply.
                        long adjusted = repository.adjustSelection(editor.getState(), start, end, isStartHandle, AdvanceSpec.LIGHT_STYLE, false, false, new SelectionAdjust(9));
                        // The new range is applied unless it would collapse a range that was not
                        // collapsed: a caret may grow into a range, and a range stays a range.
                        // Example: previous 3..9 with adjusted 7..7 keeps 3..9, while previous
                        // 4..4 with adjusted 4..4 is applied.
                        if (TextRange.isCollapsed(previousRange) || !TextRange.isCollapsed(adjusted)) {
                            editor.setSelection(adjusted);
                        }
                    }
                    return unit;
                }
        }
        return null;
    }

    /**
     * Fixes kind 19; the dismiss callback, pick function, date state and button label land in the
     * slots in the order case 19 reads them.
     */
    public ConversationLambda(Callback first, Function1 second, LongValueState third, boolean flag, String fourth) {
        kind = 19;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 5; the bundle state arrives before the widgets state but is stored in fourth,
     * with the widgets state in third, as case 5 casts them.
     */
    public ConversationLambda(WidgetHostViewModel first, boolean flag, Callback second, MutableState fourth, MutableState third) {
        kind = 5;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes kind 20; the dialog state goes to fourth, the note to second and the date state to
     * third, matching the casts of case 20.
     */
    public ConversationLambda(Context first, MutableState fourth, boolean flag, String second, LongValueState third) {
        kind = 20;
        this.first = first;
        this.fourth = fourth;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 7; flag gates both the row's click and the menu, first is the label, second the
     * selected value, third the selection callback and fourth the expanded state.
     */
    public ConversationLambda(boolean flag, MutableState fourth, String first, String second, Function1 third) {
        kind = 7;
        this.flag = flag;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 12 and stores the picker state, options, selection callback and dismiss callback
     * in slot order.
     */
    public ConversationLambda(boolean flag, PickerState first, PickerOptions second, SelectionCallback third, Callback fourth, int mask) {
        kind = 12;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 18; the selected list goes to first and the full list to fourth, and flag turns
     * the selection limit on.
     */
    public ConversationLambda(boolean flag, List first, SelectionLimit second, Function1 third, List fourth) {
        kind = 18;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // two constructors that only left-out files could call, moved out as they stood

    public ConversationLambda(WidgetComponent first, androidx.compose.foundation.layout.PaddingValues second, ScopeOwner third, boolean flag, ScreenScope fourth, int mask, byte kind) {
        // These two take kind from the caller instead of fixing it, so the same slot layout serves
        // whichever branch the caller names.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * first and fourth are kept as plain objects here, so the branch chosen by kind does all the
     * casting.
     */
    public ConversationLambda(Object first, boolean flag, Callback second, ContentSlot third, Object fourth, int mask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
