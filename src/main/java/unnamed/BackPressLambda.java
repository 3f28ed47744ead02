package unnamed;

/**
 * The sign-up screen's back handler (kind 11), enabled only while the organisation is being created: back is
 * taken and nothing happens, so the screen stays until creation ends.
 */
public final class BackPressLambda implements ZeroArgFunction {
    public final byte kind;

    public BackPressLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }
}
