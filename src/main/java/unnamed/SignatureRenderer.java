/*
 * Restart callback that calls SignatureScreenKt.signatureEntry again with the signature, flags,
 * modifier and level captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zoho.teaminbox.dto.Signature;

public final class SignatureRenderer implements BiInvoker {
    public final Signature signature;
    public final boolean showDetails;
    public final Modifier state;
    public final boolean forceUpdate;
    public final int mode;
    public final byte level;

    public SignatureRenderer(Signature signature, boolean showDetails, Modifier state, boolean forceUpdate, int mode, int level) {
        this.signature = signature;
        this.showDetails = showDetails;
        this.state = state;
        this.forceUpdate = forceUpdate;
        this.mode = mode;
        // Stored as a byte, so level values outside -128..127 wrap: 300 is kept as 44.
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured mode before updateChangedFlags; the second argument is only
        // checked as an Integer and otherwise ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
        SignatureScreenKt.signatureEntry(this.signature, this.showDetails, this.state, this.forceUpdate, composer, flags, this.level);
        return KotlinUnit.INSTANCE;
    }
}
