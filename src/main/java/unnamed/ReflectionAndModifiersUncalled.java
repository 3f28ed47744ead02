/*
 * Holds a composable lambda constant and a composable helper. The helper remembers, per current
 * Android context, a flow derived from that context's defaults and returns its latest value as
 * Compose state.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import androidx.compose.material3.ButtonColors;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.DragEvent;
import com.zoho.teaminbox.dto.NewAtt;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Objects;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Members of ReflectionAndModifiers that nothing reads or calls, moved out as they stood: the
 * static field defaultKey (the composable lambda of ComposeContentLambda6 kind 4) and
 * rememberContextState (needs ContextDefaults and DefaultsFactory, found in no file). Left out of
 * the build.
 */
public abstract class ReflectionAndModifiersUncalled {
    public static final ComposableLambdaImpl defaultKey =
            new ComposableLambdaImpl(
                    -109259925, false, new ComposeContentLambda6((byte) 4));

    /**
     * The flow is rebuilt only when the local context changes or nothing is remembered yet.
     * Otherwise the remembered FeatureGate is reused, so recompositions keep the same upstream.
     */
    public static final MutableState rememberContextState(Composer composer) {
        Context context = (Context) composer.consume(ContextKey2.localContext);
        boolean changed = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Sentinels.emptyMarker) {
            // getClass() is called only for its effect: it throws if defaults is null, before any
            // other work starts.
            DefaultsHolder.defaults.getClass();
            ContextDefaults contextDefaults = DefaultsFactory.create(context);
            kotlinx.coroutines.flow.Flow source = FlowFactory.fromBlock(new TeamInboxCoroutine2((byte) 9, null, contextDefaults, context));
            DefaultScheduler scheduler = Dispatchers3.defaultScheduler;
            // flowOn changes only where the upstream work runs; the collection below still happens
            // in the composition.
            Flow flow = TextFieldUtils.flowOn(source, DispatchersRegistry.dispatcher);
            remembered = new FeatureGate(flow, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        // Until the flow emits, the state holds an empty list.
        return FlowBuilders.collectState((Flow) remembered, EmptyList.INSTANCE, composer, 0);
    }
}
