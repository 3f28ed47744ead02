/*
 * Composable content for two kinds of list row, with caseId fixed by whichever constructor is
 * used. Kind 0 draws a conversation card: a header row with a mail icon, channel name and relative
 * creation time; an optional badge column when the row is selected or checked; sender, subject and
 * summary lines with animated trailing slots; and an animated list section driven by isEnabled.
 * Kind 1 draws a sidebar entry for a sub-view: an optional toggle, then either a team icon or an
 * avatar, the header text and an optional menu action. Each layout node opened with
 * startReusableNode is closed with endNode in matching nesting order.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The three Object-typed fields hold kind-specific values, and invoke casts them back according to
 * caseId.
 */
public final class ConversationItemContent implements ComposableFunction {

    public final byte caseId;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isPinned;
    public final boolean isSelected;
    public final boolean isChecked;
    /**
     * Holds a Conversation for kind 0 and a SubView for kind 1. invoke casts it by caseId, so the
     * constructor used and the kind always agree.
     */
    public final Serializable data;
    /**
     * Holds a DetailFragment for kind 0, passed into the subject row's trailing lambda. Holds a
     * Function1 for kind 1, passed to the toggle.
     */
    public final Object handler;
    /**
     * Holds a List for kind 0, which feeds the bottom animated section. Holds a SizeHolder for
     * kind 1, which goes to the menu action.
     */
    public final Object items;

    /**
     * Kind 0 constructor. z, z2, z3, z4 and z5 become isSelected, isChecked, isEnabled, isExpanded
     * and isPinned.
     */
    public ConversationItemContent(boolean z, boolean z2, boolean z3, Conversation conversation, boolean z4, DetailFragment detailFragment, boolean z5, List list) {
        this.caseId = 0;
        this.isSelected = z;
        this.isChecked = z2;
        this.isEnabled = z3;
        this.data = conversation;
        this.isExpanded = z4;
        this.handler = detailFragment;
        this.isPinned = z5;
        this.items = list;
    }

