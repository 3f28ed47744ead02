/*
 * Result value that carries output data, which defaults to WorkData.EMPTY. It equals another
 * instance only when that instance is exactly this class and holds equal data.
 */
package unnamed;

public final class FailureResult2 extends SyncResultFactory {
    public final WorkData outputData;

    public FailureResult2() {
        this(WorkData.EMPTY);
    }

    public FailureResult2(WorkData workData) {
        this.outputData = workData;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && FailureResult2.class == obj.getClass() && this.outputData.equals(((FailureResult2) obj).outputData);
        }
        return true;
    }

    public final int hashCode() {
        return this.outputData.hashCode() + (FailureResult2.class.getName().hashCode() * 31);
    }

    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
