package unnamed;

/** The shrinker's name of ComposeUiNode.Companion (u measure policy, r locals, w key hash, p modifier setters); see {@link StrategyCatalog}. */
public final class x73 extends StrategyCatalog {
    private x73() {
    }
}
