package unnamed;

import java.util.ArrayList;

/**
 * An {@code IllegalArgumentException} whose stack trace leaves out the frames of {@link Utils}.
 */
public final class FilteredIllegalArgumentException extends IllegalArgumentException {
  // The full name of the Utils class.
  public static final String OWNER_CLASS_NAME = Utils.class.getName();

  public FilteredIllegalArgumentException(String message) {
    super(message);
  }

  @Override
  public final synchronized Throwable fillInStackTrace() {
    super.fillInStackTrace();
    StackTraceElement[] stackTrace = getStackTrace();
    ArrayList<StackTraceElement> stackTraceCopy = new ArrayList<StackTraceElement>();

    for (StackTraceElement e : stackTrace) {
      if (!e.getClassName().equals(OWNER_CLASS_NAME)) {
        stackTraceCopy.add(e);
      }
    }

    // If every frame belonged to Utils, the stack trace becomes empty.
    setStackTrace(stackTraceCopy.toArray(new StackTraceElement[0]));
    return this;
  }
}
