package unnamed;

public abstract class AppDefaults {
    public static final ModeAdapter defaultSpec;

    static {
        // Built once on class load and shared by every user of defaultSpec.
        ImgTagFilter filter = new ImgTagFilter((byte) 17);
        defaultSpec = new ModeAdapter(filter, (byte) 0);
    }
}
