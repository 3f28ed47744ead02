/*
 * Maps a stored font preference code to font asset paths, family names and Typefaces, and caches
 * each loaded Typeface in the shared SharedTableCache Hashtable. The same class also implements
 * many small interfaces: time, byte copying, key-pair lookup, space-evenly arrangement, screen
 * bounds and equality. Each instance is told apart only by its type byte, which toString reads.
 * Preset instances hold types 1, 2, 4, 6, 7 and 9. ensureInstance lazily creates a type-0 instance
 * in sharedInstance.
 */
package unnamed;
import androidx.media3.common.Format;


import androidx.compose.ui.unit.Density;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.Hashtable;
import java.util.Set;

public final class AppHelpers implements ArrangementStrategy, ServiceHook, LayoutColorReader, ResourceSource, LayoutMeasure, DigestFactory, ContextKey, EventClock, Decoder {
    /**
     * Stays null until ensureInstance runs, which then fills it with a type-0 instance.
     */
    public static AppHelpers sharedInstance;
    public static final AppHelpers typeOne = new AppHelpers((byte) 1);
    public static final AppHelpers typeTwo = new AppHelpers((byte) 2);
    public static final AppHelpers typeFour = new AppHelpers((byte) 4);
    public static final AppHelpers typeSix = new AppHelpers((byte) 6);
    public static final AppHelpers typeSeven = new AppHelpers((byte) 7);
    public static final AppHelpers typeNine = new AppHelpers((byte) 9);
    /**
     * toString reads this byte: 7 gives "StructuralEqualityPolicy", 10 gives
     * "Arrangement#SpaceEvenly", and any other value gives the default Object text.
     */
    public final byte type;

    public AppHelpers(byte b) {
        this.type = b;
    }

    /**
     * Code 1000 means the system font, so there is no asset and the result is null. Any code not
     * listed, 1002 included, falls to the final family in the chain. For weight, 3 gives Bold and
     * 2 gives Medium (Semibold for 1003); anything else gives Regular. For example, (1004, 2)
     * gives "fonts/Roboto-Medium.ttf" and (1003, 2) gives "fonts/SourceSansPro-Semibold.ttf".
     */
    public static String fontFileName(int i, int i2) {
        return i == 1000 ? null : StringHelpers.concatFive("fonts/", i == 1001 ? "NotoSans" : i == 1003 ? "SourceSansPro" : i == 1004 ? "Roboto" : i == 1005 ? "Ubuntu" : i == 1006 ? "SFUiDisplay" : "ZohoPuvi", "-", i2 == 3 ? "Bold" : i2 == 2 ? i == 1003 ? "Semibold" : "Medium" : "Regular", ".ttf");
    }

    public static String selectedFontFamily() {
        int prefInt = InboxUtils4.getPrefInt(1000, "SELECTED_FONT");
        // Uses the same code chain as fontFileName, except that 1000 yields the generic
        // "sans-serif" family instead of null.
        return prefInt == 1000 ? "sans-serif" : prefInt == 1001 ? "NotoSans" : prefInt == 1003 ? "SourceSansPro" : prefInt == 1004 ? "Roboto" : prefInt == 1005 ? "Ubuntu" : prefInt == 1006 ? "SFUiDisplay" : "ZohoPuvi";
    }

    public static String selectedFontFamilyOrEmpty() {
        // Returns the asset path at weight 1 (Regular), not a family name. The system-font code
        // gives "" instead of null.
        String fontFileName = fontFileName(InboxUtils4.getPrefInt(1000, "SELECTED_FONT"), 1);
        return fontFileName == null ? "" : fontFileName;
    }

    /**
     * With an asset font, the result is the cached Typeface. If the asset fails to load, the
     * result is null and nothing is cached, so the next call tries again. With the system font,
     * weight 3 gives bold, 2 gives sans-serif-medium, and any other weight gives the default face.
     */
    public static Typeface loadTypeface(Context context, int i) {
        context.getClass();
        String fontFileName = fontFileName(InboxUtils4.getPrefInt(1000, "SELECTED_FONT"), i);
        if (fontFileName != null) {
            Hashtable hashtable = SharedTableCache.cache;
            // Locking the shared table makes the contains-then-put step atomic, so two threads
            // cannot both load the same asset.
            synchronized (hashtable) {
                if (!hashtable.containsKey(fontFileName)) {
                    try {
                        hashtable.put(fontFileName, Typeface.createFromAsset(context.getAssets(), fontFileName));
                    } catch (Exception e) {
                        return null;
                    }
                }
                return (Typeface) hashtable.get(fontFileName);
            }
        }
        if (i == 3) {
            return Typeface.DEFAULT_BOLD;
        }
        return i == 2 ? Typeface.create("sans-serif-medium", Typeface.NORMAL) : Typeface.DEFAULT;
    }

    /**
     * Being static synchronized, concurrent first callers create just one instance.
     */
    public static synchronized void ensureInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AppHelpers((byte) 0);
        }
    }

    @Override
    public final byte[] copyBytes(byte[] bArr, int i, int i2) {
        // Returns a new array of length i2 copied from offset i. arraycopy throws if i + i2 runs
        // past the source.
        byte[] bArr2 = new byte[i2];
        System.arraycopy(bArr, i, bArr2, 0, i2);
        return bArr2;
    }

    @Override
    public final float defaultFloat() {
        return 0.0f;
    }

    @Override
    public final long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final Object createKeyPairGenerator(String str, Provider provider) {
        try {
            // A null provider falls back to the platform's default provider lookup. A
            // NoSuchAlgorithmException leaves unchecked through sneakyThrow.
            return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void arrange(Density density2, int i, int[] iArr, androidx.compose.ui.unit.LayoutDirection layoutDir, int[] iArr2) {
        // In right-to-left layouts the final flag is true, which mirrors the space-evenly
        // positions.
        if (layoutDir == androidx.compose.ui.unit.LayoutDirection.Ltr) {
            LayoutUtils.arrangeSpaceEvenly(i, iArr, iArr2, false);
        } else {
            LayoutUtils.arrangeSpaceEvenly(i, iArr, iArr2, true);
        }
    }

    @Override
    public final Rect getScreenBounds(Context context) {
        context.getClass();
        // getRealSize gives the full display size without subtracting system bars, so the Rect
        // spans (0,0) to that width and height.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        return new Rect(0, 0, point.x, point.y);
    }

    @Override
    public final boolean valuesEqual(Object obj, Object obj2) {
        return ObjectEquality.areEqual(obj, obj2);
    }

    @Override
    public final String toString() {
        byte b = this.type;
        return b != 7 ? b != 10 ? super.toString() : "Arrangement#SpaceEvenly" : "StructuralEqualityPolicy";
    }

    @Override
    public final void arrangeFixed(Density density2, int i, int[] iArr, int[] iArr2) {
        LayoutUtils.arrangeSpaceEvenly(i, iArr, iArr2, false);
    }

    public AppHelpers(Object obj, byte b) {
        this.type = b;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The string resource id as text, read in composition (Compose's stringResource). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
