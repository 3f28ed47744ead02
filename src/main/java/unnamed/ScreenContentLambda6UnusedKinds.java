/*
 * Dispatches on kind to one of four composable bodies, each reading its inputs from the seven
 * untyped slots and flag that a constructor filled, and taking the Composer and boxed change flags
 * as the last two invoke arguments. Each constructor fixes kind and stores its arguments in a slot
 * order that the matching case casts back, so a constructor and its case must change together.
 * Kind 0 draws a bordered row holding a titled column and a modal sheet. Kind 1 hands search state
 * to ConditionTypeRegistry.threadSearch, kind 3 lays out a list item whose slots depend on window
 * width and on which inputs are present, and the fallback draws a fixed-width panel. Every case
 * returns unit.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import com.zoho.teaminbox.R;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ScreenContentLambda6 that nothing constructs (0, 1, 3 and the fallback that kind 4 reaches), moved out unchanged with the typed constructors of kinds 1, 3 and 4, which nothing calls; they need classes found in no file of the tree. The locals they read are those of ScreenContentLambda6.invoke. Left out of the build.
 */
public final class ScreenContentLambda6UnusedKinds {
    /**
     * After kind, p1 is the case's own input (case 0 ignores it), p2 the Composer and p3 the boxed
     * change flags; a slot holding the wrong type fails with ClassCastException at the casts, and
     * a null p3 fails on unboxing.
     */
    public Object invoke(byte kind, Object p1, Object p2, Object p3) {
        switch (kind) {
		// Kind 0 reads flag as an edit mode: it picks the heading and decides whether the
		// attachment bar appears.
		case 0: {
			Function0 onSelect = (Function0) first;
			VoiceRecorder onDismiss = (VoiceRecorder) second;
			String title = (String) third;
			String badgeText = (String) fourth;
			List images = (List) fifth;
			Function1 onRemoveImage = (Function1) sixth;
			Function1 onImageClick = (Function1) seventh;
			Composer $composer = (Composer) p2;
			int $changed = ((Integer) p3).intValue();

			// The body runs unless the masked flags equal 16 and bit 0 is clear. Example: $changed
			// = 16 gives 16 & 17 = 16, so the composer may skip; $changed = 17 gives 17, so it
			// runs.
			if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
				// The row's modifier puts a border of 1.0 under padding values 16, 8, 4 and 0.
				Modifier innerContentModifier = PaddingHelper.padding(PaddingModifiers.border(modifierCompanion, 1.0f), 16.0f, 8.0f, 4.0f, 0.0f, 8);
				Alignment verticalAlignment = CommonAlignmentHolder.CenterSpacing;
				MeasurePolicy rememberedEditText = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, verticalAlignment, $composer, 48);
				int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
				CompositionContext awPositionComponent = $composer.buildContext();
				Modifier modifier = ComposedModifierKt.materializeModifier($composer, innerContentModifier);
				// Node emission follows the usual order: create a fresh layout node on first
				// composition (inserting) or reuse the existing one on recomposition, then push
				// the measure policy, composition context, key hash and modifier through the
				// StrategyCatalog setters before any child is emitted.
				$composer.startNode();


				if ($composer.getInserting()) {
					$composer.createNode(nodeCtor);
				} else {
					$composer.useNode();
				}

				Function2 onFontSelected = StrategyCatalog.TWENTY_FOURTH;

				ComposeNodeSetter.set(onFontSelected, $composer, rememberedEditText);
				Function2 onRegularClicked = StrategyCatalog.TWENTY_THIRD;

				ComposeNodeSetter.set(onRegularClicked, $composer, awPositionComponent);
				Function2 onBoldClicked = StrategyCatalog.TWENTY_FIFTH;

				ComposeNodeSetter.set(onBoldClicked, $composer, compositeKeyHash);
				ComposeNodeSetter.endNode($composer);
				Function2 onFontColorSelected = StrategyCatalog.TWENTY_SECOND;

				ComposeNodeSetter.set(onFontColorSelected, $composer, modifier);

				// Weight 1 with fill true makes the column take the width that the row's other
				// child leaves.
				LayoutWeightElement hyperLinkIconPosition = new LayoutWeightElement(1.0f, true);
				MeasurePolicy textStylingStartValue = BoxFactory.boxOf(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, $composer, 0);
				int rememberImageLoader = Long.hashCode($composer.getCompositeKeyHashCode());
				CompositionContext parentView = $composer.buildContext();
				Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, hyperLinkIconPosition);

				$composer.startNode();
				if ($composer.getInserting()) {
					$composer.createNode(nodeCtor);
				} else {
					$composer.useNode();
				}

				ComposeNodeSetter.set(onFontSelected, $composer, textStylingStartValue);
				ComposeNodeSetter.set(onRegularClicked, $composer, parentView);
				ComposeHelpers.setCompositeKeyHash(rememberImageLoader, $composer, onBoldClicked, $composer);
				ComposeNodeSetter.set(onFontColorSelected, $composer, columnModifier);

				String heading;
				// With flag set the heading is the fixed edit string and title is ignored;
				// otherwise title is shown, and a null title is drawn as empty text. The else
				// branch opens and closes an empty group under its own key, so recomposition can
				// tell the two branches apart.
				if (flag) {
					heading = ComposeHelpers.stringResourceWithKey($composer, -818686888, R.string.common_menu_edit, $composer, false);
				} else {
					$composer.startReplaceableGroup(-818685096);
					$composer.endReplaceGroup();

					heading = title != null ? title : "";
				}

				ProvidableCompositionLocal localTheme = ThemeLocals.LocalTheme;

				ThemeHolder themeHolder = (ThemeHolder) $composer.consume(localTheme);
				ComposableTextFieldComposables.Text(heading, null, themeHolder.colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) $composer.consume(localTheme)).typography.titleStyle, $composer, 0, 0, 131066);

				// Badge text is optional: null leaves only an empty marker group, otherwise a
				// second text in the subtitle style and secondary color follows the heading.
				if (badgeText == null) {
					$composer.startReplaceableGroup(390803726);
					$composer.endReplaceGroup();
				} else {
					$composer.startReplaceableGroup(390803727);

					androidx.compose.ui.text.TextStyle subtitleStyle = ((ThemeHolder) $composer.consume(localTheme)).typography.subtitleStyle;
					ComposableTextFieldComposables.Text(badgeText, null, ((ThemeHolder) $composer.consume(localTheme)).colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, subtitleStyle, $composer, 0, 24576, 114682);

					$composer.endReplaceGroup();
				}

				// The attachment bar needs flag set and a non-empty list. images is read only when
				// flag is set, so it must be non-null in that case.
				if (flag && !images.isEmpty()) {
					$composer.startReplaceableGroup(-818665856);
					ChatComposeUtils.AttachmentBar(images, onRemoveImage, onImageClick, $composer, 0);
					$composer.endReplaceGroup();
				} else {
					$composer.startReplaceableGroup(391301587);
					$composer.endReplaceGroup();
				}

				// Closes the column; the sheet below becomes the row's second child.
				$composer.endNode();

				// The sheet gets onSelect first, and as its third argument the negation of the
				// recorder state's isEnabled, so that argument is true exactly when the recorder
				// reports disabled; second must hold a non-null VoiceRecorder here.
				ModalSheet.showModalSheet(
					onSelect,
					null,
					!onDismiss.getState().isEnabled,
					null,
					null,
					ThreadTimelineUi.timelineItemLambda,
					$composer,
					1572864,
					58
				);
				// Closes the row; the two endNode calls must pair with the two startNode calls in
				// this case.
				$composer.endNode();
			} else {
				// When skipping is allowed, the composer keeps the group's previous output.
				$composer.skipToGroupEnd();
			}


			return unit;
		}
		// Kind 1: p1 is a Function2 passed to threadSearch, whose change state is tracked in bits
		// 1–3 of i.
		case 1: {
			ConfigurableHolder2 checked = (ConfigurableHolder2) first;
			CoroutineErrors setActionIntent = (CoroutineErrors) second;
			MutableInteractionSource selectedFolderChangeListener = (MutableInteractionSource) third;
			ComposableLambdaImpl mailOptionIntent = (ComposableLambdaImpl) fourth;
			ComposableLambdaImpl footerValue = (ComposableLambdaImpl) fifth;
			ConversationSource searchClause = (ConversationSource) sixth;
			ButtonColors folderUpdateToVersion = (ButtonColors) seventh;
			Function2 paddingValues = (Function2) p1;
			Composer coreActions = (Composer) p2;
			int i = ((Integer) p3).intValue();

			// Clear bits 1–2 mean the caller does not know whether paddingValues changed, so it is
			// compared by instance: changed sets 4, unchanged 2. Example: i = 0 with a new lambda
			// gives i = 4, and 4 & 19 = 4 ≠ 18, so the body runs.
			if ((i & 6) == 0) {
				i |= coreActions.changedInstance(paddingValues) ? 4 : 2;
			}

			if (coreActions.shouldExecute((i & 19) != 18, i & 1)) {
				ConditionTypeRegistry registry = ConditionTypeRegistry.instance;
				// The search text is read from checked.text.value on each run of the body.
				String searchText = checked.text.value;
				boolean isSearchActive = flag;
				CoroutineErrors query = setActionIntent;
				MutableInteractionSource selectedFolderValue = selectedFolderChangeListener;

				OwnerHeaderLambda headerLambda = new OwnerHeaderLambda(isSearchActive, selectedFolderValue, searchClause, folderUpdateToVersion);
				// i << 3 & 112 moves the paddingValues bits from slot 1 (bits 1–3) into slot 2
				// (bits 4–6), the position of paddingValues in threadSearch; e.g. i = 4 becomes
				// 32.
				registry.threadSearch(searchText, paddingValues, isSearchActive, false, query, selectedFolderValue, false,
					mailOptionIntent,
					footerValue,
					null,
					null,
					null,
					searchClause,
					null,
					ComposableLambdas.rememberLambdaState(1409265477, headerLambda, coreActions),
					coreActions,
					i << 3 & 112
				);
			} else {
				coreActions.skipToGroupEnd();
			}

			return unit;
		}
		// Kind 3: p1 is the window size, which decides between a compact and a wide arrangement of
		// the list item's slots.
		case 3: {
			String onComplete = (String) third;
			String onError = (String) fourth;
			Function0 onUpgradeClick = (Function0) first;
			Function3 description = (Function3) second;
			Function2 paddingHorizontal = (Function2) fifth;
			Integer verticalPadding = (Integer) sixth;
			String outlinedStyle = (String) seventh;
			WindowSize windowSize = (WindowSize) p1;
			Composer composer = (Composer) p2;
			int changed = ((Integer) p3).intValue();

			// Same flag step as kind 1, except windowSize is compared with changed (equality)
			// rather than by instance.
			if ((changed & 6) == 0) {
				changed |= composer.changed(windowSize) ? 4 : 2;
			}

			if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
				// Widths under 480 count as small; Dimension.compare orders the width against
				// 480.0.
				boolean isSmall = Dimension.compare(windowSize.getWidth(), 480.0f) < 0;

				// On wide layouts the value is shown as trailing content instead of under the headline.
				String trailingValue = onComplete != null && !isSmall ? onComplete : null;
				// Example: width 400, onComplete "x" and onError null give isSmall true,
				// trailingValue null and showSupporting true, so "x" moves under the headline; at
				// width 600 the same inputs give trailingValue "x" and showSupporting false.
				boolean showSupporting = onError != null || (isSmall && onComplete != null);
				// A row with a click action but no description still gets a trailing slot through
				// clickableOnly.
				boolean clickableOnly = onUpgradeClick != null && description == null;

				MeasurePolicy attachmentIcon = BoxFactory.boxOf(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
				int rememberIconAnimation = Long.hashCode(composer.getCompositeKeyHashCode());
				CompositionContext parentComposition = composer.buildContext();
				Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);

				composer.startNode();
				if (composer.getInserting()) {
					composer.createNode(nodeCtor);
				} else {
					composer.useNode();
				}

				ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, attachmentIcon);
				ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, parentComposition);
				ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, rememberIconAnimation);
				ComposeNodeSetter.endNode(composer);

				ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, modifier2);
				// The headline slot is always built; its lambda receives outlinedStyle and whether
				// a supporting line follows.
				ComposableLambdaImpl headline = ComposableLambdas.rememberLambdaState(-505589107, new TextLambda((byte)1, outlinedStyle, showSupporting), composer);

				Modifier clickModifier = modifierCompanion;
				// Only a non-null onUpgradeClick makes the row clickable; otherwise the bare
				// companion modifier is used.
				if (onUpgradeClick != null) {
					clickModifier = ClickableModifiers.clickable(modifierCompanion, false, null, new ErrorState2(0), onUpgradeClick, 11);
				}
				Modifier modifier2a = clickModifier;

				// Opens and closes at once on every pass, adding no content.
				composer.startReplaceableGroup(-1033510849);
				composer.endReplaceGroup();

				ComposableLambdaImpl conversationType;
				// The supporting slot exists only when showSupporting holds; its lambda receives
				// onError, isSmall and onComplete, so either text may be null inside it.
				if (showSupporting) {

					composer.startReplaceableGroup(-1033107011);

					conversationType = ComposableLambdas.rememberLambdaState(-14028625, new ComposeTextLambda(onError, isSmall, onComplete), composer);

					composer.endReplaceGroup();
				} else {
					composer.startReplaceableGroup(-1032553166);
					composer.endReplaceGroup();

					conversationType = null;
				}

				ComposableLambdaImpl conversationTenantId;
				// The leading slot is built when either padding input is present; ComposeLambda7
				// receives both, so one of them may be null inside it.
				if (paddingHorizontal == null && verticalPadding == null) {
					composer.startReplaceableGroup(-1032224814);
					composer.endReplaceGroup();
					conversationTenantId = null;
				} else {
					composer.startReplaceableGroup(-1032463451);

					conversationTenantId = ComposableLambdas.rememberLambdaState(842621518, new ComposeLambda7(paddingHorizontal, verticalPadding, (byte)22), composer);

					composer.endReplaceGroup();
				}

				ComposableLambdaImpl conversationEntityType;
				// The trailing slot is built when there is a wide-layout value, a description or a
				// click-only row; SwitchLambda3 receives all three inputs.
				if (trailingValue == null && description == null && !clickableOnly) {
					composer.startReplaceableGroup(-1031207022);
					composer.endReplaceGroup();
					conversationEntityType = null;
				} else {

					composer.startReplaceableGroup(-1032091451);

					conversationEntityType = ComposableLambdas.rememberLambdaState(1699271661, new SwitchLambda3(trailingValue, description, clickableOnly, (byte)14), composer);

					composer.endReplaceGroup();
				}

				// Slots left null are passed as null; colors come from
				// ListItemStyles.defaultColors with 0L.
				ListItemComponent.ListItem(
					headline,
					modifier2a,
					null,
					conversationType,
					conversationTenantId,
					conversationEntityType,
					ListItemStyles.defaultColors(0L, composer),
					composer,
					6,
					384
				);

				// flag requests a divider under the item; both branches share the endReplaceGroup
				// below.
				if (flag) {
					composer.startReplaceableGroup(1767854892);
					// The divider is inset 56 from the start when verticalPadding is non-null,
					// else 16, and takes the theme's divider color.
					MatrixUtils.HorizontalDivider(PaddingHelper.padding(modifierCompanion, verticalPadding != null ? 56.0F : 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.divider, composer, 0, 2);
				} else {
					composer.startReplaceableGroup(-1030949225);
				}

				composer.endReplaceGroup();
				// Closes the box that holds the list item and its divider.
				composer.endNode();
			} else {
				composer.skipToGroupEnd();
			}


			return unit;
		}
		// Fallback: any kind other than 0, 1 and 3 lands here; p1 is an IntVector size and p3 is
		// not read.
		default: {
			ActionHandler2 sheetState = (ActionHandler2) first;
			FormState availableAccounts = (FormState) second;
			DisposableHandle getOptionLabel = (DisposableHandle) third;
			DisposableHandle selectedFolder = (DisposableHandle) fourth;
			FocusOwner retryLambda = (FocusOwner) fifth;
			DisposableHandle clearSearchLambda = (DisposableHandle) sixth;
			DisposableHandle odd = (DisposableHandle) seventh;
			IntVector adaptiveSize = (IntVector) p1;
			Composer composer = (Composer) p2;

			// singlePane when the state's selection is 1, dualPane otherwise.
			IntVector sizeClass = sheetState.state.selection() == 1 ? SizeUtils.singlePane : SizeUtils.dualPane;
			TimePickerState timePickerState = sheetState.state;
			// Reference comparison: true only when p1 is the very IntVector instance chosen above,
			// not an equal copy.
			boolean secondaryPanelWeight = adaptiveSize == sizeClass;
			boolean bodyPadding = timePickerState.selection() == 1;
			// isReadOnly needs the state enabled and selection 0, while bodyPadding needs
			// selection 1, so at most one of them holds.
			boolean isReadOnly = timePickerState.enabled && timePickerState.selection() == 0;
			Modifier widthModifier = PaddingModifiers.width(modifierCompanion, 256.0F);

			// Remembered with no key: the MappingFunction of kind 11 is created on first
			// composition and reused after that.
			Object rememberedValue = composer.rememberedValue();
			if (rememberedValue == emptyMarker) {
				rememberedValue = new MappingFunction((byte)11);
				composer.updateRememberedValue(rememberedValue);
			}
			// The panel is 256 wide, and its click goes through the remembered function.
			Modifier panelModifier = ClickableModifier.clickable(widthModifier, false, (Function1) rememberedValue);

			// ColumnContentLambda receives every slot and derived value, so any change to the slot
			// layout must be mirrored there.
			SizeUtils.Panel(
				panelModifier,
				0.39453125f,
				ComposableLambdas.rememberLambdaState(
					-99063847,
					new ColumnContentLambda(
						availableAccounts,
						adaptiveSize,
						isReadOnly,
						sheetState,
						bodyPadding,
						getOptionLabel,
						selectedFolder,
						flag,
						retryLambda,
						secondaryPanelWeight,
						clearSearchLambda,
						odd
					),
					composer
				),
				composer,
				384
			);

			return unit;
		}
        }
    }
	/**
	 * Fills the slots for kind 1: isEntityLevel goes to flag (read as isSearchActive), and the
	 * other arguments go to first through seventh in the order case 1 casts them.
	 */
	public ScreenContentLambda6UnusedKinds(ConfigurableHolder2 actions, boolean isEntityLevel,
                                 CoroutineErrors api, MutableInteractionSource onSelect,
                                 ComposableLambdaImpl onDismiss, ComposableLambdaImpl bottomBar,
                                 ConversationSource onSearchToggle, ButtonColors onManualRefresh) {
		this.kind = 1;
		this.first = actions;
		this.flag = isEntityLevel;
		this.second = api;
		this.third = onSelect;
		this.fourth = onDismiss;
		this.fifth = bottomBar;
		this.sixth = onSearchToggle;
		this.seventh = onManualRefresh;
	}
	/**
	 * Kind 4 has no case of its own, so invoke runs the default branch, which casts the slots in
	 * this order; onConfirm is stored in flag.
	 */
	public ScreenContentLambda6UnusedKinds(ActionHandler2 sheetState, FormState availableAccounts,
                                 DisposableHandle selectedAccount, DisposableHandle selectedFolder,
                                 boolean onConfirm,
                                 FocusOwner onDismiss,
                                 DisposableHandle odd,
                                 DisposableHandle stateStorage) {
		this.kind = 4;
		this.first = sheetState;
		this.second = availableAccounts;
		this.third = selectedAccount;
		this.fourth = selectedFolder;
		this.flag = onConfirm;
		this.fifth = onDismiss;
		this.sixth = odd;
		this.seventh = stateStorage;
	}
	/**
	 * The slot order differs from the parameter order: onUpgradeClick goes to first and onComplete
	 * to third, matching the casts in case 3, and showDivider goes to flag.
	 */
	public ScreenContentLambda6UnusedKinds(String onComplete, String onError, Function0 onUpgradeClick, Function3 description, Function2 paddingHorizontal, Integer verticalPadding, boolean showDivider, String outlinedStyle) {
		this.kind = 3;
		this.third = onComplete;
		this.fourth = onError;
		this.first = onUpgradeClick;
		this.second = description;
		this.fifth = paddingHorizontal;
		this.sixth = verticalPadding;
		this.flag = showDivider;
		this.seventh = outlinedStyle;
	}
    /**
     * Selects the branch of invoke; each constructor sets it to 1, 3 or 4.
     */
    public byte kind;
    /**
     * Untyped holders whose meaning depends on kind; each case casts them back to the types its
     * constructor stored.
     */
    public Object first, second, third, fourth, fifth, sixth, seventh;
    /**
     * The one boolean input: search-active for kind 1, divider for kind 3, and the value the
     * default branch and case 0 read.
     */
    public boolean flag;
}
