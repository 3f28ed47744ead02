package unnamed;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.paging.LoadState;
import androidx.compose.ui.text.TextStyle;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.zoho.teaminbox.dto.contact.Contact;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils {

    public static final SpacingFactory spacerSpec = new SpacingFactory((byte) 0);
    public static final SpacingFactory spacerSpecEight = new SpacingFactory((byte) 1);
    public static final StrategyCatalog lock = new StrategyCatalog((byte) 23);
    public static final Object spacerSpecFour = new Object();



    public static final void PagedContent(LazyPagingItems holder, String searchQuery, Function1 onSearchChange, Function1 onHistoryDelete, Composer composer, int changed) {
        composer.startRestartGroup(555602942);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(searchQuery) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onSearchChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onHistoryDelete) ? 2048 : 1024;
        }
        int one = 1;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Versioned config = VersionState.create(0, 3, composer);
            Object state = composer.rememberedValue();
            SentinelValue empty = Sentinels.emptyMarker;
            // The int state starting at 0 is created only when nothing is stored yet; later passes
            // reuse it.
            MutableIntState flag = (MutableIntState) (state == empty ? StateFactories.intState(0, composer) : state);
            Integer startIndex = config.getStartIndex();
            Integer endIndex = config.getEndIndex();
            // The effect handler is rebuilt when config compares different or onHistoryDelete is
            // reported changed (2048 in its slot).
            boolean changeCond = composer.changed(config) | (flags & 0x1c00) == 2048;
            Object val = composer.rememberedValue();
            Versioned listState;
            Object handler;
            if (!changeCond && val != empty) {
                listState = config;
                handler = val;
            } else {
                handler = new ConversationSocketHandler(listState = config, flag, onHistoryDelete, null, (byte) 7);
                composer.updateRememberedValue(handler);
            }
            // startIndex and endIndex are read once here and passed as the effect's keys.
            ComposeHelpers.launchedEffect(startIndex, endIndex, (SuspendFunction2) handler, composer);
            Modifier fill = PaddingModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            xt6 contentPadding = PaddingFactory.paddingValues(0.0F, 7.0F, 0.0F, 160.0F, 5);
            // The content lambda is rebuilt when holder, searchQuery (32) or onSearchChange (256)
            // changes. onHistoryDelete is left out because only the effect handler captures it.
            int shouldUpdate = ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(holder)) ? 0 : 1)
                    | ((flags & 0x70) == 32 ? 1 : 0)
                    | ((flags & 0x380) != 256 ? 0 : one);
            Object content = composer.rememberedValue();
            if (shouldUpdate != 0 || content == empty) {
                content = new PagedListContent(holder, onSearchChange, searchQuery, (byte) 12);
                composer.updateRememberedValue(content);
            }
            WhatsAppTemplateUiKt.TemplateButtonRow(
                    fill,
                    listState,
                    contentPadding,
                    false,
                    null, null, null, false, null, null,
                    (Function1) content,
                    composer,
                    390,
                    0,
                    1016);
        } else {
            composer.skipToGroupEnd();
        }
        WriteThrough scope = composer.endRestartGroup();
        if (scope != null) {
            scope.markPosition = new RenderFnHandle((byte) 1, changed, holder, searchQuery, onSearchChange, onHistoryDelete);
        }
    }

    /** A StringBuilder over the five parts (HashUtils.builderOf), under the name the inbox detail cache key calls. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return HashUtils.builderOf(a, b, c, d, e);
    }






    /**
     * Bounds are inclusive, and min == max returns that value. A NaN bound fails the min > max
     * check, so no exception is thrown, and a NaN value passes through as is.
     */
    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * An inverted range throws even when the value itself is in neither order, e.g. coerceIn(5, 9,
     * 1).
     */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /** coerceIn(int, int, int) under the name ChatComposerDraft calls. */
    public static int coerceInInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }


    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException(TextBuilders.builderWith(max, "Cannot coerce value to an empty range: maximum ",
                    " is less than minimum ").append(min).append('.').toString());
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }


    /**
     * Each bound is compared both ways, so a value equal to start or end is kept as given. A value
     * below start returns start boxed as a Float.
     */
    public static Comparable coerceInClosedRange(Comparable value, FloatRange range) {
        range.getClass();
        float end = range.endInclusive;
        float start = range.start;
        if (!range.isEmpty()) {
            if (FloatRange.lessThanOrEqual(value, start) && !FloatRange.lessThanOrEqual(start, value)) {
                return start;
            }
            return FloatRange.lessThanOrEqual(Float.valueOf(end), value) && !FloatRange.lessThanOrEqual(value, Float.valueOf(end)) ? Float.valueOf(end)
                    : value;
        }
        ArgumentChecks.throwIllegal(range, "Cannot coerce value to an empty range: ");
        return null;
    }



    /**
     * From API 26 the platform tooltip is used. Below that, a hover tooltip on this view is
     * dropped first. Empty text also hides a long-click tooltip on this view and removes both
     * listeners and long-clickability. Otherwise a TooltipHandler is constructed and not kept, so
     * its constructor must do the attaching.
     */
    public static void setTooltipTextCompat(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            PlatformCompat2.setViewTooltip(view, tooltipText);
            return;
        }
        TooltipHandler hoverInstance = TooltipHandler.hoverInstance;
        if (hoverInstance != null && hoverInstance.view == view) {
            TooltipHandler.setHoverInstance(null);
        }
        if (TextUtils.isEmpty(tooltipText)) {
            TooltipHandler longClickInstance = TooltipHandler.longClickInstance;
            if (longClickInstance != null && longClickInstance.view == view) {
                longClickInstance.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new TooltipHandler(view, tooltipText);
    }




    /**
     * Half-open, [from, to): (0, 5) gives 0..4 and (3, 3) gives the empty 3..2. A to of
     * Integer.MIN_VALUE would wrap on to - 1, so gs4.m is returned instead.
     */
    public static gs4 intRangeUntil(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            gs4 emptyRange = gs4.m;
            return gs4.m;
        }
        return new gs4(from, to - 1, 1);
    }


    public static float coerceInFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** value, or max when value is greater (kotlin.ranges' coerceAtMost). */
    public static int coerceAtMost(int value, int max) {
        return value > max ? max : value;
    }
}
