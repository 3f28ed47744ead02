/*
 * Zero-argument action that reports a signature to a two-argument callback. Kind 0 passes
 * (signature, false) and kind 1 passes (signature, true). Any other kind passes the fixed label
 * "Org Signature" with the signature's id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.Signature;

public final class SignatureAction implements Function0 {

    public final Function2 callback;
    public final Signature signature;
    public final byte kind;

    public SignatureAction(Function2 function2, Signature signature2, byte b) {
        this.kind = b;
        this.callback = function2;
        this.signature = signature2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Signature signature2 = this.signature;
        Function2 function2 = this.callback;
        switch (b) {
            case 0:
                function2.invoke(signature2, Boolean.FALSE);
                return kotlinUnit;
            case 1:
                function2.invoke(signature2, Boolean.TRUE);
                return kotlinUnit;
            default:
                // Here the callback gets a String and the id instead of a Signature and a Boolean,
                // so it must accept both argument shapes.
                function2.invoke("Org Signature", signature2.getId());
                return kotlinUnit;
        }
    }
}
