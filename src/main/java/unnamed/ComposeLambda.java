package unnamed;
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

/**
 * One class serves three content lambdas, chosen by variant. The six Object fields hold different
 * types per variant, and invoke casts them to match.
 */
public final class ComposeLambda implements Function2 {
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
   public boolean flag;

   /**
    * Kind 8 has no case of its own and renders through the default branch. The changed argument is
    * not stored.
    */
   public ComposeLambda(TeamInfoViewModel first, boolean flag, Function0 second, Function1 third, Function1 fourth, Function1 fifth, int changed) {
      this.kind = (byte)8;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public ComposeLambda(ConfigurableHolder cfgHolder, List members, Function1 onSelect, Function3 customizeContent, MutableState uiState, boolean kept) {
      this.kind = (byte)5;
      this.first = cfgHolder;
      this.second = members;
      this.fourth = onSelect;
      this.fifth = customizeContent;
      this.third = uiState;
      this.flag = kept;
   }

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
    * The slots are swapped here: the view model goes into second and the title into first, which
    * is how case 3 reads them.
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
    * The boolean parameter named kind is stored as flag; the kind itself is always 2.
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
    * The groups list goes into fourth and the toggle state into third, which is how case 7 reads
    * them.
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
      // The low two bits of changed control skipping: when they equal 2 the composer may skip the
      // whole body and jump to the group end.
      switch (kind) {
         case 1: {
            Bundle bundle = (Bundle)first;
            StoreOwner owner = (StoreOwner)second;
            ConversationViewModel conversationViewModel = (ConversationViewModel)third;
            Function1 onPreviewSelection = (Function1)fourth;
            ModelFactory factory = (ModelFactory)fifth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The presence of IS_TEAM picks the team composer. Its value is not read. Each
               // branch opens its own replace group key, so the remembered slots of the two
               // composers never mix.
               boolean isTeam = bundle.containsKey("IS_TEAM");
               if (isTeam) {
                  composer.startReplaceGroup(1461206513);
                  boolean ownerChanged = composer.changed(owner);
                  Object rememberedController = composer.rememberedValue();
                  if (ownerChanged || rememberedController == empty) {
                     owner.getClass();
                     factory.getClass();
                     ModelStore store = owner.store;
                     ModelExtras extras = ViewModelHelpersKt.defaultExtras(owner);
                     extras.getClass();
                     ModelProvider provider = new ModelProvider(store, factory, extras);
                     ClassRef classRef = ClassRefs.classOf(TeamComposerViewModel.class);
                     String className = classRef.qualifiedName();
                     // A class with no qualified name cannot form a view model key. This path
                     // raises an error rather than returning a controller.
                     if (className == null) {
                        ErrorHelpers.illegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                     }
                     // The key is the default-key prefix plus the qualified class name, so this
                     // resolves the same instance as a plain default lookup of that class on the
                     // same store.
                     TeamComposerViewModel viewModel = (TeamComposerViewModel)provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                     rememberedController = new TeamComposerController(viewModel, bundle, conversationViewModel);
                     composer.updateRememberedValue(rememberedController);
                  }
                  TeamComposerController controller = (TeamComposerController)rememberedController;
                  boolean controllerChanged = composer.changed(controller);
                  Object rememberedPreview = composer.rememberedValue();
                  if (controllerChanged || rememberedPreview == empty) {
                     UserData data;
                     // Before account setup, zuid stays null. After setup, a missing SDK instance
                     // throws instead.
                     if (!AccountManager.initialized) {
                        data = null;
                     } else {
                        IAMOAuth2SDK sdk = AccountManager.iamSdk;
                        if (sdk == null) {
                           kotlin.jvm.internal.Intrinsics.throwUninitialized("iamSDK");
                           throw null;
                        }
                        data = sdk.d();
                     }
                     String zuid = data != null ? data.w : null;
                     // A missing ACTION counts as not outbox; only the exact string OUTBOX turns
                     // this off.
                     boolean notOutbox = !kotlin.jvm.internal.Intrinsics.areEqual(bundle.getString("ACTION"), "OUTBOX");
                     rememberedPreview = new PreviewController(zuid, controller, notOutbox, false);
                     composer.updateRememberedValue(rememberedPreview);
                  }
                  PreviewController preview = (PreviewController)rememberedPreview;
                  // This is reassigned on every composition, so the controller always points at
                  // the preview currently remembered.
                  controller.previewController = preview;
                  PreviewBar.Content(preview, flag, conversationViewModel, composer, 512);
                  boolean controllerInstanceChanged = composer.changedInstance(controller);
                  Object rememberedReference = composer.rememberedValue();
                  if (controllerInstanceChanged || rememberedReference == empty) {
                     // The reference is rebuilt only when the controller instance changes, so the
                     // callback passed on stays stable across recompositions.
                     rememberedReference = new MethodReference(0, controller, TeamComposerController.class, "updatePreviewSelection", "updatePreviewSelection()V", 0, (byte)7);
                     composer.updateRememberedValue(rememberedReference);
                  }
                  onPreviewSelection.invoke((ReferenceFunction)rememberedReference);
                  // The screen appears only once the controller reports ready. Until then an empty
                  // group with a different key holds its place.
                  if (StateChecks.isReady(controller, composer)) {
                     composer.startReplaceGroup(-922666718);
                     TeamComposerViewModel viewModel = (TeamComposerViewModel)controller.viewModel;
                     ConfigurableHolder config = viewModel.config;
                     TeamComposerScreen.Content(viewModel, config, controller, flag, preview, composer, 520);
                  } else {
                     composer.startReplaceGroup(1462196994);
                  }
                  // The first endGroup closes the ready/not-ready group and the second closes the
                  // IS_TEAM branch group; both are required for a balanced slot table.
                  composer.endReplaceGroup();
                  composer.endReplaceGroup();
                  return unit;
               }
               composer.startReplaceGroup(1462245292);
               boolean ownerChanged = composer.changed(owner);
               Object rememberedController = composer.rememberedValue();
               if (ownerChanged || rememberedController == empty) {
                  owner.getClass();
                  factory.getClass();
                  ModelStore store = owner.store;
                  ModelExtras extras = ViewModelHelpersKt.defaultExtras(owner);
                  extras.getClass();
                  ModelProvider provider = new ModelProvider(store, factory, extras);
                  ClassRef classRef = ClassRefs.classOf(MessageComposerViewModel.class);
                  String className = classRef.qualifiedName();
                  if (className == null) {
                     ErrorHelpers.illegalArgument("Local and anonymous classes can not be ViewModels");
                     return null;
                  }
                  MessageComposerViewModel viewModel = (MessageComposerViewModel)provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                  rememberedController = new MessageComposerController(viewModel, bundle, conversationViewModel);
                  composer.updateRememberedValue(rememberedController);
               }
               MessageComposerController controller = (MessageComposerController)rememberedController;
               boolean controllerChanged = composer.changed(controller);
               Object rememberedPreview = composer.rememberedValue();
               if (controllerChanged || rememberedPreview == empty) {
                  UserData data;
                  if (!AccountManager.initialized) {
                     data = null;
                  } else {
                     IAMOAuth2SDK sdk = AccountManager.iamSdk;
                     if (sdk == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitialized("iamSDK");
                        throw null;
                     }
                     data = sdk.d();
                  }
                  String zuid = data != null ? data.w : null;
                  boolean notOutbox = !kotlin.jvm.internal.Intrinsics.areEqual(bundle.getString("ACTION"), "OUTBOX");
                  rememberedPreview = new PreviewController(zuid, controller, notOutbox, false);
                  composer.updateRememberedValue(rememberedPreview);
               }
               PreviewController preview = (PreviewController)rememberedPreview;
               controller.previewController = preview;
               PreviewBar.Content(preview, flag, conversationViewModel, composer, 512);
               boolean controllerInstanceChanged = composer.changedInstance(controller);
               Object rememberedReference = composer.rememberedValue();
               if (controllerInstanceChanged || rememberedReference == empty) {
                  rememberedReference = new MethodReference(0, controller, MessageComposerController.class, "updatePreviewSelection", "updatePreviewSelection()V", 0, (byte)8);
                  composer.updateRememberedValue(rememberedReference);
               }
               onPreviewSelection.invoke((ReferenceFunction)rememberedReference);
               if (StateChecks.isReady(controller, composer)) {
                  composer.startReplaceGroup(-922632992);
                  MessageComposerViewModel viewModel = (MessageComposerViewModel)controller.viewModel;
                  MessageComposerScreen.Content(viewModel, viewModel.config, controller, flag, preview, composer, 520);
               } else {
                  composer.startReplaceGroup(1463240578);
               }
               composer.endReplaceGroup();
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            String title = (String)first;
            Bundle bundle = (Bundle)second;
            ViewModelStoreHolder storeHolder = (ViewModelStoreHolder)third;
            Function1 zuidMap = (Function1)fourth;
            CreateParentActivity activity = (CreateParentActivity)fifth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : noSkip, changed & 1)) {
               // The content lambda is remembered under a fixed key, so the same lambda object
               // survives recomposition while the theme re-reads flag.
               Composables.Themed(48, ComposableLambdas.remember(278751410, new ScreenContentLambda5(title, bundle, storeHolder, zuidMap, activity), composer), composer, flag);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            TeamInfoViewModel viewModel = (TeamInfoViewModel)first;
            Function0 onClose = (Function0)second;
            Function1 onFirstAction = (Function1)third;
            Function1 onSecondAction = (Function1)fourth;
            Function1 onThirdAction = (Function1)fifth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(9);
            ChatUtils.renderMembersPanel(viewModel, this.flag, onClose, onFirstAction, onSecondAction, onThirdAction, composer, flags);
            return unit;
         }
      }
   }
}
