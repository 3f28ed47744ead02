package unnamed;

/**
 * The outcome of a verification step (for example OnOtpVerificationError), passed on to listeners and
 * continuations as a value. It declares no members.
 */
public interface VerificationResult {
}
