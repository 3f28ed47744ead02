package unnamed;

import com.zoho.teaminbox.dto.Snooze;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 over one object, by kind: 22 is the snooze editor's first name, a MutableState holding the name of the
 * snooze being edited ("" when adding one or when it has none).
 */
public final class ObjectInitLambda implements Function0 {
    public final Object value;
    public final byte kind;

    public ObjectInitLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String name = value != null ? ((Snooze) value).getName() : null;
        return MutableStateFactory.createState(name != null ? name : "");
    }
}
