/*
 * Composes one row of the left-hand navigation list from a row item and its section state. It
 * first works out whether the row opens or closes a group, whether it or its parent is selected,
 * and whether it is inactive or hidden. It then emits an outer column node. Inside that node sits
 * a padded inner column holding the row, an optional loading status and an optional in-row
 * divider. Last comes an optional divider that closes the group. The click, delete and hover
 * callbacks are remembered, so each is rebuilt only when the section or that handler changes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.constants.LhsItemType;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LhsItemContent implements QuadInvoker {
   public final LhsRowItem item;
   public final int index;
   public final LhsScreenState section;
   public final String itemKey;
   public final Function3 leadingContent;
   public final Function2 onItemClick;
   public final Function2 onItemEdit;
   public final Function2 onItemDelete;
   public final Function2 onItemHover;
   /**
    * Holds row indexes that get a 60 divider inside their inner column, unless the row closes its
    * group.
    */
   public final Set dividerIndexes;
   public final Function1 onBadgeClick;

   public LhsItemContent(LhsRowItem item, int index, LhsScreenState section, String itemKey, Function3 leadingContent, Function2 onItemClick, Function2 onItemEdit, Function2 onItemDelete, Function2 onItemHover, Set dividerIndexes, Function1 onBadgeClick) {
      this.item = item;
      this.index = index;
      this.section = section;
      this.itemKey = itemKey;
      this.leadingContent = leadingContent;
      this.onItemClick = onItemClick;
      this.onItemEdit = onItemEdit;
      this.onItemDelete = onItemDelete;
      this.onItemHover = onItemHover;
      this.dividerIndexes = dividerIndexes;
      this.onBadgeClick = onBadgeClick;
   }

   @Override
   public final Object invokeWith(Object scopeArg, Object flagArg, Object composerArg, Object changedArg) {
      SizeHolder scope = (SizeHolder) scopeArg;
      ((Boolean) flagArg).getClass();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      LhsRowItem current = this.item;
      int viewType = current.viewType;
      scope.getClass();
      // If the caller left the scope bits (mask 6) unset, the scope is compared here: 4 means it
      // changed and 2 means it is the same.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The body is skipped only when changed & 0x83 equals 130 (0x80 | 0x02) and the force bit 1
      // is clear. For example, 130 skips, while 131 and 132 both execute.
      if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
         LhsItemType.Companion companion = LhsItemType.Companion;
         boolean isSectionHeader = companion.isSectionHeader(viewType);
         LhsScreenState section = this.section;
         int index = this.index;
         // first and last rows of a group get extra vertical padding
         int isFirstInGroup = index != 0 && !companion.isSectionHeader(Integer.valueOf(((LhsRowItem) section.items.get(index - 1)).viewType)) ? 0 : 1;
         List items = section.items;
         String selectedFolder = section.selectedFolder;
         int isLastInGroup;
         // This mirrors the first-row test: the last index, or a section header directly below,
         // marks the end of a group. index + 1 is read only after the last-index check fails, so
         // it stays in bounds.
         if (index != RuntimeUtilsKt.getLastIndex(items) && !companion.isSectionHeader(((LhsRowItem) section.items.get(index + 1)).viewType)) {
            isLastInGroup = 0;
         } else {
            isLastInGroup = 1;
         }

         VerticalArrangement arrangement = LayoutUtils.paddingStart;
         Alignment.Horizontal alignment = CommonAlignmentHolder.StartOffset;
         // Policy, locals, key hash and materialized modifier are gathered before the node starts,
         // so the setter calls below can apply them to it.
         MeasurePolicy outerPolicy = BoxFactory.columnPolicy(arrangement, alignment, composer, 0);
         int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
         Modifier base = Modifier.Companion;
         Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, base);
         ComposeNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // A new layout node is created only while the composer is inserting. During
         // recomposition, the existing node at this position is reused.
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = StrategyCatalog.FOURTH_PLACEHOLDER;
         ComposeNodeSetter.set(setPolicy, composer, outerPolicy);
         Function2 setLocals = StrategyCatalog.THIRD_PLACEHOLDER;
         ComposeNodeSetter.set(setLocals, composer, outerLocals);
         Integer hash = outerHash;
         Function2 setHash = StrategyCatalog.TWENTY_FIFTH;
         ComposeNodeSetter.set(setHash, composer, hash);
         // Policy, locals and key hash are set before endNodeSetup, and the modifier is set after
         // it. The inner node repeats the same order.
         ComposeNodeSetter.endNodeSetup(composer);
         Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
         ComposeNodeSetter.set(setModifier, composer, outerModifier);
         Modifier contentModifier;
         Modifier dividerBase;
         // Section headers get no padding. Other rows get 12 on one horizontal side, are weighted
         // to fill, and get 8 above or below only at group edges. For example, a lone row between
         // two headers gets 8 on both sides.
         if (isSectionHeader) {
            contentModifier = base;
            dividerBase = contentModifier;
         } else {
            Modifier startPadded = PaddingHelper.paddingOf(base, 0.0F, 0.0F, 12.0F, 0.0F, 11);
            dividerBase = base;
            contentModifier = PaddingHelper.paddingOf(PaddingModifiers.weight(startPadded, 1.0F), 0.0F, isFirstInGroup != 0 ? 8.0F : 0.0F, 0.0F, isLastInGroup != 0 ? 8.0F : 0.0F, 5);
         }

         // The inner column repeats the outer node sequence with contentModifier. Its key hash is
         // applied through NodeHashSetter instead of a plain set call.
         MeasurePolicy innerPolicy = BoxFactory.columnPolicy(arrangement, alignment, composer, 0);
         int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(setPolicy, composer, innerPolicy);
         ComposeNodeSetter.set(setLocals, composer, innerLocals);
         NodeHashSetter.setCompositeKeyHash(innerHash, composer, setHash, composer);
         ComposeNodeSetter.set(setModifier, composer, innerModifier);
         String folderId = current.folderId;
         boolean isSaving = section.isSaving;
         // areEqual treats two nulls as equal, so a row with no folder id counts as selected when
         // no folder is selected.
         boolean isSelected = Intrinsics.areEqual(folderId, selectedFolder);
         LhsSelection selection = section.selection;
         // With a ParentSelectionKey, the personal-inbox or team parent row matches. With a
         // non-null selection that is not a FolderKey, and while the folder is not the
         // assigned-to-me type, assigned and tag selections match their parent rows and any other
         // selection matches nothing. In every remaining case, the ME parent row matches.
         boolean isParentSelected = selection instanceof ParentSelectionKey
               ? ((ParentSelectionKey) selection).isPersonalInbox ? viewType == LhsItemType.PERSONAL_INBOX_PARENT.getType()
               : viewType == LhsItemType.TEAM_PARENT.getType()
               : !(selection instanceof FolderKey) && selection != null
               && !Intrinsics.areEqual(selectedFolder, String.valueOf(LhsItemType.ASSIGNED_TO_ME.getType()))
               ? selection instanceof AssignedSelectionKey ? viewType == LhsItemType.ASSIGNED_PARENT.getType()
               : selection instanceof TagSelectionKey && viewType == LhsItemType.TAG_PARENT.getType()
               : viewType == LhsItemType.ME_PARENT.getType();
         // A row is inactive when its id is listed in inactiveItemIds, and hidden when its key is
         // in hiddenItemKeys.
         boolean isInactive = ListUtils.contains((Iterable) section.inactiveItemIds, current.id);
         boolean isVisible = !section.hiddenItemKeys.contains(itemKey);
         boolean isEditEnabled = section.isEditEnabled;
         boolean notSaving = !isSaving;
         boolean isContactsMode = section.isContactsMode;
         // A callback is rebuilt only when the section instance or its handler changed, or when
         // the slot is still empty on first composition. Remembered slots are read in position, so
         // the click, delete and hover order must stay fixed.
         boolean sectionChanged = composer.changedInstance(section);
         Function2 onItemClick = this.onItemClick;
         boolean clickChanged = sectionChanged | composer.changed(onItemClick);
         Object clickValue = composer.rememberedValue();
         SlotMarker empty = Composer.Companion.getEmpty();
         if (clickChanged || clickValue == empty) {
            clickValue = new ItemCallback(section, onItemClick, (byte) 0);
            composer.updateRememberedValue(clickValue);
         }

         Function2 clickCallback = (Function2) clickValue;
         boolean sectionChanged1 = composer.changedInstance(section);
         Function2 onItemDelete = this.onItemDelete;
         boolean deleteChanged = sectionChanged1 | composer.changed(onItemDelete);
         Object deleteValue = composer.rememberedValue();
         if (deleteChanged || deleteValue == empty) {
            deleteValue = new ItemCallback(section, onItemDelete, (byte) 1);
            composer.updateRememberedValue(deleteValue);
         }

         Function2 deleteCallback = (Function2) deleteValue;
         boolean sectionChanged2 = composer.changedInstance(section);
         Function2 onItemHover = this.onItemHover;
         boolean hoverChanged = sectionChanged2 | composer.changed(onItemHover);
         Object hoverValue = composer.rememberedValue();
         if (hoverChanged || hoverValue == empty) {
            hoverValue = new ItemCallback(section, onItemHover, (byte) 2);
            composer.updateRememberedValue(hoverValue);
         }

         Function2 hoverCallback = (Function2) hoverValue;
         // changed << 24 & 0xe000000 moves the scope bits (1..3) into bits 25..27. These are the
         // bits for LhsItemRow's ninth parameter, scope.
         LhsMenuComposables.LhsItemRow(current, isSelected, isParentSelected, isInactive, isVisible, isEditEnabled, notSaving, isContactsMode, scope, this.leadingContent, clickCallback, this.onItemEdit, deleteCallback, hoverCallback, composer, changed << 24 & 0xe000000);
         LoadingState loading = (LoadingState) section.sections.get(current.key);
         // A missing entry and a CONTENT state both leave loading null, so LoadingStatus is
         // composed only for other states.
         if (loading == null || loading.nameOrNull == ContentState.CONTENT) {
            loading = null;
         }

         if (loading == null) {
            // Each branch opens a replace group with its own key, so switching between the empty
            // form and the status form replaces that part of the tree.
            composer.startReplaceGroup(-972276083);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-972276082);
            LhsMenuComposables.LoadingStatus(loading, this.onBadgeClick, notSaving, composer, 0, 0);
            composer.endReplaceGroup();
         }

         Integer boxedIndex = index;
         // Rows that close their group never get this in-row divider. They get the padded divider
         // after the inner node instead.
         if (dividerIndexes.contains(boxedIndex) && isLastInGroup == 0) {
            composer.startReplaceGroup(661382477);
            LhsMenuComposables.ItemDivider(60.0F, composer, 6, 0);
         } else {
            composer.startReplaceGroup(-971948939);
         }

         composer.endReplaceGroup();
         // This closes the inner column, so the group-end divider below becomes a child of the
         // outer column.
         composer.endNode();
         // Only non-header rows that end a group draw this divider, padded by 8.
         if (!isSectionHeader && isLastInGroup != 0) {
            composer.startReplaceGroup(1471980756);
            DividerRenderer.draw(composer, PaddingModifiers.padding(dividerBase, 8.0F));
         } else {
            composer.startReplaceGroup(-1613208949);
         }

         composer.endReplaceGroup();
         // This closes the outer column node opened before the setters.
         composer.endNode();
      } else {
         // Skipping leaves the previously emitted nodes and remembered callbacks unchanged.
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
