/*
 * Static helpers with no state of their own: text-view layout and spacing adjustments, a
 * notification-delegation start, two maximum helpers, a validator chain, a suspending run, and a
 * Compose scroll state with its modifier. The text-view helpers branch on the SDK level, handing
 * off to PlatformCompat3 from API 28 and otherwise working from the view's paint, font metrics and
 * padding. wrapCallback and unwrapCallback form a pair around ActionModeWrapper.
 * applyScrollModifier reads the ScrollStateHolder that rememberScrollState yields.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import kotlin.jvm.functions.Function1;

/**
 * TextViewCompatUtils' library members, moved out unchanged: androidx.core's TextViewCompat helpers and action-mode callback wrapper, Firebase Messaging's notification-delegation start, a coroutine fetcher run and a validator chain, which nothing in the build calls (their one callers, FirebaseMessagingTask and TableInsertJob, are left out), and Compose foundation's rememberScrollState and scroll modifier, whose callers now reach the real ones through TextViewCompatUtils. Left out of the build.
 */
public abstract class TextViewCompatUtilsLibraryParts {
    /**
     * With no functions it reports the failed requirement and returns null, so a caller gets
     * either a Validator over all the given functions or null.
     */
    public static Validator chainValidators(Function1... functions) {
        if (functions.length > 0) {
            return new Validator(functions, (byte) 1);
        }
        ErrorReporter.report("Failed requirement.");
        return null;
    }
    /**
     * Below API 28 the view's paint is copied into a new TextPaint, so later changes to the view's
     * paint do not reach the params; first-strong LTR stays the heuristic when no branch below
     * picks another.
     */
    public static TextLayoutParams buildTextLayoutParams(AppCompatTextView appCompatTextView) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return new TextLayoutParams(PlatformCompat3.getTextMetricsParams(appCompatTextView));
        }
        TextPaint textPaint = new TextPaint(appCompatTextView.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = appCompatTextView.getBreakStrategy();
        int hyphenationFrequency = appCompatTextView.getHyphenationFrequency();
        // Password text is laid out left to right, whatever the view's direction settings are.
        if (appCompatTextView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (sdkInt >= 28 && (appCompatTextView.getInputType() & 15) == 3) {
            String[] digitStrings = PlatformCompat3.getDigitStrings(DecimalFormatSymbols.getInstance(appCompatTextView.getTextLocale()));
            int directionality = Character.getDirectionality(digitStrings[0].codePointAt(0));
            if (directionality == 1 || directionality == 2) {
                textDirectionHeuristic = TextDirectionHeuristics.RTL;
            } else {
                textDirectionHeuristic = TextDirectionHeuristics.LTR;
            }
        } else {
            boolean isRtl = appCompatTextView.getLayoutDirection() == 1;
            // Cases 2 to 7 are View's TEXT_DIRECTION_ANY_RTL, LTR, RTL, LOCALE, FIRST_STRONG_LTR
            // and FIRST_STRONG_RTL; any other value, such as inherit or first-strong, falls back
            // on the layout direction, where 1 means RTL.
            switch (appCompatTextView.getTextDirection()) {
                case 2:
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                case 7:
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (isRtl) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        return new TextLayoutParams(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }
    /**
     * Does nothing once the proxy_notification_initialized preference is true. A manifest
     * meta-data flag decides whether delegation is on; from API 29 FcmDelegation is started with
     * that flag, and below API 29 only completedTask(null) is called.
     */
    public static void initFcmDelegation(Context context) {
        if (!PrefsProvider.getPrefs(context).getBoolean("proxy_notification_initialized", false)) {
            // Delegation defaults to on when the package manager is missing, when the meta-data
            // lacks the key, or when the package lookup throws; 128 is GET_META_DATA, without
            // which metaData is not filled in.
            boolean z = true;
            try {
                Context applicationContext = context.getApplicationContext();
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        z = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                } else {
                    z = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (Build.VERSION.SDK_INT >= 29) {
                CompletionSource completionSource = new CompletionSource();
                new FcmDelegation(context, z, completionSource).run();
            } else {
                ChannelDetailsScreenKt.completedTask(null);
            }
        }
    }
    /**
     * Returns the larger of i and every value, and i itself for an empty array: {3, 9, 4} gives 9
     * with i = 5 and gives 12 with i = 12.
     */
    public static int maxOf(int[] values, int i) {
        for (int value : values) {
            i = Math.max(i, value);
        }
        return i;
    }
    /**
     * On a tie the first argument wins.
     */
    public static Comparable maxComparable(ComparableValue comparableValue, ComparableValue comparableValue2) {
        return comparableValue.compareTo(comparableValue2) >= 0 ? comparableValue : comparableValue2;
    }
    /**
     * The factory is kept in the composer's slot and rebuilt only when changed reports a change or
     * the slot holds the empty marker; rememberWithSaver then yields the holder through
     * STATE_SAVER, with no extra keys.
     */
    public static final ScrollStateHolder rememberScrollState(Composer composer) {
        Object[] objArr = new Object[0];
        boolean changed = composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Sentinels.emptyMarker) {
            rememberedValue = new StateFactory((byte) 24);
            composer.updateRememberedValue(rememberedValue);
        }
        return (ScrollStateHolder) SheetUtils.rememberWithSaver(objArr, ScrollStateHolder.STATE_SAVER, (Function0) rememberedValue, composer, 0);
    }
    /**
     * z picks the axis, true for vertical. The chain runs in this order: padding for that axis,
     * then the ScrollableModifier bound to the holder and its interactions, then a
     * ScrollConnection for the same holder.
     */
    public static Modifier applyScrollModifier(Modifier modifier2, ScrollStateHolder scrollStateHolder, boolean z) {
        Orientation orientation = Orientation.Vertical;
        Orientation orientation2 = z ? orientation : Orientation.Horizontal;
        InteractionState interactions = scrollStateHolder.interactions;
        Modifier.Companion companion = Modifier.Companion;
        return modifier2.then(orientation2 == orientation ? HomeScaffold.padding(companion, Insets2.VERTICAL) : HomeScaffold.padding(companion, Insets2.HORIZONTAL))
                .then(new ScrollableModifier(null, null, null, interactions, orientation2, scrollStateHolder, true, false, true))
                .then(new ScrollConnection(scrollStateHolder, z));
    }
    /**
     * Below API 28 the top padding is set to i + top, where top is a negative offset above the
     * baseline, so padding plus |top| equals i: top = -20 and i = 30 give a padding of 10. When i
     * is at most |top|, the padding is left as it is, because i + top would not be above zero.
     */
    public static void setFirstBaselineTop(TextView textView, int i) {
        ArgumentUtils.requireNonNegative(i);
        if (Build.VERSION.SDK_INT >= 28) {
            PlatformCompat3.setFirstBaselineToTopHeight(textView, i);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int top = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        if (i > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), i + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }
    /**
     * The bottom counterpart, with no platform branch: the bottom padding becomes i - bottom, so a
     * descent of 6 and i = 16 give 10.
     */
    public static void setLastBaselineBottom(TextView textView, int i) {
        ArgumentUtils.requireNonNegative(i);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (i > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i - bottom);
        }
    }
    /**
     * getFontMetricsInt(null) returns the font's recommended line spacing, and the difference is
     * added as extra spacing with multiplier 1: a height of 19 and i = 24 add 5, while i = 16 adds
     * -3.
     */
    public static void setLineSpacingCompat(TextView textView, int i) {
        ArgumentUtils.requireNonNegative(i);
        int fontHeight = textView.getPaint().getFontMetricsInt(null);
        if (i != fontHeight) {
            textView.setLineSpacing(i - fontHeight, 1.0f);
        }
    }
    /**
     * From API 26 an ActionModeWrapper gives back the callback it wraps; any other callback comes
     * back as it is.
     */
    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        return ((callback instanceof ActionModeWrapper) && Build.VERSION.SDK_INT >= 26) ? ((ActionModeWrapper) callback).wrapped : callback;
    }
    /**
     * A context that carries a ContextKeys.BLOCKING element leads to FailureHelper.fail and a null
     * result, in place of the CacheFetcher run.
     */
    public static final Object runSuspending(Function1 function1, InterceptingContinuation interceptingContinuation) {
        if (interceptingContinuation.getContext().get(ContextKeys.BLOCKING) == null) {
            return CacheFetcher.forContext(interceptingContinuation.getContext()).runIn(function1, interceptingContinuation);
        }
        FailureHelper.fail();
        return null;
    }
    /**
     * Wraps only on API 26 and 27, and never wraps null or an ActionModeWrapper, so wrapping twice
     * does not nest.
     */
    public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView textView) {
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT <= 27 && !(callback instanceof ActionModeWrapper) && callback != null) {
            return new ActionModeWrapper(callback, textView);
        }
        return callback;
    }
}
