package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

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

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class NavigationUtils {

    public static CachedEntry cachedEntry;

    public static final ComposableLambdaImpl smallStyle = new ComposableLambdaImpl(
            145076800,
            false,
            new InboxComposables5((byte) 9)
    );
    public static final ComposableLambdaImpl mediumStyle = new ComposableLambdaImpl(
            845686986,
            false,
            new InboxComposables5((byte) 10)
    );
    public static final ComposableLambdaImpl largeStyle = new ComposableLambdaImpl(
            1582583912,
            false,
            new ComposeActionLambda2((byte) 17)
    );

    static {
        new ComposableLambdaImpl(
                1219316579,
                false,
                new PreviewContentLambda((byte) 13)
        );
    }

    /**
     * Attaches suppressed to failure, using addSuppressed directly unless the API level is known
     * to be below 19. A null argument throws from the getClass checks.
     */
    /** The throwable's stack trace as text (Kotlin's stackTraceToString), for a log line. */
    public static String describe(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static void addSuppressedSafely(Throwable failure, Throwable suppressed) {
        try {
            failure.getClass();
            suppressed.getClass();
            // A throwable cannot suppress itself, so adding it to itself is skipped.
            if (failure != suppressed) {
                Integer apiLevel = RuntimeVersion.apiLevel;
                boolean supportsSuppressed;
                // An unknown (null) API level is treated as supporting addSuppressed.
                if (apiLevel != null && apiLevel < 19) {
                    supportsSuppressed = false;
                } else {
                    supportsSuppressed = true;
                }

                if (supportsSuppressed) {
                    failure.addSuppressed(suppressed);
                } else {
                    // Below API 19 the method is looked up reflectively; when it is absent the
                    // suppressed throwable is silently dropped.
                    Method addSuppressed = SuppressedAccessor.addSuppressedMethod;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(failure, suppressed);
                    }
                }

            }
        } catch (Throwable thrown) {
            // Whatever was caught, including checked exceptions from invoke, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the activity's own parent intent if it has one. Otherwise it reads the manifest
     * parent, and returns null when none is declared.
     */
    public static Intent createUpIntent(HostActivity activity) {
        Intent direct = activity.getParentActivityIntent();
        if (direct != null) {
            return direct;
        } else {
            String parentName;
            try {
                parentName = getParentActivityName(activity, activity.getComponentName());
            } catch (PackageManager.NameNotFoundException e) {
                // The activity itself is missing from the package manager, so this is treated as a
                // bad argument rather than "no parent".
                throw new IllegalArgumentException((Throwable) e);
            }

            if (parentName == null) {
                return null;
            } else {
                ComponentName target = new ComponentName((Context) activity, parentName);

                try {
                    // If the parent declares its own parent, it gets a plain component intent.
                    // Otherwise it is treated as a task root and gets a main-activity intent.
                    return getParentActivityName(activity, target) == null ? Intent.makeMainActivity(target) : (new Intent()).setComponent(target);
                } catch (PackageManager.NameNotFoundException e) {
                    // A declared parent that cannot be resolved is logged and treated as having no
                    // up target.
                    Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
                    return null;
                }
            }
        }
    }

    /**
     * Same resolution as createUpIntent, but the parent is looked up in launchedFrom's package. An
     * unresolvable parent propagates NameNotFoundException.
     */
    public static Intent createParentIntent(Context context, ComponentName launchedFrom) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, launchedFrom);
        if (parentName == null) {
            return null;
        } else {
            ComponentName parentComponent = new ComponentName(launchedFrom.getPackageName(), parentName);
            return getParentActivityName(context, parentComponent) == null ? Intent.makeMainActivity(parentComponent) : (new Intent()).setComponent(parentComponent);
        }
    }

    /**
     * The parentActivityName attribute wins. The support meta-data key is only consulted when the
     * attribute is absent.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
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
                    // A leading dot is relative to this context's package. For example, ".Main" in
                    // package "p" yields "p.Main".
                    return parentClassName.charAt(0) == '.' ? context.getPackageName() + parentClassName : parentClassName;
                }
            }
        }
    }

    /** Resolves a text unit against a font size in pixels; returns NaN for unsupported unit types. */
    public static final float resolveTextUnitPx(long textUnit, float fontSizePx, DensityScale density) {
        long type = TextUnits.getType(textUnit);
        float scale;
        // For this unit type the value is converted through density. When font scale is above 1.05
        // it is instead taken relative to fontSizePx, so large font scales are not applied twice.
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(textUnit);
            }
            long fontSizeUnit = density.toSp(fontSizePx);
            // For example, a unit value of 14 against a font size of 28 in the same unit gives
            // scale 0.5.
            scale = TextUnits.getValue(textUnit) / TextUnits.getValue(fontSizeUnit);
        } else {
            // For the other supported type, the value itself is the multiplier on fontSizePx.
            if (!TextUnitTypes.isSame(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = TextUnits.getValue(textUnit);
        }
        return scale * fontSizePx;
    }

    public static final void applyForegroundColorSpan(Spannable spannable, long color, int start, int end) {
        // The color value 16 means no span is added.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorUtils3.toArgb(color)), start, end, 33);
        }
    }

    public static final void applyFontSizeSpan(Spannable spannable, long fontSize, DensityScale density, int start, int end) {
        long type = TextUnits.getType(fontSize);
        // This type becomes an absolute pixel size, rounded to whole pixels. The other type
        // becomes a relative multiplier, and any other type adds no span.
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(Rounding.roundToInt(density.toPx(fontSize)), false), start, end, 33);
            return;
        }
        if (TextUnitTypes.isSame(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.getValue(fontSize)), start, end, 33);
        }
    }

    public static final void applyLocaleSpan(Spannable spannable, LocaleSet localeSet, int start, int end) {
        // A null locale set adds no span. Otherwise locale order is preserved in the LocaleList.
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

    // ==========================================
    // STRING FORMATTING UTILITIES
    // ==========================================

    public static String stackTraceToString(Throwable t) {
        t.getClass();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        t.printStackTrace(printWriter);
        // The writer must be flushed before reading, or the trace may be incomplete.
        printWriter.flush();
        String trace = stringWriter.toString();
        trace.getClass();
        return trace;
    }

    /**
     * Replaces each "%s" with the next argument in order. Extra arguments go in a bracketed tail,
     * and unmatched "%s" stay literal. For example, ("a %s b", 1, 2) gives "a 1 b [2]".
     */
    public static String lenientFormat(String template, Object... args) {
        int argsLength = args.length;
        int i = template.length();

        // The initial capacity allows 16 extra characters per argument; it only avoids regrowth
        // and does not limit the output.
        StringBuilder builder = new StringBuilder(i + (argsLength << 4));
        int placeholderStart = 0;

        int argIndex;
        int templateIndex;
        for (argIndex = 0; argIndex < args.length; placeholderStart = templateIndex + 2) {
            templateIndex = template.indexOf("%s", placeholderStart);
            if (templateIndex == -1) {
                break;
            }

            builder.append(template, placeholderStart, templateIndex);
            builder.append(lenientToString(args[argIndex]));
            ++argIndex;
        }

        builder.append(template, placeholderStart, template.length());
        if (argIndex < args.length) {
            String separator = " [";

            for (; argIndex < args.length; ++argIndex) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                separator = ", ";
            }

            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Never lets a failing toString escape. The object is rendered as "<class@hash threw
     * ExceptionClass>" and the failure is logged. Errors still propagate.
     */
    public static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        } else {
            try {
                return o.toString();
            } catch (Exception e) {
                String className = o.getClass().getName();
                String hash = Integer.toHexString(System.identityHashCode(o));
                String identifier = StringBuilding.joinInto(
                        new StringBuilder(className.length() + 1 + String.valueOf(hash).length()), className, "@", hash);
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + identifier, e);
                String exceptionName = e.getClass().getName();
                StringBuilder builder = new StringBuilder(identifier.length() + 8 + exceptionName.length() + 1);
                StringAppends.appendAll(builder, "<", identifier, " threw ", exceptionName);
                return builder.append(">").toString();
            }
        }
    }

    // Rethrows any throwable, including checked ones from the reflective call, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
