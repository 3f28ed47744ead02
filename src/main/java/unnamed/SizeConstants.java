package unnamed;

public abstract class SizeConstants {
    static {
        // Forces InsetDefaults to be initialized before the constant is set.
        DefaultInsets defaultInsets = InsetDefaults.DEFAULT;
        DEFAULT_SIZE = 40.0f;
    }

    /**
     * Set in the static block only after InsetDefaults has been initialized.
     */
    public static final float DEFAULT_SIZE;
}
