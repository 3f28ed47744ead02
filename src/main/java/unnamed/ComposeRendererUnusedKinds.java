/*
 * Draws two Compose bodies and handles one sidebar click, picking the branch by the kind byte:
 * kind 0 lays out selectable profile rows, kind 1 lays out a formatting toolbar, and every other
 * kind, including the 3 set by the fixed constructor, runs the click handler. The constructors
 * store the captured values in the shared fields primary, secondary, callback, holder, stateFlow,
 * selectionFlow and enabled, and each branch casts them to the types it expects. The two
 * composable branches take the Composer and change flags from second and third, open a layout
 * node, fill it, and skip it when nothing changed. The click branch takes the target and sub-view
 * from first and second and the clicked item from third.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Bundle;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.data.remote.Brands;
import com.zoho.teaminbox.data.remote.EntityProfile;
import com.zoho.teaminbox.data.remote.SocialChannelDetails;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.Features;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.constants.LhsClickTarget;
import com.zoho.teaminbox.dto.routes.ChannelRouteKt;
import com.zoho.teaminbox.dto.routes.TeamRouteKt;
import com.zoho.teaminbox.ui.home.HomeActivity;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ComposeRenderer that nothing constructs (only kind 2 is built, by EmailChannelFormContent), with their constructors (the fixed kind 3 one and the generic one, which have no caller), moved out unchanged; they need classes found in no file. The fields and locals they read are those of ComposeRenderer.invoke. Left out of the build.
 */
