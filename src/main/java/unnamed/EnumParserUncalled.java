/*
 * Collects helpers of several kinds that call one another only within their own groups.
 * createByType turns a filter kind string into a folder filter object. setObserver, makeMutable
 * and withSnapshot work on the snapshot held in SnapshotGlobals.current and take from its pool.
 * intercept builds a media codec through createCodec, and the layout methods pass item sizes on to
 * LayoutUtils.arrangeStart. withSnapshot makes its snapshot current before invoking the function,
 * then restores the previous snapshot before disposing its own, and setObserver undoes either
 * result of makeMutable.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;
import com.zoho.teaminbox.R;
import java.io.IOException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;
import javax.crypto.Cipher;
import kotlin.jvm.functions.Function1;

/**
 * Members of EnumParser that nothing calls, moved out as they stood. Left out of the build.
 */
final class EnumParserUncalled {

    /**
     * Picks the filter class by an exact, case-sensitive match on filterBy, and any other string
     * gives a DefaultFilter. The getClass calls throw NullPointerException for a null filterBy,
     * filterId, filterPath or folderColor, while filterName may be null. The result is null only
     * when a tag path is not a number or a channel path has too few parts.
     */
    public static FolderFilter createByType(String filterBy, String filterId, String filterName, String filterPath, String folderColor) {
        filterBy.getClass();
        filterId.getClass();
        filterPath.getClass();
        folderColor.getClass();
        switch (filterBy) {
            case "discussions":
                return new DiscussionsFilter(filterId, filterName, filterPath, folderColor);
            case "tags":
                // A tag path must parse as a long: "42" gives a TagFilter with id 42, while "abc"
                // gives null rather than any filter.
                Number longOrNull = StringExtKt.toLongOrNull(filterPath);
                return longOrNull != null ? new TagFilter(longOrNull.longValue(), filterId, filterName, filterPath, folderColor) : null;
            case "TEAM":
                return new TeamFilter(filterId, filterName, filterPath, folderColor);
            case "CHANNEL":
                // A path that splits into fewer than two parts gives null. With two or more, only
                // the first two parts become the last two constructor arguments, and the whole
                // path still goes in as filterPath.
                List parts = StringSplitter.split(filterPath, new String[]{":"});
                if (parts.size() < 2) {
                    parts = null;
                }
                if (parts != null) {
                    return new ChannelFilter(filterId, filterName, filterPath, folderColor, (String) parts.get(0), (String) parts.get(1));
                }
                return null;
            case "assigned":
                return new AssignedFilter(filterId, filterName, filterPath, folderColor);
            case "saved_search":
                return new SavedSearchFilter(filterId, filterName, filterPath, folderColor);
            default:
                return new DefaultFilter(filterId, filterName, filterPath, folderColor);
        }
    }

    /**
     * When both handles are the same snapshot, only the read observer of one of the two nested
     * kinds is replaced, and nothing is restored or disposed; any other kind is reported to
     * Logger2 as a reused non-transparent snapshot. When they differ, the first becomes current
     * again and the second is disposed, so the second must not be used afterwards.
     */
    public static void setObserver(Snapshot snapshotHandle, Snapshot snapshotHandle2, Function1 function1) {
        if (snapshotHandle == snapshotHandle2) {
            if (snapshotHandle instanceof NestedSnapshot) {
                ((NestedSnapshot) snapshotHandle).readObserver = function1;
                return;
            } else if (snapshotHandle instanceof NestedSnapshot2) {
                ((NestedSnapshot2) snapshotHandle).readObserver = function1;
                return;
            } else {
                Logger2.report(snapshotHandle, "Non-transparent snapshot was reused: ");
                return;
            }
        }
        // A null second handle throws here, before the current snapshot is changed.
        snapshotHandle2.getClass();
        Snapshot.restoreCurrent(snapshotHandle);
        snapshotHandle2.dispose();
    }

