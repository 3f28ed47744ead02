/*
 * Holds the arguments of one composable call so the call can be rerun, with the kind byte choosing
 * which composable invoke calls. The eleven generic fields are shared slots whose meaning depends
 * on the kind: each constructor fills them in its own order, and each switch branch casts them
 * back to the types that constructor took. Callers construct an instance and hand invoke the
 * composer and change flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ComposeThunk that nothing constructs (1, 2, 3 and the default 4), with their constructors, moved out
 * unchanged; they need classes found in no file of the tree (ButtonColorSet, KeyboardActionSet, InputOptions,
 * ButtonComposables, InboxComposablesKt.FabSection). Left out of the build.
 */
public final class ComposeThunkUnusedKinds {
	/**
	 * Selects the branch in invoke: 1, 2 and 3 have their own cases, while 4 and every other value
	 * fall to the default branch.
	 */
	public final byte kind;
	public final Object primary;
	public final Function0 callback;
	public final Object label;
	public final ComposableLambdaImpl extra;
	public final Object secondary;
	public final boolean enabled;
	public final Object tertiary;
	public final Object extraData;
	public final int flags;
	/**
	 * Kept as a short, so an int mask above 16 bits loses its upper bits; for example, 0x10003 is
	 * stored as 3.
	 */
	public final short mask;

	/**
	 * Serves kinds 1 and 2, whose branches read label as the Modifier and primary as the colour
	 * set; the caller passes the kind in n.
	 */
	public ComposeThunkUnusedKinds(Function0 callback, Modifier label, boolean enabled, ButtonColorSet primary, Object secondary, Object tertiary, Object extraData, ComposableLambdaImpl extra, int flags, int mask, byte n) {
		this.kind = n;
		this.callback = callback;
		this.label = label;
		this.enabled = enabled;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.extraData = extraData;
		this.extra = extra;
		this.flags = flags;
		this.mask = (short) mask;
	}

	/**
	 * Fixes the kind at 4, which invoke reaches only through its default branch; primary and
	 * secondary carry the two strings, and tertiary and extraData carry the button and executor.
	 */
	public ComposeThunkUnusedKinds(String str, Function0 callback, Modifier label, String str2, FabButton fabButton, ActionExecutor actionExecutor, boolean enabled, ComposableLambdaImpl extra, int padding, int i) {
		this.kind = 4;
		this.primary = str;
		this.callback = callback;
		this.label = label;
		this.secondary = str2;
		this.tertiary = fabButton;
		this.extraData = actionExecutor;
		this.enabled = enabled;
		this.extra = extra;
		this.flags = padding;
		this.mask = (short) i;
	}

	/**
	 * Fixes the kind at 3; here label holds a String id rather than a Modifier, so this
	 * constructor's slot order must match case 3's casts exactly.
	 */
	public ComposeThunkUnusedKinds(List list, String id, Function1 function1, Function0 callback, boolean enabled, Function0 zeroArgFunction, ActionExecutor listState, ComposableLambdaImpl extra, int padding, int i) {
		this.kind = 3;
		this.primary = list;
		this.label = id;
		this.secondary = function1;
		this.callback = callback;
		this.enabled = enabled;
		this.tertiary = zeroArgFunction;
		this.extraData = listState;
		this.extra = extra;
		this.flags = padding;
		this.mask = (short) i;
	}

	/**
	 * p1 is the Composer and p2 the caller's change flags; every branch returns Unit after calling
	 * its composable.
	 */
	public final Object invoke(Object p1, Object p2) {
		// The fields are read into locals once, before the switch, so every branch casts the same
		// values.
		byte kind = this.kind;
		kotlin.Unit unit = KotlinUnit.INSTANCE;
		int flags = this.flags;
		Object extraData = this.extraData;
		Object tertiary = this.tertiary;
		Object secondary = this.secondary;
		Object label = this.label;
		Object primary = this.primary;
		switch (kind) {
			case 1: {
				Modifier modifier = (Modifier) label;
				ButtonColorSet colors = (ButtonColorSet) primary;
				KeyboardActionSet keyboardActions = (KeyboardActionSet) secondary;
				InputOptions keyboardOptions = (InputOptions) tertiary;
				PaddingValues padding = (PaddingValues) extraData;
				Composer composer = (Composer) p1;
				int n = (int) ((Integer) p2).intValue();
				// Sets bit 0 of the stored flags before updateChangedFlags, the form Compose uses
				// when rerunning a restartable call; the same step repeats in every branch.
				n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
				InboxComposables3.ContentWithTrailingIcon(callback, modifier, enabled, colors, keyboardActions, keyboardOptions, padding, extra, composer, n, mask);
				return unit;
			}
			case 2: {
				Modifier modifier = (Modifier) label;
				ButtonColorSet colors = (ButtonColorSet) primary;
				LongQuad task = (LongQuad) secondary;
				ColorSpec color = (ColorSpec) tertiary;
				InputOptions padding = (InputOptions) extraData;
				Composer composer = (Composer) p1;
				int n = (int) ((Integer) p2).intValue();
				n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
				ButtonComposables.ActionButton(callback, modifier, enabled, colors, task, color, padding, extra, composer, n, mask);
				return unit;
			}
			case 3: {
				List list = (List) primary;
				String id = (String) label;
				Function1 onUpdate = (Function1) secondary;
				Function0 onDeleteTeam = (Function0) tertiary;
				ActionExecutor listState = (ActionExecutor) extraData;
				Composer composer = (Composer) p1;
				int n = (int) ((Integer) p2).intValue();
				n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
				DividerComposables.ListContent(list, id, onUpdate, callback, enabled, onDeleteTeam, listState, extra, composer, n, mask);
				return unit;
			}
			// Also catches any kind other than 1, 2 or 3, so the first constructor with an
			// unexpected n ends up casting its slots as kind 4's String and FabButton.
			default: {
				String str = (String) primary;
				Modifier modifier = (Modifier) label;
				String str2 = (String) secondary;
				FabButton fabButton = (FabButton) tertiary;
				ActionExecutor actionExecutor = (ActionExecutor) extraData;
				Composer composer = (Composer) p1;
				int n = (int) ((Integer) p2).intValue();
				n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
				InboxComposablesKt.FabSection(str, callback, modifier, str2, fabButton, actionExecutor, enabled, extra, composer, n, mask);
				return unit;
			}
		}
	}
}
