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

    public static FolderFilter createByType(String filterBy, String filterId, String filterName, String filterPath, String folderColor) {
        filterBy.getClass();
        filterId.getClass();
        filterPath.getClass();
        folderColor.getClass();
        switch (filterBy) {
            case "discussions":
                return new DiscussionsFilter(filterId, filterName, filterPath, folderColor);
            case "tags":
                Number longOrNull = StringExtKt.toLongOrNull(filterPath);
                return longOrNull != null ? new TagFilter(longOrNull.longValue(), filterId, filterName, filterPath, folderColor) : null;
            case "TEAM":
                return new TeamFilter(filterId, filterName, filterPath, folderColor);
            case "CHANNEL":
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
        snapshotHandle2.getClass();
        Snapshot.restoreCurrent(snapshotHandle);
        snapshotHandle2.dispose();
    }

    public static AlertDialog showConfirmDialog(int i, Context context, String str, String str2, String str3) {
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

    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotGlobals.current.get();
    }

    public static GradientDrawable createRoundedShape(int i, int i2, int i3) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(i2);
        gradientDrawable.setCornerRadius(i3);
        gradientDrawable.setColor(i);
        gradientDrawable.mutate();
        return gradientDrawable;
    }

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

    public void onChildChanged(AttachedView2 attachedView2, int i, int i2) {
    }

    public void measureView(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }
}
