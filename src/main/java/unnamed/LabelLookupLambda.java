package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The label of a stored id, as the rule editor's value field shows a list of ids (RuleEditorKt.renderPartInput):
 * kind 0 looks the id up among the teammates, kind 1 among the tags; an id with no option, or whose option has a
 * blank label, shows the fallback text.
 */
public final class LabelLookupLambda implements Function1 {
    public final PickerOptions options;
    public final String fallback;
    public final byte kind;

    public LabelLookupLambda(PickerOptions options, String fallback, byte kind) {
        this.options = options;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        return RuleEditorKt.findOptionLabel(kind == 0 ? options.teammates : options.tags, (String) id, fallback);
    }
}
