/*
 * A Compose two-argument content function (composer, changed flags) built on five generic object
 * slots and a boolean flag, with a kind byte choosing the body. Each typed constructor fixes the
 * kind and which argument lands in which slot, and invoke casts the slots back before rendering.
 * Kind 2 wraps a ScreenContentLambda5 in ThemeUtils.ProvideThemeContent. Kind -1 goes to
 * invokeVariant, which throws, and any other kind throws IllegalStateException from the default
 * branch.
 */
package unnamed;
import com.zoho.teaminbox.dto.constants.ActionType;
import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;
import android.os.Bundle;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.dto.Action;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda implements Function2 {
    /**
     * Public and mutable, so it can be set after construction; invokeVariant reports it in its
     * exception message.
     */
    public byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public Object sixth;
    public boolean isCreated;
    public boolean isClosed;
    public boolean isEditing;
    public boolean isEmbedded;



    /**
     * Reached from invoke only when kind is -1; it renders nothing and always throws, naming the
     * current variant byte.
     */
    private Object invokeVariant(Object obj, Object obj2) {
        // Variant 2 was the only body left here; only the uncalled CreateInboxScreens.CreateInboxContent built it, and it
        // stands in ComposeLambdaUnusedKinds now.
        throw new IllegalStateException("ComposeLambda variant " + this.variant);
    }


    /**
    * One class serves several composable bodies, chosen by kind. Each constructor fixes kind and the
    * slot each argument goes into, and invoke casts the slots back in that same layout, so a slot
    * moved in a constructor must also move in its case. Kinds 0 and 1 are built only through the
    * general constructor.
    */
   // Selects which composable body invoke() renders
   public byte kind;
   /**
    * Separate from the five object slots; for kind 2 it is the last argument to
    * ThemeUtils.ProvideThemeContent.
    */
   public boolean flag;

   // the kind 8 constructor, which nothing calls: ComposeLambdaUnusedKinds (left out)

   public ComposeLambda(ActionType rule, Action action, PickerOptions kept, boolean kind, Function1 second, Function0 participants) {
      // The boolean parameter named kind fills flag, not the kind field; ActionType, Action and
      // PickerOptions fill the first three slots in order.
      this.kind = (byte)4;
      this.first = rule;
      this.second = action;
      this.third = kept;
      this.flag = kind;
      this.fourth = second;
      this.fifth = participants;
   }

   /**
    * Slot order differs from parameter order: uiState goes to third, while onSelect and
    * customizeContent take fourth and fifth.
    */
   public ComposeLambda(ConfigurableHolder cfgHolder, List members, Function1 onSelect, Function3 customizeContent, MutableState uiState, boolean kept) {
      this.kind = (byte)5;
      this.first = cfgHolder;
      this.second = members;
      this.fourth = onSelect;
      this.fifth = customizeContent;
      this.third = uiState;
      this.flag = kept;
   }

   /**
    * The boolean secondArg becomes flag, and the two content lambdas go to second and fifth.
    */
   public ComposeLambda(SwipeState switchState, ComposableLambdaImpl content, Modifier color, boolean secondArg, Function1 onSwipe, ComposableLambdaImpl restContent, int third) {
      this.kind = (byte)6;
      this.first = switchState;
      this.second = content;
      this.third = color;
      this.flag = secondArg;
      this.fourth = onSwipe;
      this.fifth = restContent;
   }

   /**
    * Title goes to first and the view model to second, the reverse of their parameter order.
    */
   public ComposeLambda(TeamInfoViewModel viewModel, String title, Function0 searchState, Function1 setterValue, Function1 onViewsActions, boolean showRemoveAll, int first) {
      this.kind = (byte)3;
      this.second = viewModel;
      this.first = title;
      this.third = searchState;
      this.fourth = setterValue;
      this.fifth = onViewsActions;
      this.flag = showRemoveAll;
   }

   /**
    * The only constructor that takes kind directly, so it is the only one that can produce kind -1
    * and route invoke to invokeVariant.
    */
   public ComposeLambda(byte kind, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Fills the slots exactly as invoke's case 2 casts them: String, Bundle, ViewModelStoreHolder,
    * Function1, CreateParentActivity; the leading boolean becomes flag.
    */
   public ComposeLambda(boolean kind, String title, Bundle bundle, ViewModelStoreHolder storeHolder, Function1 zuidMap, CreateParentActivity vm) {
      this.kind = (byte)2;
      this.flag = kind;
      this.first = title;
      this.second = bundle;
      this.third = storeHolder;
      this.fourth = zuidMap;
      this.fifth = vm;
   }

   /**
    * The toggle state goes to third and the groups list to fourth, so positions do not follow
    * parameter order.
    */
   public ComposeLambda(boolean kind, String enabledText, String disabledText, ArrayList groups, String toggleLabel, MutableState toggleState) {
      this.kind = (byte)7;
      this.flag = kind;
      this.first = enabledText;
      this.second = disabledText;
      this.fourth = groups;
      this.fifth = toggleLabel;
      this.third = toggleState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Kind -1 marks the three bodies chosen by variant.
      if (this.kind == -1) {
         // Checked before the slots are copied to locals, because the variant path reads none of
         // them.
         return invokeVariant(composerArg, changedArg);
      }
      byte kind = this.kind;
      Modifier.Companion companion = Modifier.Companion;
      boolean flag = this.flag;
      Object empty = Composer.Companion.getEmpty();
      boolean noSkip = false;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 2: {
            String title = (String)first;
            Bundle bundle = (Bundle)second;
            ViewModelStoreHolder storeHolder = (ViewModelStoreHolder)third;
            Function1 zuidMap = (Function1)fourth;
            CreateParentActivity activity = (CreateParentActivity)fifth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // In the changed bits, the low pair equal to 2 means no argument changed, so the
            // composer may skip. For example, changed 2 passes false and can skip, while changed 3
            // passes true and the body runs.
            if (composer.shouldExecute((changed & 3) != 2 ? true : noSkip, changed & 1)) {
               // The five slots are captured in a ScreenContentLambda5 passed through
               // ComposableLambdas.remember, and flag is forwarded as the theme call's last
               // argument.
               ThemeUtils.ProvideThemeContent(48, ComposableLambdas.remember(278751410, new ScreenContentLambda5(title, bundle, storeHolder, zuidMap, activity), composer), composer, flag);
            } else {
               // Tells the composer to keep the content it already emitted for this group instead
               // of recomposing it.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kinds 0, 1 and 3 through 7, although the constructors above build them, also reach this
         // branch and throw, as does any byte not matched.
         default:
            // kind 8 (the members panel; nothing constructs it) is in ComposeLambdaUnusedKinds (left out)
            throw new IllegalStateException("ComposeLambda kind " + kind);
      }
   }
}
