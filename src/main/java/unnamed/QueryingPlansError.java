/*
 * Wraps a Throwable as one PlanResult outcome, with equality, hashing and text all taken from the
 * wrapped error.
 */
package unnamed;

public final class QueryingPlansError extends PlanResult {
  public final Throwable error;

  public QueryingPlansError(Throwable th) {
    this.error = th;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires a non-null error, since both equals and hashCode call methods on it directly.
    return (o instanceof QueryingPlansError) && this.error.equals(((QueryingPlansError) o).error);
  }

  @Override
  public final int hashCode() {
    return this.error.hashCode();
  }

  @Override
  public final String toString() {
    return "QueryingPlansError(error=" + this.error + ")";
  }
}
