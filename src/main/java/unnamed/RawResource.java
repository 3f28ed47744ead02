/*
 * Stateless resource spec: all instances are equal and share a hash equal to one raw resource id.
 */
package unnamed;

import com.zoho.teaminbox.R;

public final class RawResource implements ResourceSpec {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RawResource;
    }

    @Override
    public final int hashCode() {
        return R.raw.teaminbox_intial_loader_static;
    }

    @Override
    public final String toString() {
        // Fixed text, not derived from the resource field.
        return "RawRes(resId=2131886085)";
    }
}
