/*
 * Restart lambda for the response-template picker that re-invokes it with the arguments captured
 * at its first composition. When Compose calls it with a composer, it forwards every captured
 * value to ResponseTemplateUtils.showTemplatePicker along with updated changed flags. It returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.zoho.teaminbox.dto.ResponseTemplate;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TemplateEditorContent implements Function2 {
    public final Context context;
    public final String query;
    public final List items;
    public final ResponseTemplate template;
    public final Function1 onInsert;
    public final Function0 onClose;
    public final String title;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final ComposableLambdaImpl callbacks;
    public final boolean isDraft;
    public final boolean isReadOnly;
    public final String signature;
    public final Function0 onCancel;
    public final StatusBanner style;
    /**
     * The changed flags from the original call, reused each time the picker restarts.
     */
    public final int flags;
    public final short mode;

    public TemplateEditorContent(Context context, String str, List list, ResponseTemplate responseTemplate, Function1 function1, Function0 zeroArgFunction, String str2, boolean z, Function0 zeroArgFunction2, ComposableLambdaImpl composableLambda, boolean z2, boolean z3, String str3, Function0 function0, StatusBanner strategyCatalog, int changedFlags, int changed1) {
        this.context = context;
        this.query = str;
        this.items = list;
        this.template = responseTemplate;
        this.onInsert = function1;
        this.onClose = zeroArgFunction;
        this.title = str2;
        this.enabled = z;
        this.onConfirm = zeroArgFunction2;
        this.callbacks = composableLambda;
        this.isDraft = z2;
        this.isReadOnly = z3;
        this.signature = str3;
        this.onCancel = function0;
        this.style = strategyCatalog;
        this.flags = changedFlags;
        // The second flag word is narrowed to a short here and passed back as the final argument.
        this.mode = (short) changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags on flags | 1 marks the call as forced, so the picker recomposes
        // rather than skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ResponseTemplateUtils.showTemplatePicker(context, query, items, template, onInsert, onClose, title, enabled, onConfirm, callbacks, isDraft, isReadOnly, signature, onCancel, style, composer, changed, mode);
        return KotlinUnit.INSTANCE;
    }
}
