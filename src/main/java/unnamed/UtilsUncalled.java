/*
 * Static helpers that share no state. There are three composables (badge, toggle, shape). Each one
 * opens a restart group, works out which arguments changed, then either draws through ViewUtils2
 * or skips, and finally registers a restart action with its own arguments. The file also holds
 * pointer-gesture maths that sums pointer positions and measures their average distance from the
 * centre, a hue angle taken from a packed pair of floats, argument checks that throw
 * FilteredIllegalArgumentException, and reflection hooks that report no record support.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The members of Utils that nothing calls, moved out unchanged: a badge composable (BadgeModel is in no file) and
 * two pointer-gesture sums of Compose foundation (EmptyPointerInputSpec is in no file); DrawToggle, which only
 * its own restart block (RecomposeAction, left out) calls.
 */
public abstract class UtilsUncalled {

    public static final void DrawBadge(BadgeModel badgeModel, ComposableLambdaImpl composableLambda7, Composer composer, int i) {
        composer.startRestartGroup(2080741862);
        // Sets bit 4 when badgeModel differs from the last composition and bit 2 when it does not,
        // then ORs in the caller's flags; shouldExecute runs the body when the masked bits show a
        // change or bit 1 forces it, and otherwise the whole group is skipped.
        int i2 = (composer.changedInstance(badgeModel) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ViewUtils2.drawBadge(badgeModel, composableLambda7, composer, i2 & 14 | 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when the group read no observable state; otherwise the action
        // keeps the same arguments and the caller's original flags i, so a recomposition of just
        // this group redraws with them.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.action = new BadgeContent(badgeModel, composableLambda7, i, (byte) 1);
        }
    }

    /**
     * Goes through the pointers once and adds up, for those the predicate accepts, either the
     * current position (z true) or the previous one; the packed sum and the match count then go to
     * LongValueHolder.divide.
     */
    public static final long sumOffsets(EmptyPointerInputSpec emptyPointerInputSpec, boolean z, Function1 function1) {
        List pointers = emptyPointerInputSpec.pointers;
        int size = pointers.size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            TimeSource2 p = (TimeSource2) pointers.get(index);
            if ((Boolean) function1.invoke(p)) {
                sum = LongValueHolder.add(sum, z ? p.position : p.previousPosition);
                count++;
            }
        }
        // With no matching pointer, including an empty list, there is nothing to divide, so the
        // unspecified offset is returned and callers must test for it.
        if (count == 0) {
            // packed unspecified offset
            return 9205357640488583168L;
        }
        return LongValueHolder.divide(count, sum);
    }

    public static final float averageDistance(EmptyPointerInputSpec emptyPointerInputSpec, boolean z) {
        // The filter is MappingFunction kind 18, and averageDistance returns 0 when sumOffsets
        // reports the unspecified offset.
        long toOffsetFrom = sumOffsets(emptyPointerInputSpec, z, new MappingFunction((byte) 18));
        boolean unspecified = LongValueHolder.isEqualTo(toOffsetFrom, 9205357640488583168L);
        float f = 0.0f;
        if (unspecified) {
            return 0.0f;
        }
        List pointers = emptyPointerInputSpec.pointers;
        int size = pointers.size();
        int sumOf = 0;
        for (int index = 0; index < size; index++) {
            TimeSource2 p = (TimeSource2) pointers.get(index);
            // Only pointers pressed in both the current and the previous event add to the distance
            // total and to the divisor.
            if (p.pressed && p.previousPressed) {
                f = LongValueHolder.getDistance(LongValueHolder.minus(z ? p.position : p.previousPosition, toOffsetFrom)) + f;
                sumOf++;
            }
        }
        return f / sumOf;
    }

    public static final float hueAngle(long j) {
        // The long packs two floats: the high 32 bits hold the first and the low 32 bits the
        // second, each read back through its raw bits.
        float cx = Float.intBitsToFloat((int) (j >> 32));
        float cz = Float.intBitsToFloat((int) (j & 4294967295L));
        if (cx == 0.0f) {
            if (cz == 0.0f) {
                return 0.0f;
            }
        }
        // Negated atan2 of the first over the second component, turned into degrees; for example,
        // first 1 and second 0 give atan2 of pi/2, so the result is -90. With both components zero
        // it returns 0 instead.
        return -(float) Math.atan2(cx, cz) * 180.0f / 3.1415927f;
    }

