package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * The template editor's inbox selector callback (TemplateMediaContent, kind 21): adds an inbox id to the selected
 * set when it is checked and takes it out when it is unchecked; the state gets a new set each time.
 */
public final class SelectionHandler implements Function2 {
    public final MutableState selected;
    public final byte kind;

    public SelectionHandler(MutableState selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object checked) {
        if (this.kind != 21) {
            throw new IllegalStateException("SelectionHandler kind " + this.kind);
        }
        Set next = new LinkedHashSet((Set) this.selected.getValue());
        if ((Boolean) checked) {
            next.add(id);
        } else {
            next.remove(id);
        }
        this.selected.setValue(next);
        return KotlinUnit.INSTANCE;
    }
}
