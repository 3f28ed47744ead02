package unnamed;

public abstract class ModeKindSwitchMap {
	// Maps enum ordinals to the case labels used by switch statements over ModeKind.
	public static final int[] $SwitchMap$unnamed$ModeKind;

	static {
		// Ordinals not assigned here keep label 0, which matches none of the labels 1 to 3.
		int[] labels = new int[ModeKind.values().length];
		try {
			labels[0] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			labels[2] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			labels[1] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$ModeKind = labels;
	}
}
