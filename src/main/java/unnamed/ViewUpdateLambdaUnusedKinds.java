/*
 * Runs one small action chosen by the kind byte on the pair p1 and p2; p0 and p3 are never read.
 * Most kinds take a target in p1 and a value in p2. They either pass the value to the view holder
 * of a layout node, set one field of a Glance emittable, compare transition states, run or skip a
 * composable body, or fold a value into comma-separated text. Kinds that only have an effect
 * return the Kotlin unit instance. Kind 8 returns a Boolean, and kinds 26 to 28 return the text
 * they build.
 */
package unnamed;

import androidx.glance.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.glance.EmittableImage;
import androidx.glance.text.EmittableText;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.animation.core.TransitionState;
import android.view.View;
import com.zoho.teaminbox.R;
import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ViewUpdateLambda that nothing constructs (0, 1, 2, 3, 4, 5, 6, 8, 9, 10, 17, 19, 20, 23, 24, 25, 26, 27, 28, default), moved out unchanged; they need classes found in no file of the
 * tree. Left out of the build.
 */
public final class ViewUpdateLambdaUnusedKinds {
    /**
     * Each case first casts p1 and p2 to the types it expects. A pair that does not fit the kind
     * therefore fails with ClassCastException before anything is changed.
     */
    public final Object invoke(byte kind, Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
      // Kinds 0 to 5 share one shape: find the node's holder through requireViewHolder, then hand
      // the value to one of its setters. What happens for a node without a holder is decided by
      // that lookup.
      case 0:
        LayoutNodeHandle node = (LayoutNodeHandle) p1;
        Function1 block =  (Function1) p2;

        ViewHolderLookup.requireViewHolder(node).setUpdateBlock(block);

        return KotlinUnit.INSTANCE;
      case 1:
        LayoutNodeHandle node2 = (LayoutNodeHandle) p1;
        Function1 block2 =  (Function1) p2;

        ViewHolderLookup.requireViewHolder(node2).setReleaseBlock(block2);

        return KotlinUnit.INSTANCE;
      case 2:
        LayoutNodeHandle node3 = (LayoutNodeHandle) p1;
        Modifier modifier =  (Modifier)p2;

        ViewHolderLookup.requireViewHolder(node3).setModifier(modifier);

        return KotlinUnit.INSTANCE;
      case 3:
        LayoutNodeHandle node4 = (LayoutNodeHandle) p1;
        Density density =  (Density)p2;

        ViewHolderLookup.requireViewHolder(node4).setDensity(density);

        return KotlinUnit.INSTANCE;
      case 4:
        LayoutNodeHandle node5 = (LayoutNodeHandle) p1;
        LifecycleOwner owner =  (LifecycleOwner) p2;

        ViewHolderLookup.requireViewHolder(node5).setLifecycleOwner(owner);

        return KotlinUnit.INSTANCE;
      case 5:
        LayoutNodeHandle node6 = (LayoutNodeHandle) p1;
        LifecycleEnabled enabled =  (LifecycleEnabled) p2;

        ViewHolderLookup.requireViewHolder(node6).setSavedStateRegistryOwner(enabled);

        return KotlinUnit.INSTANCE;
      case 6:
        LayoutNodeHandle node7 = (LayoutNodeHandle) p1;
        // The direction's ordinal becomes the int the view takes, and ordinal 1 (Rtl) passes 1.
        // Any ordinal other than 0 or 1 is reported through ErrorReporter and returns null instead
        // of the unit.
        i2 = ((LayoutDirection) p2).ordinal();
        view2 = ViewHolderLookup.requireViewHolder(node7);

        if (i2 != 0) {
          if (i2 == 1) {
            i = 1;
          } else {
            ErrorReporter.report();

            return null;
          }
        }

        view2.setLayoutDirection(i);

        return KotlinUnit.INSTANCE;
      case 8:
        TransitionState fromState = (TransitionState) p1;

        TransitionState toState = (TransitionState) p2;

        // This is true only when both states are the same object and that object is PostExit. For
        // example, (PostExit, PostExit) gives true, while any pair where either side is another
        // state gives false.
        return fromState == toState && toState == TransitionState.PostExit;
      case 9:
        ((EmittableBox)p1).modifier =  (EmittableModifier) p2;

        return KotlinUnit.INSTANCE;
      case 10:
        ((EmittableBox)p1).contentAlignment =  (Alignment) p2;

        return KotlinUnit.INSTANCE;
      case 17:
        Composer composer = (Composer) p1;
        int i3 = (int) p2;

        // In Compose's skip test, bits 0 and 1 of the change flags equal 2 when the caller saw no
        // change. The body runs if a parameter changed or bit 0 forces a run; otherwise the group
        // is skipped to its end.
        if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
          // Draws the back-arrow drawable as an icon, with the common back label as its content
          // description.
          IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_back_arrow_24dp, 0, composer), AppHelpers2.stringResource(R.string.common_label_back, composer), null,   0L, composer, 8, 12);
        } else {
          composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
      case 19:
        File file = (File) p1;

        Function1 function1 = (Function1) p2;

        // Calling getClass() on each argument works as a null check: a null file or callback
        // throws NullPointerException before the callback runs. The callback is always handed
        // false.
        file.getClass();
        function1.getClass();
        function1.invoke(Boolean.FALSE);

        return KotlinUnit.INSTANCE;
      case 20:
        Boolean bool = (Boolean) p1;

        Boolean boo = (Boolean)p2;

        // Both Booleans are only null-checked; their values decide nothing.
        boo.getClass();
        bool.getClass();

        return KotlinUnit.INSTANCE;

      case 23:
        ((EmittableColumn) p1).modifier =  (EmittableModifier) p2;

        return KotlinUnit.INSTANCE;
      case 24:
        ((EmittableColumn)p1).horizontalAlignment =  ((HorizontalAlignmentHolder) p2).value;

        return KotlinUnit.INSTANCE;
      case 25:
        ((EmittableColumn)p1).verticalArrangement =  ((VerticalAlignmentHolder) p2).value;

        return KotlinUnit.INSTANCE;
      case 26:
        String string = (String) p1;

        KeyHolder keyHolder =  (KeyHolder) p2;

        string.getClass();
        keyHolder.getClass();

        // Joins values with a comma separator, and an empty accumulator yields just the key's
        // text. For example, "" with k gives "k", and then "k" with m gives "k, m".
        if (string.length() == 0) {
          return keyHolder.toString();
        }

        string = new StringBuilder(string).append(", ").append(keyHolder).toString();

        return string;
      case 27:
        String string2 = (String) p1;

        ObjectHolder objectHolder = (ObjectHolder) p2;

        // This is the same join as kind 26, but without the getClass checks, so a null accumulator
        // fails at length().
        if (string2.length() == 0) {
          return objectHolder.toString();
        }

        return new StringBuilder(string2).append(", ").append(objectHolder).toString();
      case 28:
        StringBuilder stringBuilder = (StringBuilder) p1;

        DrawModifierNode modifier2 = (DrawModifierNode) p2;

        // The separator is added only once the builder holds more than one character, which leaves
        // room for a one-character opening. For example, "[" with a gives "[a", then "[a, b".
        if (stringBuilder.length() > 1) {
          stringBuilder.append(", ");
        }

        return stringBuilder.append(modifier2);
      default:

        Composer composer4 = (Composer) p1;

        int i15 = (int)p2;

        // This uses the same skip test as kind 17, but nothing is emitted when the body runs.
        if (!composer4.shouldExecute((i15 & 3) != 2 ? true : bl, i15 & 1)) {
          composer4.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
        }
    }
}
