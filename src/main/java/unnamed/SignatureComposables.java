/*
 * Renders an organization signatures screen with Jetpack Compose, and adds a Bundle helper that
 * reads Serializable values on any Android version. renderOrgSignatures keeps its screen state in
 * the composer's remembered slots: a sheet flag, a page index, the draft being edited, the loaded
 * signatures, a loading flag and the signature pending deletion. It builds callbacks over that
 * state and rebuilds each one only when a value it captures changes. Super users with an open
 * draft see the signature editor, and the function returns early. Everyone else sees an action
 * dialog built from the view model's UI state, with a delete-confirmation alert while a signature
 * is marked for deletion.
 */
package unnamed;

import kotlin.collections.EmptyList;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.os.Build;
import android.os.Bundle;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Signature;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SignatureComposables {
   public static final Object lock = new Object();



   public static final void renderOrgSignatures(WorkspaceViewModel3 viewModel,
      Function0 onBack,
      String source,
      Composer $composer,
      int $changed) {
      // These calls throw NullPointerException when viewModel or onBack is null, so the composer
      // is never touched with missing arguments.
      viewModel.getClass();
      onBack.getClass();
      $composer.startRestartGroup(664356677);
      int $dirty;
      // Each parameter gets its own bit pair in $changed: bits 1-2 for viewModel, 4-5 (0x30) for
      // onBack and 7-8 (0x180) for source. When the caller has not already decided, the value is
      // checked here, and the higher bit of the pair (4, 32, 256) means changed while the lower
      // one (2, 16, 128) means unchanged.
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.changed(source) ? 256 : 128;
      }

      ScopeUpdateScope scope;
      // Masking with 0x93 keeps the three "unchanged" bits and bit 0. If all three arguments are
      // unchanged, that gives 2+16+128=146, and the composer may skip the body. If only source
      // changed, 256 replaces 128, the masked value is 18, and the body runs.
      if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
         boolean isSuperUser = TeamRoleUtils.isSuperUser();
         PreferenceKeys imgTagPattern = InboxUtils4.IMG_TAG_PATTERN;
         TeamInbox app = TeamInbox.instance;
         // A missing preference becomes an empty string, so the dialog content always gets a
         // non-null orgId.
         String storedOrgId = InboxUtils3.getInstance().getStringPreference("soid", null);
         String emptyName = "";
         String orgId = storedOrgId == null ? "" : storedOrgId;
         Object[] noInputs = new Object[0];
         Object sheetInit = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Every remembered slot follows the same pattern: on the first composition the slot holds
         // Composer's empty marker, so the value is created once and stored. Later compositions
         // reuse it, keeping state across recompositions.
         if (sheetInit == empty) {
            sheetInit = new DefaultValueProvider2((byte) 17);
            $composer.updateRememberedValue(sheetInit);
         }

         MutableState sheetOpen = (MutableState) SheetUtils.rememberWithDefault(noInputs, (Function0) sheetInit, $composer, 48);
         Object pageRef = $composer.rememberedValue();
         if (pageRef == empty) {
            pageRef = MutableStateFactory.mutableStateOf(0);
            $composer.updateRememberedValue(pageRef);
         }

         MutableState pageIndex = (MutableState) pageRef;
         Object executorRef = $composer.rememberedValue();
         ActionExecutor executor = (ActionExecutor) (executorRef == empty ? StringHelpers.rememberActionExecutor($composer) : executorRef);
         Object scopeRef = $composer.rememberedValue();
         if (scopeRef == empty) {
            scopeRef = ComposeHelpers.rememberCoroutineScope($composer);
            $composer.updateRememberedValue(scopeRef);
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeRef;
         Object editingRef = $composer.rememberedValue();
         if (editingRef == empty) {
            editingRef = MutableStateFactory.mutableStateOf(null);
            $composer.updateRememberedValue(editingRef);
         }

         MutableState editingSignature = (MutableState) editingRef;
         Object signaturesRef = $composer.rememberedValue();
         if (signaturesRef == empty) {
            signaturesRef = MutableStateFactory.mutableStateOf(EmptyList.INSTANCE);
            $composer.updateRememberedValue(signaturesRef);
         }

         MutableState signatures = (MutableState) signaturesRef;
         Object loadingRef = $composer.rememberedValue();
         if (loadingRef == empty) {
            loadingRef = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(loadingRef);
         }

         MutableState isLoading = (MutableState) loadingRef;
         FabButton fab = null;
         Object deletingRef = $composer.rememberedValue();
         if (deletingRef == empty) {
            deletingRef = MutableStateFactory.mutableStateOf(null);
            $composer.updateRememberedValue(deletingRef);
         }

         MutableState deletingSignature = (MutableState) deletingRef;
         String tryAgain = AppHelpers2.stringResource(R.string.error_message_tryagain, $composer);
         String unknownTeam = AppHelpers2.stringResource(R.string.org_templates_unknown_team, $composer);
         // The fetch callback captures the super-user flag, the coroutine scope, the view model
         // and both localized messages. A change to any of them rebuilds it, so it never runs with
         // stale values.
         boolean keysChanged = $composer.changed(isSuperUser) | $composer.changedInstance(coroutineScope);
         int viewModelBits = $dirty & 0xe;
         // viewModelBits == 4 means the caller already reported viewModel as changed. Bit 8 means
         // the caller left it undecided, so the instance is compared here.
         boolean fetchChanged = keysChanged | (viewModelBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(viewModel))
               | $composer.changed(tryAgain) | $composer.changed(unknownTeam);
         Object fetchRef = $composer.rememberedValue();
         if (fetchChanged || fetchRef == empty) {
            fetchRef = new OpenSignatureAction(isSuperUser, coroutineScope, isLoading, viewModel, executor, tryAgain, signatures, unknownTeam, editingSignature);
            $composer.updateRememberedValue(fetchRef);
         }

         Function2 fetchAction = (Function2) fetchRef;
         MutableState uiState = (MutableState) FlowBuilders.collectState(viewModel.uiStateStream, $composer, 0, 3);
         // The dialog content is told whether the current UI state holds more than one item; zero
         // or one item gives false.
         boolean hasMultiple = ((List) ((SignaturesUiState) uiState.getValue()).items).size() > 1;
         Object[] selectionInputs = {source};
         int sourceBits = $dirty & 0x380;
         // sourceBits == 256 means source changed. The selection initializer is then rebuilt and
         // remembered again under the new source key.
         int sourceChanged = sourceBits == 256 ? 1 : 0;
         Object selectionInit = $composer.rememberedValue();
         if (sourceChanged != 0 || selectionInit == empty) {
            selectionInit = new ComposableFunction3Wrapper(source, (byte) 14);
            $composer.updateRememberedValue(selectionInit);
         }

         MutableState selectedSignature = (MutableState) SheetUtils.rememberWithDefault(selectionInputs, (Function0) selectionInit, $composer, 0);
         Object uiItems = ((SignaturesUiState) uiState.getValue()).items;
         Boolean superUserKey = isSuperUser;
         // The effect lambda is rebuilt when the selection state, the super-user flag, the UI
         // state, the source or the fetch callback changes.
         boolean effectChanged = $composer.changed(selectedSignature) | $composer.changed(isSuperUser) | $composer.changed(uiState)
               | sourceBits == 256 | $composer.changed(fetchAction);
         Object effectRef = $composer.rememberedValue();
         if (effectChanged || effectRef == empty) {
            effectRef = new PreselectLambda(isSuperUser, selectedSignature, uiState, source, fetchAction, null, (byte) 0);
            $composer.updateRememberedValue(effectRef);
         }

         // The effect is keyed on the current items and the super-user flag, so a new item list or
         // role change runs it again.
         ComposeHelpers.launchedEffect(uiItems, superUserKey, (Function2) effectRef, $composer);
         if (isSuperUser) {
            $composer.startReplaceableGroup(-1503279276);
            SignatureDraft draft = (SignatureDraft) editingSignature.getValue();
            // The editor only replaces the list for super users, since this check sits inside the
            // isSuperUser branch.
            if (draft != null) {
               // An open draft replaces the list with the signature editor
               $composer.startReplaceableGroup(642982702);
               String orgName = viewModel.getOrgId();
               List savedSignatures = (List) signatures.getValue();
               // This works the same as the viewModel check above. The save reference is rebuilt
               // only when the view model may have changed, because it is bound to that instance's
               // saveOrgSignature method.
               int viewModelChanged = viewModelBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(viewModel)) ? 0 : 1;
               Object saveRef = $composer.rememberedValue();
               if (viewModelChanged != 0 || saveRef == empty) {
                  saveRef = new SaveSignatureReference(3, viewModel, WorkspaceViewModel3.class, "saveOrgSignature",
                        "saveOrgSignature(Ljava/lang/String;Lcom/zoho/teaminbox/dto/SignatureBody;Lkotlin/jvm/functions/Function2;)V",
                        0, (byte) 2);
                  $composer.updateRememberedValue(saveRef);
               }

               kotlin.jvm.functions.Function3 saveSignature = (kotlin.jvm.functions.Function3) saveRef;
               Object closeRef = $composer.rememberedValue();
               if (closeRef == empty) {
                  closeRef = new OrgCallback(editingSignature, (byte) 10);
                  $composer.updateRememberedValue(closeRef);
               }

               Function0 onClose = (Function0) closeRef;
               boolean scopeChanged = $composer.changedInstance(coroutineScope);
               Object resultRef = $composer.rememberedValue();
               if (scopeChanged || resultRef == empty) {
                  resultRef = new StringActionHandler(coroutineScope, editingSignature, executor, (byte) 0);
                  $composer.updateRememberedValue(resultRef);
               }

               // The editor gets the current draft, the view model's org id, the loaded
               // signatures, the close callback and the result callback. Save requests go to the
               // bound saveOrgSignature reference.
               AnimationUtils2.renderEditor(draft, orgName, false, "", savedSignatures, onClose, (Function1) resultRef, (ComposableFunction) saveSignature, true, $composer, SignatureDraft.STABILITY | 0x6030d80, 0);
               // Both the draft group and the enclosing super-user group must be closed before
               // endRestartGroup; otherwise the composer's group nesting would not match on this
               // early-return path.
               $composer.endReplaceGroup();
               $composer.endReplaceGroup();
               scope = $composer.endRestartGroup();
               if (scope != null) {
                  // The early return still registers a restart lambda with the original arguments,
                  // so Compose can run this function again when state it read changes.
                  scope.updateScope(new RenderOrgSignaturesLambda(viewModel, onBack, source, $changed, (byte) 0));
               }

               return;
            }

            // An empty group for the no-draft case gives both branches the same group structure,
            // so switching between them keeps the composer's slots aligned.
            $composer.startReplaceableGroup(642982701);
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceableGroup(643427645);
            $composer.endReplaceGroup();
         }

         String title = AppHelpers2.stringResource(R.string.signatures, $composer);
         String orgSubtitle = viewModel.getOrgId();
         // A blank org id is passed as a null subtitle rather than an empty string.
         String subtitle = !StringUtils.isBlank(orgSubtitle) ? orgSubtitle : null;
         // The add button appears only for super users while nothing is loading and the sheet is
         // closed. In every other case fab stays null.
         if (isSuperUser && !(Boolean) isLoading.getValue() && !(Boolean) sheetOpen.getValue()) {
            $composer.startReplaceableGroup(-1503256503);
            String createLabel = AppHelpers2.stringResource(R.string.create_signatures, $composer);
            boolean actionChanged = $composer.changed(fetchAction);
            Object createRef = $composer.rememberedValue();
            if (actionChanged || createRef == empty) {
               // The create callback wraps fetchAction, so it is rebuilt whenever fetchAction is.
               createRef = new ZeroArgFunctionWrapper(fetchAction, (byte) 4);
               $composer.updateRememberedValue(createRef);
            }

            Function0 onCreate = (Function0) createRef;
            fab = new FabButton(R.drawable.ic_fab_add_new, onCreate, createLabel);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceableGroup(643821592);
            $composer.endReplaceGroup();
         }

         // Only onBack's change bits (0x70 of $dirty) are forwarded to the dialog, because onBack
         // is the only parameter passed straight through.
         InboxComposablesKt.ActionDialog(title, onBack, null, subtitle, fab, executor, false,
               ComposableLambdas.rememberLambdaState(1311461402, new EmailChannelConfigContent(hasMultiple, sheetOpen, orgId, viewModel, uiState, pageIndex, isSuperUser, fetchAction, deletingSignature), $composer),
               $composer, $dirty & 0x70 | 0x6030000, 196);
         Signature signature = (Signature) deletingSignature.getValue();
         // The confirmation alert exists only while a signature is marked for deletion. The empty
         // group keeps the slot layout stable when none is.
         if (signature == null) {
            $composer.startReplaceableGroup(645730231);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceableGroup(645730232);
            String deletedMessage = AppHelpers2.stringResource(R.string.signature_deleted, $composer);
            String name = signature.getName();
            // A signature with no name is shown as an empty string in the confirmation text
            // instead of null.
            String confirmText = AppHelpers2.formattedStringResource(R.string.signature_delete_confirm, new Object[]{name != null ? name : emptyName}, $composer);
            String deleteLabel = AppHelpers2.stringResource(R.string.common_menu_delete, $composer);
            // The delete callback captures the view model, this exact signature, the scope, the
            // executor and both messages. A change to any of them rebuilds it, so a newly marked
            // signature never reuses an old callback.
            boolean deleteChanged = (viewModelBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(viewModel))
                  | $composer.changedInstance(signature) | $composer.changedInstance(coroutineScope)
                  | $composer.changed(deletedMessage) | $composer.changed(tryAgain);
            Object deleteRef = $composer.rememberedValue();
            if (deleteChanged || deleteRef == empty) {
               DispatchAction deleteAction = new DispatchAction(viewModel, signature, coroutineScope, executor, deletedMessage, tryAgain, (byte) 5);
               $composer.updateRememberedValue(deleteAction);
               deleteRef = deleteAction;
            }

            Function0 onDelete = (Function0) deleteRef;
            TibAlertAction deleteButton = new TibAlertAction(deleteLabel, true, onDelete);
            String cancelLabel = AppHelpers2.stringResource(R.string.common_alertdialog_cancel, $composer);
            Object cancelRef = $composer.rememberedValue();
            if (cancelRef == empty) {
               cancelRef = new DefaultValueProvider2((byte) 16);
               $composer.updateRememberedValue(cancelRef);
            }

            Function0 onCancel = (Function0) cancelRef;
            TibAlertAction cancelButton = new TibAlertAction(cancelLabel, false, onCancel);
            AlertDialogData dialogConfig = new AlertDialogData(confirmText, deleteButton, null, cancelButton, null, 468);
            Object dismissRef = $composer.rememberedValue();
            if (dismissRef == empty) {
               // The dismiss callback is created once over deletingSignature, because that state
               // object itself never changes between compositions.
               dismissRef = new OrgCallback(deletingSignature, (byte) 9);
               $composer.updateRememberedValue(dismissRef);
            }

            AlertDialogs.TibAlertDialog(dialogConfig, (Function0) dismissRef, null, $composer, 48, 4);
            $composer.endReplaceGroup();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      scope = $composer.endRestartGroup();
      // endRestartGroup returns null when there is nothing to restart, and in that case no restart
      // lambda is registered.
      if (scope == null) {
         return;
      }

      scope.updateScope(new RenderOrgSignaturesLambda(viewModel, onBack, source, $changed, (byte) 1));
   }


   /**
    * On API 33 (TIRAMISU) and later the typed getSerializable(key, clazz) overload is used. Older
    * versions fall back to the untyped overload and ignore clazz. Both return null when the key is
    * absent, and getClass() throws first if the bundle is null.
    */
   public static final Serializable getSerializableCompat(Bundle $this$getSerializableCompat, String key, Class clazz) {
      $this$getSerializableCompat.getClass();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         return $this$getSerializableCompat.getSerializable(key, clazz);
      }

      return $this$getSerializableCompat.getSerializable(key);
   }

}
