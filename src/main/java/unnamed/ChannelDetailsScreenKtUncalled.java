/*
 * Gathers helpers of several kinds: GL buffer, texture and error checks; blocking waits on Play
 * services Tasks and ways to make finished ones; layout-id reads on measurables; a composable
 * keyed state; and the sorting of item offsets into layout order. The Task waits share one
 * pattern: refuse the main and GoogleApiHandler threads, return at once when the task is complete,
 * otherwise register a latch holder for success, failure and cancellation and block on its
 * CountDownLatch. getTaskResult is the common last step that turns a finished task into a value or
 * an exception. The GL helpers call checkGlError after each GL call, so an error surfaces at the
 * step that raised it.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Looper;
import android.util.TypedValue;
import com.google.android.gms.tasks.Task;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ChannelOutgoingDetails;
import com.zoho.teaminbox.dto.OutgoingDetails;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.MailProvider;
import com.zoho.teaminbox.dto.constants.Status;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.collections.CollectionsKt;

/**
 * Members of ChannelDetailsScreenKt that nothing in the build calls (Play services task helpers, GL helpers, layout-id helpers, rememberKeyedState, sortPositions: merged library code), moved out as they stood; they need classes found in no file. Left out of the build.
 */
public abstract class ChannelDetailsScreenKtUncalled {
    /**
     * Allocates 4 bytes per float in the platform's native byte order, which is the order GL reads
     * client memory in; for example 6 coordinates take 24 bytes and give a buffer whose limit is
     * 6.
     */
    public static FloatBuffer createFloatBuffer(float[] coords) {
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(coords.length * 4);
        allocateDirect.order(ByteOrder.nativeOrder());
        FloatBuffer asFloatBuffer = allocateDirect.asFloatBuffer();
        asFloatBuffer.put(coords);
        // Flip moves the position back to 0 and sets the limit to the written count; without it a
        // reader would start at the end and see no data.
        asFloatBuffer.flip();
        return asFloatBuffer;
    }

    /**
     * Binds the texture and then sets four parameters on the bound target, checking for a GL error
     * after every call so a failure is reported at the call that caused it.
     */
    public static void bindTextureWithDefaults(int target, int textureId) throws s44 {
        GLES20.glBindTexture(target, textureId);
        checkGlError();
        GLES20.glTexParameteri(target, 10240, 9729);
        checkGlError();
        GLES20.glTexParameteri(target, 10241, 9729);
        checkGlError();
        GLES20.glTexParameteri(target, 10242, 33071);
        checkGlError();
        GLES20.glTexParameteri(target, 10243, 33071);
        checkGlError();
    }

    /**
     * Throws an s44 that carries message only when condition is false; a true condition returns
     * without side effects.
     */
    public static void checkOrThrow(String message, boolean condition) throws s44 {
        if (condition) {
            return;
        }
        throw new s44(message);
    }

    /**
     * glGetError reports one queued error per call, so the loop drains them until it returns 0,
     * joining each as a "glError:" line; two queued errors give a two-line message, and none gives
     * no throw.
     */
    public static void checkGlError() throws s44 {
        StringBuilder sb = new StringBuilder();
        boolean hasError = false;
        while (true) {
            int glGetError = GLES20.glGetError();
            if (glGetError == 0) {
                checkOrThrow(sb.toString(), !hasError);
                return;
            }
            if (hasError) {
                sb.append('\n');
            }
            sb.append("glError: ").append(GLU.gluErrorString(glGetError));
            hasError = true;
        }
    }

