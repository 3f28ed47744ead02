/*
 * Resolves a color resource id into a long holding the 32-bit color in its upper half, with
 * equality and hash based on the id.
 */
package unnamed;

import android.content.Context;

public final class ResourceColorProvider implements ColorProvider {
    public final int resId;

    public ResourceColorProvider(int i) {
        this.resId = i;
    }

    @Override // unnamed.ColorProvider
    public final long resolve(Context context) {
        // Sign extension is discarded by the shift: 0xFF112233 becomes 0xFF11223300000000, low 32
        // bits zero.
        return ((long) context.getColor(this.resId)) << 32;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResourceColorProvider) && this.resId == ((ResourceColorProvider) obj).resId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        return StringBuilderUtils.n(new StringBuilder("ResourceColorProvider(resId="), this.resId, ')');
    }
}
