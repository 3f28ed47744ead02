package unnamed;

/**
 * Equality and hash follow result alone, compared with eu4.c. A null result hashes to 0.
 */
public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object obj) {
        this.result = obj;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AsyncTypefaceResult)) {
            return false;
        }
        return eu4.c(this.result, ((AsyncTypefaceResult) obj).result);
    }

    public int hashCode() {
        Object obj = this.result;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ')';
    }
}
