package unnamed;

/**
 * Failed load result wrapping an exception; equality and hash follow the wrapped exception, and
 * toString prints it on an indented line.
 */
public final class LoadErrorResult extends LoadResult {
    public final Exception throwable;

    public LoadErrorResult(Exception throwable) {
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        // Identical references are equal at once; otherwise the other object must also be an error
        // result whose exception equals this one.
        if (this != obj) {
            return (obj instanceof LoadErrorResult) && this.throwable.equals(((LoadErrorResult) obj).throwable);
        }
        return true;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        // trimMargin drops each line's leading whitespace up to the '|' marker, giving
        // "LoadResult.Error(", an indented throwable line and ") ".
        return MarginTrimmer.trimMargin("LoadResult.Error(\n                    |   throwable: " + this.throwable + "\n                    |) ");
    }
}
