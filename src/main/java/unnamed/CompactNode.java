/*
 * InteractiveNode variant with a mutable compact flag; applyTo writes that flag into a FlowHolder
 * through FieldHolder.setFlag, so a change to compact only shows after the next applyTo.
 */
package unnamed;

public final class CompactNode extends InteractiveNode {
    public boolean compact;

    public CompactNode(CollectorFlow collectorFlow, InteractionIndication indication, boolean primaryFlag, boolean secondaryFlag, String label, ErrorState2 errorState, ZeroArgFunction action) {
        super(collectorFlow, indication, primaryFlag, secondaryFlag, label, errorState, action);
    }

    @Override // unnamed.InteractiveNode
    public final void applyTo(FlowHolder flowHolder) {
        FieldHolder.setFlag(flowHolder, this.compact);
    }
}
