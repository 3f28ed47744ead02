package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash follow result alone, compared with Intrinsics.areEqual. A null result hashes to 0.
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
        return Intrinsics.areEqual(this.result, ((AsyncTypefaceResult) obj).result);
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
