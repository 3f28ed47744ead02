package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import android.graphics.Typeface;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.Build;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class TextFormatUtils {
    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static final void DrawDivider(final ConversationItems containerItem, final Modifier modifier, CompositionRecorder composer, final int $dirty) {
        containerItem.getClass();
        composer.startRestartGroup(1668181944);
        // 4 marks containerItem as changed and 2 as unchanged. Bits the caller passed in $dirty
        // are merged in.
        int dirtyFlags = composer.changed(containerItem) ? 4 : 2;
        dirtyFlags |= $dirty;

        // The group is skipped only when the masked bits equal 18, that is bits 1 and 4 set and
        // bit 0 clear.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            float dialogScale = 280f;
            final MinSizeCells popupSize = new MinSizeCells(dialogScale);

            dialogScale = 16f;
            final DefaultInsets padding = new DefaultInsets(dialogScale, dialogScale, dialogScale, dialogScale);

            float bubbleCornerRadius = 12f;
            boolean bubbleShowTail = true;
            final ButtonStyle spamButton = new ButtonStyle(bubbleCornerRadius, bubbleShowTail, new ErrorReporter((byte) 16));

            final ButtonStyle editButton = new ButtonStyle(bubbleCornerRadius, bubbleShowTail, new ErrorReporter((byte) 16));

            // Bits 1 to 3 equal 4 only when containerItem was reported as changed.
            boolean itemChanged = (dirtyFlags & 14) == 4;
            Object editRequest = composer.rememberedValue();
            // The remembered SelectionAction is rebuilt on change or on the first pass. Otherwise
            // the cached one is reused.
            if (itemChanged || editRequest == Sentinels.emptyMarker) {
                editRequest = new SelectionAction(containerItem, (byte) 15);
                composer.updateRememberedValue(editRequest);
            }

            GridLayouts.verticalGrid(
                    popupSize,
                    modifier,
                    null,
                    padding,
                    editButton,
                    spamButton,
                    null,
                    false,
                    null,
                    null,
                    (Function1) editRequest,
                    composer,
                    1772592,
                    1940);

        } else {
             composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a lambda that holds the same item, modifier and $dirty.
            scope.updateScope(new ComposeLambda7(containerItem, modifier, $dirty, (byte) 21));

        }
    }

    public static final String formatDate(final long timestamp, final String skeleton, final Locale locale, final LinkedHashMap cache) {
        // The key combines skeleton and language tag, so each pair gets its own cached formatter
        // in the caller's map.
        final String cacheKey = StringHelpers.concatThree("S:", skeleton, locale.toLanguageTag());
        Object formatter = cache.get(cacheKey);

        if (formatter == null) {
            formatter = DateFormat.getInstanceForSkeleton(skeleton, locale);

            ((DateFormat) formatter).setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            ((DateFormat) formatter).setTimeZone(TimeZone.GMT_ZONE);
            cache.put(cacheKey, formatter);

        }

        return ((DateFormat) formatter).format(new Date(timestamp));
    }
}