    /**
     * The positive button gets str2 and no listener, and the negative button closes the dialog
     * through DismissClickListener. Both buttons are recoloured to the accent colour from
     * PrefsProvider only after show.
     */
    public static AlertDialog showConfirmDialog(int i, Context context, String str, String str2, String str3) {
        // Bit 8 of i marks the negative label as absent. For example, i = 8 drops a passed str3 of
        // "Keep" in favour of the cancel string resource, while i = 0 keeps "Keep".
        if ((i & 8) != 0) {
            str3 = null;
        }
        context.getClass();
        DialogBuilder builder = new DialogBuilder(context);
        builder.params.message = str;
        builder.setPositiveButton(str2, null);
        String str4 = str3;
        if (str4 == null) {
            String string = context.getString(R.string.qz_label_cancel);
            string.getClass();
            str4 = string;
        }
        builder.setNegativeButton(str4, new DismissClickListener((byte) 4));
        AlertDialog alertDialogCreate = builder.create();
        alertDialogCreate.show();
        alertDialogCreate.getButton(-1).setTextColor(PrefsProvider.from(context).accentColor);
        alertDialogCreate.getButton(-2).setTextColor(PrefsProvider.from(context).accentColor);
        return alertDialogCreate;
    }

    /**
     * "1" is checked first and always maps to INBOUND_MESSAGE, before any scan of the entries.
     * Otherwise the first entry whose value equals str wins, and no match returns null. A null str
     * gives null, since equals(null) is false for every entry.
     */
    public static MessageType fromValue(String str) {
        if (Intrinsics.areEqual(str, "1")) {
            return MessageType.INBOUND_MESSAGE;
        }
        EnumEntryList entries = MessageType.entries;
        entries.getClass();
        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            MessageType candidate = (MessageType) iterator.next();
            if (candidate.value.equals(str)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reads the same holder that makeMutable and withSnapshot consult.
     */
    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotGlobals.current.get();
    }

    /**
     * i is the fill colour, i2 a GradientDrawable shape constant and i3 the corner radius in
     * pixels; mutate is called after the colour is set.
     */
    public static GradientDrawable createRoundedShape(int i, int i2, int i3) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(i2);
        gradientDrawable.setCornerRadius(i3);
        gradientDrawable.setColor(i);
        gradientDrawable.mutate();
        return gradientDrawable;
    }

    /**
     * A nested snapshot whose id equals Identity.current() is reused in place with its read
     * observer cleared. Any other snapshot, including null, is wrapped in a new transparent
     * snapshot, which becomes current and is returned.
     */
    public static Snapshot makeMutable(Snapshot snapshotHandle) {
        Snapshot transparentSnapshot;
        if (snapshotHandle instanceof NestedSnapshot) {
            NestedSnapshot nestedSnapshot = (NestedSnapshot) snapshotHandle;
            if (nestedSnapshot.snapshotId == Identity.current()) {
                nestedSnapshot.readObserver = null;
                return snapshotHandle;
            }
        }
        if (snapshotHandle instanceof NestedSnapshot2) {
            NestedSnapshot2 nestedSnapshot2 = (NestedSnapshot2) snapshotHandle;
            if (nestedSnapshot2.snapshotId == Identity.current()) {
                nestedSnapshot2.readObserver = null;
                return snapshotHandle;
            }
        }
        transparentSnapshot = SnapshotGlobals.createTransparent(snapshotHandle, null, false);
        transparentSnapshot.makeCurrent();
        return transparentSnapshot;
    }

