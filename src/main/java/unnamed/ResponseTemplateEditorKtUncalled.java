package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import com.zoho.apptics.analytics.internal.session.Session;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.Window;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ResponseTemplate;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

/**
 * Members of ResponseTemplateEditorKt that nothing calls, moved out unchanged: a cached-flow wrapper and a remembered web view. Left out of the build.
 */
public abstract class ResponseTemplateEditorKtUncalled {
    /**
     * A ValueFlow is returned as is. Any other flow is wrapped with the default key selector and
     * equivalence.
     */
    public static final ReadOnlyFlow asCachedFlow(ReadOnlyFlow readOnlyFlow) {
        // Value flows never emit the same value twice in a row
        if (readOnlyFlow instanceof ValueFlow) {
            return readOnlyFlow;
        }
        return createCachedFlow(readOnlyFlow, DefaultEnterTransition, DefaultExitTransition);
    }

    /**
     * An existing CachedFlow is reused only when both functions are the very same instances
     * (compared by reference). Other functions wrap it again in a new layer.
     */
    public static final CachedFlow createCachedFlow(ReadOnlyFlow readOnlyFlow, Function1 function1, Function2 function2) {
        if (readOnlyFlow instanceof CachedFlow) {
            CachedFlow cachedFlow = (CachedFlow) readOnlyFlow;
            if (cachedFlow.keySelector == function1 && cachedFlow.areEquivalent == function2) {
                return cachedFlow;
            }
        }
        return new CachedFlow(readOnlyFlow, function1, function2);
    }

    /**
     * The editor is built only when the remembered value is the empty marker. After that the same
     * RichTextState2 is returned and a different str has no effect. The onLoaded callback is set
     * after richTextState2 exists because the callback needs it.
     */
    public static final RichTextState2 rememberWebView(String str, Composer composer) {
        Context context = (Context) composer.consume(ContextKey2.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.emptyMarker) {
            ComposeEditor composeEditor = new ComposeEditor(context);
            composeEditor.setFocusable(true);
            composeEditor.setFocusableInTouchMode(true);
            composeEditor.setNestedScrollingEnabled(false);
            RichTextState richTextState = new RichTextState();
            richTextState.editor = composeEditor;
            RichTextState2 richTextState2 = new RichTextState2(composeEditor, richTextState);
            richTextState.onLoaded = new EditorLoadedCallback(richTextState2, (byte) 27);
            MapperHolder mapperHolder = new MapperHolder(richTextState2, str, (byte) 12);
            Activity activity;
            // Unwrap the context until an Activity is found
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                // The null check on the next line throws if a wrapper has a null base context.
                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
            }
            // The editor is attached only when an Activity with a non-null window is found.
            // Without one, the state is still remembered, unattached.
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    composeEditor.attach(window, richTextState, mapperHolder);
                }
            }
            composer.updateRememberedValue(richTextState2);
            remembered = richTextState2;
        }
        return (RichTextState2) remembered;
    }

}
