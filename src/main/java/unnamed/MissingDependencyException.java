/*
 * Unsupported-operation exception whose message names the missing rollout dependency.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final RolloutInfo dependency;

    public MissingDependencyException(RolloutInfo rolloutInfo) {
        this.dependency = rolloutInfo;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        // String.valueOf makes a null dependency read as "Missing null".
        return "Missing ".concat(String.valueOf(this.dependency));
    }
}
