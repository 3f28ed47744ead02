package unnamed;

/**
 * Declares no members of its own beyond those of ActionBase.
 */
public interface ActionHandler extends ActionBase {}
