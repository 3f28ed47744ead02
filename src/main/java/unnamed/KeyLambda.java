package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas that R8 merged into one class of kinds. Kind 29: the save half of DetailComposables' shared
 * saver (the template editor's list of inbox choices): each InboxOption as its id then its name, a list of strings
 * that the saved-state bundle can hold (ConstantLambda kind 22 reads it back).
 */
public final class KeyLambda implements Function2 {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (this.kind != 29) {
            // body lost in the decompiled source; nothing in the tree determines it
            throw new IllegalStateException("lost R8 body: KeyLambda kind " + this.kind);
        }
        ArrayList<String> saved = new ArrayList<>();
        for (Object item : (List) value) {
            InboxOption option = (InboxOption) item;
            saved.add(option.id);
            saved.add(option.name);
        }
        return saved;
    }
}
