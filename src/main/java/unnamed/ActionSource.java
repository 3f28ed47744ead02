package unnamed;

/**
 * Marker interface that adds no members to ActionBase.
 */
public interface ActionSource extends ActionBase {
}
