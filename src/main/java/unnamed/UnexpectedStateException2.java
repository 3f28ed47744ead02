/*
 * Unchecked exception whose only content is the message passed to RuntimeException.
 */
package unnamed;

public final class UnexpectedStateException2 extends RuntimeException {
  public UnexpectedStateException2(String reason) {
    super(reason);
  }
}
