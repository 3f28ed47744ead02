package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.graphics.painter.Painter;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.text.format.DateUtils;
import com.zoho.teaminbox.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Members of DetailComposables that nothing calls (SharedContentFooter, rectOf, rectFromOffsetAndSize, ListDivider, SectionHeader, CreateTemplateSheet, throwNestingTooDeep, formatDateHeader, threadSubtitle), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class DetailComposablesUncalled {

    public static final void SharedContentFooter(final int i, Composer composer) {
        composer.startRestartGroup(-1957233069);
        // With i == 0 the body is always composed. Otherwise it may be skipped when nothing
        // changed.
        if (composer.shouldExecute(i != 0, i & 1)) {
            String footer = StringResources.stringResource(R.string.shared_content_footer, composer);
            Modifier modifier = PaddingHelper.padding(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 16.0f);
            ThemeKey themeKey = LocalThemeKey.themeKey;
            androidx.compose.ui.text.TextStyle style = ((ThemeHolder) composer.consume(themeKey)).typography.caption;
            ComposableTextFieldComposables.Text(footer, modifier, ((ThemeHolder) composer.consume(themeKey)).colors.textSecondary, 0L, null, null, 0L, ComposableTextFieldComposables.textAlign(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyLambda((byte) 11, i));
        }
    }

    // Both arguments are packed float pairs: top-left and bottom-right corners.
    public static final SizeRect rectOf(long j, long j2) {
        // High 32 bits of each long hold the x float and low 32 bits the y float, read back with
        // Float.intBitsToFloat. A value packing (10f, 20f) and one packing (40f, 60f) give left
        // 10, top 20, right 40, bottom 60.
        return new SizeRect(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    // First argument is the packed top-left corner, second the packed size.
    public static final SizeRect rectFromOffsetAndSize(long j, long j2) {
        int i = (int) (j >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i);
        int i2 = (int) (j & 4294967295L);
        float intBitsToFloat2 = Float.intBitsToFloat(i2);
        float intBitsToFloat3 = Float.intBitsToFloat(i);
        // Right edge is left plus width. Offset (10f, 20f) with size (30f, 40f) gives right 40
        // and, below, bottom 60.
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 >> 32)) + intBitsToFloat3;
        float intBitsToFloat5 = Float.intBitsToFloat(i2);
        // Bottom is top plus the packed height in the low 32 bits of j2. Width and height are not
        // checked, so a negative size gives right < left.
        return new SizeRect(intBitsToFloat, intBitsToFloat2, intBitsToFloat4, Float.intBitsToFloat((int) (j2 & 4294967295L)) + intBitsToFloat5);
    }

    public static final void ListDivider(final int i, Composer composer) {
        composer.startRestartGroup(1554204128);
        if (composer.shouldExecute(i != 0, i & 1)) {
            // The 70 start inset equals ListItemRow's 16 horizontal padding plus its 40 icon box
            // plus its 14 spacing, so the line starts under the text column.
            Divider.HorizontalDivider(PaddingHelper.paddingDefault(Modifier.Companion, 70.0f, 0.0f, 0.0f, 0.0f, 14), 0.5f, ((ThemeHolder) composer.consume(LocalThemeKey.themeKey)).colors.divider, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyLambda((byte) 10, i));
        }
    }

    public static final void SectionHeader(final int i, final Composer composer, Modifier modifier2, final String str) {
        composer.startRestartGroup(1982165040);
        int changed = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ThemeKey themeKey = LocalThemeKey.themeKey;
            androidx.compose.ui.text.TextStyle style = ((ThemeHolder) composer.consume(themeKey)).typography.label;
            long color = ((ThemeHolder) composer.consume(themeKey)).colors.primary;
            ComposableTextFieldComposables.Text(str, modifier2, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changed & 126, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLabelLambda(str, modifier2, i, (byte) 0));
        }
    }

    public static final void CreateTemplateSheet(final int i, Function0 onDismiss, Composer composer, Function1 function1) {
        onDismiss.getClass();
        function1.getClass();
        composer.startRestartGroup(-669358524);
        int changedInstance = (i & 6) == 0 ? (composer.changedInstance(onDismiss) ? 4 : 2) | i : i;
        int i2 = changedInstance | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            String title = StringResources.stringResource(R.string.template_editor_create, composer);
            String emailLabel = StringResources.stringResource(R.string.template_editor_create_email, composer);
            Painter emailIcon = IconPainter2.painterResource(R.drawable.ic_email, 6, composer);
            boolean z = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (z || rememberedValue == emptyMarker) {
                // Each menu lambda captures onDismiss and function1 and is rebuilt when either
                // changes. The two entries differ only by the variant byte.
                rememberedValue = new TemplateMenuLambda(onDismiss, function1, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            MenuItem2 emailItem = new MenuItem2(emailLabel, emailIcon, null, false, false, false, (Function0) rememberedValue, 124);
            String whatsappLabel = StringResources.stringResource(R.string.whatsapp_template_editor_create, composer);
            Painter whatsappIcon = IconPainter2.painterResource(R.drawable.ic_im, 6, composer);
            boolean z2 = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new TemplateMenuLambda(onDismiss, function1, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Two entries in fixed order. The sheet's own dismiss goes straight to onDismiss.
            HashUtilsHelper.ActionSheet(ArrayOf.listOf(new MenuItem2[]{emailItem, new MenuItem2(whatsappLabel, whatsappIcon, null, false, false, false, (Function0) rememberedValue2, 124)}), onDismiss, null, title, composer, (i2 << 3) & 112, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateMenuState(onDismiss, function1, i, (byte) 5));
        }
    }

    public static final void throwNestingTooDeep(int i) {
        // Always throws. The message names the configured limit and the maxNestingDepth setting.
        String message = EmailUtils.wrapInt(i, "Current nesting limit is ", ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder.");
        throw new DetailedMessageException(CoroutineHelpers.buildMessage("Json input is too nested and may be impossible to parse without stack overflow.", null, message, null, -1));
    }

    public static final String formatDateHeader(final long j, final DateGroup dateGroup, Composer composer) {
        Context context = (Context) composer.consume(ContextKey2.localContext);
        String today = StringResources.stringResource(R.string.today, composer);
        String yesterday = StringResources.stringResource(R.string.common_timestamp_yesterday, composer);
        // The cache is keyed only on j and the group. A header computed as "today" keeps that text
        // after midnight until j or the group changes.
        boolean changed = composer.changed(j) | composer.changed(dateGroup.ordinal());
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Sentinels.emptyMarker) {
            int ordinal = dateGroup.ordinal();
            // Starts as the "today" text, so in the day group only older timestamps overwrite it.
            String result = today;
            if (ordinal == 0) {
                if (!DateUtils.isToday(j)) {
                    // 86400000 ms is 24 hours. If j plus one day lands today, j fell yesterday.
                    // This compares wall-clock days, not a sliding 24-hour window.
                    if (DateUtils.isToday(86400000L + j)) {
                        result = yesterday;
                    } else {
                        // 65552 is DateUtils.FORMAT_ABBREV_MONTH (65536) plus FORMAT_SHOW_DATE
                        // (16): date only, short month, no time.
                        result = DateUtils.formatDateTime(context, j, 65552);
                    }
                }
            } else if (ordinal == 1) {
                // 518400000 ms is six days, so the label runs from j through the sixth day after
                // it, a seven-day span shown with the same short-date flags.
                result = DateUtils.formatDateRange(context, j, j + 518400000L, 65552);
            } else if (ordinal == 2) {
                // 52 is FORMAT_SHOW_YEAR (4), FORMAT_SHOW_DATE (16) and FORMAT_NO_MONTH_DAY (32),
                // which gives month and year without a day.
                result = DateUtils.formatDateTime(context, j, 52);
            } else {
                CornerShape.throwNoWhenBranch();
                return null;
            }
            composer.updateRememberedValue(result);
            rememberedValue = result;
        }
        String it = (String) rememberedValue;
        it.getClass();
        return it;
    }

    public static final String threadSubtitle(final com.zoho.teaminbox.dto.Thread thread, final boolean z, long j, Composer composer, final int i) {
        Context context = (Context) composer.consume(ContextKey2.localContext);
        String str = null;
        if (z) {
            // "You" replaces the thread name when z is true.
            str = ComposeInline.groupStringResource(composer, 2037325168, R.string.you, composer, false);
        } else {
            composer.startReplaceableGroup(-1267381676);
            composer.endReplaceGroup();
            String name = thread.getName();
            // A null or blank name is left out instead of showing an empty segment.
            if (name != null && !StringUtils.isBlank(name)) {
                str = name;
            }
        }
        boolean z2 = false;
        // j is the third argument, and its flag slot is masked by 896. The time is re-formatted
        // when that slot reports a change, or when it leaves the check to the composer and the
        // composer sees a new value.
        if ((((i & 896) ^ 384) > 256 && composer.changed(j)) || (i & 384) == 256) {
            z2 = true;
        }
        Object rememberedValue = composer.rememberedValue();
        if (z2 || rememberedValue == Sentinels.emptyMarker) {
            rememberedValue = DateUtils.formatDateTime(context, j, 65552);
            composer.updateRememberedValue(rememberedValue);
        }
        // Null parts are dropped before joining, so a missing name gives just the formatted time
        // with no separator.
        String line2 = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{str, (String) rememberedValue}), "  ·  ", null, null, null, 62);
        // Null, not an empty string, signals that there is nothing to show.
        if (StringUtils.isBlank(line2)) {
            return null;
        }
        return line2;
    }

}
