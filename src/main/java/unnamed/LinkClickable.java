/*
 * Link annotation that pairs a tag string with an optional style set and exposes the styles as its
 * source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkClickable extends SourceProvider {
    public final LinkStyle styles;
    public final String tag;

    public LinkClickable(String tag, LinkStyle linkStyle) {
        this.tag = tag;
        this.styles = linkStyle;
    }

    @Override // unnamed.SourceProvider
    public final LinkStyle getSource() {
        return this.styles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkClickable)) {
            return false;
        }
        LinkClickable linkClickable = (LinkClickable) obj;
        // tag must be non-null here and in hashCode. styles may be null, since Intrinsics.areEqual
        // compares it null-safely.
        return this.tag.equals(linkClickable.tag) && Intrinsics.areEqual(this.styles, linkClickable.styles);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tag.hashCode() * 31;
        LinkStyle linkStyle = this.styles;
        // The trailing multiply leaves a zero slot. For example, a tag hash of 1 with null styles
        // gives (31 + 0) * 31 = 961.
        return (hashCode + (linkStyle != null ? linkStyle.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Shows only the tag, so two unequal instances can print the same.
        return StringHelpers.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
