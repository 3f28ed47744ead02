package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import android.content.Context;
import android.util.Log;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.EntityProfile;
import com.zoho.teaminbox.fcm.pushnotification.PushRegistrationWork;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

/**
 * The static values R8 merged into ComposeChannelUtils that nothing reads, moved out as they stood (left out), with the
 * block that builds two of them; their holder types are in no file of the tree.
 */
final class ComposeChannelUtilsUncalled {
    public static final NegativeUnitFloatHolder NEG_UNIT = new NegativeUnitFloatHolder(-1.0F);
    public static final NegativeUnitFloatHolder POS_UNIT = new NegativeUnitFloatHolder(1.0F);
    public static final PositiveUnitFloatHolder NEG_UNIT_SECONDARY = new PositiveUnitFloatHolder(-1.0F);
    public static final PositiveUnitFloatHolder POS_UNIT_SECONDARY = new PositiveUnitFloatHolder(1.0F);
    /**
     * NaN in both dimensions marks the size as unset. NaN never equals itself, so test it with
     * isNaN, not ==.
     */
    public static final UnsetSizeHolder UNSET_SIZE = new UnsetSizeHolder(Float.NaN, Float.NaN);
    public static final MeasureScope2 DEFAULT_TYPOGRAPHY;
    public static final SeedHolder DEFAULT_CHANNEL_SEED;

    static {
        ColorPrimitive first = new ColorPrimitive((byte) 8);
        ColorPrimitive second = new ColorPrimitive((byte) 9);
        DEFAULT_TYPOGRAPHY = new MeasureScope2(first, second);
        DEFAULT_CHANNEL_SEED = new SeedHolder(new PackedValue(4333543705419175690L));
    }
}
