/*
 * Shared static helpers. It holds a zero-length serializer array, a color-channel formula for HSL
 * with saturation fixed at 1, and a factory for a preferences DataStore property delegate. That
 * delegate runs on a scope built from the main dispatcher plus a supervisor job.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.Job;


import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.internal.ContextScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import android.content.Context;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.properties.ReadOnlyProperty;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.contact.Contact;

import kotlin.jvm.functions.Function1;

public abstract class ContactCards {
  /**
   * One shared empty array, so callers need not allocate a fresh one.
   */
  public static final kotlinx.serialization.KSerializer[] EMPTY_ARRAY = new kotlinx.serialization.KSerializer[0];



  // One RGB channel of an HSL color with full saturation
  public static float hslChannel(float h, float l, int n) {
    float s = 1f;
    // Worked example for h=0, l=0.5. With n=0, k=0 and the clamp gives -1, so the result is
    // 0.5+0.5=1. With n=8, k=8 and the clamp gives 1, so the result is 0.
    float k = (n + h / 30f) % 12f;
    // min(l, 1-l) peaks at 0.5 when l=0.5, which keeps the result within 0 to 1.
    float a = s * Math.min(l, 1f - l);
    return l - Math.max(-1f, Math.min(k - 3f, Math.min(9f - k, 1f))) * a;
  }

  public static ReadOnlyProperty create(String cacheKey, ReplaceFileCorruptionHandler multiTypeDelegate, Function1 invalidationTrigger, int $mask) {
    // Bit 2 of $mask drops the corruption handler to null. Bit 4 swaps the trigger for
    // ClickAction.DEFAULT_FUNCTION.
    Object delegate = ($mask & 2) != 0 ? null : multiTypeDelegate;
    Function1 trigger = ($mask & 4) != 0 ? ClickAction.DEFAULT_FUNCTION : invalidationTrigger;
    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
    MainDispatcher dispatcher = MainDispatcher.INSTANCE;
    // With a supervisor job, a failing child does not cancel the scope's other children.
    Job job = Jobs.supervisorJob();
    ContextScope scope = CoroutineRunner.scopeOf(SharedHelpers.plusContext(dispatcher, job));
    // cacheKey names the preferences file. The Function1 fills the produceMigrations parameter of
    // preferencesDataStore.
    return PreferenceDataStoreDelegateKt.preferencesDataStore(cacheKey, (ReplaceFileCorruptionHandler) delegate, trigger, scope);
  }
}
