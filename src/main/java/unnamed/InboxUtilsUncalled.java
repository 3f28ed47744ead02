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
import androidx.glance.appwidget.AsyncRequestWorker;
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
 * Members of InboxUtils that nothing calls (cancelConsumed, delegateModifier, enqueueAsyncRequest), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class InboxUtilsUncalled {

    /**
     * An existing CancellationException is passed through unchanged. Any other failure, or null,
     * is wrapped in a new one with th as the cause.
     */
    public static final void cancelConsumed(ChannelConsumer channelConsumer, Throwable th) {
        CancellationException cancellationException;
        if (th instanceof CancellationException) {
            cancellationException = (CancellationException) th;
        } else {
            cancellationException = null;
        }
        channelConsumer.cancel(cancellationException == null ? CommonUtils.newCancellationException("Channel was consumed, consumer had failed", th) : cancellationException);
    }

    public static final Modifier delegateModifier(DelegateHost delegateHost, RequestQueue2 requestQueue2, boolean z, Orientation orientation) {
        return new DelegateImpl(delegateHost, requestQueue2, z, orientation);
    }

    /**
     * Returns false and does nothing unless the feature flag is set, or the manufacturer is
     * exactly "vivo" on SDK below 35.
     */
    public static final boolean enqueueAsyncRequest(Context context, Function1 block) {
        if (!FeatureFlags.value.get() && (!Intrinsics.areEqual(Build.MANUFACTURER, "vivo") || Build.VERSION.SDK_INT >= 35)) {
            return false;
        }
        RequestBuilder builder = RemoteActionSender.newBuilder();
        block.invoke(builder);
        SerializableMessage message = (RemoteActionSender) builder.build();
        WorkScheduler scheduler = WorkSchedulers.getInstance(context);
        PushWorkBuilder pushWorkBuilder = new PushWorkBuilder(AsyncRequestWorker.class);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        int size;
        byte[] bArr;
        try {
            // The buffer is sized from getSerializedSize, and the spaceLeft check requires writeTo
            // to fill it exactly, no more and no less.
            size = message.getSerializedSize(null);
            bArr = new byte[size];
            Logger logger = CodedOutputWriter.logger;
            ByteArrayWriter byteArrayWriter = new ByteArrayWriter(bArr, size);
            message.writeTo(byteArrayWriter);
            if (byteArrayWriter.spaceLeft() != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
        } catch (IOException e) {
            throw new RuntimeException("Serializing " + RemoteActionSender.class.getName()
                    + " to a byte array threw an IOException (should never happen).", e);
        }
        // The input map receives a boxed Byte[] copy of the serialized bytes under the key
        // "request".
        Byte[] bytes = new Byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = bArr[i];
        }
        linkedHashMap.put("request", bytes);
        Progress data = new Progress(linkedHashMap);
        InternalWorkerUtils.validate(data);
        pushWorkBuilder.spec.input = data;
        scheduler.enqueue(pushWorkBuilder.build());
        // This is a second worker with a 3650-day initial delay. KEEP leaves an already queued
        // instance in place, so repeated calls keep only one.
        PushWorkBuilder pushWorkBuilder2 = new PushWorkBuilder(AsyncRequestWorker.class);
        pushWorkBuilder2.setInitialDelay(3650L, TimeUnit.DAYS);
        Set set = ListUtils.toSet(new LinkedHashSet<>());
        Constraints policy = new Constraints(new NetworkPolicyHolder(null), NetworkState.NOT_REQUIRED, true, false, false, false, -1L, -1L, set);
        pushWorkBuilder2.spec.constraints = policy;
        scheduler.enqueueUniqueWork("updateRequestWorkerKeepEnabled", ExistingWorkPolicy.KEEP, pushWorkBuilder2.build());
        return true;
    }

}