    /**
     * On the fast path, the current nested snapshot of this identity has the handler merged into
     * its read observer only while the function runs, and the finally block puts both observers
     * back even if it throws. Otherwise a nested snapshot is taken from the current one, or drawn
     * from the pool or built new, and it runs the function.
     */
    public static Object withSnapshot(ClickActionHandler clickActionHandler, ZeroArgFunction zeroArgFunction) {
        Object objInvoke;
        Snapshot snapshotHandle = (Snapshot) SnapshotGlobals.current.get();
        if (snapshotHandle instanceof NestedSnapshot) {
            NestedSnapshot nestedSnapshot = (NestedSnapshot) snapshotHandle;
            if (nestedSnapshot.snapshotId == Identity.current()) {
                Function1 function1 = nestedSnapshot.readObserver;
                Function1 function12 = nestedSnapshot.writeObserver;
                try {
                    ((NestedSnapshot) snapshotHandle).readObserver = SnapshotGlobals.mergeReadObservers(clickActionHandler, function1, true);
                    ((NestedSnapshot) snapshotHandle).writeObserver = function12;
                    objInvoke = zeroArgFunction.invoke();
                    return objInvoke;
                } finally {
                    nestedSnapshot.readObserver = function1;
                    nestedSnapshot.writeObserver = function12;
                }
            }
        }
        Snapshot snapshot;
        // A non-mutable current snapshot makes its own nested snapshot. A null or mutable one
        // takes the pooled path, where the null cast leaves the parent null.
        if (snapshotHandle != null && !(snapshotHandle instanceof MutableSnapshot)) {
            snapshot = snapshotHandle.takeNested(clickActionHandler);
        } else {
            NestedSnapshot pooledSnapshot = (NestedSnapshot) SnapshotGlobals.pool.take();
            if (pooledSnapshot != null) {
                pooledSnapshot.reuseWith((MutableSnapshot) snapshotHandle, clickActionHandler, true, false);
                snapshot = pooledSnapshot;
            } else {
                snapshot = new NestedSnapshot((MutableSnapshot) snapshotHandle, clickActionHandler, null, true, false);
            }
        }
        // restoreCurrent runs in the inner finally before dispose in the outer one, so the
        // snapshot is no longer current when it is disposed, even when the function throws.
        try {
            Snapshot previousSnapshot = snapshot.makeCurrent();
            try {
                objInvoke = zeroArgFunction.invoke();
            } finally {
                Snapshot.restoreCurrent(previousSnapshot);
            }
        } finally {
            snapshot.dispose();
        }
        return objInvoke;
    }

    /**
     * Ignores the change; neither i nor i2 is read.
     */
    public void onChildChanged(AttachedView2 attachedView2, int i, int i2) {
    }

