/*
 * Composes the discussion info screen from a DiscussionInfo serialized in the bundle. When that
 * value is absent, it only registers a restart scope. Four saveable values survive recreation: a
 * discussion key, whether the editor is open, the editor key and the expanded section. With
 * showContent it lays out a top bar and a lazy list of read, invited and unread participants.
 * While the editor flag is true it also builds a CreateDiscussionViewModel under a key made from
 * the discussion and editor keys, and renders the editor through the remembered ContentRenderer.
 * Each pass ends by registering a restart scope that calls it again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.DiscussionInfo;
import com.zoho.teaminbox.dto.Participants;
import com.zoho.teaminbox.dto.Relations;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DiscussionInfoScreen {
   /**
    * onNavigateUp and onEvent must be non-null. getClass throws on either one before any group is
    * opened.
    */
   public static final void DiscussionInfoContent(Bundle bundle, boolean showContent, boolean applyInsets, ZeroArgFunction onNavigateUp, TopBarScrollBehavior scrollBehavior, Function1 onEvent, Composer composer, int changed) {
      onNavigateUp.getClass();
      onEvent.getClass();
      composer.startRestartGroup(1934044719);
      // Each of the six parameters adds its own changed-or-same bits to dirty, and shouldExecute
      // uses them to decide whether the body runs or is skipped.
      int dirty = changed | (composer.changed(bundle) ? 4 : 2) | (composer.changed(showContent) ? 32 : 16)
            | (composer.changed(applyInsets) ? 256 : 128) | (composer.changed(onNavigateUp) ? 2048 : 1024)
            | (composer.changedInstance(scrollBehavior) ? 16384 : 8192) | (composer.changed(onEvent) ? 131072 : 65536);
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         // On API 33 and later the value is read through BundleHelper. Earlier versions read the
         // discussion_info key directly.
         DiscussionInfo info = (DiscussionInfo) (Build.VERSION.SDK_INT >= 33 ? BundleHelper.getSerializable(bundle)
               : (DiscussionInfo) bundle.getSerializable("discussion_info"));
         // Even without info the restart group is closed, so the group stack stays balanced, and
         // the scope is registered to run again with the same arguments.
         if (info == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new DiscussionInfoRecompose(bundle, showContent, applyInsets, onNavigateUp, scrollBehavior, onEvent, changed, (byte) 0));
               return;
            }
            return;
         }
         // Each saveable value has a factory remembered once, so rememberSaveable always gets the
         // same initializer. With empty input arrays the value is kept for as long as its saved
         // state exists.
         Object[] keyInputs = new Object[0];
         Object keyFactory = composer.rememberedValue();
         EmptySentinel empty = Sentinels.emptyMarker;
         if (keyFactory == empty) {
            keyFactory = new DefaultValueProvider((byte) 22);
            composer.updateRememberedValue(keyFactory);
         }
         Object savedKey = SaveableState.rememberSaveable(keyInputs, (ZeroArgFunction) keyFactory, composer, 48);
         savedKey.getClass();
         // The saved key must be a non-null String: getClass throws on null, and the cast fails on
         // any other type.
         String discussionKey = (String) savedKey;
         LazyListState listState = ListStateFactory.create(0, 3, composer);
         Object[] editorOpenInputs = new Object[0];
         Object editorOpenFactory = composer.rememberedValue();
         if (editorOpenFactory == empty) {
            editorOpenFactory = new DefaultValueProvider((byte) 23);
            composer.updateRememberedValue(editorOpenFactory);
         }
         // editorOpen holds the Boolean read further down to decide whether the editor is
         // composed.
         MutableState editorOpen = (MutableState) SaveableState.rememberSaveable(editorOpenInputs, (ZeroArgFunction) editorOpenFactory, composer, 48);
         Object[] editorKeyInputs = new Object[0];
         Object editorKeyFactory = composer.rememberedValue();
         if (editorKeyFactory == empty) {
            editorKeyFactory = new DefaultValueProvider((byte) 24);
            composer.updateRememberedValue(editorKeyFactory);
         }
         EditorKeyState editorKeyState = (EditorKeyState) SaveableState.rememberSaveable(editorKeyInputs, (ZeroArgFunction) editorKeyFactory, composer, 48);
         Object[] sectionInputs = new Object[0];
         Object sectionFactory = composer.rememberedValue();
         if (sectionFactory == empty) {
            sectionFactory = new DefaultValueProvider((byte) 25);
            composer.updateRememberedValue(sectionFactory);
         }
         MutableState expandedSection = (MutableState) SaveableState.rememberSaveable(sectionInputs, (ZeroArgFunction) sectionFactory, composer, 48);
         ContentRenderer renderer = ViewModelHelpersKt.rememberViewModel(composer);
         IAMOAuth2SDK.Companion sdk = IAMOAuth2SDK.Companion;
         TeamInbox app = TeamInbox.instance;
         sdk.getInstance(InboxUtils3.getInstance());
         UserData user = IAMOAuth2SDKImpl.currentUser;
         // A null current user leaves zuid null. A null or blank zuid makes canEdit false before
         // owner or trash status is checked.
         String zuid;
         if (user != null) {
            zuid = user.zuid;
         } else {
            zuid = null;
         }
         // only the owner may edit, and only while the discussion is not trashed
         boolean canEdit;
         if (zuid != null && !TextChecks.isBlank(zuid) && Checks.areEqual(info.getOwner(), zuid)) {
            Relations relations = info.getRelations();
            // Missing relations count as not trashed, so an owner whose relations are null can
            // edit.
            if (relations == null || !relations.getTrashed()) {
               canEdit = true;
            } else {
               canEdit = false;
            }
         } else {
            canEdit = false;
         }
         ValueState editorShown;
         if (showContent) {
            // Each branch's replace group has its own key, so passes with and without content keep
            // separate slots.
            composer.startReplaceGroup(140993335);
            // The column fills the width on the theme's surface color. ScreenScaffold's insets
            // padding, controlled by applyInsets, and system bars padding wrap it.
            Modifier columnModifier = InsetModifiers.systemBarsPadding(0, 3, ScreenScaffold.insetsPadding(BackgroundModifiers.background(PaddingModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ((ThemeHolder) composer.consume(LocalThemeKey.KEY)).palette.surface, BasicShapes.RECTANGLE), applyInsets, composer));
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.FACTORY.getClass();
            // A layout node is created on first insertion and reused afterwards. Measure policy,
            // locals and key hash are set before syncNode and the modifier after it, so the node
            // is configured before the column's children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.syncNode(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String title = ResourceText.stringResource(R.string.discussion_title, composer);
            // The top bar actions receive canEdit together with the editor key and editor open
            // states.
            ComposableLambdaImpl actions = ComposableLambda2.rememberLambdaState(1594160780, new TopBarActions(canEdit, editorKeyState, editorOpen, (byte) 7), composer);
            editorShown = editorOpen;
            ScreenScaffold.TopBar(title, R.drawable.ic_chat_black_24dp, true, onNavigateUp, null, scrollBehavior, actions, composer,
                  dirty & 0x1c00 | 0x1801b0 | dirty << 3 & 0x70000, 16);
            // Sections appear in the order read, invitees, unread, and each pairs a localized
            // title with its participant list.
            Pair[] sections = new Pair[3];
            String readTitle = ResourceText.stringResource(R.string.chat_status_read, composer);
            List<Participants> readUsers = info.getReadUsers();
            sections[0] = new Pair(readTitle, readUsers);
            String inviteesTitle = ResourceText.stringResource(R.string.invitees, composer);
            List<Participants> invitees = info.getInvitees();
            sections[1] = new Pair(inviteesTitle, invitees);
            String unreadTitle = ResourceText.stringResource(R.string.myinbox_item_unread, composer);
            List<Participants> unreadUsers = info.getUnreadUsers();
            sections[2] = new Pair(unreadTitle, unreadUsers);
            List sectionList = RuntimeUtilsKt.listOf(sections);
            // A weight of 1 with fill lets the list take the column height left below the top bar.
            Modifier listModifier = PaddingModifiers.fillMaxHeight(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 1.0F);
            // The list content is rebuilt only when the info instance, the section list or the
            // expanded section state changes.
            boolean listChanged = composer.changedInstance(info) | composer.changed(sectionList) | composer.changedInstance(expandedSection);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
               listContent = new MultiActionLambda(sectionList, info, expandedSection, (byte) 0);
               composer.updateRememberedValue(listContent);
            }
            LazyListComposables.LazyList(listModifier, listState, null, false, null, null, null, false, null, null, (Function1) listContent, composer, 0, 0, 1020);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // editorShown is assigned in both branches so it is set before the check that follows.
            editorShown = editorOpen;
            composer.startReplaceGroup(144402963);
            composer.endReplaceGroup();
         }
         if ((Boolean) editorShown.getValue()) {
            composer.startReplaceGroup(144456934);
            // The key joins the discussion and editor keys. For example, d1 and k2 give
            // discussion-info-editor:d1:k2, so a new editor key requests a different owner. The
            // view model below is recreated whenever the owner instance changes.
            InboxKey editorOwner = OutlinedIconCache.rememberInboxKey(0, 2, composer, "discussion-info-editor:" + discussionKey + ":" + editorKeyState.getKey(), false);
            Context applicationContext = ((Context) composer.consume(ContextKey2.LOCAL_CONTEXT)).getApplicationContext();
            applicationContext.getClass();
            // The application context is cast to Application because the view model factory takes
            // one.
            Application application = (Application) applicationContext;
            boolean ownerChanged = composer.changedInstance(editorOwner);
            Object rememberedModel = composer.rememberedValue();
            if (ownerChanged || rememberedModel == empty) {
               InboxHolder factory = new InboxHolder(application, editorOwner, bundle);
               ModelStore store = editorOwner.viewModelStore;
               ExtrasBundle extras = ViewModelHelpersKt.creationExtrasOf(editorOwner);
               extras.getClass();
               ExecutorHolder provider = new ExecutorHolder(store, factory, extras);
               KotlinClassRef modelClass = KotlinClasses.of(CreateDiscussionViewModel.class);
               // The key follows ViewModelProvider's default form, a prefix plus the canonical
               // class name. A class with no canonical name is rejected and the method returns.
               String className = modelClass.getCanonicalName();
               if (className == null) {
                  ErrorReporter.fail("Local and anonymous classes can not be ViewModels");
                  return;
               }
               rememberedModel = (CreateDiscussionViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
               composer.updateRememberedValue(rememberedModel);
            }
            CreateDiscussionViewModel viewModel = (CreateDiscussionViewModel) rememberedModel;
            // The effect is rebuilt when the view model or the info changes, so it runs with the
            // current pair.
            boolean effectChanged = composer.changed(viewModel) | composer.changedInstance(info);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
               effect = new SendDiscussionInfoContinuation(viewModel, info, null, (byte) 1);
               composer.updateRememberedValue(effect);
            }
            UserSelectionComposables.rememberScope1((Function2<Object, Object, Object>) effect, composer, viewModel);
            // The view model and effect exist whenever the editor is open, but the editor content
            // is drawn only when showContent is also true.
            if (showContent) {
               composer.startReplaceGroup(-1103697217);
               renderer.renderContent(editorKeyState.getKey(), ComposableLambda2.rememberLambdaState(1706419395, new ComposableLambda6(editorOwner, viewModel, info, editorShown, renderer, editorKeyState, onEvent, (byte) 2), composer), composer, 48);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(145570547);
               composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(145576499);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      // The restart scope calls this function again with the original changed flags, not dirty.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DiscussionInfoRecompose(bundle, showContent, applyInsets, onNavigateUp, scrollBehavior, onEvent, changed, (byte) 1));
      }
   }
}
