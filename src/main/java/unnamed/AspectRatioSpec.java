/*
 * Describes a layout modifier by one positive ratio: the constructor rejects bad values,
 * createState builds an AspectRatioNode holding the ratio, and applyState copies the ratio into a
 * node made earlier. Equality and hashing go by the ratio alone.
 */
package unnamed;

final class AspectRatioSpec extends AbstractStateHolder {
    public final float ratio;

    public AspectRatioSpec(float ratio) {
        this.ratio = ratio;
        // Written as a negated greater-than so that NaN fails along with zero and negative values.
        if (!(ratio > 0.0f)) {
            RequireUtils.throwIllegalArgument("aspectRatio " + ratio + " must be > 0");
        }
    }

    @Override
    public final ModifierNode createState() {
        AspectRatioNode aspectRatioNode = new AspectRatioNode();
        aspectRatioNode.D = this.ratio;
        return aspectRatioNode;
    }

    @Override
    public final boolean equals(Object obj) {
        AspectRatioSpec other;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AspectRatioSpec) {
            other = (AspectRatioSpec) obj;
        } else {
            other = null;
        }
        if (other == null || this.ratio != other.ratio) {
            return false;
        }
        ((AspectRatioSpec) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.ratio) * 31 + 1237;
    }

    @Override
    public final void applyState(ModifierNode modifierNode) {
        ((AspectRatioNode) modifierNode).D = this.ratio;
    }
}
