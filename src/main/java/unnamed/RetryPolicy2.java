/*
 * Answers two yes-or-no questions, one from a thrown Exception and one from a FailureType value.
 */
package unnamed;

public interface RetryPolicy2 {
    boolean shouldRetry(Exception e);

    boolean shouldRetryFor(FailureType failureType);
}
