/*
 * Packs one of several Compose content bodies into a single Function2 of (Composer, changed
 * flags). Each constructor stores two untyped payloads, a boolean and a caseIndex, and invoke
 * casts the payloads to the types its case expects. The constructors differ mainly in parameter
 * order, so callers must pass payloads in the order the chosen case reads them. Every case except
 * case 4 checks the changed flags and skips its group when nothing changed.
 */
package unnamed;


import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.ui.home.HomeActivity;

import java.util.HashMap;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class SwitchLambda3 implements Function2 {
   // Selects which composable body invoke runs.
   public final byte caseIndex;
   /**
    * Payload types depend on caseIndex, e.g. in case 9 first is a nullable WorkspaceUser and
    * second a Function0 click handler.
    */
   public final Object first;
   public final Object second;
   /**
    * Its role depends on the case: it gates the content in case 1, the trailing action in case 9
    * and the dialog choice in the default case.
    */
   public final boolean flag;

   /**
    * Always selects case 12, which reads second as its first action and first as its second. So
    * the first Function0 passed here becomes firstAction. The int is ignored.
    */
   public SwitchLambda3(boolean flag, Function0 second, Function0 first, int unused) {
      super();
      this.caseIndex = 12;
      this.flag = flag;
      this.second = second;
      this.first = first;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // Fields and shared constants are copied into locals before the switch; empty is the
      // sentinel that rememberedValue returns when nothing has been stored yet.
      byte caseIndex = this.caseIndex;
      float noPadding = 0.0F;
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      boolean fallback = false;
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      HomeActivity homeActivity = null;
      Object second = this.second;
      Object first = this.first;
      switch (caseIndex) {
         case 6: {
            // HomeDetailScreen's content: Home's list pane for its presenter and view model (flag: active).
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The low two bits of changed equal 2 when the caller reports the arguments unchanged;
            // e.g. changed = 2 passes false, shouldExecute may then return false, and the whole
            // group is skipped with skipToGroupEnd.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               HomeListPaneKt.HomeListPane((ConversationListPresenter) first, (ConversationViewModel) second, flag, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Function0 onClick = (Function0) second;
            ComposableLambdaImpl content = (ComposableLambdaImpl) first;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Both branches open a replace group, each with its own key, so the single
               // endReplaceGroup below always has a match and the shown and hidden states stay
               // separate groups.
               if (flag) {
                  composer.startReplaceGroup(-1454839191);
                  a1c.e(onClick, null, false, null, null, content, composer, 1572864, 62);
               } else {
                  composer.startReplaceGroup(2144675309);
               }

               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            NotificationTypeResolver helper = (NotificationTypeResolver) first;
            Modifier iconModifier = (Modifier) second;
            Composer composer = (Composer) composerArg;
            // changedArg is not read here; the fixed flags 385 go through updateChangedFlags, so
            // the icon gets the same change bits on every call.
            helper.RotatedIcon(RecomposeScopeImplKt.updateChangedFlags(385), composer, iconModifier, flag);
            return unit;
         }
         case 9: {
            WorkspaceUser user = (WorkspaceUser) first;
            Function0 onClick = (Function0) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MeasurePolicy boxPolicy = BoxLayout.c(Alignments.e, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               // Emits a layout node by hand: it starts the reusable node, then creates it on
               // first insertion or reuses it on recomposition, before any value is passed to it.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // These calls hand over the measure policy, composition locals, key hash and
               // materialized modifier, and they sit between node creation and the children, which
               // is the order node emission needs.
               ComposeNodeSetter.g(StrategyCatalog.u, composer, boxPolicy);
               ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
               Integer keyHashValue = keyHash;
               ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHashValue);
               ComposeNodeSetter.f(composer);
               ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
               String name;
               if (user != null) {
                  name = user.getName();
               } else {
                  name = null;
               }

               // A null user and a null name both give an empty title, e.g. user == null yields
               // "".
               String title = name == null ? "" : name;
               Modifier titleModifier = ModifierUtils.applyDefaults(modifier, false, 31);
               ComposableLambdaImpl trailing;
               // The trailing content is built only when flag is set; otherwise TitleBar receives
               // null.
               if (flag) {
                  composer.startReplaceGroup(1716125212);
                  trailing = ComposableLambdas.u(-552552612, new ContentVariantLambda(onClick, (byte) 14), composer);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1716421509);
                  composer.endReplaceGroup();
                  trailing = null;
               }

               ConversationListItems.TitleBar(title, titleModifier, null, 0.0F, trailing, null, null, null, composer, 0, 0, 1980);
               Alignment bottomCenter = Alignments.x;
               // The indicator receives true exactly while there is no user.
               InboxStates.LoadingIndicator(qj0.a.a(modifier, bottomCenter), user == null, composer, 0, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            MutableState state = (MutableState) first;
            Function1 onSelect = (Function1) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // fallback is false, so this is the same (changed & 3) != 2 test used in the other
            // cases.
            if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
               Modifier listModifier = PaddingModifiers.f(PaddingModifiers.x(modifier), 1.0F);
               // The bitwise | makes changed() run for all three keys on every pass, which keeps
               // the composer's slot reads in step; the StateLambda is rebuilt when any key
               // changes or nothing is cached yet.
               boolean invalid = composer.changed(state) | composer.changed(flag) | composer.changed(onSelect);
               Object content = composer.rememberedValue();
               if (invalid || content == empty) {
                  content = new StateLambda(state, flag, onSelect, (byte) 13);
                  composer.updateRememberedValue(content);
               }

               WhatsAppTemplateUiKt.TemplateButtonRow(listModifier, null, null, false, null, null, null, false, null, null, (Function1) content, composer, 6, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Runs for every caseIndex other than 1, 4, 6, 9 and 15. Here first is a ViewModelPanel
         // and second its AttachmentOption array. When flag is set, an adaptive sheet is shown;
         // otherwise tablets get a dialog, and other devices use the panel's own rendering.
         default: {
            ViewModelPanel renderer = (ViewModelPanel) first;
            AttachmentOption[] options = (AttachmentOption[]) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (flag) {
                  composer.startReplaceGroup(-1078655248);
                  Context context = composer.consume(ContextKey2.b);
                  long sheetColor = composer.consume(LocalThemeKey.local).colors.sheetBackground;
                  BooleanState viewModel = renderer.viewModel;
                  // A null viewModel throws right after Intrinsics.throwUninitializedPropertyAccessException is called, so the sheet is never
                  // shown without one.
                  if (viewModel == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                     throw null;
                  }

                  // The hide action is cached and is rebuilt only when a different viewModel
                  // instance appears, so it always calls hideAttachmentPicker on the current one.
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object hidePicker = composer.rememberedValue();
                  if (viewModelChanged || hidePicker == empty) {
                     hidePicker = new ByteSwitchAction(0, viewModel, BooleanState.class, "hideAttachmentPicker", "hideAttachmentPicker()V", 0, (byte) 3);
                     composer.updateRememberedValue(hidePicker);
                  }

                  // Dismissing the adaptive dialog runs hidePicker, and the dialog uses the
                  // theme's sheet background color.
                  AdaptiveDialogs.showAdaptiveDialog(context, true, (Function0) (n24) hidePicker, sheetColor, true, 0.0F, null, ComposableLambdas.u(446612227, new AttachmentsLambda(options, renderer, (byte) 0), composer), composer, 100860336, 192);
                  composer.endReplaceGroup();
               } else {
                  HashMap cache = InboxUtils2.htmlEntities;
                  // Both branches below cache their dismiss lambda keyed on the renderer instance.
                  if (InboxUtils2.isTablet(composer.consume(ContextKey2.b))) {
                     composer.startReplaceGroup(-1077391316);
                     DialogProperties properties = new DialogProperties(false, false, false, 3, null);
                     boolean rendererChanged = composer.changedInstance(renderer);
                     Object dismiss = composer.rememberedValue();
                     if (rendererChanged || dismiss == empty) {
                        dismiss = new AttachmentsLambda2(renderer, (byte) 0);
                        composer.updateRememberedValue(dismiss);
                     }

                     AlertDialogKt.BasicAlertDialog((Function0) dismiss, null, properties, (Function2) ComposableLambdas.u(18820807, new AttachmentsLambda(options, renderer, (byte) 1), composer), composer, 3456, 2);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1076091610);
                     ComposableLambdaImpl header = ComposableLambdas.u(1639514290, new AttachmentContentLambda(renderer, (byte) 24), composer);
                     AttachmentOption[] optionList = options;
                     boolean rendererChanged = composer.changedInstance(renderer);
                     Object dismiss = composer.rememberedValue();
                     if (rendererChanged || dismiss == empty) {
                        dismiss = new AttachmentsLambda2(renderer, (byte) 1);
                        composer.updateRememberedValue(dismiss);
                     }

                     // On this non-tablet path the renderer draws the header, the options and the
                     // dismiss handling in the current composition rather than in a dialog.
                     renderer.renderContent(header, optionList, (Function0) dismiss, composer, 6);
                     composer.endReplaceGroup();
                  }
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Delegates to the (Object, Object, boolean, byte) overload, so the presenter becomes first,
    * the second argument becomes second, and the byte becomes caseIndex; only the int is dropped.
    */
   public SwitchLambda3(ConversationPresenter unusedPresenter, Object unused, boolean unusedFlag, int unusedInt, byte unusedByte) {
      this((Object) unusedPresenter, unused, unusedFlag, unusedByte);
   }

   /**
    * The int is not read.
    */
   public SwitchLambda3(Object first, boolean flag, Object second, int unused, byte caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   public SwitchLambda3(Object first, boolean flag, Object second, byte caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   /**
    * This is the overload that the presenter constructor delegates to.
    */
   public SwitchLambda3(Object first, Object second, boolean flag, byte caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   /**
    * Fixes caseIndex at 1, where second is the click handler and first the content lambda.
    */
   public SwitchLambda3(boolean flag, Function0 second, ComposableLambdaImpl first) {
      super();
      this.caseIndex = 1;
      this.flag = flag;
      this.second = second;
      this.first = first;
   }

   public SwitchLambda3(boolean flag, Object first, Object second, byte caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   /**
    * Identical to the previous overload, except for an extra int that is not read.
    */
   public SwitchLambda3(boolean flag, Object first, Object second, int unused, byte caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }
}