    /**
     * Throws when the condition holds, the reverse of checkArgument below.
     */
    public static void failIf(String str, boolean z) {
        if (z) {
            throw new FilteredIllegalArgumentException(str);
        }
    }

    public static void checkTrue(boolean z) {
        if (!z) {
            throw new FilteredIllegalArgumentException("Must be true");
        }
    }

    public static void checkArgument(boolean z, String str) {
        if (!z) {
            throw new FilteredIllegalArgumentException(str);
        }
    }

    public static void checkNotEmpty(String str) {
        // Null and "" are both refused with the same message.
        if (str == null || str.length() == 0) {
            throw new FilteredIllegalArgumentException("String must not be empty");
        }
    }

    public static void requireNonEmpty(String str, String str2) {
        // Only the empty case is checked here; a null str throws NullPointerException from
        // length() rather than the filtered exception.
        if (str.length() == 0) {
            throw new FilteredIllegalArgumentException(str2);
        }
    }

    public static void checkNotEmptyNamed(String str, String str2) {
        if (str == null || str.length() == 0) {
            // The message puts the parameter name str2 between the two fixed pieces, so the caller
            // learns which argument was empty.
            throw new FilteredIllegalArgumentException(StringHelpers.concatThree("The '", str2, "' parameter must not be empty."));
        }
    }

    /**
     * Each record accessor throws unconditionally, because isRecord below answers false for every
     * class.
     */
    public Method getRecordFieldAccessor(Class cls, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    public Constructor getRecordConstructor(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    public String[] getRecordComponentNames(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    public boolean isRecord(Class cls) {
        // A caller that asks isRecord first therefore never reaches the three throwing methods
        // above.
        return false;
    }

    public static final void DrawToggle(Repository repository, boolean z, ComposableLambdaImpl composableLambda7, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-579239002);
        // For each of the three parameters, a flag group (6, 48, 384) already set by the caller is
        // kept; only when it is clear is the value compared. Bit 8 picks instance comparison for
        // the repository.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(composableLambda7) ? 256 : 128;
        }
        // Mask 147 covers the three "same" bits and bit 1; the body is skipped only when every
        // argument is unchanged and execution is not forced.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Passes on only the three per-parameter flag groups, plus bit 8, so drawToggle
            // compares repository by instance.
            ViewUtils2.drawToggle(repository, z, composableLambda7, composer, (i2 & 896) | 8 | (i2 & 14) | (i2 & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.action = new RecomposeAction(repository, z, composableLambda7, i, (byte) 1);
        }
    }

    // DrawShape, a composable of the SelectionContainer copy (its SelectionManager, ContentBuilder2, is in no file) that only
    // ComposableSwitchLambda (left out) and its own restart call, and clickable, which only the moved-out DiscussionUi.DiscussionBody
    // calls (ClickElement is in no file), moved out unchanged.
    public static final void DrawShape(ContentBuilder2 contentBuilder2, ComposableLambdaImpl composableLambda7, Composer composer, int i) {
        composer.startRestartGroup(-954926513);
        // Follows the same changed-flag, skip and restart pattern as DrawBadge, with
        // contentBuilder2 as the only compared argument and SegmentedButtonContent as the restart
        // action.
        int i2 = (composer.changedInstance(contentBuilder2) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ViewUtils2.drawShape(contentBuilder2, composableLambda7, composer, i2 & 14 | 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.action = new SegmentedButtonContent(contentBuilder2, composableLambda7, i, (byte) 1);
        }
    }

    public static final androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier2, Function2<Object, Object, Object> onClick) {
        // Modifier.then appends the ClickElement after the modifiers already in modifier2, so the
        // earlier ones apply first.
        return modifier2.then(new ClickElement(onClick));
    }
}
