/*
 * Immutable holder for one int, set once through the constructor as pid.
 */
package unnamed;

public final class IntHolder2 {
    public final int pid;

    public IntHolder2(int pid) {
        this.pid = pid;
    }
}
