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

    /**
     * Hosts content in a separate view with its own composition. The view is rebuilt when the
     * Android view, density or params.mode changes.
     */
    public static final void hostComposeView(ZeroArgFunction content, ContentPadding2 params, ComposableLambdaImpl overlay, Composer composer, int changed) {
    	composer.startRestartGroup(826668973);
    	int dirty = changed;
    	// Each parameter has a three-bit slot in changed: content at bits 1-3, params at 4-6,
    	// overlay at 7-9. 0b10 in a slot means same and 0b100 means changed. Only a slot the
    	// caller left at 0 is compared here.
    	if ((dirty & 0b110) == 0) {
    		dirty |= composer.changedInstance(content) ? 0b100 : 0b10;
    	}
    	if ((dirty & 0b110000) == 0) {
    		dirty |= composer.changed(params) ? 0b100000 : 0b10000;
    	}
    	if ((dirty & 0b110000000) == 0) {
    		dirty |= composer.changedInstance(overlay) ? 0b100000000 : 0b10000000;
    	}
    	// Skips only when bit 0 is clear and all three slots report same, which is 0b10 + 0b10000
    	// + 0b10000000 = 0b10010010.
    	if (!composer.shouldExecute(dirty & 0b1, (dirty & 0b10010011) != 0b10010010)) {
    		composer.skipToGroupEnd();
    	} else {
			View view = (View) composer.consume(ContextKey2.LOCAL_VIEW);
			Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
			LayoutDirection2 direction = (LayoutDirection2) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
			CompositionParent parent = ComponentsKt.rememberLayoutState(composer);
			StateHolder currentOverlay = MutableStateFactory.rememberUpdated(overlay, composer);
			Object[] inputs = new Object[0];
			Object idFactory = composer.rememberedValue();
			// The id factory is remembered once, so rememberSaved always receives the same lambda.
			if (idFactory == Sentinels.EMPTY) {
				idFactory = new ActionSpec((byte) 20);
				composer.updateRememberedValue(idFactory);
			}
			UUID id = (UUID) SheetUtils.rememberSaved(inputs, (ZeroArgFunction) idFactory, composer, 48);
			byte mode = params.mode;
			boolean inputsChanged = composer.changed(view) | composer.changed(density) | composer.changed(mode) | composer.changed(null);
			Object rememberedView = composer.rememberedValue();
			// Overlay reaches the view through currentOverlay, so an overlay change alone does not
			// rebuild it.
			if (inputsChanged || rememberedView == Sentinels.EMPTY) {
				HostedComposeView createdView = new HostedComposeView(content, params, view, direction, density, id);
				ComposableLambdaImpl hostContent = new ComposableLambdaImpl(-1338939603, true, new ComposeSwitchLambda(currentOverlay, (byte) 0));
				ComposeHostLayout composeHostLayout = createdView.layout;
				// The parent context and content are set before createComposition, so the new
				// composition starts under the caller's composition.
				composeHostLayout.setParentCompositionContext(parent);
				composeHostLayout.contentState.setValue(hostContent);
				composeHostLayout.contentSet = true;
				composeHostLayout.createComposition();
				composer.updateRememberedValue(createdView);
				rememberedView = createdView;
			}
			HostedComposeView hostView = (HostedComposeView) rememberedView;
			boolean viewChanged = composer.changedInstance(hostView);
			Object updateAction = composer.rememberedValue();
            if (viewChanged || updateAction == Sentinels.EMPTY) {
                updateAction = new HostUpdateLambda(hostView, (byte) 0);
				composer.updateRememberedValue(updateAction);
            }
            Function1 update = (Function1) updateAction;
            ComposeHelpers.disposableEffect(hostView, update, composer);
            // The sync action is rebuilt when the host view, content slot, params slot, layout
            // direction or density changes.
            boolean changed2 = composer.changedInstance(hostView) | (dirty & 0b1110) == 0b100 | (dirty & 0b1110000) == 0b100000 |
            		composer.changed(direction.ordinal()) | composer.changed(density);
            Object syncAction = composer.rememberedValue();
            if (changed2 || syncAction == Sentinels.EMPTY) {
            	SwitchedLambda switchedLambda = new SwitchedLambda(hostView, content, params, direction, density, (byte) 0);
                composer.updateRememberedValue(switchedLambda);
                syncAction = switchedLambda;
            }
            ComposeHelpers.sideEffect((ZeroArgFunction) syncAction, composer);
    	}

        RecomposeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart re-invokes with the caller's original changed flags, not the locally
            // computed dirty bits.
            scope.action = new DispatchLambda4(content, params, overlay, changed, (byte) 0);
        }
    }

	/**
	 * Emits one layout node with the default measure policy and runs content inside it.
	 */
	public static final void setupNodeContent(Modifier modifier, Function2 content, Composer composer, int changed) {
		composer.startRestartGroup(1090521195);
		// Modifier uses bits 1-3 (4 changed, 2 same) and content bits 4-6 (32, 16). Both are
		// always compared, on top of the caller's flags.
		int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
		// 18 is 0b10010: skip only when bit 0 is clear and both slots report same.
		if (!composer.shouldExecute((19 & dirty) != 18, 1 & dirty)) {
			composer.skipToGroupEnd();
		} else {
			Object rememberedPolicy = composer.rememberedValue();
			if (rememberedPolicy == Sentinels.EMPTY) {
				rememberedPolicy = MeasurePolicyFactory.DEFAULT;
				composer.updateRememberedValue(rememberedPolicy);
			}
			androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) rememberedPolicy;
			int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			androidx.compose.runtime.CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
			Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
			DefaultsHolder3.defaults.getClass();
            // Reduces to content's own slot moved down to bits 1-3. For example, 32 (changed)
            // yields 4 at the call below, and 16 (same) yields 2.
            int contentChanged = (((dirty >> 3) & 14) | 0x180 | ((dirty << 3) & 112)) << 6 & 0x380;
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused
            // and its properties reset.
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
            content.invoke(composer, (contentChanged >> 6) & 14);
            composer.endNode();
		}

		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope((Function2) new ComposeContentLambda2(modifier, content, changed, (byte) 2));
		}
	}





}
