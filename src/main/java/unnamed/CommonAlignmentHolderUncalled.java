/*
 * Holds composables and callbacks that share only a kind byte. The two composables follow
 * Compose's restart-group order. They start the group, fold argument changes into a dirty mask and
 * resolve defaults between startDefaults and endDefaults. Then they emit or skip, and register a
 * restart block that holds the resolved arguments. The remaining methods are small adapters:
 * identity index maps, a uniformly packed scale, an injected-value factory chosen by kind, and a
 * Task continuation that unwraps a Bundle or throws.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.local.db.converters.ChannelDetailConverters$toInboxUserList$1;
import com.zoho.teaminbox.data.local.db.converters.ThreadDataConverters$toThreadData$1;
import com.zoho.teaminbox.dto.ChannelSettings;
import com.zoho.teaminbox.dto.Details;
import com.zoho.teaminbox.dto.ThreadData;
import com.zoho.teaminbox.dto.constants.WhatsappReplyType;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Members of CommonAlignmentHolder that nothing calls, moved out unchanged, with the interfaces that
 * only they implement and that no other file names (StateClearer, ScaleStrategy, ScrollListener, ValueComparator,
 * WordBoundaryResolver, IndexMapping, DependencyFactory, DensityScale): a divider box and a spacer (with their
 * restart blocks, in no file), a dependency factory, a text segment resolver, a scale factor, scroll callbacks,
 * a navigation owner id, a Play services task continuation, and kind 16 of get (nothing builds kind 16). They need
 * classes found in no file. Left out of the build.
 */
final class CommonAlignmentHolderUncalled {
    /**
     * Branch selector read by createInjectedValue and get16.
     */
    public final byte kind = 0;

    @Override
    public final void clear(ClearableState lazyList) {
        lazyList.clear();
    }

    /**
     * Identity mapping: offsets stay the same in both directions, matching transformedToOriginal.
     */
    @Override
    public final int originalToTransformed(int i) {
        return i;
    }

    /**
     * When defaults are resolved, lineColor becomes ThemeColors.colorFor(25), alignment becomes
     * ContextKey2.DEFAULT and verticalPadding becomes 3, whatever was passed.
     */
    public final void DrawBox(
            float strokeWidth, float verticalPadding,
            int changed,
            long lineColor, Composer composer,
                    Modifier modifier, Alignment alignment
    ) {
        composer.startRestartGroup(-1895596205);
        // Bit 4 or 2 records whether modifier changed; 0x2480 sets the unchanged pattern in three
        // further parameter slots.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x2480;
        Alignment alignment2;
        // 9362 is 0x2492, so the body is skipped only when every slot tested by 0x2493 reads
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 of changed set and valid defaults, the earlier values are kept; otherwise
            // defaults are computed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                alignment2 = alignment;
            } else {
                Alignment alignment3 = ContextKey2.DEFAULT;
                lineColor = ThemeColors.colorFor(25, composer);
                alignment2 = ContextKey2.DEFAULT;
                verticalPadding = 3f ;
            }
            composer.endDefaults();

