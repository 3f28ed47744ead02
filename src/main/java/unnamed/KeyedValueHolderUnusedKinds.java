package unnamed;

/**
 * The kinds of KeyedValueHolder that nothing constructs, moved out as they stood: its byte constructor's
 * kinds 7 (an atomic reference), 21 (a parsable byte array), 23 (a lazy value) and the default (protobuf's composite
 * message-info factory, with its static default factory). Left out of the build.
 */
public final class KeyedValueHolderUnusedKinds {
    public static final ProtoInfoFactory defaultFactory;
    public final byte kind;
    public Object value;

    static {
        defaultFactory = new ProtoInfoFactory((byte) 1);
    }

    /**
     * Kinds 7, 19, 21 and 23 get a fresh value of their own. Every other kind builds the two-entry
     * composite factory.
     */
    public KeyedValueHolderUnusedKinds(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 7: {
                this.value = new AtomicReference(null);
                return;
            }
            case 19: {
                this.value = ValueUtils.stateOf(null);
                return;
            }
            case 21: {
                this.value = new ParsableByteArray(10);
                return;
            }
            case 23: {
                this.value = InboxStates.lazyOf(new DispatchingFunction1((byte) 8));
                return;
            }
            default: {
                InfoFactory factory;
                // The lookup is by reflection, so the class may be absent at runtime. Any failure
                // to find or invoke it falls back to defaultFactory.
                try {
                    Class forName = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory");
                    factory = (InfoFactory) forName.getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    factory = KeyedValueHolderUnusedKinds.defaultFactory;
                }

                // ProtoInfoFactory.instance always comes first. The second entry is either the
                // reflected factory or the default one.
                InfoFactory[] factories = {ProtoInfoFactory.instance, factory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset charset = ProtoInternal.charset;
                this.value = composite;
                return;
            }
        }
    }
}
