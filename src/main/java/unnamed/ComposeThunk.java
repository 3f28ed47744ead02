/*
 * Restart callback for the TitledToolbar composable. It captures every argument of one call and,
 * when Compose invokes it with a Composer, replays that call. The constructor always sets kind 0,
 * which is the only kind invoke handles. Untyped fields are cast back to their real types in
 * invoke, so the constructor's storage order must match those casts.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeThunk implements Function2 {
	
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
	public final short mask;
	
	
	@Override
	public final Object invoke(Object p1, Object p2) {
		byte kind = this.kind;
		kotlin.Unit unit = KotlinUnit.INSTANCE;
		int flags = this.flags;
		Object extraData = this.extraData;
		Object tertiary = this.tertiary;
		Object secondary = this.secondary;
		Object label = this.label;
		Object primary = this.primary;
		switch (kind) {
			case 0: {
				Function2 action = (Function2) primary;
				Modifier modifier = (Modifier) label;
				ComposableLambdaImpl startAction = (ComposableLambdaImpl) secondary;
				MenuItemColors endAction = (MenuItemColors) tertiary;
				PaddingValues padding = (PaddingValues) extraData;
				Composer composer = (Composer) p1;
				int n = ((Integer) p2).intValue();
				// The incoming changed value is not used. Instead, the stored flags get bit 0 set
				// and go through updateChangedFlags, as a restarted composable call expects.
				n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
				ColorUtils2.TitledToolbar(action, callback, modifier, extra, startAction, enabled, endAction, padding, composer, n, mask);
				return unit;
			}
			default:
				// the kinds nothing constructs: ComposeThunkUnusedKinds
				throw new IllegalStateException("ComposeThunk kind " + kind);
		}
	}
	
	/**
	 * The arguments are stored as follows: the MenuItemColors named flags goes to tertiary, the
	 * PaddingValues named mask goes to extraData, and padding goes to flags. The int i is narrowed
	 * to the short mask, so values above 32767 wrap.
	 */
	public ComposeThunk(Function2 action, Function0 callback, Modifier label, ComposableLambdaImpl extra, ComposableLambdaImpl n, boolean enabled, MenuItemColors flags, PaddingValues mask, int padding, int i) {
		this.kind = 0;
		this.primary = action;
		this.callback = callback;
		this.label = label;
		this.extra = extra;
		this.secondary = n;
		this.enabled = enabled;
		this.tertiary = flags;
		this.extraData = mask;
		this.flags = padding;
		this.mask = (short) i;
	}
	
	
}
