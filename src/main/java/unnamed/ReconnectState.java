/*
 * Value object that holds business data, its brands and the still-unmapped brands, passing fixed
 * extra arguments to EntityInfo; getAttachments exposes the unmapped list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReconnectState extends EntityInfo {
    public final BusinessData data;
    public final List brands;
    public final ArrayList unmappedBrands;

    public ReconnectState(BusinessData data, List brands, ArrayList unmappedBrands) {
        super(data, brands, unmappedBrands, "", null, true, false);
        this.data = data;
        this.brands = brands;
        this.unmappedBrands = unmappedBrands;
    }

    @Override
    public final List getAttachments() {
        // Returns the field itself, so callers see and share the same list.
        return this.unmappedBrands;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReconnectState) {
                ReconnectState that = (ReconnectState)other;
                // data and unmappedBrands are compared with their own equals, so both must be
                // non-null; brands is compared through Checks.areEqual.
                if (this.data.equals(that.data) && Checks.areEqual(this.brands, that.brands) && this.unmappedBrands.equals(that.unmappedBrands)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies data's hash by 31, folds in brands with HashCodes.accumulate, then adds
        // unmappedBrands' hash; equal objects hash equally because equals uses the same three
        // fields.
        int result = HashCodes.accumulate(this.data.hashCode() * 31, 31, this.brands);
        return this.unmappedBrands.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Reconnect(data=" + this.data + ", brands=" + this.brands + ", unmappedBrands=" + this.unmappedBrands + ")";
    }
}
