/*
 * A one-argument callback that parses a text field's content as an int and stores it in intRef. It
 * then passes the number to a two-argument callback together with valueRef's current value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntTextWatcher extends ArityFunction implements Function1 {
	public final byte mode;
	public final IntHolder intRef;
	public final ValueChangeCallback callback;
	public final IntHolder valueRef;

	public IntTextWatcher(IntHolder intRef, ValueChangeCallback callback, IntHolder valueRef, byte mode) {
		this.mode = mode;
		this.intRef = intRef;
		this.callback = callback;
		this.valueRef = valueRef;
		super(1);
	}

	@Override
	public final Object invoke(Object input) {
		byte mode = this.mode;
		kotlin.Unit unit = KotlinUnit.INSTANCE;
		IntHolder otherRef = this.valueRef;
		ValueChangeCallback callback = this.callback;
		int parsed = 0;
		IntHolder targetRef = this.intRef;
		String text;
		int value;
		// Mode 0 puts the new value first in the callback and any other mode puts it second. Empty
		// text counts as 0, and non-numeric text makes Integer.parseInt throw
		// NumberFormatException.
		switch (mode) {
			case 0:
				text = (String)input;
				text.getClass();
				if (text.length() > 0) {
					parsed = Integer.parseInt(text);
				}

				targetRef.value = parsed;
				callback.invoke(parsed, otherRef.value);
				break;
			default:
				text = (String)input;
				text.getClass();
				if (text.length() > 0) {
					value = Integer.parseInt(text);
				} else {
					value = parsed;
				}

				targetRef.value = value;
				callback.invoke(otherRef.value, value);
		}

		return unit;
	}
}