public final class ComposeRendererUnusedKinds {
    /**
     * Each branch casts the same fields differently, so what a field means depends on kind. A kind
     * other than 0 or 1 lands in the default click branch, which returns unit, or null for a click
     * target the switch map does not cover.
     */
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
			case 0: {
				// Pages of the linked social profiles and of the Facebook brands
				List list = (List) primary;
				// primary holds the Brands whose linked profiles form the first group of rows. The
				// pages in the second group come from the Brands in brandsState, so the two lists
				// can differ.
				EntityInfo entityInfo = (EntityInfo) secondary;
				Function1 onSelect = (Function1) callback;
				CoroutineScope scope = (CoroutineScope) holder;
				State brandsState = (State) stateFlow;
				State selectedIds = (State) selectionFlow;
				ModifierFactory columnScope = (ModifierFactory) first;
				Composer composer = (Composer) second;
				int changed = (Integer) third;
				columnScope.getClass();
				// Masking with 0x11 keeps bit 0 and bit 4; a result of 16 means no change and no
				// forced run, and the body is then skipped through skipToGroupEnd. For example,
				// changed 17 masks to 17, which is not 16, so the body runs.
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					// With no linked brands and enabled false, only an empty group is emitted and
					// no column is created. The message further down still shows, because it
					// depends on enabled alone.
					if (list.isEmpty() && !enabled) {
						composer.startReplaceGroup(2134839470);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(2133034712);
						Modifier columnModifier = WidgetScreens.fillWidth(modifier);
						// The measure policy, composite key hash, locals and materialized modifier
						// are all gathered before startNode, because the setters after it write
						// them into that node.
						MeasurePolicy columnPolicy = BoxFactory.columnPolicy(new ButtonStyle(4.0F, true, new ErrorReporter((byte) 16)), CommonAlignmentHolder.StartOffset, composer, 6);
						int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
						Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
						ColorScheme3.defaults.getClass();
						composer.startNode();
						// While inserting, a new node is created from localKey; otherwise the
						// existing node is reused, and the setters below update it in place.
						if (composer.getInserting()) {
							composer.createNode(localKey);
						} else {
							composer.startReusableNode();
						}
						ComposeNodeSetter.update(StrategyCatalog.setMeasurePolicy, composer, columnPolicy);
						ComposeNodeSetter.update(StrategyCatalog.setLocals, composer, locals);
						Integer hash = hashCode;
						ComposeNodeSetter.update(StrategyCatalog.setCompositeHash, composer, hash);
						// applyPending runs between the composite hash and the modifier, so the
						// modifier is written only after the pending node setup.
						ComposeNodeSetter.applyPending(composer);
						ComposeNodeSetter.update(StrategyCatalog.setModifier, composer, materialized);
						composer.startReplaceGroup(409374441);
						// A brand without social channel details or without a linked profile gives
						// no row, so there can be fewer rows than brands. For example, three
						// brands of which one lacks a linked profile give two rows.
						for (Brands brands : (List<Brands>) list) {
							SocialChannelDetails zohoSocialChannelDetails = brands.getZohoSocialChannelDetails();
							if (zohoSocialChannelDetails != null) {
								EntityProfile linkedEntityProfileDetail = zohoSocialChannelDetails.getLinkedEntityProfileDetail();
								if (linkedEntityProfileDetail != null) {
									// isCurrent uses equals against entityInfo.selected().
									// isSelected needs the profile id in the list held by
									// selectedIds, so a row can be current, selected, both or
									// neither.
									boolean isCurrent = linkedEntityProfileDetail.equals(entityInfo.selected());
									EntityProfile linkedEntityProfileDetail2 = brands.getZohoSocialChannelDetails()
											.getLinkedEntityProfileDetail();
									List selectedList = (List) selectedIds.getValue();
									boolean isSelected = linkedEntityProfileDetail2 != null
											&& selectedList.contains(linkedEntityProfileDetail2.getId());
									EntityProfile linkedEntityProfileDetail3 = brands.getZohoSocialChannelDetails()
											.getLinkedEntityProfileDetail();
									// The bitwise | evaluates every changed check, so each input
									// is recorded. The click action is rebuilt only when onSelect,
									// scope, brandsState or this brand instance changed, or when
									// the remembered slot still holds emptyMarker.
									boolean changedArgs = composer.changed(onSelect) | composer.changed(scope) | composer.changed(brandsState) | composer.changedInstance(brands);
									Object onClick = composer.rememberedValue();
									if (changedArgs || onClick == emptyMarker) {
										onClick = new BranchingAction(onSelect, scope, brands, brandsState, (byte) 4);
										composer.updateRememberedValue(onClick);
									}
									ComposeChannelUtils.profileRow(linkedEntityProfileDetail3, isCurrent, isSelected, (Function0) onClick, composer, EntityProfile.$stable);
								}
							}
						}
						composer.endReplaceGroup();
						composer.startReplaceGroup(409402840);
						// The pages come from the current brandsState value rather than from
						// primary. Reading the state here during composition makes this block
						// recompose when that state changes.
						for (Brands brands : (List<Brands>) brandsState.getValue()) {
							Iterable facebookPages = brands.getFacebookPages();
							// A null page list emits an empty group under its own key, so its
							// group layout stays distinct from the branch that lists pages.
							if (facebookPages == null) {
								composer.startReplaceGroup(-243516779);
								composer.endReplaceGroup();
							} else {
								composer.startReplaceGroup(-243516778);
								for (EntityProfile entityProfile : (Iterable<EntityProfile>) facebookPages) {
									boolean isCurrent = Intrinsics.areEqual(entityProfile, entityInfo.selected());
									List selectedList = (List) selectedIds.getValue();
									boolean isSelected = entityProfile != null && selectedList.contains(entityProfile.getId());
									// Here the remembered action also depends on the page
									// instance, because one brand can own several pages and each
									// row needs an action bound to its own page.
									boolean changedArgs = composer.changed(onSelect) | composer.changed(scope) | composer.changed(brandsState) | composer.changedInstance(entityProfile) | composer.changedInstance(brands);
									Object onClick = composer.rememberedValue();
									if (changedArgs || onClick == emptyMarker) {
										onClick = new SwitchedLambda(onSelect, scope, entityProfile, brands, brandsState, (byte) 2);
										composer.updateRememberedValue(onClick);
									}
									ComposeChannelUtils.profileRow(entityProfile, isCurrent, isSelected, (Function0) onClick, composer, EntityProfile.$stable);
								}
								composer.endReplaceGroup();
							}
						}
						ErrorFactory.endColumn(composer, false, true, false);
					}
					// When enabled is false, the no_pages_available text shows in the theme's
					// secondary text color with its body style. When enabled is true, only an
					// empty group under another key is emitted.
					if (!enabled) {
						composer.startReplaceGroup(2134953271);
						String stringResource = AppHelpers2.stringResource(R.string.no_pages_available, composer);
						ProvidableCompositionLocal themeLocal = ChipComponents.localTheme;
						androidx.compose.ui.text.TextStyle bodyStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.bodyStyle;
						ComposableTextFieldComposables.text(stringResource, null, ((ThemeHolder) composer.consume(themeLocal)).colors.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
								0, 131066);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(2135140046);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				// Formatting toolbar row
				ToolbarConfig config = (ToolbarConfig) primary;
				// config decides the leading icon and the discussion button. editorState decides
				// whether undo and redo are enabled and whether the overflow button shows as
				// active.
				EditorState editorState = (EditorState) secondary;
				Function1 onClickShortcut = (Function1) callback;
				Function0 onClickMore = (Function0) holder;
				Function0 onClickDiscussion = (Function0) stateFlow;
				Function0 onClickLeading = (Function0) selectionFlow;
				Modifier.Companion boxScope = (Modifier.Companion) first;
				Composer composer = (Composer) second;
				int changed = (Integer) third;
				boxScope.getClass();
				// When the caller left the scope's bits at 0, they are filled in here: 4 if the
				// scope changed, 2 if it did not. For example, changed 0 with an unchanged scope
				// becomes 2.
				if ((changed & 6) == 0) {
					changed |= composer.changed(boxScope) ? 4 : 2;
				}
				// Masking with 0x13 keeps bit 0, the scope's low bits and bit 4; a result of 18
				// skips to the group end. For example, changed 2 masks to 2, which is not 18, so
				// the row is composed.
				if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
					// The toolbar counts as wide when the scope's maximum width is at least
					// wideThreshold. Only a wide toolbar with enabled false shows the inline
					// format options.
					boolean isWide = Dimens.compare(boxScope.maxWidth(), FormatToolbar.wideThreshold) >= 0;
					CenterSpacing centerSpacing = CommonAlignmentHolder.CenterVertical;
					Modifier rowModifier = PaddingHelper.horizontalPadding(PaddingModifiers.height(PaddingModifiers.fillWidthFraction(modifier, 1.0F), FormatToolbar.toolbarHeight), 4.0F, 0.0F, 2);
					MeasurePolicy rowPolicy = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, centerSpacing, composer, 48);
					int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
					ColorScheme3.defaults.getClass();
					composer.startNode();
					if (composer.getInserting()) {
						composer.createNode(localKey);
					} else {
						composer.startReusableNode();
					}
					ComposeNodeSetter.update(StrategyCatalog.setMeasurePolicy, composer, rowPolicy);
					ComposeNodeSetter.update(StrategyCatalog.setLocals, composer, locals);
					Integer hash = hashCode;
					ComposeNodeSetter.update(StrategyCatalog.setCompositeHash, composer, hash);
					ComposeNodeSetter.applyPending(composer);
					ComposeNodeSetter.update(StrategyCatalog.setModifier, composer, materialized);
					// A null leadingIcon opens an empty group under one key, and a present icon
					// opens a group under the next key. Both branches then share the single
					// endReplaceGroup that follows.
					Number number = config.leadingIcon;
					if (number == null) {
						composer.startReplaceGroup(538913737);
					} else {
						composer.startReplaceGroup(538913738);
						FormatToolbar.leadingButton(number.intValue(), onClickLeading, composer, 0);
					}
					composer.endReplaceGroup();
					composer.startReplaceGroup(2095597788);
					// Undo and redo are always drawn, in that order. Each button's enabled state
					// comes from its isEnabled check on editorState, and its remembered click
					// action is rebuilt when onClickShortcut or the filter's ordinal changes.
					for (FilterState filterState : (List<FilterState>) RuntimeUtilsKt.asListOf(new FilterState[]{FilterState.UNDO, FilterState.REDO})) {
						Painter filterDescriptor = FormatToolbar.iconFor(filterState, composer);
						int labelRes = filterState.labelRes;
						boolean booleanValue = (Boolean) filterState.isEnabled.invoke(editorState);
						float width = FormatToolbar.buttonWidth;
						float height = FormatToolbar.buttonHeight;
						boolean changedArgs = composer.changed(onClickShortcut) | composer.changed(filterState.ordinal());
						Object onClick = composer.rememberedValue();
						if (changedArgs || onClick == emptyMarker) {
							onClick = new Function3(onClickShortcut, filterState, (byte) 0);
							composer.updateRememberedValue(onClick);
						}
						FormatToolbar.toolButton(filterDescriptor, labelRes, false, (Function0) onClick, null, width, height, booleanValue, composer, 1769864, 16);
					}
					composer.endReplaceGroup();
					// In both branches below, the positive-weight check passes and the conditional
					// picks 1.0F, because 1.0 is not above Float.MAX_VALUE. So the weighted
					// element always gets weight 1.0 and takes the leftover width.
					float weight = Float.MAX_VALUE;
					// Either the format options or a plain spacer fills the weighted slot, so the
					// more and discussion buttons end up after it in either layout.
					if (isWide && !enabled) {
						composer.startReplaceGroup(539666511);
						List formatActions = FormatToolbar.formatActions;
						if (!(1.0F > 0.0)) {
							RequireUtils.throwIllegalArgument("invalid weight; must be greater than zero");
						}
						FormatToolbar.formatOptions(editorState, formatActions, onClickShortcut, new LayoutWeightElement(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true), FormatToolbar.buttonWidth,
								FormatToolbar.buttonHeight, composer, 221184, 0);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(539927035);
						if (!(1.0F > 0.0)) {
							RequireUtils.throwIllegalArgument("invalid weight; must be greater than zero");
						}
						SpacerComposables.spacer(composer, new LayoutWeightElement(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true));
						composer.endReplaceGroup();
					}
					List moreActions = FormatToolbar.moreActions;
					// The loop stops at the first overflow action whose isActive returns true and
					// sets hasActiveMore to true. If none is active or the list is empty, a
					// non-null font style, text color or background color still sets it. For
					// example, no active action but a set text color gives true.
					boolean hasActiveMore;
					// Any active overflow action, or any set style, marks the overflow button
					resolved: {
						checkFields: {
							if (moreActions == null || !moreActions.isEmpty()) {
								Iterator iterator = moreActions.iterator();
								do {
									if (!iterator.hasNext()) {
										break checkFields;
									}
								} while (!(Boolean) ((FilterState) iterator.next()).isActive.invoke(editorState));
								hasActiveMore = true;
								break resolved;
							}
						}
						if (editorState.fontStyle == null && editorState.textColor == null && editorState.backgroundColor == null) {
							hasActiveMore = false;
						} else {
							hasActiveMore = true;
						}
					}
					// The more button is drawn in every layout, with enabled and the computed
					// flag, before the optional discussion button.
					FormatToolbar.moreButton(enabled, hasActiveMore, onClickMore, composer, 0);
					if (config.showDiscussion) {
						composer.startReplaceGroup(540123017);
						FormatToolbar.toolButton(IconPainter2.painter(R.drawable.ic_discussion, 6, composer), R.string.discussion_title, false, onClickDiscussion, null,
								FormatToolbar.buttonWidth, FormatToolbar.buttonHeight, false, composer, 1769912, 144);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(540456918);
						composer.endReplaceGroup();
					}
					// endNode closes the row node opened by startNode, after every child has been
					// emitted inside it.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				// Sidebar item click
				FocusHandle focusHandle = (FocusHandle) primary;
				// Here the fields hold the click inputs set by the kind 3 constructor, while
				// first, second and third carry the click target, the sub-view and the clicked
				// item.
				Cleanup cleanup = (Cleanup) secondary;
				TargetClickHandler clickHandler = (TargetClickHandler) callback;
				HomeHost homeHost = (HomeHost) holder;
				State lhsState = (WritableState) stateFlow;
				SidebarViewModel sidebarViewModel = (SidebarViewModel) selectionFlow;
				LhsClickTarget lhsClickTarget = (LhsClickTarget) first;
				SubView subView = (SubView) second;
				lhsClickTarget.getClass();
				subView.getClass();
				// A click does nothing while enabled is false or the sidebar state is locked.
				// Otherwise focus is cleared and any cleanup task runs before navigation.
				if (enabled && !((LhsScreenState) lhsState.getValue()).locked) {
					FocusHandle.clear(focusHandle);
					if (cleanup != null) {
						((CleanupTask) cleanup).perform();
					}
					// A supplied clickHandler takes the whole click, and the built-in navigation
					// is skipped. The built-in path runs only when the handler is null and
					// homeHost is present, and every case casts homeHost to HomeActivity.
					if (clickHandler != null) {
						clickHandler.invoke(lhsClickTarget, subView);
					} else if (homeHost != null) {
						// The SOID comes from the current workspace, falling back to defaultSoid
						// when there is no workspace or it has no SOID. The folder and tag bundles
						// use it, but the inbox case reads its SOID from the stored preference
						// instead.
						Workspace workspace = (Workspace) sidebarViewModel.workspaceSource.current.getValue();
						String soid;
						if (workspace == null || (soid = workspace.getSoid()) == null) {
							soid = sidebarViewModel.defaultSoid;
						}
						String eventName = null;
						Serializable serializable = null;
						Object selected;
						// The target's ordinal is mapped through the switch map to cases 1 to 7. A
						// target that maps anywhere else reports an unexpected branch and returns
						// null without updating the selected item.
						switch (ClickTargetSwitchMap.$SwitchMap$unnamed$wj5[lhsClickTarget.ordinal()]) {
							case 1: {
								third.getClass();
								String folder = (String) third;
								HomeActivity homeActivity = (HomeActivity) homeHost;
								// The drawer closes before the folder's conversation list opens.
								// The sub-view is then stored with setSelection, with null as the
								// first argument.
								homeActivity.setDrawerOpen(false);
								Map map = ConversationListPresenter.actionLabels;
								homeActivity.showConversations(ActionBundles.folderBundle(folder, soid, null));
								SelectionState selection = ((HomeViewModel) homeActivity.getViewModel()).selection;
								selection.getClass();
								selection.setSelection(null, subView);
								// Each known folder name picks one analytics event. An unknown
								// name leaves serializable null, so the folder still opens but no
								// event is sent.
								switch (folder) {
									case "folder_outbox": {
										ZAEvents.LHS_MyInbox.a.getClass();
										eventName = ZAEvents.LHS_MyInbox.b;
										serializable = eventName;
										break;
									}
									case "folder_shared": {
										ZAEvents.LHS_MyInbox.a.getClass();
										eventName = ZAEvents.LHS_MyInbox.n;
										serializable = eventName;
										break;
									}
									case "folder_draft": {
										ZAEvents.LHS_MyInbox.a.getClass();
										eventName = ZAEvents.LHS_MyInbox.m;
										serializable = eventName;
										break;
									}
									case "folder_unread": {
										ZAEvents.LHS_MyInbox.a.getClass();
										eventName = ZAEvents.LHS_MyInbox.d;
										serializable = eventName;
										break;
									}
									case "folder_trash": {
										ZAEvents.LHS_MyInbox.a.getClass();
										eventName = ZAEvents.LHS_MyInbox.i;
										serializable = eventName;
										break;
									}
									case "folder_assigned": {
										ZAEvents.LHS_MyInbox.a.getClass();
										eventName = ZAEvents.LHS_MyInbox.f;
										serializable = eventName;
										break;
									}
									case "folder_discussions": {
										ZAEvents.LHS_MyInbox.a.getClass();
										eventName = ZAEvents.LHS_MyInbox.c;
										serializable = eventName;
										break;
									}
									case "folder_sent": {
										ZAEvents.LHS_MyInbox.a.getClass();
										eventName = ZAEvents.LHS_MyInbox.e;
										serializable = eventName;
										break;
									}
									case "folder_spam": {
										ZAEvents.LHS_MyInbox.a.getClass();
										eventName = ZAEvents.LHS_MyInbox.k;
										serializable = eventName;
										break;
									}
									case "folder_snoozed": {
										ZAEvents.LHS_MyInbox.a.getClass();
										eventName = ZAEvents.LHS_MyInbox.j;
										serializable = eventName;
										break;
									}
									case "folder_assigned_others": {
										ZAEvents.LHS_MyInbox.a.getClass();
										eventName = ZAEvents.LHS_MyInbox.g;
										serializable = eventName;
										break;
									}
									case "folder_following": {
										ZAEvents.LHS_MyInbox.a.getClass();
										eventName = ZAEvents.LHS_MyInbox.h;
										serializable = eventName;
										break;
									}
									default:
										break;
								}
								// serializable is set only together with eventName, so a non-null
								// serializable means a known folder matched and eventName holds
								// its event.
								if (serializable != null) {
									boolean trackingEnabled = AppticsTracker.enabled;
									AppticsTracker.addEvent(eventName);
								}
								selected = subView;
								break;
							}
							case 2: {
								// The bundle's SOID comes from the stored soid preference, not
								// from the resolved soid. CHANNEL is the inbox's route, or null
								// when no inbox is passed, because serializable is still null on
								// this path.
								InboxDetail inboxDetail = (InboxDetail) third;
								HomeActivity homeActivity = (HomeActivity) homeHost;
								homeActivity.setDrawerOpen(false);
								Map map = ConversationListPresenter.actionLabels;
								Bundle bundle = new Bundle();
								CoroutineDispatcher2 coroutineDispatcher = InboxUtils4.IMG_TAG_PATTERN;
								TeamInbox teamInbox = TeamInbox.instance;
								bundle.putString("SOID", InboxUtils3.getInstance().getStringPreference("soid", null));
								bundle.putSerializable("CHANNEL",
										inboxDetail != null ? ChannelRouteKt.toRoute(inboxDetail) : serializable);
								bundle.putString("ACTION", "2");
								homeActivity.showConversations(bundle);
								((HomeViewModel) homeActivity.getViewModel()).selection.select(inboxDetail);
								boolean trackingEnabled = AppticsTracker.enabled;
								ZAEvents.MyInbox.a.getClass();
								AppticsTracker.addEvent(ZAEvents.MyInbox.c);
								ZAEvents.LHS_MyInbox.a.getClass();
								AppticsTracker.addEvent(ZAEvents.LHS_MyInbox.l);
								selected = third;
								break;
							}
							case 3: {
								Team team = (Team) third;
								// In contacts mode the team's contacts open, and the event depends
								// on whether the team type equals "3"; a null team compares null
								// with "3" and so gets the second event. Otherwise the team's
								// conversation list opens with IS_TEAM and the workspace features.
								// Both paths then send the LHS event.
								if (((LhsScreenState) sidebarViewModel.lhsStateSource.current.getValue()).contactsMode) {
									((HomeActivity) homeHost).openTeamContacts(team);
									boolean trackingEnabled = AppticsTracker.enabled;
									String contactsEvent;
									if (Intrinsics.areEqual(team != null ? team.getTeamType() : serializable, "3")) {
										ZAEvents.Contacts.a.getClass();
										contactsEvent = ZAEvents.Contacts.f;
									} else {
										ZAEvents.Contacts.a.getClass();
										contactsEvent = ZAEvents.Contacts.d;
									}
									AppticsTracker.addEvent(contactsEvent);
								} else {
									HomeActivity homeActivity = (HomeActivity) homeHost;
									homeActivity.setDrawerOpen(false);
									Map map = ConversationListPresenter.actionLabels;
									Features features = ((HomeViewModel) homeActivity.getViewModel()).features;
									Bundle bundle = new Bundle();
									bundle.putString("ACTION", "TEAM_LIST");
									bundle.putSerializable("TEAM",
											team != null ? TeamRouteKt.toRoute(team) : serializable);
									bundle.putBoolean("IS_TEAM", true);
									bundle.putSerializable("FEATURES", features);
									homeActivity.showConversations(bundle);
									((HomeViewModel) homeActivity.getViewModel()).selection.select(team);
									boolean trackingEnabled = AppticsTracker.enabled;
									ZAEvents.MyInbox.a.getClass();
									AppticsTracker.addEvent(ZAEvents.MyInbox.c);
								}
								ZAEvents.LHS.a.getClass();
								AppticsTracker.addEvent(ZAEvents.LHS.e);
								selected = third;
								break;
							}
							case 4: {
								third.getClass();
								// third must be a Pair of team and inbox, and either half may be
								// null, which leaves that bundle entry null. The inbox, not the
								// team, becomes the selected item.
								Pair valuePair = (Pair) third;
								Team team = (Team) valuePair.getFirst();
								InboxDetail inboxDetail = (InboxDetail) valuePair.getSecond();
								selected = inboxDetail;
								HomeActivity homeActivity = (HomeActivity) homeHost;
								homeActivity.setDrawerOpen(false);
								Map map = ConversationListPresenter.actionLabels;
								Features features = ((HomeViewModel) homeActivity.getViewModel()).features;
								Bundle bundle = new Bundle();
								bundle.putString("ACTION", "TEAM_LIST");
								bundle.putSerializable("TEAM", team != null ? TeamRouteKt.toRoute(team) : null);
								bundle.putSerializable("CHANNEL",
										selected != null ? ChannelRouteKt.toRoute(inboxDetail) : serializable);
								bundle.putSerializable("FEATURES", features);
								homeActivity.showConversations(bundle);
								((HomeViewModel) homeActivity.getViewModel()).selection.select(selected);
								boolean trackingEnabled = AppticsTracker.enabled;
								ZAEvents.MyInbox.a.getClass();
								AppticsTracker.addEvent(ZAEvents.MyInbox.b);
								break;
							}
							case 5: {
								WorkspaceUser workspaceUser = (WorkspaceUser) third;
								((HomeActivity) homeHost).openUserInbox(workspaceUser);
								boolean trackingEnabled = AppticsTracker.enabled;
								ZAEvents.LHS_MyInbox.a.getClass();
								AppticsTracker.addEvent(ZAEvents.LHS_MyInbox.l);
								selected = third;
								break;
							}
							case 6: {
								Tag tag = (Tag) third;
								HomeActivity homeActivity = (HomeActivity) homeHost;
								homeActivity.setDrawerOpen(false);
								Map map = ConversationListPresenter.actionLabels;
								// A tag click opens the conversation list with a tags filter built
								// from the resolved SOID and the tag.
								homeActivity.showConversations(ActionBundles.filterBundle("tags", soid, tag, null));
								((HomeViewModel) homeActivity.getViewModel()).selection.select(tag);
								boolean trackingEnabled = AppticsTracker.enabled;
								ZAEvents.LHS.a.getClass();
								AppticsTracker.addEvent(ZAEvents.LHS.d);
								selected = third;
								break;
							}
							case 7: {
								SavedSearch savedSearch = (SavedSearch) third;
								HomeActivity homeActivity = (HomeActivity) homeHost;
								// A null saved search opens nothing, but the LHS event below still
								// fires and null becomes the selected item.
								if (savedSearch != null) {
									homeActivity.setDrawerOpen(false);
									Bundle bundle = new Bundle();
									JsonCodec jsonCodec = JsonCodec.shared;
									jsonCodec.getClass();
									bundle.putString("SAVEDSEARCH",
											jsonCodec.encode((EncodingStrategy) SavedSearch.Companion.serializer(), savedSearch));
									homeActivity.openSearch(null, bundle);
									SelectionState selection = ((HomeViewModel) homeActivity.getViewModel()).selection;
									selection.getClass();
									selection.setSelection(null, savedSearch);
									boolean trackingEnabled = AppticsTracker.enabled;
									ZAEvents.Search.a.getClass();
									AppticsTracker.addEvent(ZAEvents.Search.d);
								}
								boolean trackingEnabled = AppticsTracker.enabled;
								ZAEvents.LHS_MyInbox.a.getClass();
								AppticsTracker.addEvent(ZAEvents.LHS_MyInbox.l);
								selected = third;
								break;
							}
							default:
								ErrorReporter.unexpectedBranch();
								return null;
						}
						// Every handled target ends here: the selected item is stored on the view
						// model, then passed to onItemSelected.
						sidebarViewModel.selectedItem = selected;
						sidebarViewModel.onItemSelected(selected);
					}
				}
				return unit;
			}
        }
        return null;
    }

	/**
	 * Sets kind 3, which invoke sends to its default branch, and stores the click inputs in the
	 * slots that branch casts: focus handle, cleanup, click handler, home host, sidebar state and
	 * view model.
	 */
	public ComposeRenderer(boolean enabled, FocusHandle focusHandle, Cleanup cleanup, TargetClickHandler clickHandler, HomeHost homeHost, WritableState lhsState, SidebarViewModel sidebarViewModel) {
		this.kind = (byte) 3;
		this.enabled = enabled;
		this.primary = focusHandle;
		this.secondary = cleanup;
		this.callback = clickHandler;
		this.holder = homeHost;
		this.stateFlow = lhsState;
		this.selectionFlow = sidebarViewModel;
	}

	/**
	 * Stores any kind with its captured values unchecked. invoke casts them only when it runs, so
	 * a non-null value of the wrong type for its kind fails there with a ClassCastException.
	 */
	public ComposeRenderer(Object primary, boolean enabled, Object secondary, Function1 callback, Object holder, Object stateFlow, Object selectionFlow, byte kind) {
		this.kind = kind;
		this.primary = primary;
		this.enabled = enabled;
		this.secondary = secondary;
		this.callback = callback;
		this.holder = holder;
		this.stateFlow = stateFlow;
		this.selectionFlow = selectionFlow;
	}

}
