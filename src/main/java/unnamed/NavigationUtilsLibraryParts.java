/*
 * Builds the up-navigation intent from an activity's manifest parent, and maps Compose text
 * attributes to Android spans. Both intent builders resolve the parent name with
 * getParentActivityName. They then look up that parent's own parent to choose between a
 * main-activity intent and a plain component intent. Each span helper sets one span from start to
 * end, or none for input it cannot map.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

import java.util.Locale;

/**
 * Library members R8 had merged into NavigationUtils, as they stood in it: AndroidX core's NavUtils
 * parent-intent lookup and Compose text's span helpers (text unit to pixels, colour, size and
 * locale spans). Nothing calls them; the real libraries are built. Left out of the build.
 */
abstract class NavigationUtilsLibraryParts {

    public static CachedEntry cachedEntry;

    public static Intent createUpIntent(HostActivity activity) {
        // The activity's own parent intent wins, and the manifest lookup below runs only when it
        // returns null.
        Intent direct = activity.getParentActivityIntent();
        if (direct != null) {
            return direct;
        } else {
            String parentName;
            try {
                parentName = getParentActivityName(activity, activity.getComponentName());
            } catch (PackageManager.NameNotFoundException e) {
                // Failing to find the activity's own component is rethrown unchecked, while a bad
                // parent name below is only logged and yields null.
                throw new IllegalArgumentException((Throwable) e);
            }

            if (parentName == null) {
                return null;
            } else {
                ComponentName target = new ComponentName((Context) activity, parentName);

                try {
                    // A parent with no parent of its own gets Intent.makeMainActivity, which adds
                    // the main action and launcher category; otherwise the intent names the
                    // component only.
                    return getParentActivityName(activity, target) == null ? Intent.makeMainActivity(target) : (new Intent()).setComponent(target);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
                    return null;
                }
            }
        }
    }

    public static Intent createParentIntent(Context context, ComponentName launchedFrom) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, launchedFrom);
        if (parentName == null) {
            return null;
        } else {
            // The parent is placed in the package of launchedFrom, and lookup failures propagate
            // to the caller.
            ComponentName parentComponent = new ComponentName(launchedFrom.getPackageName(), parentName);
            return getParentActivityName(context, parentComponent) == null ? Intent.makeMainActivity(parentComponent) : (new Intent()).setComponent(parentComponent);
        }
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        // The lookup flags depend on whether the SDK level is at least 29, and the lookup throws
        // NameNotFoundException for an unknown component.
        ActivityInfo info = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentActivity;
        if (info.parentActivityName != null) {
            parentActivity = info.parentActivityName;
            return parentActivity;
        } else {
            BaseBundle metaData = info.metaData;
            String parentClassName;
            if (metaData == null) {
                return null;
            } else {
                parentClassName = metaData.getString("android.support.PARENT_ACTIVITY");
                if (parentClassName == null) {
                    return null;
                } else {
                    // A name starting with a dot is relative to the package. For example, ".Home"
                    // in package app.demo becomes app.demo.Home.
                    return parentClassName.charAt(0) == '.' ? context.getPackageName() + parentClassName : parentClassName;
                }
            }
        }
    }

    /** Resolves a text unit against a font size in pixels; returns NaN for unsupported unit types. */
    public static final float resolveTextUnitPx(long textUnit, float fontSizePx, DensityScale density) {
        // Only two unit types are handled; any other type yields NaN, so callers must check with
        // Float.isNaN.
        long type = TextUnits.getType(textUnit);
        float scale;
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            // At a font scale up to 1.05 the unit converts straight to pixels. Above that, it
            // becomes a ratio to fontSizePx in the same unit: a value of 24 against a font size
            // that converts to 16 gives 1.5 × fontSizePx.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(textUnit);
            }
            long fontSizeUnit = density.toSp(fontSizePx);
            scale = TextUnits.getValue(textUnit) / TextUnits.getValue(fontSizeUnit);
        } else {
            if (!TextUnitTypes.isSame(type, 8589934592L)) {
                return Float.NaN;
            }
            // For the second type the value itself is the multiplier, so 0.5 with fontSizePx 40
            // gives 20.
            scale = TextUnits.getValue(textUnit);
        }
        return scale * fontSizePx;
    }

    public static final void applyForegroundColorSpan(Spannable spannable, long color, int start, int end) {
        // No span is set for the color value 16.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorUtils3.toArgb(color)), start, end, 33);
        }
    }

    public static final void applyFontSizeSpan(Spannable spannable, long fontSize, DensityScale density, int start, int end) {
        long type = TextUnits.getType(fontSize);
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            // The first type becomes an absolute size rounded to whole pixels, and false marks it
            // as pixels rather than dip.
            spannable.setSpan(new AbsoluteSizeSpan(Rounding.roundToInt(density.toPx(fontSize)), false), start, end, 33);
            return;
        }
        // The second type becomes a multiplier of the surrounding size, and any other type sets no
        // span.
        if (TextUnitTypes.isSame(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.getValue(fontSize)), start, end, 33);
        }
    }

    public static final void applyLocaleSpan(Spannable spannable, LocaleSet localeSet, int start, int end) {
        // A null set adds no span; otherwise each entry's Locale is copied in order into one
        // LocaleList.
        if (localeSet != null) {
            int size = localeSet.size;
            Locale[] locales = new Locale[size];
            for (int index = 0; index < size; index++) {
                locales[index] = localeSet.get(index).locale;
            }
            LocaleList list = new LocaleList(locales);
            spannable.setSpan(new LocaleSpan(list), start, end, 33);
        }
    }
}
