/*
 * Serializable value holding a rule's name, status, matching string, events, conditions and
 * actions, with equality, hashing and text form built field by field.
 */
package unnamed;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class RuleBody {
    public final List actions;
    public final List conditions;
    public final List events;
    public final String matching;
    public final String name;
    public final String status;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleBody)) {
            return false;
        }
        RuleBody ruleBody = (RuleBody) obj;
        // Fields are compared in the order name, status, matching, events, conditions, actions;
        // the first mismatch returns false.
        if (!ObjectEquality.areEqual(this.name, ruleBody.name) || !ObjectEquality.areEqual(this.status, ruleBody.status) || !ObjectEquality.areEqual(this.matching, ruleBody.matching) || !ObjectEquality.areEqual(this.events, ruleBody.events) || !ObjectEquality.areEqual(this.conditions, ruleBody.conditions) || !ObjectEquality.areEqual(this.actions, ruleBody.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, status, matching, events and conditions with multiplier 31 through the
        // helpers, then adds actions.hashCode(). name.hashCode() and actions.hashCode() are called
        // directly, so both fields must be non-null here.
        return this.actions.hashCode() + VisibilityUtils.hashCombineList(VisibilityUtils.hashCombineList(VisibilityUtils.hashCombineString(VisibilityUtils.hashCombineString(this.name.hashCode() * 31, this.status, 31), this.matching, 31), 31, this.events), 31, this.conditions);
    }

    @Override
    public final String toString() {
        // The builder carries the name and status pairs, and the following calls add matching,
        // events, conditions, actions and the closing parenthesis.
        StringBuilder builder = HashUtils.startBuilder("RuleBody(name=", this.name, ", status=", this.status, ", matching=");
        VisibilityUtils.appendFields(this.matching, ", events=", ", conditions=", builder, this.events);
        builder.append(this.conditions);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Arguments map in order to name, status, matching, events, conditions and actions; actions
     * must be an ArrayList.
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
