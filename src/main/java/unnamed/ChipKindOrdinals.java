/*
 * Table indexed by ChipKind ordinal that maps TAG to 1 and PERSON to 2; other slots stay 0, and a
 * constant absent at runtime is skipped.
 */
package unnamed;

import com.zoho.teaminbox.dto.ChipKind;

public abstract class ChipKindOrdinals {
    public static final int[] $SwitchMap$com$zoho$teaminbox$dto$ChipKind;

    static {
        int[] ordinals = new int[ChipKind.values().length];
        try {
            ordinals[ChipKind.TAG.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ChipKind.PERSON.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$zoho$teaminbox$dto$ChipKind = ordinals;
    }
}