    /**
     * Blocks the calling thread with no time limit until the task finishes. On the main thread or
     * a thread named GoogleApiHandler it calls v9a.l and returns null instead of waiting. Any
     * Throwable, including InterruptedException or ExecutionException, is passed to sneakyThrow
     * and what it returns is thrown, so checked exceptions leave without being declared.
     */
    public static Object awaitTaskOnWorker(Task task) {
        try {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                Looper looper = Looper.myLooper();
                if (looper == null || !Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                    y0c.h(task, "Task must not be null");
                    // A finished task skips listener registration and reads its outcome directly.
                    if (task.isComplete()) {
                        return getTaskResult(task);
                    }
                    nt6 latchHolder = new nt6((byte) 17);
                    lq executor = zh9.b;
                    task.addOnSuccessListener(executor, latchHolder);
                    task.addOnFailureListener(executor, latchHolder);
                    // Also release the latch when the task gets canceled.
                    t2c taskImpl = (t2c) task;
                    // The same latch holder is wrapped for the cancel path, so success, failure
                    // and cancellation all release the wait; without it a canceled task would
                    // block forever.
                    cmb canceledListener = new cmb(executor, (dl6) latchHolder);
                    taskImpl.b.e(canceledListener);
                    taskImpl.p();
                    ((CountDownLatch) latchHolder.e).await();
                    return getTaskResult(task);
                }
                v9a.l("Must not be called on GoogleApiHandler thread.");
                return null;
            }
            v9a.l("Must not be called on the main application thread");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands the callable, together with a new task, to the executor through a ygb and returns that
     * task at once; the task's outcome comes from that runnable when the executor runs it.
     */
    public static t2c submitTask(Executor executor, Callable callable) {
        y0c.h(executor, "Executor must not be null");
        t2c taskImpl = new t2c();
        executor.execute(new ygb(taskImpl, callable, (byte) 8));
        return taskImpl;
    }

    /**
     * Same wait as awaitTaskOnWorker, but bounded: timeout is always read as seconds, so a value
     * of 5 waits at most five seconds. Here checked exceptions are declared rather than rethrown
     * through sneakyThrow.
     */
    public static Object awaitTaskWithTimeout(t2c task, long timeout) throws InterruptedException, ExecutionException, TimeoutException {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Looper looper = Looper.myLooper();
            if (looper == null || !Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                y0c.h(task, "Task must not be null");
                TimeUnit unit = TimeUnit.SECONDS;
                y0c.h(unit, "TimeUnit must not be null");
                if (task.isComplete()) {
                    return getTaskResult(task);
                }
                nt6 latchHolder = new nt6((byte) 17);
                lq executor = zh9.b;
                task.addOnSuccessListener(executor, latchHolder);
                task.addOnFailureListener(executor, latchHolder);
                // Also release the latch when the task gets canceled.
                cmb canceledListener = new cmb(executor, (dl6) latchHolder);
                task.b.e(canceledListener);
                task.p();
                // await returns false when the time runs out before any listener releases the
                // latch, which becomes a TimeoutException.
                if (!((CountDownLatch) latchHolder.e).await(timeout, unit)) {
                    throw new TimeoutException("Timed out waiting for Task");
                }
                return getTaskResult(task);
            }
            v9a.l("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        v9a.l("Must not be called on the main application thread");
        return null;
    }

    /**
     * Success gives the result; otherwise cancellation is checked before failure, so a canceled
     * task yields CancellationException and any other unsuccessful one an ExecutionException
     * wrapping task.getException().
     */
    public static Object getTaskResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (((t2c) task).d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Reads the measurable's parent data and returns the D field only when that data is a w25; any
     * other parent data, or none, gives null.
     */
    public static final Object layoutIdOf(gu5 measurable) {
        Object parentData = measurable.G();
        w25 element;
        if (parentData instanceof w25) {
            element = (w25) parentData;
        } else {
            element = null;
        }
        if (element != null) {
            return element.D;
        }
        return null;
    }

    /**
     * Adds a v25 carrying layoutId to the end of the chain through C; layoutIdOf reads ids back
     * from the parent data side.
     */
    public static final Modifier withLayoutId(Modifier modifier, Object layoutId) {
        return modifier.C(new v25(layoutId));
    }

    /**
     * The two branches open replace groups with different keys, so flipping enabled swaps the
     * whole group of remembered slots instead of reading one branch's values as the other's. Each
     * remembered value is rebuilt only when its composer.changed inputs differ or its slot is
     * still empty.
     */
    public static final fy6 rememberKeyedState(Function0 stateProvider, boolean enabled, Composer composer) {
        Object previous = null;
        zw6 initial = fy6.n;
        Object empty = Composer.Companion.getEmpty();
        if (enabled) {
            composer.startReplaceGroup(-66051354);
            ky9 source = (ky9) stateProvider.invoke();
            pk2 scopeKey = zy8.a(composer);
            boolean scopeChanged = composer.changed(scopeKey);
            Object holderValue = composer.rememberedValue();
            // The holder is rebuilt whenever the scope key from zy8.a changes, so it never
            // outlives the scope it was made for.
            if (scopeChanged || holderValue == empty) {
                holderValue = new vm2(scopeKey);
                composer.updateRememberedValue(holderValue);
            }
            vm2 holder = (vm2) holderValue;
            iy6 key = (iy6) source.f.getValue();
            List config = CollectionsKt.emptyList();
            boolean configChanged = composer.changed(config) | composer.changed(-1);
            Object storedValue = composer.rememberedValue();
            // The previous stored value survives only while the empty config and the constant -1
            // are unchanged; otherwise the slot is reset to null, and stored becomes null.
            if (!configChanged && storedValue != empty) {
                previous = storedValue;
            } else {
                composer.updateRememberedValue(null);
            }
            by6 stored = (by6) previous;
            boolean configChangedAgain = composer.changed(config);
            Object latestValue = composer.rememberedValue();
            if (configChangedAgain || latestValue == empty) {
                composer.updateRememberedValue(stored);
                latestValue = stored;
            }
            by6 latest = (by6) latestValue;
            s58 firstSaver = vtb.e(new r26((byte) 19), new zw6((byte) 3));
            s58 secondSaver = vtb.e(new r26((byte) 18), new zw6((byte) 2));
            Object[] noInputs = new Object[0];
            s58 mapSaver = vtb.e(new ts7(firstSaver, secondSaver, (byte) 0), new us7(firstSaver, secondSaver, (byte) 0));
            Object mapFactory = composer.rememberedValue();
            if (mapFactory == empty) {
                mapFactory = e90.r;
                composer.updateRememberedValue(mapFactory);
            }
            // The map is created through SaveableState.h with a saver built from two pair savers,
            // so its entries can outlive recreation; e90.r is remembered once as its factory.
            Map map = (Map) SaveableState.h(noInputs, mapSaver, (Function0) mapFactory, composer, 384);
            Object entry = map.get(key);
            // Each key gets one entry, created on first sight from stored; later compositions with
            // the same key reuse it.
            if (entry == null) {
                entry = new gy6(stored, 7);
                map.put(key, entry);
            }
            gy6 keyedEntry = (gy6) entry;
            hr7 ref = w9b.j(initial, composer);
            // The ref is reassigned to initial on every composition, not only when first
            // remembered.
            ref.a = initial;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = new fy6(keyedEntry, new j74(ref, (byte) 29));
                composer.updateRememberedValue(resultValue);
            }
            fy6 result = (fy6) resultValue;
            Object[] effectKeys = new Object[4];
            effectKeys[0] = key;
            effectKeys[1] = config;
            SpringSpec thirdKey = (SpringSpec) (effectKeys[2] = fy6.m);
            effectKeys[3] = holder;
            // The effect lambda is rebuilt when the entry, config, spring spec, holder or latest
            // value changes, and Effects.i runs it keyed by the four values in effectKeys.
            boolean effectChanged = composer.changed(keyedEntry) | composer.changedInstance(config) | composer.changedInstance(thirdKey) | composer.changed(holder)
                    | composer.changed(latest);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                q33 effect = new q33(result, keyedEntry, holder, latest, null, (byte) 22);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            Effects.i(effectKeys, (Function2) effectValue, composer);
            composer.endReplaceGroup();
            return result;
        }
        // Disabled path: one fy6 built from a gy6 with no stored value is remembered and returned
        // unchanged on every later call.
        composer.startReplaceGroup(-65987587);
        Object fallbackValue = composer.rememberedValue();
        if (fallbackValue == empty) {
            fallbackValue = new fy6(new gy6(null, 15), initial);
            composer.updateRememberedValue(fallbackValue);
        }
        fy6 fallback = (fy6) fallbackValue;
        composer.endReplaceGroup();
        return fallback;
    }

    /**
     * Returns each item's index packed with its offset, sorted by offset. Example: size 100,
     * offsets 30 and 10 for items 0 and 1 sort to item 1 then item 0; under Rtl they become 70 and
     * 90, so item 0 comes first.
     */
    public static final long[] sortPositions(List list, int size, Density density, LayoutDirection direction) {
        int count = list.size();
        long[] positions;
        if (count == 0) {
            // An empty list returns em5.a as is, since the loop never runs and filled stays 0.
            positions = em5.a;
        } else {
            positions = new long[count];
        }
        Iterator iterator = list.iterator();
        int index = 0;
        int filled = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ListUtils.r();
                throw null;
            }
            int offset = ((by6) item).b(size, density);
            if (direction == LayoutDirection.Rtl) {
                offset = size - offset;
            }
            // Offset in the high bits, index in the low bits, so sorting orders by offset.
            long packed = (long) offset << 32 | index & 0xffffffffL;
            int needed = filled + 1;
            // The array already holds size() slots, so growth by half again happens only when the
            // iterator yields more items than size() reported.
            if (positions.length < needed) {
                positions = Arrays.copyOf(positions, Math.max(needed, positions.length * 3 / 2));
            }
            positions[filled] = packed;
            filled++;
            index = nextIndex;
        }
        if (filled == 0) {
            return positions;
        }
        Arrays.sort(positions, 0, filled);
        // Sorting covers only the filled part, and the copy trims any slots that growth left
        // unused.
        return Arrays.copyOf(positions, filled);
    }

    // completedTask and failedTask, which only left-out files call, moved out as they stood
    public static t2c completedTask(Object obj) {
        // Makes a new task and passes obj to it through l before returning it.
        t2c taskImpl = new t2c();
        taskImpl.l(obj);
        return taskImpl;
    }

    public static t2c failedTask(Exception exc) {
        // Makes a new task and passes exc to it through m before returning it.
        t2c taskImpl = new t2c();
        taskImpl.m(exc);
        return taskImpl;
    }
}
