/*
 * Restarts composables from stored state. Each constructor records a kind and fills the untyped
 * slots subject, state, modifier, content, enabled and changed. The two-argument invoke then
 * switches on that kind, casts the slots back, and calls the matching composable with the given
 * composer. The seven-argument invoke and the second class instead take every value as a parameter
 * and choose their branch with a constant, calling the team name dialog or the assignee section.
 * Most calls pass the flags with bit 0 set through updateChangedFlags, while kind 1 in the first
 * invoke and kind 13 in the second pass fixed values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.TimelineActivity;
import com.zoho.teaminbox.dto.WhatsAppTemplateButton;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kind 10 of the ComposeLambdaSwitch group, split out of it unchanged: nothing constructs it (it was the restart of
 * TeamInboxComposables' team name dialog, which nothing calls and which stands in the left-out
 * TeamInboxComposablesUncalled.kt). Left out of the build.
 * Below, from a later split: the kinds that nothing constructs (only 1, 6, 11 and 14 are built) with their uncalled typed constructors, moved out unchanged; they restart composables found in no file.
 */
public final class ComposeLambdaSwitchUnusedKinds {
   /**
    * For most kinds changed holds the caller's flags, but kind 13 passes it to SizedItem as a
    * plain argument.
    */
   private int kind, changed;
   private boolean enabled;
   /**
    * Slots are reused across kinds, so a slot's type depends on kind: content is a
    * ComposableLambdaImpl for kind 8 but a HeaderOwner for kind 5.
    */
   private Object subject, state, modifier, content;
   /**
    * The parameters shadow the fields of the same names, so this method reads none of the stored
    * state.
    */
   public final Object invoke(Object subject, boolean enabled, Object state, Object modifier, Object content, int changed, Object composerArg) {
      UnitHolder unit = UnitHolder.INSTANCE;
      // The selector is the constant 10, so control goes to the case 10 call.
      switch (10) {
         case 1:
            InboxComposables2.StyledLabelDefaults((String) subject, (IntentParameters) state, (Modifier) modifier, enabled, (LabelStyle) content, changed, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 10:
            // Bit 0 is set in the caller's flags before they go through updateChangedFlags.
            TeamInboxComposables.teamNameDialog((SaveSearchSheetState) subject, enabled, (Function1) state, (Function0) modifier, (Function0) content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         default:
            return unit;
      }
   }

    /**
     * Dispatches on the kind field written by a constructor; the flags come from the changed
     * field, not from changedArg.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
      UnitHolder unit = UnitHolder.INSTANCE;
      switch (kind) {
         case 0:
            FlowStateComposables.RenderFlowState(this.enabled, (StateFlowHolder) subject, (MutableState) state, (Modifier) modifier, (ComposableLambdaImpl) content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         case 2:
            ConversationComposables.ProgressBannerContent(this.enabled, (Function0) subject, (Modifier) modifier, (ComposableLambdaImpl) content, (ComposableLambdaImpl) state, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         case 3:
            // Kind 3 puts the modifier first and enabled second, the same order its constructor
            // took them in.
            ColorPalette.Render((Modifier) modifier, this.enabled, (ToggleState) subject, (ColorSet) state, (BooleanToggleAction) content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         case 4:
            // For kind 4 the modifier slot carries a Function1 and the content slot a Function0.
            ConversationComposables2.HeaderWithActions((HeaderModel) subject, (HeaderOwner) state, this.enabled, (Function1) modifier, (Function0) content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         case 5:
            // Kind 5 reads content before enabled and modifier, matching its constructor's order
            // of owner, enabled and modifier.
            ConversationComposables2.AnimatedHeader((HeaderModel) subject, (HeaderController) state, (HeaderOwner) content, this.enabled, (Modifier) modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         case 7:
            ThreadTimelineUi.renderTimeline((TimelineActivity) subject, this.enabled, (Function1) state, (Function1) modifier, (Function1) content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         case 8:
            ModalSheet.ModalSheetContent((Function0) subject, (Modifier) modifier, this.enabled, (ModalSheetState) state, (ComposableLambdaImpl) content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         case 9:
            // For kind 9 the modifier slot carries a Function0, and state must hold an Integer.
            RuleEditorKt.renderFormField((String) subject, (Integer) state, this.enabled, (Function0) modifier, (ComposableLambdaImpl) content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         case 12:
            SizeUtils.SizedContent(this.enabled, (Function0) subject, (SizeSpec) state, (Alignment) modifier, (ComposableLambdaImpl) content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         case 13:
            // changed goes in as the second plain argument, and enabled is turned back into 1 or
            // 0, the form kind 13's constructor received. The flags are a fixed value rather than
            // derived from changed.
            SizeUtils.SizedItem((Modifier) modifier, this.changed, (ActionHandler2) subject, this.enabled ? 1 : 0, (SizeSpec) state, (Function0) content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(196609));
            return unit;
     }
      // Kinds with no case return unit without calling any composable.
      return unit;
    }

   /**
    * Fills the slots in the order ModalSheetContent later casts them: subject, modifier, enabled,
    * state, content.
    */
   public ComposeLambdaSwitchUnusedKinds(Function0 subject, Modifier modifier, boolean enabled, ModalSheetState state, ComposableLambdaImpl content, int changed) {
      this.kind = 8;
      this.subject = subject;
      this.modifier = modifier;
      this.enabled = enabled;
      this.state = state;
      this.content = content;
      this.changed = changed;
   }

   /**
    * The owner goes into the content slot, which kind 5's call passes third.
    */
   public ComposeLambdaSwitchUnusedKinds(HeaderModel vm, HeaderController controller, HeaderOwner owner, boolean enabled, Modifier modifier, int changed) {
      this.kind = 5;
      this.subject = vm;
      this.state = controller;
      this.content = owner;
      this.enabled = enabled;
      this.modifier = modifier;
      this.changed = changed;
   }

   /**
    * enabled is stored as enabled != 0, so any nonzero int becomes true and later comes back as
    * exactly 1 (5 becomes 1). mask is not stored.
    */
   public ComposeLambdaSwitchUnusedKinds(Modifier modifier, int changed, ActionHandler2 actionHandler, int enabled, SizeSpec sizeSpec, Function0 action, int mask) {
      this.kind = 13;
      this.modifier = modifier;
      this.changed = changed;
      this.subject = actionHandler;
      this.enabled = enabled != 0;
      this.state = sizeSpec;
      this.content = action;
   }

   /**
    * checked is stored in the enabled slot, which kind 3 passes second.
    */
   public ComposeLambdaSwitchUnusedKinds(Modifier modifier, boolean checked, ToggleState toggleState, ColorSet colorSet, BooleanToggleAction onCheckedChange, int changed) {
      this.kind = 3;
      this.modifier = modifier;
      this.enabled = checked;
      this.subject = toggleState;
      this.state = colorSet;
      this.content = onCheckedChange;
      this.changed = changed;
   }

   /**
    * Both composable lambdas are stored, content in content and state in state, and kind 2 passes
    * them in that order.
    */
   public ComposeLambdaSwitchUnusedKinds(boolean enabled, Function0 action, Modifier modifier, ComposableLambdaImpl content, ComposableLambdaImpl state, int changed) {
      this.kind = 2;
      this.enabled = enabled;
      this.subject = action;
      this.modifier = modifier;
      this.content = content;
      this.state = state;
      this.changed = changed;
   }

   /**
    * painter is stored in the modifier slot, and changed is kept as given; mask is not stored.
    */
   public ComposeLambdaSwitchUnusedKinds(String label, IntentParameters parameters, Modifier painter, boolean enabled, LabelStyle labelStyle, int changed, int mask) {
      this.kind = 1;
      this.subject = label;
      this.state = parameters;
      this.modifier = painter;
      this.enabled = enabled;
      this.content = labelStyle;
      this.changed = changed;
   }
}

/**
 * Kind 6 of ComposeLambdaSwitch, moved out unchanged: it restarted ConversationDetailUtils.showAssigneeSection,
 * which now stands in the left-out ConversationDetailUtilsUncalled (its only builder). Left out of the build.
 */
final class ComposeLambdaSwitchUnusedKind6 {
   /**
    * Every value arrives as a parameter, and the constant selector 6 always takes the only case.
    */
   public final Object invoke(Object subject, boolean enabled, Object state, Object modifier, Object content, int changed, Object composerArg) {
      UnitHolder unit = UnitHolder.INSTANCE;
      switch (6) {
         case 6:
            ConversationDetailUtils.showAssigneeSection((List) subject, (List) state, enabled, (Function1) modifier, (Function0) content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
      }
      // Java's flow analysis does not treat a switch on a constant as always returning, so a final
      // return is still required, though control never reaches it.
      return null;
   }
}
