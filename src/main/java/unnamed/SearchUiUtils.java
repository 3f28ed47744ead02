package unnamed;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.collections.EmptyList;

import androidx.sqlite.SQLiteStatement;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SearchChipData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Compose helpers for saved-search screens, plus a cursor column lookup and the text used for JSON
 * token errors.
 */
public abstract class SearchUiUtils {


    /**
     * Provides a holder under DefaultsHolder4.DEFAULTS to content. The holder is saved through
     * rememberWithSaver and keyed on the value already provided there.
     */
    public static final void ProvideSearchLocals(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-709502251);
        // Skipped only when content's slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object[] inputs = new Object[1];
            ProvidableCompositionLocal key = DefaultsHolder4.DEFAULTS;
            ProvidedValue providedValue = (ProvidedValue) composer.consume(key);
            inputs[0] = providedValue;
            DiscussionState viewModel = ViewModelHelpersKt.rememberViewModel(composer);
            SaverFactory saverFactory = new SaverFactory((byte) 25);
            SwitchLambda provider = new SwitchLambda(providedValue, viewModel, (byte) 8);
            Saver request = SaverKt.Saver(saverFactory, provider);
            // The factory is rebuilt when the outer provided value or the view model changes by
            // identity. The | makes both checks run every time.
            boolean changedKey = composer.changedInstance(providedValue) | composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            if (changedKey || cached == Sentinels.emptyMarker) {
                cached = new ActionRunnable(providedValue, viewModel, (byte) 6);
                composer.updateRememberedValue(cached);
            }
            // inputs holds the outer provided value, so a different outer value yields a fresh
            // holder instead of the restored one.
            CachedStateHolder cachedState = (CachedStateHolder) RememberFactory.rememberWithSaver(inputs, request, (Function0) cached, composer, 0);
            ChannelComposables.ProvideState(key.provides(cachedState), ComposableLambdas.rememberLambdaState(-412824043, new LambdaDispatcher(content, cachedState, (byte) 6), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda5(content, changed, (byte) 16));
        }
    }

}
