/*
 * Renders a single layout node in Compose from a modifier and a content lambda, and skips the work
 * when the composer reports nothing changed. It keeps one measure policy in the composer's
 * remembered slot, creates or reuses the node, sets the policy, composition locals, key hash and
 * modifier on it, and then composes the content inside. When the restart group ends, the scope
 * receives a lambda built from the same arguments so the call can run again. Two shared composable
 * lambdas are also held as static fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;

import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeUtils3 {
	public static final ComposableLambdaImpl menuLambda =
		new ComposableLambdaImpl(916830079, false, new MenuItemRenderer((byte) 12));
	public static final ComposableLambdaImpl placeholderLambda =
		new ComposableLambdaImpl(-722572532, false, new ComposableLambdaFactory2((byte) 17));

	static {
		new ComposableLambdaImpl(217076210, false, new ComposableLambdaFactory2((byte) 18));
	}

	public static final void setupNodeContent(Modifier modifier, Function2 content, Composer composer, int changed) {
		composer.startRestartGroup(1090521195);
		// The changed calls add 4 when the modifier differs from the last composition and 2 when
		// it does not; changedInstance adds 32 or 16 for the content. With both unchanged and
		// changed set to 0, dirty is 2|16 = 18.
		int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
		// With dirty 18, 19 & 18 equals 18, so the first argument is false and the composer may
		// skip to the group end.
		if (!composer.shouldExecute((19 & dirty) != 18, 1 & dirty)) {
			composer.skipToGroupEnd();
		} else {
			Object rememberedPolicy = composer.rememberedValue();
			// On first composition nothing is remembered yet, so the default policy is stored once
			// and reused on later compositions.
			if (rememberedPolicy == Sentinels.EMPTY) {
				rememberedPolicy = MeasurePolicyFactory.DEFAULT;
				composer.updateRememberedValue(rememberedPolicy);
			}
			androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) rememberedPolicy;
			int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			androidx.compose.runtime.CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
			Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
			DefaultsHolder3.defaults.getClass();
            // Moves the content's change bits into the position the content call reads. Worked
            // through: with dirty 18, this gives 128 and the content call receives (128 >> 6) & 14
            // = 2; with dirty 34 (content changed), it gives 256 and the content receives 4.
            int contentChanged = (((dirty >> 3) & 14) | 0x180 | ((dirty << 3) & 112)) << 6 & 0x380;
            composer.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.SET_LOCAL_MAP, composer, localValues);
            ComposeNodeSetter.set(StrategyCatalog.SET_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.update(composer);
            ComposeNodeSetter.set(StrategyCatalog.SET_MODIFIER, composer, materialized);
            // The content runs inside the node, after the node's properties are set and before
            // endNode.
            content.invoke(composer, (contentChanged >> 6) & 14);
            composer.endNode();
		}

		// The scope is null when nothing needs to restart this group, so no lambda is registered.
		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope((Function2) new ComposeContentLambda2(modifier, content, changed, (byte) 2));
		}
	}





}
