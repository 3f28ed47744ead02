/*
 * Composable body that renders a row menu item offering to copy the user's mail id. The one
 * constructor fixes kind to 1 and stores context, coroutine scope, user data and executor in
 * generic fields, which invoke casts back; any other kind throws. The click action is remembered
 * across recompositions and rebuilt only when context, scope or user data change instance.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ComponentBodiesKt;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda2 implements Function3 {
   /**
    * Selects the branch in invoke; the only constructor sets it to 1.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * When true, the menu item is shown disabled whatever the mail id holds.
    */
   public final boolean flag;

   @Override
   public final Object invoke(Object item, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      int two = 2;
      boolean flag = this.flag;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      Object emptyMarker = Sentinels.emptyMarker;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 1: {
            Context context = (Context) first;
            CoroutineScope scope = (CoroutineScope) second;
            UserData data = (UserData) third;
            ActionExecutor executor = (ActionExecutor) fourth;
            RowScope modifier = (RowScope) item;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            // Dereferences the row scope so a null receiver throws NullPointerException here.
            modifier.getClass();
            // With changedArg 16, 16 & 17 is 16, so the first argument is false and the low bit is
            // 0, letting the composer skip; 0 or 17 make it run the body.
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
               String label = AppHelpers2.stringResource(R.string.copy_mail_id, composer);
               // Uses | rather than || so every changedInstance call runs, keeping the composer's
               // recorded inputs in step.
               boolean invalid = composer.changedInstance(context) | composer.changedInstance(scope)
                  | composer.changedInstance(data);
               Object remembered = composer.rememberedValue();
               // emptyMarker means nothing has been remembered yet, as on the first composition.
               if (invalid || remembered == emptyMarker) {
                  CopyMailAction action = new CopyMailAction(data, context, scope, executor, (byte) 0);
                  composer.updateRememberedValue(action);
                  remembered = action;
               }

               Function0 onClick = (Function0) remembered;
               // Copying is only offered when a mail id is available
               boolean enabled;
               if (!flag) {
                  String mailId;
                  if (data != null) {
                     mailId = data.r;
                  } else {
                     mailId = null;
                  }

                  // A null UserData or a mail id of "" leaves the item disabled; "a@b" enables it
                  // when flag is false.
                  enabled = mailId != null && mailId.length() != 0;
               } else {
                  enabled = false;
               }

               ActionMenuUi.IconMenuItem(R.drawable.ic_content_copy, label, onClick, false, enabled, 0L, composer, 6, 40);
            } else {
               // Inputs are unchanged, so the previous output of this group is kept.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // The kinds that nothing in the build constructs (0, 2, 3 and 4) stand in ComposeLambda2UnusedKinds.
         default:
            throw new IllegalStateException("ComposeLambda2 kind " + kind);
      }
   }

   /**
    * Sets kind to 1, the only case invoke handles.
    */
   public ComposeLambda2(Context context, CoroutineScope scope, UserData data, boolean flag, ActionExecutor executor) {
      this.kind = 1;
      this.first = context;
      this.second = scope;
      this.third = data;
      this.flag = flag;
      this.fourth = executor;
   }
}