    /**
     * Kind 1 constructor. The booleans map the same way as in the kind 0 constructor, although the
     * object arguments sit in different positions.
     */
    public ConversationItemContent(boolean z, SubView subView, boolean z2, boolean z3, Function1 function1, boolean z4, boolean z5, SizeHolder sizeHolder) {
        this.caseId = 1;
        this.isSelected = z;
        this.data = subView;
        this.isChecked = z2;
        this.isEnabled = z3;
        this.handler = function1;
        this.isExpanded = z4;
        this.isPinned = z5;
        this.items = sizeHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String fullDate;
        switch (this.caseId) {
            case 0:
                ModifierFactory boxScope = (ModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass throws a NullPointerException on a null scope before any composition
                // work starts.
                boxScope.getClass();
                // Skips the content when the inputs are unchanged
                boolean c = composer.shouldExecute((intValue & 17) != 16, intValue & 1);
                Conversation conversationItem = (Conversation) this.data;
                if (!c) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer box wraps its content. The same CenterBias alignment is reused for
                    // the badge box further down.
                    Modifier modifier2$default = PaddingModifiers.wrapContent(Modifier.Companion, null, 3);
                    Alignment Alignment = Alignments.CenterBias;
                    MeasurePolicy boxMeasurePolicy = ColorFactory.create(Alignment, false);
                    // Each node gathers the composer's key hash, its composition locals and the
                    // materialized modifier before opening. After createNode or useNode, the
                    // setters write the measure policy, the locals, the hash and the modifier into
                    // the node in that order.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap CompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier2$default);
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, so its properties are set again instead.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, boxMeasurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, CompositionLocalMap);
                    ComposeNodeSetter.set(StrategyCatalog.FIRST, composer, Integer.valueOf(hashCode));
                    // In this first node the hash is set and committed before the modifier. The
                    // later nodes do the same through setKeyHash, which takes the hash and the
                    // composer together.
                    ComposeNodeSetter.commit(composer);
                    ComposeNodeSetter.set(StrategyCatalog.SECOND, composer, composed);
                    Modifier modifier2$default2 = PaddingModifiers.wrapContent(Modifier.Companion, null, 3);
                    // The second node holds every part below until the two endNode calls at the
                    // very end of this branch.
                    MeasurePolicy columnMeasurePolicy = BoxFactory.create(SpacingTokens.paddingStart, Alignments.StartOffset, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ColorStateRef2 = composer.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composer, modifier2$default2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, columnMeasurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, ColorStateRef2);
                    StringResources.setKeyHash(hashCode2, composer, StrategyCatalog.FIRST, composer);
                    ComposeNodeSetter.set(StrategyCatalog.SECOND, composer, composed2);
                    // A spacer above the header row. Only the second of its four padding values is
                    // non-zero.
                    Modifier paddingAll16 = PaddingHelper.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    DividerRenderer.draw(composer, paddingAll16);
                    Modifier fillMaxWidth = PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Start padding grows from 8 to 9 when the row is selected or checked; for
                    // example, isSelected false and isChecked true gives 9. The content column
                    // below grows from 36 to 38 under the same test, so both shift together.
                    Modifier paddingAll14 = PaddingHelper.padding(fillMaxWidth, (this.isSelected || this.isChecked) ? 9.0f : 8.0f, 0.0f, 8.0f, 0.0f, 10);
                    MeasurePolicy rowMeasurePolicy = IconsPainter.create(SpacingTokens.iconTint, Alignments.CenterSpacing, composer, 54);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ColorStateRef3 = composer.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifierKt.materializeModifier(composer, paddingAll14);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, rowMeasurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, ColorStateRef3);
                    StringResources.setKeyHash(hashCode3, composer, StrategyCatalog.FIRST, composer);
                    ComposeNodeSetter.set(StrategyCatalog.SECOND, composer, composed3);
                    // An inner row holding the mail icon, a 10-wide gap and the channel name. The
                    // first endNode after the channel text closes it.
                    MeasurePolicy rowMeasurePolicy2 = IconsPainter.create(SpacingTokens.cornerShapeStart, Alignments.CenterSpacing, composer, 48);
                    int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ColorStateRef4 = composer.getCurrentCompositionLocalMap();
                    Modifier composed4 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, rowMeasurePolicy2);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, ColorStateRef4);
                    StringResources.setKeyHash(hashCode4, composer, StrategyCatalog.FIRST, composer);
                    ComposeNodeSetter.set(StrategyCatalog.SECOND, composer, composed4);
                    // The icon is padded by 1 on every side and sized 18.
                    Modifier fillMaxHeight = PaddingModifiers.size(PaddingHelper.paddingAll(Modifier.Companion, 1.0f), 18.0f);
                    // The icon's description text is loaded from a string resource through the
                    // composer.
                    IconComposables.painterIcon(IconPainter2.load(R.drawable.ic_mail_entity_list, 6, composer), StringResources.stringResource(R.string.mark_as_duplicate_email_icon, composer), fillMaxHeight, 0L, composer, 392, 8);
                    Modifier paddingAll15 = PaddingModifiers.width(Modifier.Companion, 10.0f);
                    DividerRenderer.draw(composer, paddingAll15);
                    // A null channel name is shown as an empty string, so the text call never gets
                    // null.
                    String channelName = conversationItem.getChannelName();
                    if (channelName == null) {
                        channelName = "";
                    }
                    ComposableTextFieldComposables.text(channelName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, androidx.compose.ui.text.TextStyle.copy(LocalContextHolder.typography(composer).captionStyle, LocalContextHolder.colors(composer).textPrimary, 0L, null, null, 0L, null, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                    // Closes the icon-and-channel row before the time row opens as its sibling.
                    composer.endNode();
                    // The time row uses the same spacing and alignment as the channel row.
                    MeasurePolicy rowMeasurePolicy3 = IconsPainter.create(SpacingTokens.cornerShapeStart, Alignments.CenterSpacing, composer, 48);
                    int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ColorStateRef5 = composer.getCurrentCompositionLocalMap();
                    Modifier composed5 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, rowMeasurePolicy3);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, ColorStateRef5);
                    StringResources.setKeyHash(hashCode5, composer, StrategyCatalog.FIRST, composer);
                    ComposeNodeSetter.set(StrategyCatalog.SECOND, composer, composed5);
                    String createdTime = conversationItem.getCreatedTime();
                    // createdTime is parsed as a long and formatted against the current clock time
                    // in milliseconds. A non-numeric value makes Long.parseLong throw
                    // NumberFormatException, while null gives an empty label.
                    if (createdTime != null) {
                        fullDate = AppDispatchers2.formatRelativeTime(null, Long.parseLong(createdTime), Calendar.getInstance().getTimeInMillis());
                    } else {
                        fullDate = "";
                    }
                    ComposableTextFieldComposables.text(fullDate, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, androidx.compose.ui.text.TextStyle.copy(LocalContextHolder.typography(composer).smallStyle, LocalContextHolder.colors(composer).textSecondary, 0L, null, null, 0L, null, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                    // Closes the time row. The next endNode closes the padded header row opened
                    // above.
                    composer.endNode();
                    composer.endNode();
                    // A 9-high spacer separates the header from the body box.
                    DividerRenderer.draw(composer, PaddingModifiers.height(Modifier.Companion, 9.0f));
                    // A box aligned to its top-start corner that holds the optional badge column
                    // and the content column.
                    MeasurePolicy boxMeasurePolicy2 = ColorFactory.create(Alignments.TopStartBias, false);
                    int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ColorStateRef6 = composer.getCurrentCompositionLocalMap();
                    Modifier composed6 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, boxMeasurePolicy2);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, ColorStateRef6);
                    StringResources.setKeyHash(hashCode6, composer, StrategyCatalog.FIRST, composer);
                    ComposeNodeSetter.set(StrategyCatalog.SECOND, composer, composed6);
                    // With neither flag set, an empty replace group is still emitted. This keeps
                    // the group structure consistent across recompositions when the flags change.
                    if (!this.isSelected && !this.isChecked) {
                        composer.startReplaceGroup(-1522400813);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1525195401);
                        // The badge column is offset 9 from the start and 2 from the top.
                        Modifier dateTextStyle = PaddingHelper.padding(Modifier.Companion, 9.0f, 2.0f, 0.0f, 0.0f, 12);
                        MeasurePolicy columnMeasurePolicy2 = BoxFactory.create(SpacingTokens.paddingStart, Alignments.ZeroOffset, composer, 48);
                        int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap ColorStateRef7 = composer.getCurrentCompositionLocalMap();
                        Modifier composed7 = ComposedModifierKt.materializeModifier(composer, dateTextStyle);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, columnMeasurePolicy2);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, ColorStateRef7);
                        StringResources.setKeyHash(hashCode7, composer, StrategyCatalog.FIRST, composer);
                        ComposeNodeSetter.set(StrategyCatalog.SECOND, composer, composed7);
                        // The thread-count badge and its rule appear only when isSelected is true.
                        // A row that is only checked gets just the animated check content below.
                        if (this.isSelected) {
                            composer.startReplaceGroup(-1252860509);
                            // A 1-wide border in the badge colour around a box at least 14 by 14,
                            // so short counts still get a badge of the minimum size.
                            Modifier fillMaxWidth2 = ModifierUtils.border(Modifier.Companion, 1.0f, LocalContextHolder.colors(composer).badgeColor, Alignment2.borderShape);
                            Modifier content$preference_release = PaddingModifiers.minSize(PaddingHelper.paddingAll(fillMaxWidth2, 1.0f), 14.0f, 14.0f);
                            MeasurePolicy divider = ColorFactory.create(Alignment, false);
                            int hashCode8 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap ColorStateRef8 = composer.getCurrentCompositionLocalMap();
                            Modifier LayoutModifierBuilder = ComposedModifierKt.materializeModifier(composer, content$preference_release);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, divider);
                            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, ColorStateRef8);
                            StringResources.setKeyHash(hashCode8, composer, StrategyCatalog.FIRST, composer);
                            ComposeNodeSetter.set(StrategyCatalog.SECOND, composer, LayoutModifierBuilder);
                            // The thread count is turned into text with String.valueOf. The text
                            // style is then set to 11 sp over the badge style.
                            String valueOf = String.valueOf(conversationItem.getThreadCount());
                            androidx.compose.ui.text.TextStyle scheme = LocalContextHolder.typography(composer).badgeStyle;
                            long InheritableResult = Dimens.sp(11);
                            ComposableTextFieldComposables.text(valueOf, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, androidx.compose.ui.text.TextStyle.copy(scheme, LocalContextHolder.colors(composer).textSecondary, 0L, null, null, 0L, null, 3, InheritableResult, null, 16613374), composer, 0, 0, 131070);
                            composer.endNode();
                            // A rule 1 wide and 18 high after the badge, filled with the badge
                            // colour.
                            Modifier stat_item_1 = PaddingModifiers.height(PaddingModifiers.width(Modifier.Companion, 1.0f), 18.0f);
                            Dividers.divider(InboxStates.withBackground(stat_item_1, LocalContextHolder.colors(composer).badgeColor, BasicShapes.plainShape), 0.0f, LocalContextHolder.colors(composer).badgeColor, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1251075932);
                            composer.endReplaceGroup();
                        }
                        // An 18-high gap before the check content.
                        DividerRenderer.draw(composer, PaddingModifiers.height(Modifier.Companion, 18.0f));
                        // The check content animates in and out as isChecked changes.
                        ContinuationIntercepts.animateInBox(ModifierFactory.INSTANCE, this.isChecked, null, null, null, null, SignUpStateKt.content, composer, 1572870, 30);
                        // The first endNode closes the badge column, and endReplaceGroup then
                        // closes the selected-or-checked group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Start offset is 38 when the row is selected or checked and 36 otherwise,
                    // leaving room for the badge column drawn in the same box.
                    Modifier contentColumn = PaddingHelper.padding(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), (this.isSelected || this.isChecked) ? 38.0f : 36.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy columnMeasurePolicy3 = BoxFactory.create(SpacingTokens.paddingStart, Alignments.StartOffset, composer, 0);
                    int hashCode9 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ColorStateRef9 = composer.getCurrentCompositionLocalMap();
                    Modifier composed11 = ComposedModifierKt.materializeModifier(composer, contentColumn);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, columnMeasurePolicy3);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, ColorStateRef9);
                    StringResources.setKeyHash(hashCode9, composer, StrategyCatalog.FIRST, composer);
                    ComposeNodeSetter.set(StrategyCatalog.SECOND, composer, composed11);
                    // Each of the three text rows below keeps 8 of end padding.
                    Modifier startRow = PaddingHelper.padding(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    MeasurePolicy cornerIcon = IconsPainter.create(SpacingTokens.cornerShapeStart, Alignments.StartSpacing, composer, 0);
                    int hashCode10 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap c2 = composer.getCurrentCompositionLocalMap();
                    Modifier composed8 = ComposedModifierKt.materializeModifier(composer, startRow);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, cornerIcon);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, c2);
                    StringResources.setKeyHash(hashCode10, composer, StrategyCatalog.FIRST, composer);
                    ComposeNodeSetter.set(StrategyCatalog.SECOND, composer, composed8);
                    // Sender line. A null sender is shown as an empty string.
                    String from = conversationItem.getFrom();
                    if (from == null) {
                        from = "";
                    }
                    ComposableTextFieldComposables.text(from, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, androidx.compose.ui.text.TextStyle.copy(LocalContextHolder.typography(composer).smallStyle, LocalContextHolder.colors(composer).textEmphasis, 0L, null, null, 0L, null, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                    composer.endNode();
                    // A 7-high gap between the sender and subject rows.
                    DividerRenderer.draw(composer, PaddingModifiers.height(Modifier.Companion, 7.0f));
                    Modifier startRow2 = PaddingHelper.padding(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    MeasurePolicy cornerIcon2 = IconsPainter.create(SpacingTokens.cornerShapeStart, Alignments.CenterSpacing, composer, 48);
                    int hashCode11 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap c3 = composer.getCurrentCompositionLocalMap();
                    Modifier composed9 = ComposedModifierKt.materializeModifier(composer, startRow2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, cornerIcon2);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, c3);
                    StringResources.setKeyHash(hashCode11, composer, StrategyCatalog.FIRST, composer);
                    ComposeNodeSetter.set(StrategyCatalog.SECOND, composer, composed9);
                    RowModifierFactory row = RowModifierFactory.INSTANCE;
                    // Weight 1 with fill set lets the subject take the width left after the
                    // 19-wide gap and the animated trailing slot.
                    Modifier rowScope = row.weight(Modifier.Companion, 1.0f, true);
                    String subject = conversationItem.getSubject();
                    ComposableTextFieldComposables.text(subject != null ? subject : "", rowScope, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, androidx.compose.ui.text.TextStyle.copy(LocalContextHolder.typography(composer).titleStyle, LocalContextHolder.colors(composer).textPrimary, 0L, null, null, 0L, null, 0, 0L, null, 16777214), composer, 0, 24960, 110588);
                    Modifier paddingAll5 = PaddingModifiers.width(Modifier.Companion, 19.0f);
                    DividerRenderer.draw(composer, paddingAll5);
                    // The subject row's trailing slot is built from the conversation and the
                    // fragment held in handler. It is animated in only while isExpanded is true.
                    ComposableContent animatedVisibilityScope = ComposableLambdas.create(-1413684922, new ComposeContentLambda8(conversationItem, (DetailFragment) this.handler, (byte) 13), composer);
                    ContinuationIntercepts.animateInRow(row, this.isExpanded, null, null, null, null, animatedVisibilityScope, composer, 1572870, 30);
                    composer.endNode();
                    // A 9-high gap between the subject and summary rows.
                    DividerRenderer.draw(composer, PaddingModifiers.height(Modifier.Companion, 9.0f));
                    Modifier startRow3 = PaddingHelper.padding(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    MeasurePolicy cornerIcon3 = IconsPainter.create(SpacingTokens.cornerShapeStart, Alignments.StartSpacing, composer, 0);
                    int hashCode12 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap c4 = composer.getCurrentCompositionLocalMap();
                    Modifier composed10 = ComposedModifierKt.materializeModifier(composer, startRow3);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, cornerIcon3);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, c4);
                    StringResources.setKeyHash(hashCode12, composer, StrategyCatalog.FIRST, composer);
                    ComposeNodeSetter.set(StrategyCatalog.SECOND, composer, composed10);
                    // The summary gets the same weighted share of the row as the subject.
                    Modifier rowScope2 = row.weight(Modifier.Companion, 1.0f, true);
                    String summary = conversationItem.getSummary();
                    ComposableTextFieldComposables.text(summary != null ? summary : "", rowScope2, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, androidx.compose.ui.text.TextStyle.copy(LocalContextHolder.typography(composer).bodyStyle, LocalContextHolder.colors(composer).textSecondary, 0L, null, null, 0L, null, 0, 0L, null, 16777214), composer, 0, 24960, 110588);
                    // The gap before the summary's trailing slot is 39 wide, compared with 19 in
                    // the subject row.
                    Modifier paddingAll18 = PaddingModifiers.width(Modifier.Companion, 39.0f);
                    DividerRenderer.draw(composer, paddingAll18);
                    // The summary's trailing slot is built from the conversation alone and is
                    // animated by isPinned.
                    ComposableContent animatedVisibilityScope2 = ComposableLambdas.create(-1844031195, new AttachmentLambda(conversationItem, (byte) 9), composer);
                    ContinuationIntercepts.animateInRow(row, this.isPinned, null, null, null, null, animatedVisibilityScope2, composer, 1572870, 30);
                    ExceptionUtil.endGroups(composer, true, true, true);
                    // A 16-high gap before the bottom section.
                    Modifier paddingAll17 = PaddingModifiers.height(Modifier.Companion, 16.0f);
                    DividerRenderer.draw(composer, paddingAll17);
                    // The bottom section draws the stored list and is animated by isEnabled. items
                    // has to be a List here, which only the kind 0 constructor guarantees.
                    ComposableContent animatedVisibilityScope3 = ComposableLambdas.create(1396950013, new ListContentLambda((List) this.items, (byte) 1), composer);
                    ContinuationIntercepts.animateInBox(ModifierFactory.INSTANCE, this.isEnabled, null, null, null, null, animatedVisibilityScope3, composer, 1572870, 30);
                    // These final two endNode calls close the second node and the outer box opened
                    // at the top of this branch.
                    composer.endNode();
                    composer.endNode();
                }
                // Returns Unit whether the body ran or was skipped.
                return Unit.INSTANCE;
            default:
                // The default branch serves kind 1, the only other value a constructor sets.
                Modifier3 columnScope = (Modifier3) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                // When the caller left bits 1 and 2 of the mask clear, the scope's change state is
                // folded in: 4 if the composer reports a change, 2 otherwise. For example, mask 0
                // with an unchanged scope becomes 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer2.changed(columnScope) ? 2 : 4;
                }
                // This skip test looks at bits 0, 1 and 4. A mask of 18 makes the test false,
                // while 2 makes it true; bit 0 is passed alongside.
                boolean c5 = composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1);
                SubView subView = (SubView) this.data;
                if (!c5) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The toggle and its 8-wide gap appear only for selected entries.
                    if (this.isSelected) {
                        composer2.startReplaceGroup(1283260713);
                        // A null canHide counts as true.
                        Boolean isRevised = subView.getCanHide();
                        boolean z = isRevised != null ? isRevised.booleanValue() : true;
                        Modifier p = PaddingModifiers.size(modifier, 20.0f);
                        // handler is cast to Function1 here. The fourth argument is canHide
                        // combined with isChecked, so a sub-view with canHide false passes false
                        // even when checked.
                        ToggleSwitch.show(this.isEnabled, (Function1) this.handler, p, z && this.isChecked, null, composer2, 384, 48);
                        Modifier paddingAll = PaddingModifiers.width(modifier, 8.0f);
                        DividerRenderer.draw(composer2, paddingAll);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1283540364);
                        composer2.endReplaceGroup();
                    }
                    // isExpanded chooses between the team icon and the avatar. isPinned picks the
                    // icon colour and is also passed to the header text.
                    boolean expanded = this.isExpanded;
                    boolean z2 = this.isPinned;
                    if (expanded) {
                        composer2.startReplaceGroup(1283576076);
                        long colorState2;
                        if (z2) {
                            composer2.startReplaceGroup(-1898252920);
                            // The colour comes from the theme read through a composition local:
                            // the active colour when pinned, the inactive colour otherwise.
                            colorState2 = ((ThemeHolder) composer2.consume(LocalThemeKey.LOCAL)).palette.activeColor;
                        } else {
                            composer2.startReplaceGroup(-1898251322);
                            colorState2 = ((ThemeHolder) composer2.consume(LocalThemeKey.LOCAL)).palette.inactiveColor;
                        }
                        composer2.endReplaceGroup();
                        // The icon size of 30 matches the size used for the avatar in the other
                        // branch.
                        LhsMenuComposables.drawAllTeamsIcon(30.0f, colorState2, null, composer2, 6);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1283803182);
                        // A null id or user name becomes an empty string before the avatar is
                        // drawn.
                        String id = subView.getId();
                        if (id == null) {
                            id = "";
                        }
                        WorkspaceUser user = subView.getUser();
                        String name = user != null ? user.getName() : null;
                        if (name == null) {
                            name = "";
                        }
                        ResultUtils.avatar(0, 384, composer2, PaddingModifiers.size(modifier, 30.0f), id, name);
                        composer2.endReplaceGroup();
                    }
                    // A 12-wide gap between the icon or avatar and the header text.
                    DividerRenderer.draw(composer2, PaddingModifiers.width(modifier, 12.0f));
                    WorkspaceUser user2 = subView.getUser();
                    // The header prefers the user's name, then the sub-view header, then an empty
                    // string.
                    String header = user2 != null ? user2.getName() : null;
                    if (header == null) {
                        header = subView.getHeader();
                        if (header == null) {
                            header = "";
                        }
                    }
                    // Weight 1 with fill lets the header take the width left before the optional
                    // menu action.
                    LhsMenuComposables.headerText(header, z2, columnScope.weight(modifier, 1.0f, true), composer2, 0);
                    if (this.isSelected) {
                        composer2.startReplaceGroup(1284223418);
                        // items is cast to SizeHolder, which only the kind 1 constructor stores.
                        LhsMenuComposables.menuAction((SizeHolder) this.items, composer2, 48);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1284332972);
                        composer2.endReplaceGroup();
                    }
                }
                // Returns Unit whether the body ran or was skipped.
                return Unit.INSTANCE;

        }
    }
}
