/*
 * Composable body for one message row and its action sheet. It emits an outer full-width box,
 * tinted when showHeader is set, around an aligned inner box that holds the sheet content and,
 * when a positive badge count is shown, a clickable badge surface. When expanded, it loads the
 * available actions and drops like and unlike for replies. It then splits the rest into a fixed
 * pinned order plus the others sorted, appends an info item to the pinned list and hands both
 * lists to ChatComposables.ChatSheetContent. Group starts and ends must stay paired in the same
 * order on every branch.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MessageActionsSection implements Function2 {
    public final boolean showHeader;
    public final boolean showBadge;
    public final int badgeCount;
    public final boolean isCompact;
    public final boolean isSelected;
    public final List actions;
    public final boolean isReply;
    public final Alignment.Horizontal sender;
    public final boolean expanded;
    public final Function0 onLoadMore;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final Function0 onAction;
    public final MutableState state;
    public final ComposableLambdaImpl content;
    public final String title;
    public final boolean dismissible;
    public final boolean showDivider;
    public final Function1 onResult;
    public final MutableState resultState;

    public MessageActionsSection(boolean z, boolean z2, int i, boolean z3, boolean z4, List list, boolean z5, Alignment.Horizontal alignment, boolean z6, Function0 function0, Function0 function02, Function0 function03, Function0 function04, MutableState mutableState, ComposableLambdaImpl composableLambda7, String str, boolean z7, boolean z8, Function1 function1, MutableState mutableState2) {
        this.showHeader = z;
        this.showBadge = z2;
        this.badgeCount = i;
        this.isCompact = z3;
        this.isSelected = z4;
        this.actions = list;
        this.isReply = z5;
        this.sender = alignment;
        this.expanded = z6;
        this.onLoadMore = function0;
        this.onSelect = function02;
        this.onDismiss = function03;
        this.onAction = function04;
        this.state = mutableState;
        this.content = composableLambda7;
        this.title = str;
        this.dismissible = z7;
        this.showDivider = z8;
        this.onResult = function1;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer v = (Composer) obj;
        int intValue = (Integer) obj2;
        float iconSize = ChatUiComponents2.defaultIconSize;
        Integer zero = 0;
        // (intValue & 3) != 2 is passed as the changed hint and bit 0 of intValue as the force
        // flag. When the composer says not to execute, the else branch skips the whole group.
        if (v.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = PaddingModifiers.f(companion, 1.0F);
            long background;
            if (this.showHeader) {
                // Each branch opens and closes its own replace group with a distinct key, so the
                // slot table stays consistent when showHeader flips.
                v.startReplaceGroup(-356428670);
                // The header background is derived from the BadgeStyle theme colour with a factor
                // of 0.16; without a header it is the zero colour value.
                background = ColorUtils3.b(0.16F, ((ThemeHolder) v.consume(ChipComponents.BadgeStyle)).a.a);
                v.endReplaceGroup();
            } else {
                v.startReplaceGroup(-356427717);
                v.endReplaceGroup();
                background = 0L;
            }
            Modifier padded = PaddingHelper.l(InboxStates.withBackground(fillWidth, background, Shapes.RECTANGLE), 22.5F, 0.0F, 12.0F, 0.0F, 10);
            MeasurePolicy theme = BoxFactory.a(LayoutUtils.c, Alignments.C, v, 0);
            int currentCompositeKeyHash = Long.hashCode(v.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = v.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier(v, padded);
            DefaultsHolder3.defaults.getClass();
            // Node emission order matters: start the reusable node, create it on first insertion
            // or reuse it otherwise, then set the measure policy, composition locals, key hash and
            // modifier. This outer node is closed by the last endNode.
            v.startReusableNode();
            if (v.getInserting()) {
                v.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                v.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.TWENTY_FOURTH, v, theme);
            ComposeNodeSetter.g(StrategyCatalog.TWENTY_THIRD, v, compositionContext);
            ComposeNodeSetter.g(StrategyCatalog.TWENTY_FIFTH, v, Integer.valueOf(currentCompositeKeyHash));
            ComposeNodeSetter.f(v);
            ComposeNodeSetter.g(StrategyCatalog.TWENTY_SECOND, v, modifierE);
            // The badge and its bottom padding appear only when showBadge is set and badgeCount is
            // above zero, so a count of 0 hides the badge even when showBadge is true.
            boolean withBadge = this.showBadge && this.badgeCount > 0;
            boolean compact = this.isCompact;
            DisplayFlags flags = new DisplayFlags(compact, this.isSelected);
            List list = this.actions;
            boolean reply = this.isReply;
            // The actions list is read here as colour holders. A reply takes entries 1 and 3 and
            // any other row takes 0 and 2, so the list needs at least four entries.
            long color = ((ColorUtils3) list.get(reply ? 1 : 0)).a;
            long color2 = ((ColorUtils3) list.get(reply ? 3 : 2)).a;
            AlignedElement aligned = new AlignedElement(this.sender);
            boolean isExpanded = this.expanded;
            // The alignment callback is rebuilt only when expanded changes or the slot is still
            // empty, so recompositions with the same value reuse it.
            boolean changed = v.changed(isExpanded);
            Object remembered = v.rememberedValue();
            Sentinel emptyMarker = Sentinels.emptyMarker;
            if (changed || remembered == emptyMarker) {
                remembered = new ActionHandler2((byte) 7, isExpanded);
                v.updateRememberedValue(remembered);
            }
            // Adds 12 of bottom padding under the content only when the badge is shown.
            Modifier modifierL = PaddingHelper.l(ComposeUtils5.n(aligned, (Function1) remembered), 0.0F, 0.0F, 0.0F, withBadge ? 12.0F : 0.0F, 7);
            MeasurePolicy measurePolicy = ComposeDefaults2.c(Alignments.e, false);
            int currentCompositeKeyHash2 = Long.hashCode(v.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext2 = v.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.materializeModifier(v, modifierL);
            // Inner node, closed by the first endNode after the badge branch.
            v.startReusableNode();
            if (v.getInserting()) {
                v.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                v.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.TWENTY_FOURTH, v, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.TWENTY_THIRD, v, compositionContext2);
            StringResources.r(currentCompositeKeyHash2, v, StrategyCatalog.TWENTY_FIFTH, v);
            ComposeNodeSetter.g(StrategyCatalog.TWENTY_SECOND, v, modifierE2);
            MutableState sheetState = this.state;
            ComposableLambdaImpl sheetContent = this.content;
            String sheetTitle = this.title;
            boolean sheetDismissible = this.dismissible;
            ChannelComposables.d(ChatUiComponents2.defaultShape.a(flags), ComposableLambdas.u(-1823313876, new SectionContentLambda(sheetState, sheetContent, sheetTitle, sheetDismissible, color, color2, (byte) 0), v), v, 56);
            if (withBadge) {
                v.startReplaceGroup(78669297);
                // The badge's start padding is iconSize plus 6, plus another 8 when the row is not
                // compact; a non-compact row therefore gives iconSize + 14.
                Modifier badgeModifier = OffsetHelper.h(PaddingHelper.l(DefaultFilterProvider.INSTANCE.applyFilter(companion, Alignments.w), iconSize + (compact ? 0.0F : 8.0F) + 0.0F + 6.0F + 0.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 12.0F, 1);
                CornerShape badgeShape = CornerShapes.a;
                Modifier clipped = ClipHelper.j(badgeModifier, badgeShape);
                Function0 dismiss = this.onDismiss;
                // onDismiss is always the third handler argument. The fourth is onDismiss again
                // for replies and onAction otherwise.
                Modifier clickable = ClickableModifier.l(clipped, false, null, dismiss, reply ? dismiss : this.onAction, 239);
                ProvidableCompositionLocal themeKey = ChipComponents.BadgeStyle;
                SurfaceComposables.a(clickable, badgeShape, ((ThemeHolder) v.consume(themeKey)).a.G, 0L, 0.0F, 1.0F, BorderHelper.a(1.5F, ((ThemeHolder) v.consume(themeKey)).a.p), ComposableLambdas.u(426277154, new BadgeContent(this.badgeCount, this.showDivider), v), v, 12779520, 24);
                v.endReplaceGroup();
            } else {
                v.startReplaceGroup(79904182);
                v.endReplaceGroup();
            }
            v.endNode();
            // The action sheet is composed only while expanded, and onLoadMore is invoked on every
            // such composition.
            if (isExpanded) {
                v.startReplaceGroup(-372807668);
                Iterable loaded = (Iterable) this.onLoadMore.invoke();
                ArrayList available = new ArrayList<>();
                Iterator iterator = loaded.iterator();
                MessageAction unlike;
                MessageAction like;
                // LIKE and UNLIKE are assigned on each pass so they are set when the loop breaks;
                // the pinned list below reuses them.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    unlike = MessageAction.UNLIKE;
                    like = MessageAction.LIKE;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    MessageAction action = (MessageAction) next;
                    // Like and unlike are left out for replies
                    if (reply && (action == like || action == unlike)) {
                        continue;
                    }
                    available.add(next);
                }
                // Pinned actions keep this fixed order whatever order onLoadMore returns them in.
                List pinned = RuntimeUtilsKt.asListOf(new MessageAction[]{like, unlike, MessageAction.REPLAY, MessageAction.COPY, MessageAction.COPY_URL});
                AttachmentActionLambda itemFactory = new AttachmentActionLambda(this.onResult, (byte) 2);
                String infoLabel = AppHelpers2.stringResource(R.string.info, v);
                IconImage infoIcon = IconPainter2.c(R.drawable.ic_info_outline_black, 6, v);
                // The info click handler is remembered without a key, so it is built once for this
                // slot and reused on later compositions.
                Object infoClick = v.rememberedValue();
                if (infoClick == emptyMarker) {
                    infoClick = new StateSetterAction2(this.resultState, (byte) 23);
                    v.updateRememberedValue(infoClick);
                }
                MenuItem2 infoItem = new MenuItem2(infoLabel, infoIcon, null, false, false, false, (Function0) infoClick, 124);
                PopupState popupState = (PopupState) sheetState.getValue();
                v.startReplaceGroup(-150520294);
                ArrayList others = new ArrayList<>();
                // Actions outside the pinned set are sorted with OrderingComparator and turned
                // into menu items by itemFactory.
                for (Object action : available) {
                    if (!pinned.contains((MessageAction) action)) {
                        others.add(action);
                    }
                }
                Iterable sorted = ListUtils.c0(others, new OrderingComparator((byte) 21));
                ArrayList otherItems = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(sorted, 10));
                for (MessageAction action : (Iterable<MessageAction>) sorted) {
                    otherItems.add((MenuItem2) itemFactory.a(action, v, zero));
                }
                v.endReplaceGroup();
                v.startReplaceGroup(-150517478);
                // Walks the pinned order and keeps the actions present in available. For example,
                // a non-reply load of [COPY, LIKE] gives [LIKE, COPY], while a reply load of the
                // same gives only [COPY].
                ArrayList pinnedAvailable = new ArrayList<>();
                Iterator pinnedIterator = pinned.iterator();
                while (pinnedIterator.hasNext()) {
                    Object action = pinnedIterator.next();
                    if (available.contains((MessageAction) action)) {
                        pinnedAvailable.add(action);
                    }
                }
                ArrayList pinnedItems = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(pinnedAvailable, 10));
                for (MessageAction action : (ArrayList<MessageAction>) pinnedAvailable) {
                    pinnedItems.add((MenuItem2) itemFactory.a(action, v, zero));
                }
                v.endReplaceGroup();
                // The info item is appended after the pinned items, so it always ends that list.
                ArrayList menuItems = ListUtils.V(pinnedItems, infoItem);
                // The sheet body reuses the section content lambda, passing the display flags
                // instead of the sheet state and variant 1 instead of 0.
                ComposableLambdaImpl sheetBody = ComposableLambdas.u(1658999127, new SectionContentLambda(flags, sheetContent, sheetTitle, sheetDismissible, color, color2, (byte) 1), v);
                // The sheet's start inset is iconSize + 8.
                ChatComposables.ChatSheetContent(popupState, compact, menuItems, otherItems, this.onSelect, iconSize + 8.0F + 0.0F, sheetBody, v, 1769472);
                v.endReplaceGroup();
            } else {
                v.startReplaceGroup(-370701156);
                v.endReplaceGroup();
            }
            // Closes the outer box opened before the inner one.
            v.endNode();
        } else {
            v.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
