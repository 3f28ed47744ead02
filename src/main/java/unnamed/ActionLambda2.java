/*
 * Implements one two-argument function whose behaviour is chosen by the kind byte, with payload
 * holding the value that branch needs. Kind 0 turns a focus event's direction into a focus-search
 * direction and plays the matching navigation sound on the view held in payload. Kind 1 emits an
 * icon button wired to the callback in payload. Any other kind emits a layout node holding the
 * payload string, followed by " *" in the theme's error colour.
 */
package unnamed;


import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import android.os.Build;
import android.os.DeadObjectException;
import android.view.SoundEffectConstants;

public final class ActionLambda2 implements Function2 {
   /**
    * Picks the branch in invoke: 0 and 1 have their own cases, and every other value falls to the
    * label row.
    */
   public final byte kind;
   /**
    * Cast differently per branch: an AndroidComposeView for kind 0, a Callback for kind 1 and a
    * String otherwise, so a mismatched pairing fails with ClassCastException only when invoked.
    */
   public final Object payload;

   public ActionLambda2(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      switch (this.kind) {
         case 0:
            byte direction = ((FocusEvent) obj1).direction;
            boolean onlyWhenFocusable = (Boolean) obj2;

            // A null result means the direction has no focus-search equivalent, so no sound is
            // played and Unit is still returned.
            Integer focusDirection = FocusUtils.toFocusSearchDirection(direction);
            if (focusDirection != null) {
               int focusSearchDirection = focusDirection;

               final int soundEffect;
               // From Android S the sound also depends on onlyWhenFocusable through FocusCompat;
               // older releases map the direction alone through SoundEffectConstants.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                  soundEffect = FocusCompat.focusDirectionFor(focusSearchDirection, onlyWhenFocusable);
               } else {
                  soundEffect = SoundEffectConstants.getContantForFocusDirection(focusSearchDirection);
               }

               // If the view's remote side is gone, playSoundEffect's DeadObjectException is
               // swallowed and the branch still returns Unit.
               try {
                  // Lets the compiler accept the checked DeadObjectException handler below.
                  if (false) {
                     throw (DeadObjectException) null;
                  }
                  ((AndroidComposeView)this.payload).playSoundEffect(soundEffect);
               }
               catch (DeadObjectException ignored) {
               }
            }

            return KotlinUnit.INSTANCE;
         case 1:
            Composer buttonComposer = (Composer) obj1;
            int buttonChanged = ((Number) obj2).intValue();
            // Skipping is allowed only when the low two bits of changed equal 2. For example,
            // changed = 6 gives 6 & 3 = 2, so false is passed and the composer may skip. changed =
            // 1 gives 1 & 3 = 1, so true is passed and the body runs.
            if (buttonComposer.shouldExecute((buttonChanged & 3) != 2, buttonChanged & 1)) {
               Callback onClickTag = (Callback)this.payload;
               // Only the callback and the shared icon content are supplied; the null and false
               // arguments are left for iconButton to resolve.
               InboxComposables3.iconButton(onClickTag, null, false, null, null, null, CardDefaults.iconContent, buttonComposer, 805306368, 510);
            } else {
               buttonComposer.skipToGroupEnd();
            }

            return KotlinUnit.INSTANCE;
         default:
            Composer composer = (Composer) obj1;
            int changed = ((Number) obj2).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

               String label = (String)this.payload;
               // Measure policy for the node, built from the start corner shape and the start
               // spacing.
               MeasurePolicy measurePolicy = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, CommonAlignmentHolder.StartSpacing, composer, 0);
               // The composer's long key hash is folded to an int for the node's key setter.
               int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionContext context = composer.buildContext();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
               // Dereferences the shared defaults, so a null holder fails here with
               // NullPointerException before any node is opened.
               DefaultsHolder3.defaults.getClass();
               // Emit the row node holding the label and its required marker.
               composer.startDefaults();
               // A node is created only while inserting. On recomposition the existing node is
               // reused and its properties are set again below.
               if (composer.getInserting()) {
                  composer.createNode(NodeFactory.ROOT_NODE);
               } else {
                  composer.useNode();
               }

               // These setters act on whichever node was just created or reused, so they must stay
               // between createNode/useNode and endNode.
               ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
               ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, context);
               ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, compositeKey);
               ComposeNodeSetter.commitSetters(composer);
               ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, modifier);
               // The label is drawn with default styling, inside the same node as the marker that
               // follows.
               ComposableTextFieldComposables.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               // The marker uses the theme's error colour, read through the composer's consume.
               ComposableTextFieldComposables.render(" *", null, ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
               // Closes the node opened in either the create or the reuse branch; every path that
               // opens a node reaches this call.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return KotlinUnit.INSTANCE;
      }
   }
}
