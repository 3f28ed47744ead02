/*
 * Helpers grouped in one abstract holder: a strategy factory, a WorkManager database-file
 * migration, an elevation update for a shape drawable, two composable lambda slots, and
 * gradient-stop builders. The gradient helpers work as a set. validateColorStops checks the colour
 * and stop lists. countGapStops gives the extra entry count i. buildStopPositions and
 * buildStopFractions take that i and return arrays of matching length. hashCode and toString both
 * come from the runtime class's Kotlin name, because kind is fixed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

/**
 * The members of GraphicsUtils that nothing calls, moved out unchanged (the holder keeps the download base URL that
 * ServiceProvider reads and writes): two composable slots, a gradient-stop helper of Compose graphics, a strategy
 * factory (yab is in no file) and WorkManager's database migration.
 */
public abstract class GraphicsUtilsUncalled {

    public static String cachedText;


    public static final ComposableLambdaImpl defaultSpring = new ComposableLambdaImpl(1489604090, false, new MenuItemRenderer((byte) 22));

    public static final ComposableLambdaImpl snappySpring = new ComposableLambdaImpl(-491599311, false, new ComposableLambdaFactory2((byte) 29));

    /**
     * Always 5, so hashCode and toString take their case-5 branch, and their super fallbacks run
     * only for other values.
     */
    public final byte kind = 5;

    @Override
    public final int hashCode() {
        byte b = kind;
        switch (b) {
            case 5: {
                // Hashes the class-name text, so every instance of one concrete subclass gets the
                // same hash.
                return this.toString().hashCode();
            }
        }
        return super.hashCode();
    }

    @Override
    public final String toString() {
        byte b = kind;
        switch (b) {
            case 5: {
                String name = Reflection.getOrCreateKotlinClass(getClass()).c();
                // getClass() on the result throws NullPointerException if the name is null.
                name.getClass();
                return name;
            }
        }
        return super.toString();
    }

    /**
     * Below API 26, counts the stops strictly between index 0 and CollectionsKt.getLastIndex(list) whose w81.c value is
     * 0. Pass the result as i to buildStopPositions and buildStopFractions, which write two
     * entries for each such stop. On API 26+ the result is always 0.
     */
    public static final int countGapStops(List list) {
        int i = Build.VERSION.SDK_INT;
        // From API 26 no stop is expanded, so buildStopFractions receives i == 0 and takes its
        // early branch.
        if (i >= 26) return 0;
        int lastIndex = CollectionsKt.getLastIndex(list);
        int result = 0;
        // The first and last stops are skipped because the builders give each of them one entry
        // even when its c value is 0. Example: five stops with indices 1 and 3 at 0 give 2, so the
        // arrays hold 7 entries.
        for (int i2 = 1; i2 < lastIndex; ++i2) {
            w81 color = (w81) list.get(i2);
            long l = color.a;
            float f = w81.c(l);
            if (f == 0.0f) {
                result++;
            }
        }
        return result;
    }

    /**
     * Type 0 and any unknown type both produce k08; only type 1 produces ig2.
     */
    public static yab createStrategy(int type) {
        switch (type) {
            case 0: return new k08();
            case 1: return new ig2();
            default: return new k08();
        }
    }

    public static final int[] buildStopPositions(int i, List list) {
        int i3;
        // From API 26 each stop maps to one int through k1c.s, and i is ignored.
        if (Build.VERSION.SDK_INT >= 26) {
            int size = list.size();
            int[] arg = new int[size];
            for (i3 = 0; i3 < size; i3++) {
                w81 color = (w81) list.get(i3);
                long l = color.a;
                int s = k1c.s(l);
                arg[i3] = s;
            }
            return arg;
        }
        // i must be countGapStops's result for this list; otherwise the middle-stop branch can
        // write past the end or leave trailing zeros.
        int array_size = list.size() + i;
        int[] arg2 = new int[array_size];
        int lastIndex = list.size() - 1;
        int index_in_size = 0;
        int size2 = list.size();
        int array_index = 0;
        while (array_index < size2) {
            w81 color = (w81) list.get(array_index);
            long l = color.a;
            float c = w81.c(l);
            // A stop whose c value is 0 is written using its neighbour's colour passed through
            // w81.b with 0.0f. The first stop uses the next stop and the last uses the previous
            // one. A middle stop writes two entries, previous then next. Example: [A, T, B]
            // becomes [A, b(A), b(B), B], which is 3 + 1 entries.
            if (c == 0.0f) {
                if (array_index == 0) {
                    // Needs a second stop; a list of one stop with c value 0 throws
                    // IndexOutOfBoundsException here.
                    w81 next = (w81) list.get(1);
                    long l3 = next.a;
                    i3 = k1c.s(w81.b(0.0f, l3));
                    arg2[index_in_size] = i3;
                    index_in_size++;
                } else if (array_index != lastIndex) {
                    w81 previous = (w81) list.get(array_index - 1);
                    long l8 = previous.a;
                    int s2 = k1c.s(w81.b(0.0f, l8));
                    arg2[index_in_size] = s2;
                    index_in_size++;
                    w81 next = (w81) list.get(array_index + 1);
                    l = next.a;
                    arg2[index_in_size] = k1c.s(w81.b(0.0f, l));
                    index_in_size++;
                } else {
                    w81 previous = (w81) list.get(array_index - 1);
                    long l11 = previous.a;
                    i3 = k1c.s(w81.b(0.0f, l11));
                    arg2[index_in_size] = i3;
                    index_in_size++;
                }
            } else {
                arg2[index_in_size] = k1c.s(l);
                index_in_size++;
            }
            array_index++;
        }
        return arg2;
    }