    /**
     * Fills rect with the whole display size rather than the view's own bounds. For example, a
     * 1080 by 2400 pixel display gives rect (0, 0, 1080, 2400).
     */
    public void measureView(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    // moved out as they stood: members of roles that nothing in the build takes EnumParser as (the media codec adapter factory and codec list, a byte-range copy, a default float, the row arrangements, a drag handle composable, the quartz error dialog's caller showError and its constructor from a main-thread token; the dialog, showMessageDialog, went back: the editor's voice-over shows it); their interfaces declare none of them, and their types (MainThreadToken, CodecConfiguration, CodecAdapter, RequestFailure, AlertDialog, Alignment3, DragHandleRecomposer) are in no file.
    public EnumParser(MainThreadToken mainThreadToken) {
        this.type = (byte) 27;
        new Handler(Looper.getMainLooper());
    }

    /**
     * The codec is created by the exact name in the configuration's codec info, inside a trace
     * section named after it. An IOException from createByCodecName propagates before endTrace
     * runs.
     */
    public static MediaCodec createCodec(CodecConfiguration configuration) throws IOException {
        configuration.codecInfo.getClass();
        String str = configuration.codecInfo.name;
        InboxStates.beginTrace("createCodec:" + str);
        MediaCodec mediaCodecCreateByCodecName = MediaCodec.createByCodecName(str);
        InboxStates.endTrace();
        return mediaCodecCreateByCodecName;
    }

    /**
     * An error of kind 2 always shows the network-error toast, whatever z is. Otherwise z chooses
     * between the message dialog and a long toast (1 is Toast.LENGTH_LONG), both with the generic
     * error text.
     */
    public final void showError(Context context, RequestFailure requestFailure, boolean z) {
        context.getClass();
        if (requestFailure.error.kind == 2) {
            Toast.makeText(context, context.getResources().getString(R.string.qz_error_network_error), 1).show();
            return;
        }
        if (z) {
            String string = context.getResources().getString(R.string.qz_error_an_error_occurred);
            string.getClass();
            showMessageDialog(this, context, string);
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.qz_error_an_error_occurred), 1).show();
        }
    }

    @Override
    public final byte[] copyRange(byte[] bArr, int i, int i2) {
        // i is the start and i2 the length, not the end. For example, i = 4 and i2 = 3 copies
        // indices 4 to 6, and any part past the array end is padded with zeros by
        // Arrays.copyOfRange.
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    @Override
    public final float getDefaultFloat() {
        return 0.0f;
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int i) {
        // i runs from 0 to getCodecCount() - 1.
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public final CodecAdapter intercept(CodecConfiguration configuration) throws IOException {
        try {
            MediaCodec mediaCodecCreateCodec = null;
            try {
                mediaCodecCreateCodec = createCodec(configuration);
                InboxStates.beginTrace("configureCodec");
                mediaCodecCreateCodec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
                InboxStates.endTrace();
                InboxStates.beginTrace("startCodec");
                mediaCodecCreateCodec.start();
                InboxStates.endTrace();
                return new BundleStore(mediaCodecCreateCodec);
            } catch (IOException | RuntimeException e) {
                if (mediaCodecCreateCodec != null) {
                    mediaCodecCreateCodec.release();
                }
                throw e;
            }
        } catch (Throwable th) {
            // Every throwable that reaches here, including the IOException rethrown above, goes
            // through rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final int passThrough(int i, Density density2) {
        return i;
    }

    @Override
    public final boolean isSecurePlayback(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // True only for the exact pair of feature "secure-playback" and MIME type "video/avc"; the
        // capabilities are not read.
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override
    public final void arrange(Density density2, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // Left-to-right passes false as the last argument and any other direction passes true;
        // arrangeStart below always passes false.
        if (layoutDirection == LayoutDirection.Ltr) {
            LayoutUtils.arrangeStart(i, iArr, iArr2, false);
        } else {
            LayoutUtils.arrangeStart(i, iArr, iArr2, true);
        }
    }

    @Override
    public final boolean supportsCodec(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final boolean isHardwareAccelerated() {
        return false;
    }

    /**
     * When the composer runs the body, defaults replace the arguments unless bit 1 of i says they
     * were given and the defaults are still valid. The defaults are the theme's extra-large shape,
     * ColorTokens.resolve(18), an empty modifier, f = 32 and f2 = 4. The body pads the modifier,
     * adds the drag-handle description as semantics and renders a card with ShapeContent(f, f2).
     */
    public final void drawDragHandle(float f, float f2, int i, long j, Composer composer, Modifier modifier2, Alignment3 alignment3) {
        composer.startRestartGroup(-1364277227);
        int i2 = i | 0x2496;
        Modifier modifier;
        Alignment3 alignment32;
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = modifier2;
                alignment32 = alignment3;
            } else {
                alignment32 = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).shapes.extraLarge;
                j = ColorTokens.resolve(18, composer);
                modifier = ModifierCompanion.EMPTY;
                f = 32.0f;
                f2 = 4.0f;
            }
            composer.endDefaults();
            String strC = StringLookup.get(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            int i4 = StringKeys.DEFAULT;
            Modifier paddedModifier = PaddingFactory.padding(modifier, 0.0f, 22.0f, 1);
            // The semantics lambda is rebuilt only when the description string changes or nothing
            // has been remembered yet.
            boolean zF = composer.changed(strC);
            Object objR = composer.rememberedValue();
            if (zF || objR == Sentinels.emptyMarker) {
                objR = new DaoActionFunction(strC, (byte) 9);
                composer.updateRememberedValue(objR);
            }
            CardRenderer.render(ClickableModifier.withSemantics(paddedModifier, false, (Function1) objR), alignment32, j, 0L, 0.0f, 0.0f, null, ConversationListItems.rememberLambdaState(-1039573072, new ShapeContent(f, f2), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
            alignment32 = alignment3;
        }
        // With a scope to update, the recomposer is given the resolved modifier, sizes, shape and
        // colour, so a later pass repeats the call with them.
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new DragHandleRecomposer(this, modifier, f, f2, alignment32, j, i));
        }
    }

    @Override
    public final void arrangeStart(Density density2, int i, int[] iArr, int[] iArr2) {
        // Always arranges from the start without reversing, whatever the layout direction.
        LayoutUtils.arrangeStart(i, iArr, iArr2, false);
    }
}
