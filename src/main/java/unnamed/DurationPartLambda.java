package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change callbacks of the rule editor's duration fields (RuleEditorKt.renderDurationInput): the typed hours
 * (kind 0) or minutes (kind 1), with the other part as it stands, go to onChange as "HH:MM:00"
 * (RuleEditorKt.formatTime); text that is not a number counts as 0.
 */
public final class DurationPartLambda implements Function1 {
    public final Integer otherPart;
    public final Function1 onChange;
    public final byte kind;

    public DurationPartLambda(Integer otherPart, Function1 onChange, byte kind) {
        this.otherPart = otherPart;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        Integer typed = StringExtKt.toIntOrNull((String) text);
        if (kind == 0) {
            RuleEditorKt.formatTime(onChange, typed, otherPart);
        } else {
            RuleEditorKt.formatTime(onChange, otherPart, typed);
        }
        return Unit.INSTANCE;
    }
}
