package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One requirement of a rule-checked input field (RuleInputKt.InputRuleField): the text its requirement row shows,
 * and the predicate that tells whether the field's current text meets it.
 */
public final class RuleCheck {
    public final String text;
    public final Function1 predicate;

    public RuleCheck(String text, Function1 predicate) {
        this.text = text;
        this.predicate = predicate;
    }
}
