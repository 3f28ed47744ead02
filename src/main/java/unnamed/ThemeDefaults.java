package unnamed;

public final class ThemeDefaults {
	public static final CommonAlignmentHolder instance;
	static {
		// Created once on class load, so every caller shares this single holder.
		CommonAlignmentHolder holder = new CommonAlignmentHolder((byte) 19);
		instance = holder;
	}
}
