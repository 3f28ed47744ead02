package unnamed;

/**
 * Told that something was cancelled; R8 merged it into MultiRoleHolder2 (a dialog's onCancel) and
 * TaskForwarder (a task's onCanceled), each under its own member name. Its callers call no member
 * through this type.
 */
public interface CancelListener {
}