            // The modifier chain is built inside out: vertical padding first, then the width
            // strokeWidth, then the background in lineColor.
            DividerRenderer.draw(composer, InboxStates.withBackground(PaddingModifiers.width(PaddingModifiers.paddingVertical(modifier, verticalPadding), strokeWidth), lineColor, alignment2));
        } else {
            composer.skipToGroupEnd();
            alignment2 = alignment;
        }
        // A non-null scope lets this group recompose on its own, and the restart block reruns it
        // with the resolved arguments and the original changed bits.
        ScopeUpdateScope aU = composer.endRestartGroup();
        if (aU != null) {
            aU.updateScope(new DrawBoxRestart(
                    this,modifier, strokeWidth,
                    verticalPadding,lineColor,alignment2,
                    changed));
        }

    }

    /**
     * Draws a full-width spacer of height f filled with backgroundColor; bits 2 and 4 of
     * defaultsInvalid2 make f default to 3 and backgroundColor to ThemeColors.colorFor(25).
     */
    public final void DrawSpacer(final Modifier modifier, float f, long backgroundColor, Composer composer, final int i, final int defaultsInvalid2) {
        composer.startRestartGroup(-1498258020);
        int i2 = i | (composer.changed(modifier) ? 4 : 2);
        // f's slot is checked only when the caller left 0x30 clear, and an omitted argument counts
        // as unchanged (16 or 128), so it never forces a redraw.
        int i3 = ((i & 0x30) == 0 ? i2 | ((defaultsInvalid2 & 2) == 0 && composer.changed(f) ? 32 : 16) : i2)
                | ((defaultsInvalid2 & 4) == 0 && composer.changed(backgroundColor) ? 256 : 128);
        // 146 is 0x92: the body is skipped only when modifier, f and backgroundColor all read
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaultsInvalid2 & 2) != 0) {
                    Alignment alignment = ContextKey2.DEFAULT;
                    f = 3f ;
                }
                if ((defaultsInvalid2 & 4) != 0) {
                    Alignment alignment2 = ContextKey2.DEFAULT;
                    backgroundColor = ThemeColors.colorFor(25, composer);
                }
            }
            composer.endDefaults();
            SpacerRenderer.draw(InboxStates.withBackground(PaddingModifiers.height(PaddingModifiers.fillMaxWidth(modifier, 1.0f), f), backgroundColor, BackgroundShapes.DEFAULT), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }


        ScopeUpdateScope aU = composer.endRestartGroup();
        if (aU != null) {
            // Passes the original i and defaultsInvalid2 so that the rerun resolves defaults the
            // same way.
            aU.updateScope(new DrawSpacerRestart(this,modifier, f, backgroundColor, i, defaultsInvalid2));
        }
    }

    /**
     * Kind 3 looks up the Executor qualified by BackgroundQualifier and wraps it as a dispatcher;
     * every other kind wraps the key's RequiredComponent.
     */
    @Override
    public final Object createInjectedValue(ChannelsItem key) {
        switch (this.kind){
            case 3:
                Object b = key.getQualified(new QualifiedKey(BackgroundQualifier.class, Executor.class)) ;
                return ViewUtils.asDispatcher((Executor) b);
            default:
                return new ComponentWrapper(key.getComponent(RequiredComponent.class));
        }
    }

    /**
     * fontSize is used as an offset into the source text, and the segment's start and end around
     * it are packed into one long by RangeUtils.pack.
     */
    @Override
    public final long resolveFontSize(LayoutSnapshot text, int fontSize) {

        return RangeUtils.pack(
                ComposeHelpers2.segmentStart(fontSize, text.input.content.source.text),
                 ComposeHelpers2.segmentEnd(fontSize, text.input.content.source.text)
        );
    }

    /**
     * Both 32-bit halves hold the one scale's float bits; for example, scale 2.0 gives
     * 0x4000000040000000.
     */
    @Override
    public final long computeScaleFactor(long srcSize, long dstSize) {
        float scale = CoroutineHelpers.scaleBetween(srcSize, dstSize);
        // the same scale packed for both axes
        return (((long) Float.floatToRawIntBits(scale)) << 32) | (((long) Float.floatToRawIntBits(scale)) & 4294967295L);
    }

    /**
     * Never reports two values as equivalent, so every comparison counts as a change.
     */
    @Override
    public final boolean areEquivalent(Object prev, Object next) {



        return false;
    }

    /**
     * Both scroll callbacks ignore their arguments.
     */
    @Override
    public final void onScrollLimit(int itemsAbove, int itemsWithin, int itemsBelow, boolean totalItemsCount) {
    }

    @Override
    public final void onScrollProgress(
            int isPlaceholder, int index,
            int itemCount, int isPresent
    ) {

    }

    /**
     * A fixed scale of 1 leaves sizes as they are.
     */
    @Override
    public final float getScale() {
        return 1f;
    }

    @Override
    public final int transformedToOriginal(int i) {
        return i;
    }

    @Override
    public final int navigationOwnerId() {
        return R.id.view_tree_navigation_event_dispatcher_owner;
    }

    /**
     * Returns a successful Task's Bundle; on failure it logs under "Rpc" only when DEBUG is
     * loggable, then throws IOException("SERVICE_NOT_AVAILABLE") with the task's exception as
     * cause.
     */
    @Override
    public final Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        } else {
            if (Log.isLoggable("Rpc", Log.DEBUG)) {
                Log.d("Rpc", "Error making request: " + task.getException());
            }
            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        }
    }

    // case 16 of get():
    public final Object get16() {
        // Only kind 16 returns ProviderDefaults.defaultValue as an int; any other kind gives null.
        switch (this.kind){
            case 16:
                return (int) ProviderDefaults.defaultValue ;
        }
        return null;
    }
}