    public static final float[] buildStopFractions(ArrayList arrayList, List list, int i) {
        if (i == 0) {
            // With no expansion, the given stops go through q81.h0, or null is returned when no
            // stops were supplied.
            return arrayList != null ? q81.h0(arrayList) : null;
        }
        int array_size = list.size() + i;
        float[] arg2 = new float[array_size];
        arg2[0] = arrayList != null ? ((Number) arrayList.get(0)).floatValue() : 0.0f;
        int lastIndex = list.size() - 1;
        int position = 1;
        for (int i4 = 1; i4 < lastIndex; i4++) {
            w81 color = (w81) list.get(i4);
            long l = color.a;
            // Without explicit stops the fractions are spread evenly. Example: five colours, index
            // 2 gives 2 / 4 = 0.5.
            float f6 = arrayList != null ? ((Number) arrayList.get(i4)).floatValue() : (float) i4 / (list.size() - 1);
            arg2[position] = f6;
            position++;
            // A transparent stop is written twice so both neighbouring colours can fade to it.
            if (w81.c(l) == 0.0f) {
                arg2[position] = f6;
                position++;
            }
        }
        // Continuing the [A, T, B] case with no stops and i = 1, the result is [0, 0.5, 0.5, 1],
        // which lines up with the four positions.
        arg2[position] = arrayList != null ? ((Number) arrayList.get(list.size() - 1)).floatValue() : 1.0f;
        return arg2;
    }

    public static final void migrateWorkDatabase(Context context) {
        context.getClass();
        File legacyDbFile = context.getDatabasePath("androidx.work.workdb");
        legacyDbFile.getClass();
        // Nothing happens unless the database file exists in the app's database directory.
        if (legacyDbFile.exists()) {
            jl5.g().c(kza.a, "Migrating WorkDatabase to the no-backup directory");
            File workDatabasePath = context.getDatabasePath("androidx.work.workdb");
            workDatabasePath.getClass();
            File noBackupDbFile = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            String[] suffixes = kza.b;
            int expectedSize = ImmutableMaps.i(suffixes.length);
            // The map capacity is at least 16.
            int capacity = expectedSize < 16 ? 16 : expectedSize;
            Map migrationPaths = new LinkedHashMap(capacity);
            for (String str : suffixes) {
                // Each suffix pairs a source file, built from the database path through wv9.t,
                // with the same suffix under the no-backup directory.
                File sourceFile = new File(wv9.t(workDatabasePath.getPath(), str));
                migrationPaths.put(sourceFile, new File(wv9.t(noBackupDbFile.getPath(), str)));
            }
            Map migrationMap;
            // With no suffixes only the main file moves. Otherwise the main file is added last, so
            // the LinkedHashMap renames the suffixed files before it.
            if (migrationPaths.isEmpty()) {
                migrationMap = Collections.singletonMap(workDatabasePath, noBackupDbFile);
            } else {
                LinkedHashMap copy = new LinkedHashMap(migrationPaths);
                migrationMap = copy;
                copy.put(workDatabasePath, noBackupDbFile);
            }
            Set<Map.Entry<File, File>> entries = migrationMap.entrySet();
            for (Map.Entry<File, File> entry : entries) {
                File sourcePath = (File) entry.getKey();
                File destinationPath = (File) entry.getValue();
                // Missing source files are skipped. An existing destination is only warned about
                // and then renamed over, and a failed rename is logged without throwing.
                if (sourcePath.exists()) {
                    if (destinationPath.exists()) {
                        jl5.g().j(kza.a, "Over-writing contents of " + destinationPath);
                    }
                    String migratedMessage = "Migrated " + sourcePath + "to " + destinationPath;
                    String result = sourcePath.renameTo(destinationPath) ? migratedMessage : "Renaming " + sourcePath + " to " + destinationPath + " failed";
                    String format = result;
                    jl5.g().c(kza.a, format);
                }
            }
        }
    }

    public static void updateElevation(View view, st5 shapeDrawable) {
        w93 elevationOverlay = shapeDrawable.e.b;
        // Runs only when the overlay exists and its a flag is set.
        if (elevationOverlay != null && elevationOverlay.a) {
            float parentElevation = 0.0f;
            ViewParent parent = view.getParent();
            // Adds up the elevation of every View ancestor, stopping at the first parent that is
            // not a View.
            while (parent instanceof View) {
                View parentView = (View) parent;
                parentElevation += parentView.getElevation();
                parent = parent.getParent();
            }
            qt5 state = shapeDrawable.e;
            // v() is called only when the summed elevation differs from the stored l.
            if (state.l != parentElevation) {
                state.l = parentElevation;
                shapeDrawable.v();
            }
        }
    }

    public static final long[] toPackedColors(List list) {
        int size = list.size();
        long[] colorsArray = new long[size];
        for (int i = 0; i < size; ++i) {
            w81 color = (w81) list.get(i);
            long l = color.a;
            // One packed long per colour, through bub.k, in list order.
            long j = bub.k(l);
            colorsArray[i] = j;
        }
        return colorsArray;
    }

    public static final void validateColorStops(List list, ArrayList arrayList) {
        // Without stops at least two colours are needed; with stops, both lists must be the same
        // length. Each failure is passed to ComposeThrows.o.
        if (arrayList == null) {
            if (list.size() < 2) {
                ComposeThrows.o("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (list.size() != arrayList.size()) {
            ComposeThrows.o("colors and colorStops arguments must have equal length.");
        }
    }
}
