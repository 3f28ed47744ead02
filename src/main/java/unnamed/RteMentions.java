/*
 * Value type for a mention position. The user list is always Kotlin's EmptyList, so equality rests
 * on positionRect alone.
 */
package unnamed;


import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;

public final class RteMentions {

    public final Rect positionRect;
    public RteMentions(Rect positionRect) {
        this.positionRect = positionRect;
    }

    @Override 
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RteMentions)) {
            return false;
        } else {
            RteMentions other = (RteMentions) o;
            EmptyList users = EmptyList.INSTANCE;
            return users.equals(users) && Intrinsics.areEqual(this.positionRect, other.positionRect);
        }
    }

    @Override 
    public int hashCode() {
        // The 31 is the empty user list's share, 31 times its hash code of 1, so equal objects
        // hash equally.
        return this.positionRect.hashCode() + 31;
    }

    @Override 
    public String toString() {
        return "RTEMentions(rteMentionUsers=" + EmptyList.INSTANCE + ", positionRect=" + this.positionRect + ")";
    }
}
