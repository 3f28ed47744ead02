package unnamed;

public final class ThemeDefaults {
	public static final CommonAlignmentHolder instance;
	static {
		// Created once on class load, so every caller shares this single holder.
		CommonAlignmentHolder holder = new CommonAlignmentHolder((byte) 19);
		instance = holder;
	}

	/** The one ThemeDefaults, as the theme's default (CompositionLocalDefaults variant 16) reads it. */
	public static final ThemeDefaults INSTANCE = new ThemeDefaults();
}
