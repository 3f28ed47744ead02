package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small objects that R8 merged into one class of kinds. Kind 0: a state saver made of a save and a restore lambda
 * (as Compose's {@code Saver(save, restore)} makes one; the rule editor, the notification swipe state and the
 * detail screens pass the pair and hand the holder to rememberSaveable). Kind 11: the default of
 * {@code StatusColorsKt.LocalStatusColors}, which gives no colours (its readers build them from the theme when the
 * local is null). Kind 12 (the rich-text editor's listener of ResponseTemplateEditorKt): its body is lost in the
 * decompiled source and nothing in the tree determines it.
 */
public final class MapperHolder implements Saver, Function0, Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MapperHolder(byte kind) {
        this(null, null, kind);
    }

    public MapperHolder(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        if (this.kind != 0) {
            throw lost();
        }
        return ((Function2) this.first).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        if (this.kind != 0) {
            throw lost();
        }
        return ((Function1) this.second).invoke(value);
    }

    @Override
    public Object invoke() {
        if (this.kind == 11) {
            return null;
        }
        throw lost();
    }

    @Override
    public Object invoke(Object value) {
        // body lost in the decompiled source; nothing in the tree determines it
        throw lost();
    }

    private IllegalStateException lost() {
        return new IllegalStateException("lost R8 body: MapperHolder kind " + this.kind);
    }
}
