/*
 * Builder that adds or removes records on its wrapped instance and calls ensureMutable before each
 * change.
 */
package unnamed;

public final class RecordBuilder extends MessageBuilder {
    public RecordBuilder(BuilderParent parent) {
        super(parent);
    }

    public final void addRecord(RecordSpec spec) {
        ensureMutable();
        // The built spec must be a VoiceMessage, or the cast throws.
        RecordOps.addRecord((RecordOps) this.instance, (VoiceMessage) spec.build());
    }

    public final void removeRecord(ConfigSetterAdapter adapter) {
        ensureMutable();
        RecordOps.removeRecord((RecordOps) this.instance, (RemovalKey) adapter.build());
    }
}
