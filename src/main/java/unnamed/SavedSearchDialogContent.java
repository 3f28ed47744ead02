/*
 * A composable lambda with two shapes chosen by constructor. Kind 0 forwards a list, a set, two
 * callbacks and three flags to Analytics.track. Kind 1 renders a save/cancel row through
 * BoxLayout.layout and falls back to string resources for labels left null. The four Object fields
 * and the booleans mean different things per kind, so each invoke branch casts them back to what
 * its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SavedSearchDialogContent implements Function2 {
  public final byte kind;
  public final Object arg1, arg2;
  public final Object arg3, arg4;
  public final boolean allowDismiss, enabled, saveEnabled, showTitle;

  /**
   * Builds kind 0. canAdd becomes saveEnabled, canDismiss becomes allowDismiss and canBack becomes
   * showTitle; the trailing int is not stored.
   */
  public SavedSearchDialogContent(List arg1, boolean enabled, Set arg2,  Function1 arg3,Function2 arg4,
        boolean canAdd, boolean canDismiss, boolean canBack, int arg) {

    this.kind = 0;

    this.arg1 = arg1;
    this.enabled = enabled;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    allowDismiss = canDismiss;
    saveEnabled = canAdd;
    showTitle = canBack;
  }

  /**
   * Builds kind 1. arg1 and arg2 are the save and cancel labels and arg3 and arg4 their callbacks;
   * showBack is stored as saveEnabled and showClose as showTitle.
   */
  public SavedSearchDialogContent(Function0 arg3, Function0 arg4, String arg1, String arg2,
      boolean enabled, boolean showBack, boolean allowDismiss, boolean showClose) {

    this.kind = 1;

    this.enabled = enabled;
    this.arg1 = arg1;
    this.arg2 = arg2;
    saveEnabled = showBack;

    this.arg3 = arg3;
    this.arg4 = arg4;

    this.allowDismiss = allowDismiss;
    showTitle = showClose;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind){
      case 0: {
        Composer $composer = (Composer) p1;
        // Kind 0 ignores p2, and its change flags come from the constant 1 through
        // updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);

        Analytics.track((List) arg1, enabled, (Set) arg2, (Function1) arg3, (Function2) arg4, saveEnabled,
            allowDismiss, showTitle, $composer, $changed);

        return KotlinUnit.INSTANCE;
      }
      default: {
        String saveLabel = (String) arg1;
        String cancelLabel = (String) arg2;
        Function0 onSave = (Function0) arg3;
        Function0 onCancel = (Function0) arg4;
        Composer $composer = (Composer) p1;
        int $changed = (int) p2;

        // When the low two bits of $changed equal 2, the inputs are reported unchanged and the
        // body may be skipped. The else branch then calls skipToGroupEnd to keep the composer's
        // groups in step.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
          if (enabled) {
            // Each enabled branch opens a replace group under its own key, so the two layouts keep
            // separate slots when enabled flips.
            $composer.startReplaceGroup(-154748444);

            // A null label becomes the localized default. Otherwise an empty group is opened and
            // closed under its own key, so both paths run a group.
            if (saveLabel == null) {
              saveLabel = StringResources
                  .getString($composer, -697727769, R.string.saved_search_dialog_save,
                      $composer, false);
            } else {
              $composer.startReplaceGroup(-697728172);

              $composer.endReplaceGroup();
            }

            if (cancelLabel == null) {
              cancelLabel = StringResources
                  .getString($composer, -697722635, R.string.cancel, $composer, false);
            } else {
              $composer.startReplaceGroup(-697723193);

              $composer.endReplaceGroup();
            }

            Modifier modifier=ModifierUtils.sizeModifier(47, 2, Modifier.Companion);

            // The trailing arguments are fixed values passed on every call; the dialog's flags
            // reach BoxLayout only through saveEnabled, allowDismiss and showTitle.
            BoxLayout.layout(saveLabel, saveEnabled, onSave, modifier, cancelLabel, onCancel, allowDismiss,
                showTitle, false, false, $composer, 0, 0, 1600);
            $composer.endReplaceGroup();
          } else {
            $composer.startReplaceGroup(-154340980);

            $composer.endReplaceGroup();
          }
        } else {
          $composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
      }
    }
  }
}
