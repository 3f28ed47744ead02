package unnamed;
import kotlin.Pair;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import com.zoho.teaminbox.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class GlanceActionUtils {
    /**
     * For example, the name "prefs" gives datastore/prefs under the application files directory.
     * The application context makes the path the same from any component context.
     */
    public static final File getDataStoreFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(name));
    }

    /**
     * The lifecycle's coroutine scope (androidx.lifecycle's Lifecycle.coroutineScope, whose cached creation the
     * decompiled body had inlined): the holder shares the context of that one scope, so its coroutines end when the
     * lifecycle is destroyed.
     */
    /** The lifecycle's coroutine scope (Lifecycle.coroutineScope), cancelled when it is destroyed. */
    public static final kotlinx.coroutines.CoroutineScope lifecycleScope(androidx.lifecycle.Lifecycle lifecycle) {
        return androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static final SharedFlowHolder getOrCreateSharedFlow(androidx.lifecycle.Lifecycle src) {
        return new SharedFlowHolder(src, androidx.lifecycle.LifecycleKt.getCoroutineScope(src).getCoroutineContext());
    }


}
