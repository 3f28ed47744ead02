/*
 * Checked exception that carries a TrackFormat error code together with either a message or an
 * ApiErrorCause as its cause.
 */
package unnamed;

public final class ApiException2 extends Exception {
   public final TrackFormat errorCode;

   public ApiException2(String message, TrackFormat errorCode) {
      super(message);
      this.errorCode = errorCode;
   }

   public ApiException2(ApiErrorCause cause, TrackFormat errorCode) {
      super(cause);
      this.errorCode = errorCode;
   }
}
