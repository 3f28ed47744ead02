/*
 * Static helpers for Android code: one returns the application's TeamInbox instance and one reads
 * a Parcelable extra from an Intent in a way that suits the running API level.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.collections.EmptyList;


import androidx.compose.ui.unit.Constraints;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.gestures.Orientation;
import com.zoho.teaminbox.TeamInbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;


import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;

/**
 * Abstract and holding only static members, so it is used through the class and not instantiated.
 */
public abstract class InboxUtils {
    /** The app's instance, under the name these callers read it by. */
    public static TeamInbox getInstance() {
        return TeamInbox.instance;
    }



    /**
     * Returns the Parcelable stored under key str, or null when the Intent has no such extra; cls
     * is used only on the newer path.
     */
    public static final Object getParcelableExtraCompat(Intent intent, String str, Class cls) {
        // The three-argument getParcelableExtra exists only from API 33 (TIRAMISU), where the
        // platform also checks the value against cls; older devices fall back to the untyped
        // overload, which that level deprecates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return intent.getParcelableExtra(str, cls);
        }
        return intent.getParcelableExtra(str);
    }


}
