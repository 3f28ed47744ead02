/*
 * Holds a Painter and an lg3 result, with value-based equals and hashCode and a toString in the
 * form "Error(painter=..., result=...)".
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;

public final class sz extends vz {

    public final Painter a;
    public final lg3 b;

    public sz(Painter a, lg3 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Painter a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof sz)) {
                return false;
            }
            sz other = (sz) obj;
            // The painter may be null, which Intrinsics.areEqual and hashCode both handle, but b
            // must not be, or equals and hashCode throw.
            if (!Intrinsics.areEqual(this.a, other.a) || !this.b.equals(other.b)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Painter painter = this.a;
        return this.b.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.a + ", result=" + this.b + ")";
    }
}
