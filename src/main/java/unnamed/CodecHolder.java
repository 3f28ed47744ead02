/*
 * Holds one ConstantSupplier wrapping a new FidoDefaults; INSTANCE is built once when the class
 * initialises.
 */
package unnamed;

public final class CodecHolder {
    public static final CodecHolder INSTANCE = new CodecHolder();
    public final ConstantSupplier adapter;

    public CodecHolder() {
        FidoDefaults callAdapterFactory = new FidoDefaults();
        adapter = new ConstantSupplier(callAdapterFactory);
    }
}
