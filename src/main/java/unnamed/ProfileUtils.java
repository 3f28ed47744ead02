/*
 * Holds a composable profile screen and a clipboard helper. ProfileScreen remembers an action
 * executor, a coroutine scope and three boolean states across recompositions. It passes them into
 * settings content drawn inside an ActionDialog, and shows a logout or delete-account confirmation
 * alert while the matching state is true. copyToClipboard puts plain text on the system clipboard
 * and, below Android 13, launches a follow-up task with the executor.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.SubPlanData;

import java.io.BufferedReader;
import java.lang.reflect.Method;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public abstract class ProfileUtils {
   public static final Object lock = new Object();

   public static Method reflectedMethod;
   public static boolean reflectionChecked;

   public static final void ProfileScreen(SettingsNavigator model, boolean enabled, Function0 onBack, Function0 onLogout, Function0 onDeleteAccount, Composer composer, int changed) {
      // model, onLogout and onDeleteAccount are null-checked up front. A null one throws
      // NullPointerException before any composition group is opened.
      model.getClass();
      onLogout.getClass();
      onDeleteAccount.getClass();
      composer.startRestartGroup(1927023519);
      // Builds the Compose change mask, with one bit pair per parameter. The higher bit (4, 32,
      // 256, 2048, 16384) is set when that parameter changed and the lower one (2, 16, 128, 1024,
      // 8192) when it did not. The result is OR-ed onto the caller's changed bits.
      int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
            | (composer.changedInstance(onLogout) ? 2048 : 1024) | (composer.changedInstance(onDeleteAccount) ? 16384 : 8192);
      // Mask 0x2493 keeps bit 0 plus the five "unchanged" bits. It equals 9362 (0x2492) only when
      // all five parameters reported unchanged and bit 0 is clear; only then may the composer skip
      // the body.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         Context context = composer.consume(ContextKey2.b);
         UserData userData = model.userData;
         // When the Composer.Companion.getEmpty() sentinel comes back, a new value is built and, for the states below,
         // handed to composer.q0. Any other result is reused as is.
         Object rememberedExecutor = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         ActionExecutor actionExecutor = (ActionExecutor) (rememberedExecutor == empty ? StringHelpers.newActionExecutor(composer) : rememberedExecutor);
         // Each rememberedValue call reads the next slot. The order of these remember blocks must
         // therefore stay the same on every composition, or values would be read back into the
         // wrong variables.
         Object rememberedScope = composer.rememberedValue();
         if (rememberedScope == empty) {
            rememberedScope = Effects.o(composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScope scope = (CoroutineScope) rememberedScope;
         Object rememberedLogout = composer.rememberedValue();
         if (rememberedLogout == empty) {
            // Starts false, so the logout alert stays hidden until the content sets this state.
            rememberedLogout = MutableStateFactory.e(Boolean.FALSE);
            composer.updateRememberedValue(rememberedLogout);
         }

         MutableState showLogoutDialog = (MutableState) rememberedLogout;
         Object rememberedDelete = composer.rememberedValue();
         if (rememberedDelete == empty) {
            rememberedDelete = MutableStateFactory.e(Boolean.FALSE);
            composer.updateRememberedValue(rememberedDelete);
         }

         MutableState showDeleteDialog = (MutableState) rememberedDelete;
         Object rememberedToggle = composer.rememberedValue();
         if (rememberedToggle == empty) {
            rememberedToggle = MutableStateFactory.e(Boolean.FALSE);
            composer.updateRememberedValue(rememberedToggle);
         }

         MutableState toggleState = (MutableState) rememberedToggle;
         SubPlanData planData = PlanGate.INSTANCE.getSubPlanData();
         String planName = planData != null ? planData.getPlanName() : null;
         // The plan name is shown only when three conditions hold: the current workspace user's
         // role is the string "2", a plan name exists, and StringUtils.L does not reject it.
         boolean showPlanName = Intrinsics.areEqual(TeamRoleUtils.currentWorkspaceUser().getRole(), "2") && planName != null && !StringUtils.L(planName);
         // The content lambda is remembered under key 2071640436 and captures all the remembered
         // state. dirty >> 3 & 0x70 moves onBack's change bits (128/256) down to 16/32, the slot
         // used by ActionDialog's second parameter.
         InboxComposablesKt.ActionDialog(StringResources.h(R.string.profile, composer), onBack, null, null, null, actionExecutor, false,
               ComposableLambdas.u(2071640436, new SettingsScreenContent(enabled, userData, showPlanName, planName, context, scope, actionExecutor, toggleState, showDeleteDialog, showLogoutDialog), composer),
               composer, dirty >> 3 & 0x70 | 0x6030000, 220);
         // Both branches open a replace group with their own key, and the else branch opens an
         // empty one. This keeps the slot table aligned whether or not the alert is shown.
         if ((Boolean) showLogoutDialog.getValue()) {
            composer.startReplaceGroup(738889198);
            String message = StringResources.h(R.string.settings_logout_alert_are_you_sure_logout, composer);
            TibAlertAction confirmAction = new TibAlertAction(StringResources.h(R.string.common_alertdialog_yes, composer), false, onLogout);
            String cancelText = StringResources.h(R.string.common_alertdialog_no, composer);
            Object rememberedCancel = composer.rememberedValue();
            if (rememberedCancel == empty) {
               // Remembered, so the cancel callback keeps the same instance across recompositions
               // while the alert is shown.
               rememberedCancel = new ButtonAction((byte) 21);
               composer.updateRememberedValue(rememberedCancel);
            }

            Function0 cancelCallback = (Function0) rememberedCancel;
            TibAlertAction cancelAction = new TibAlertAction(cancelText, false, cancelCallback);
            AlertDialogData config = new AlertDialogData(message, confirmAction, null, cancelAction, null, 500);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               // The dismiss handler wraps showLogoutDialog and is created only on the first
               // composition that shows this alert.
               rememberedDismiss = new StateAction(showLogoutDialog, (byte) 13);
               composer.updateRememberedValue(rememberedDismiss);
            }

            AlertDialogs.TibAlertDialog(config, (Function0) rememberedDismiss, null, composer, 48, 4);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1431142851);
            composer.endReplaceGroup();
         }

         if ((Boolean) showDeleteDialog.getValue()) {
            composer.startReplaceGroup(738903814);
            String title = StringResources.h(R.string.delete_account_confirmation_title, composer);
            String message = StringResources.h(R.string.delete_account_confirmation_message, composer);
            // Unlike the logout alert, this confirm action passes true as its second argument, and
            // the dialog data carries a title.
            TibAlertAction confirmAction = new TibAlertAction(StringResources.h(R.string.common_alertdialog_ok, composer), true, onDeleteAccount);
            String cancelText = StringResources.h(R.string.common_alertdialog_cancel, composer);
            Object rememberedCancel = composer.rememberedValue();
            if (rememberedCancel == empty) {
               rememberedCancel = new ButtonAction((byte) 22);
               composer.updateRememberedValue(rememberedCancel);
            }

            Function0 cancelCallback = (Function0) rememberedCancel;
            TibAlertAction cancelAction = new TibAlertAction(cancelText, false, cancelCallback);
            AlertDialogData config = new AlertDialogData(message, confirmAction, title, cancelAction, null, 464);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new StateAction(showDeleteDialog, (byte) 14);
               composer.updateRememberedValue(rememberedDismiss);
            }

            AlertDialogs.TibAlertDialog(config, (Function0) rememberedDismiss, null, composer, 48, 4);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1431742019);
            composer.endReplaceGroup();
         }
      } else {
         // Parameters reported unchanged, so the previous output of this group is reused.
         composer.skipToGroupEnd();
      }

      // A non-null scope means this composition can be restarted. It receives a RestartLambda with
      // the same arguments and the caller's original changed value, not the computed dirty mask.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new RestartLambda(model, enabled, onBack, onLogout, onDeleteAccount, changed, (byte) 13));
      }
   }

   public static final void copyToClipboard(Context context, CoroutineScope scope, ActionExecutor actionExecutor, String text) {
      Object systemService = context.getSystemService("clipboard");
      // Throws NullPointerException if the context returns no clipboard service.
      systemService.getClass();
      ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("", text));
      // On Android 13 and later only the clip is set; the executor task is launched only on older
      // versions.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
         FlowUtils2.createLazyWithDefaults(scope, null, null, new ActionExecutorTask(actionExecutor, context, null, (byte) 2), 3);
      }
   }
}
