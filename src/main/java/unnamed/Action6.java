package unnamed;

/** An action with no arguments and no result, run when it is dispatched. */
public interface Action6 {

    void dispatch();
}
