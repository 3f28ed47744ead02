/*
 * Holds one snapshot of paging load states: the combined refresh, prepend and append states, plus
 * the source states and the optional mediator states. Equality, hashing and text output treat the
 * class as a value. Two instances are equal only when all five fields match, and hashing counts a
 * null mediator as 0, so equal instances hash alike.
 */
package unnamed;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

public final class CombinedLoadStates {
    public final LoadState refresh;
    public final LoadState prepend;
    public final LoadState append;
    public final LoadStates source;
    public final LoadStates mediator;

    public CombinedLoadStates(LoadState refresh, LoadState prepend, LoadState append, LoadStates source, LoadStates mediator) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.mediator = mediator;
    }

    @Override
    public final boolean equals(Object t) {
        if(this == t) {
            return true;
        } else if(t != null && CombinedLoadStates.class == t.getClass()) {
            CombinedLoadStates other = (CombinedLoadStates)t;
            if(!Intrinsics.areEqual(this.refresh, other.refresh)) {
                return false;
            } else if(!Intrinsics.areEqual(this.prepend, other.prepend)) {
                return false;
            } else if(!Intrinsics.areEqual(this.append, other.append)) {
                return false;
            } else if(!Intrinsics.areEqual(this.source, other.source)) {
                return false;
            } else if(!Intrinsics.areEqual(this.mediator, other.mediator)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four non-mediator hashes with multiplier 31. These fields are dereferenced
        // directly, so unlike mediator they must be non-null when hashing.
        int result = (((this.refresh.hashCode() * 31 + this.prepend.hashCode()) * 31 + this.append.hashCode()) * 31 + this.source.hashCode()) * 31;
        LoadStates mediatorStates = this.mediator;
        int mediatorHash;
        if(mediatorStates != null) {
            mediatorHash = mediatorStates.hashCode();
        } else {
            // A missing mediator adds nothing, so the result is just the folded value of the other
            // four fields.
            mediatorHash = 0;
        }

        return result + mediatorHash;
    }

    @Override
    public final String toString() {
        LoadState refreshState = this.refresh;
        LoadState prependState = this.prepend;
        LoadState appendState = this.append;
        LoadStates sourceStates = this.source;
        LoadStates mediatorStates = this.mediator;
        StringBuilder builder = new StringBuilder();
        // Yields text such as CombinedLoadStates(refresh=..., mediator=null) when no mediator is
        // set, because StringBuilder appends a null reference as the word null.
        builder.append("CombinedLoadStates(refresh=");
        builder.append(refreshState);
        builder.append(", prepend=");
        builder.append(prependState);
        builder.append(", append=");
        builder.append(appendState);
        builder.append(", source=");
        builder.append(sourceStates);
        builder.append(", mediator=");
        builder.append(mediatorStates);
        builder.append(')');
        return builder.toString();
    }
}
