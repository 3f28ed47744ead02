/*
 * Groups standalone helpers that share no state apart from two static icon fields. The first finds
 * a system-installed emoji font provider and builds a font request from its signing certificates.
 * Others resolve a system image picker activity, build and cache an outlined visibility icon, and
 * map a media-type object to a MIME wildcard. The last two read SQLite result rows into foreign
 * key and index descriptions: column positions are looked up by name first, then rows are read
 * while the statement's r0 call returns true, and the index reader passes the statement it
 * prepares to wwb.a on every exit path.
 */
package unnamed;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Every member is static, so the class is used without instances.
 */
public abstract class AppHelpers3 {
    public static ImageVector cachedIcon;
    public static final ComposableLambdaImpl emojiFontConfig;
    /**
     * Filled on the first call to getVisibilityIcon and returned by later calls instead of
     * rebuilding the vector.
     */
    public static ImageVector visibilityIconCache;

    static {
        int i = 7;
        emojiFontConfig = new ComposableLambdaImpl(1023691835, false, new ComposeSlotLambda((byte) i));
        new ComposableLambdaImpl(1909138754, false, new ComposeSlotLambda((byte) 8));
    }

    /**
     * Returns null when no system-app provider answers the LOAD_EMOJI_FONT intent or when its
     * package name cannot be resolved. Otherwise it wraps a request naming the provider authority,
     * its package, the query "emojicompat-emoji-font" and the package's signatures.
     */
    public static yw3 createEmojiConfig(Context context) {
        // From API 28 on, CompatHelperApi28 supplies the signatures; earlier versions use the base
        // CompatHelper, both built with the byte 14.
        CompatHelper helper = Build.VERSION.SDK_INT >= 28 ? new CompatHelperApi28((byte) 14) : new CompatHelper((byte) 14);
        PackageManager packageManager = context.getPackageManager();
        d1c.c(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int i = 0;
        // Providers are examined in the order queryIntentContentProviders returns them; the first
        // one whose app is a system app wins.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        yw3 config;
        ProviderInfo info;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // config is set to null on each pass and never assigned anything else, so it serves as
            // the null result at the end.
            config = null;
            // Running out of candidates leaves info null, so no request is built even if
            // non-system providers were seen.
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // Entries without provider info are skipped rather than ending the search.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // only a provider from a system app is accepted
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        ww3 request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = helper.getSignatures(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                // i started at 0 above; each signature becomes its raw byte array.
                for (; i < length; i++) {
                    list.add(signatures[i].toByteArray());
                }
                // All signatures go into one inner list, so the request carries a single
                // certificate set, e.g. two signatures give [[sig0, sig1]].
                List certificates = Collections.singletonList(list);
                request = new ww3(certificates, authority, packageName, "emojicompat-emoji-font", null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new yw3(new xw3(context, request)) : config;
    }

    /**
     * Asks for an activity handling the PICK_IMAGES action; resolveActivity returns null when none
     * matches the flags.
     */
    public static ResolveInfo resolvePickImagesActivity(Context context) {
        // 1114112 = MATCH_DEFAULT_ONLY | MATCH_SYSTEM_ONLY
        return context.getPackageManager()
                .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    /**
     * Builds the icon on the first call, stores it in visibilityIconCache and returns that same
     * instance on later calls.
     */
    public static final ImageVector getVisibilityIcon() {
        ImageVector icon = visibilityIconCache;
        if (icon != null) {
            return icon;
        }
        km4 builder = new km4("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        fx8 fill = new fx8(-72057594037927936L);
        vk1 path = gf3.e(12.0F, 6.0F);
        path.d(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
        path.c(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
        path.l(-7.17F, -2.13F, -8.82F, -5.5F);
        path.c(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
        path.j(0.0F, -2.0F);
        path.c(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
        path.c(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
        path.l(9.27F, -3.11F, 11.0F, -7.5F);
        path.c(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
        path.b();
        path.i(12.0F, 9.0F);
        path.d(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
        path.k(13.38F, 14.0F, 12.0F, 14.0F);
        path.l(-2.5F, -1.12F, -2.5F, -2.5F);
        path.k(10.62F, 9.0F, 12.0F, 9.0F);
        path.j(0.0F, -2.0F);
        path.d(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
        path.k(9.52F, 16.0F, 12.0F, 16.0F);
        path.l(4.5F, -2.02F, 4.5F, -4.5F);
        path.k(14.48F, 7.0F, 12.0F, 7.0F);
        path.b();
        km4.a(builder, path.a, fill);
        // Assignment and return happen in one step, so the cache is filled before the first caller
        // receives the icon.
        return visibilityIconCache = builder.b();
    }

    public static String getMimeType(d7 type) {
        if (type instanceof b7) {
            return "image/*";
        }
        if (type instanceof c7) {
            return "video/*";
        }
        if (type instanceof a7) {
            return null;
        }
        ErrorReporter.report();
        return null;
    }

    /**
     * Produces one zx3 per row, with id and seq cast to int and from and to read through e0; the
     * column indices are found once before the loop.
     */
    public static final List readForeignKeyColumns(SQLiteStatement statement) {
        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int seqIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seq");
        int fromIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "from");
        int toIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "to");
        rf5 rows = ListUtils.f();
        // The loop ends as soon as r0 returns false; a statement with no rows gives an empty rows
        // list before ListUtils.d and ListUtils.b0 are applied.
        while (statement.r0()) {
            rows.add(new zx3((int) statement.getLong(idIndex), (int) statement.getLong(seqIndex), statement.e0(fromIndex),
                    statement.e0(toIndex)));
        }
        return ListUtils.b0(ListUtils.d(rows));
    }

    /**
     * Returns null when any of seqno, cid, name or desc reports index -1. Otherwise it returns an
     * eg9 with the given name and unique flag and two lists, column names and ASC/DESC orders.
     */
    public static final eg9 readIndexInfo(SQLiteConnection connection, String name, boolean unique) {
        SQLiteStatement statement = connection.y0("PRAGMA index_xinfo(`" + name + "`)");
        // Breaking out of this labeled block skips building the eg9 and falls through to the null
        // return at the end.
        missingColumns: {
            eg9 index;
            try {
                int seqnoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seqno");
                int cidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cid");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int descIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "desc");
                if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                    break missingColumns;
                }
                // Both maps are keyed by seqno, so a column name and its sort order share a key; a
                // repeated seqno would overwrite the earlier entry in both.
                LinkedHashMap columns = new LinkedHashMap<>();
                LinkedHashMap orders = new LinkedHashMap<>();
                while (statement.r0()) {
                    // rows with a negative cid are skipped
                    if ((int) statement.getLong(cidIndex) >= 0) {
                        int seqno = (int) statement.getLong(seqnoIndex);
                        String columnName = statement.e0(nameIndex);
                        // Any desc value above 0 counts as descending, so 1 gives DESC and 0 gives
                        // ASC.
                        String order = statement.getLong(descIndex) > 0L ? "DESC" : "ASC";
                        columns.put(seqno, columnName);
                        orders.put(seqno, order);
                    }
                }
                // Entries are reordered with ListUtils.c0 and an EntryComparator before their
                // values are copied out, so list order follows that comparator rather than
                // insertion order.
                Iterable sortedColumns = ListUtils.c0((Iterable) columns.entrySet(), new EntryComparator((byte) 9));
                // The value from ListUtils.e becomes the ArrayList's initial capacity.
                ArrayList columnNames = new ArrayList<>(ListUtils.e(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columnList = ListUtils.j0(columnNames);
                Iterable sortedOrders = ListUtils.c0((Iterable) orders.entrySet(), new EntryComparator((byte) 10));
                ArrayList orderNames = new ArrayList<>(ListUtils.e(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orderList = ListUtils.j0(orderNames);
                index = new eg9(name, unique, columnList, orderList);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    wwb.a(statement, t);
                }
            }
            // On success wwb.a gets null as its second argument, the same as on the missing-column
            // path below.
            wwb.a(statement, null);
            return index;
        }
        wwb.a(statement, null);
        return null;
    }
}
