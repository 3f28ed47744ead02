package unnamed;

import androidx.compose.runtime.MutableState;

/** The contact search's team picker dismissed (kind 24): the picker is hidden. */
public final class FocusLambda implements ZeroArgFunction {
    public final MutableState pickerVisible;
    public final byte kind;

    public FocusLambda(MutableState pickerVisible, byte kind) {
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        pickerVisible.setValue(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }
}
