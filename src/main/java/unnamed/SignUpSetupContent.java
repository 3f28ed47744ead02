/*
 * Compose content for a sign-up step that shows an uploaded template file as a label. It reads two
 * shared MutableStates: one holds the template upload, supplying its name and size, and the other
 * holds a string used as the preview path. The label is read-only when the content is not
 * editable. A remembered click action captures both states.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.WhatsAppTemplateUpload;
import com.zoho.teaminbox.ui.home.signup.SignUpActivity;

import kotlin.jvm.functions.Function1;

public final class SignUpSetupContent implements Function3 {
    public final byte mode;
    public final Object state;
    public final Object target;
    public final boolean editable;
    public final boolean completed;

    public SignUpSetupContent(boolean z, MutableState mutableState, MutableState mutableState2, boolean z2) {
        // The constructor always sets mode 1, which lands in the switch's only branch, the
        // default.
        this.mode = (byte) 1;
        this.editable = z;
        this.state = mutableState;
        this.target = mutableState2;
        this.completed = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Object emptyMarker = Sentinels.emptyMarker;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.mode) {
            default:
                {
                    MutableState mutableState = (MutableState) this.state;
                    MutableState mutableState3 = (MutableState) this.target;
                    // Drawing is skipped only when the masked flags equal 16, which means the
                    // caller reports no change.
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        WhatsAppTemplateUpload whatsAppTemplateUpload2 = (WhatsAppTemplateUpload) mutableState.getValue();
                        String name;
                        if (whatsAppTemplateUpload2 != null) {
                            name = whatsAppTemplateUpload2.getName();
                        } else {
                            name = null;
                        }
                        // A missing template or a missing name both show as an empty string.
                        String str = name == null ? "" : name;
                        WhatsAppTemplateUpload whatsAppTemplateUpload3 = (WhatsAppTemplateUpload) mutableState.getValue();
                        Long size = whatsAppTemplateUpload3 != null ? Long.valueOf(whatsAppTemplateUpload3.getSize()) : null;
                        // The label's read-only flag is the inverse of editable.
                        boolean z3 = !this.editable;
                        String str2 = (String) mutableState3.getValue();
                        AttachmentPreview preview = null;
                        // A preview appears only when the path state is non-null and the step is
                        // completed. It is built as an IMAGE preview that uses that path and the
                        // template's name.
                        if (str2 != null) {
                            String str3 = this.completed ? str2 : null;
                            if (str3 != null) {
                                WhatsAppTemplateUpload whatsAppTemplateUpload4 = (WhatsAppTemplateUpload) mutableState.getValue();
                                preview = new AttachmentPreview(str3, whatsAppTemplateUpload4 != null ? whatsAppTemplateUpload4.getName() : null, AttachmentKind.IMAGE, null);
                            }
                        }
                        Object R = composer.rememberedValue();
                        // The action is created once for this slot and not keyed on anything, so
                        // it keeps the two state objects captured at first composition.
                        if (R == emptyMarker) {
                            R = new ToggleAction(mutableState, mutableState3, (byte) 9);
                            composer.updateRememberedValue(R);
                        }
                        FlowUtils.RenderLabel(str, null, size, false, z3, preview, (Function0) R, composer, 1572864, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlinUnit;
                }
        }
    }

}
