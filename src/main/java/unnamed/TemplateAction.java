/*
 * Zero-argument action that reports a ResponseTemplate to a two-argument callback in one of two
 * shapes, as mode decides.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.ResponseTemplate;

public final class TemplateAction implements Function0 {
    public final byte mode;
    public final Function2 callback;
    public final ResponseTemplate template;

    public TemplateAction(Function2 callback, ResponseTemplate template, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.template = template;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        ResponseTemplate template = this.template;
        Function2 callback = this.callback;
        switch (mode) {
            case 0:
                // Mode 0 passes the template itself, plus true when it is not an email template.
                callback.invoke(template, Boolean.valueOf(!template.isEmail()));
                break;
            default:
                String metaId = template.getMetaId();
                // Any other mode passes a fixed label and the meta id, with a null meta id turned
                // into an empty string.
                callback.invoke("Org Templates", metaId == null ? "" : metaId);
                break;
        }
        return unit;
    }
}
