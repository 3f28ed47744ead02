package unnamed;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class RuleBody {
    public static final RuleBodyCompanion Companion = new RuleBodyCompanion();
    public static final Lazy[] childSerializers;
    public final List actions;
    public final List conditions;
    public final List events;
    public final String matching;
    public final String name;
    public final String status;

    static {
        StateFactory stateFactory = new StateFactory((byte) 2);
        LazyMode lazyThreadSafetyMode = LazyMode.PUBLICATION;
        // One slot per field in constructor parameter order. The three String fields (name,
        // status, matching) have null slots. The three List fields get lazily created entries,
        // each built from its own StateFactory kind 2, 3 or 4.
        childSerializers = new Lazy[]{null, null, null, ConversationQueries2.createFetcher(lazyThreadSafetyMode, stateFactory), ConversationQueries2.createFetcher(lazyThreadSafetyMode, new StateFactory((byte) 3)), ConversationQueries2.createFetcher(lazyThreadSafetyMode, new StateFactory((byte) 4))};
    }

    public RuleBody(int i, String str, String str2, String str3, List list, List list2, List list3) {
        // Bits 0 to 5 of i (63 is 0b111111) must all be set, so all six fields are required. For
        // example, i = 31 lacks bit 5 and is rejected.
        if (63 != (i & 63)) {
            TextLayoutUtils.throwForMissingSingleBits(i, 63, RuleBodySerializer.INSTANCE.getDescriptor());
            // Only reached if the call above returns normally, in which case throw null raises a
            // NullPointerException. The fields are never assigned on this path.
            throw null;
        }
        this.name = str;
        this.status = str2;
        this.matching = str3;
        this.events = list;
        this.conditions = list2;
        this.actions = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleBody)) {
            return false;
        }
        RuleBody ruleBody = (RuleBody) obj;
        if (!ObjectEquality.areEqual(this.name, ruleBody.name) || !ObjectEquality.areEqual(this.status, ruleBody.status) || !ObjectEquality.areEqual(this.matching, ruleBody.matching) || !ObjectEquality.areEqual(this.events, ruleBody.events) || !ObjectEquality.areEqual(this.conditions, ruleBody.conditions) || !ObjectEquality.areEqual(this.actions, ruleBody.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and actions are dereferenced directly, so hashCode throws on a null name or null
        // actions, while equals compares both through areEqual.
        return this.actions.hashCode() + VisibilityUtils.hashCombineList(VisibilityUtils.hashCombineList(VisibilityUtils.hashCombineString(VisibilityUtils.hashCombineString(this.name.hashCode() * 31, this.status, 31), this.matching, 31), 31, this.events), 31, this.conditions);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("RuleBody(name=", this.name, ", status=", this.status, ", matching=");
        VisibilityUtils.appendFields(this.matching, ", events=", ", conditions=", builder, this.events);
        builder.append(this.conditions);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(")");
        return builder.toString();
    }

    /**
     * This constructor performs no presence check and accepts null for any field.
     */
    public RuleBody(String str, String str2, String str3, List list, List list2, ArrayList arrayList) {
        this.name = str;
        this.status = str2;
        this.matching = str3;
        this.events = list;
        this.conditions = list2;
        this.actions = arrayList;
    }
}
