package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeThunk implements TwoArgFunction {
	
	public final byte kind;
	public final Object primary;
	public final ZeroArgFunction callback;
	public final Object label;
	public final ComposableLambda7 extra;
	public final Object secondary;
	public final boolean enabled;
	public final Object tertiary;
	public final Object extraData;
	public final int flags;
	public final short mask;
	
	public ComposeThunk(ZeroArgFunction callback, Modifier2 label, boolean enabled, ButtonColorSet primary, Object secondary, Object tertiary, Object extraData, ComposableLambda7 extra, int flags, int mask, byte n) {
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
	
	@Override
	public final Object invoke(Object p1, Object p2) {
		byte kind = this.kind;
		KotlinUnit unit = KotlinUnit.INSTANCE;
		int flags = this.flags;
		Object extraData = this.extraData;
		Object tertiary = this.tertiary;
		Object secondary = this.secondary;
		Object label = this.label;
		Object primary = this.primary;
		switch (kind) {
			case 0: {
				TwoArgFunction action = (TwoArgFunction) primary;
				Modifier2 modifier = (Modifier2) label;
				ComposableLambda7 startAction = (ComposableLambda7) secondary;
				ToolbarSlot endAction = (ToolbarSlot) tertiary;
				DefaultInsets padding = (DefaultInsets) extraData;
				UiComposer composer = (UiComposer) p1;
				int n = (int) ((Integer) p2).intValue();
				n = BitMaskHelper.updateChangedFlags(flags | 1);
				ColorUtils2.TitledToolbar(action, callback, modifier, extra, startAction, enabled, endAction, padding, composer, n, mask);
				return unit;
			}
			case 1: {
				Modifier2 modifier = (Modifier2) label;
				ButtonColorSet colors = (ButtonColorSet) primary;
				KeyboardActionSet keyboardActions = (KeyboardActionSet) secondary;
				InputOptions keyboardOptions = (InputOptions) tertiary;
				DefaultInsets padding = (DefaultInsets) extraData;
				UiComposer composer = (UiComposer) p1;
				int n = (int) ((Integer) p2).intValue();
				n = BitMaskHelper.updateChangedFlags(flags | 1);
				InboxComposables3.ContentWithTrailingIcon(callback, modifier, enabled, colors, keyboardActions, keyboardOptions, padding, extra, composer, n, mask);
				return unit;
			}
			case 2: {
				Modifier2 modifier = (Modifier2) label;
				ButtonColorSet colors = (ButtonColorSet) primary;
				LongQuad task = (LongQuad) secondary;
				ColorSpec color = (ColorSpec) tertiary;
				InputOptions padding = (InputOptions) extraData;
				UiComposer composer = (UiComposer) p1;
				int n = (int) ((Integer) p2).intValue();
				n = BitMaskHelper.updateChangedFlags(flags | 1);
				ButtonComposables.ActionButton(callback, modifier, enabled, colors, task, color, padding, extra, composer, n, mask);
				return unit;
			}
			case 3: {
				List list = (List) primary;
				String id = (String) label;
				Function1 onUpdate = (Function1) secondary;
				ZeroArgFunction onDeleteTeam = (ZeroArgFunction) tertiary;
				ActionExecutor listState = (ActionExecutor) extraData;
				UiComposer composer = (UiComposer) p1;
				int n = (int) ((Integer) p2).intValue();
				n = BitMaskHelper.updateChangedFlags(flags | 1);
				DividerComposables.ListContent(list, id, onUpdate, callback, enabled, onDeleteTeam, listState, extra, composer, n, mask);
				return unit;
			}
			default: {
				String str = (String) primary;
				Modifier2 modifier = (Modifier2) label;
				String str2 = (String) secondary;
				FabButton fabButton = (FabButton) tertiary;
				ActionExecutor actionExecutor = (ActionExecutor) extraData;
				UiComposer composer = (UiComposer) p1;
				int n = (int) ((Integer) p2).intValue();
				n = BitMaskHelper.updateChangedFlags(flags | 1);
				InboxComposablesKt.FabSection(str, callback, modifier, str2, fabButton, actionExecutor, enabled, extra, composer, n, mask);
				return unit;
			}
		}
	}
	
	public ComposeThunk(TwoArgFunction action, ZeroArgFunction callback, Modifier2 label, ComposableLambda7 extra, ComposableLambda7 n, boolean enabled, ToolbarSlot flags, DefaultInsets mask, int padding, int i) {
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
	
	public ComposeThunk(String str, ZeroArgFunction callback, Modifier2 label, String str2, FabButton fabButton, ActionExecutor actionExecutor, boolean enabled, ComposableLambda7 extra, int padding, int i) {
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
	
	public ComposeThunk(List list, String id, Function1 function1, ZeroArgFunction callback, boolean enabled, ZeroArgFunction zeroArgFunction, ActionExecutor listState, ComposableLambda7 extra, int padding, int i) {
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
}
