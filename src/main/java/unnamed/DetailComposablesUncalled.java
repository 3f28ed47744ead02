/*
 * Compose pieces for a conversation's shared content, list rows and headers, plus date, subtitle
 * and rectangle helpers. Each composable follows the same protocol: it opens a restart group,
 * builds change flags from its arguments and the caller's flags, then runs its body or skips to
 * the group end, and finally hands updateScope a lambda holding the same arguments.
 * SharedContentScreen drives the main flow: a lifecycle-bumped counter rekeys a content flow, and
 * the collected value fills a tab row and a pager. Two states passed to the pages open a media
 * viewer or a one-item action sheet. The tab composables each group one list and feed it to a lazy
 * column or grid.
 */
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

    /**
     * Shows the shared_content_footer text full width, padded by 20 and 16, in the theme's caption
     * style and secondary text colour. With no value parameters, the flags can only force the body
     * to run; when i is 0, shouldExecute alone decides.
     */
    public static final void SharedContentFooter(final int i, Composer composer) {
        composer.startRestartGroup(-1957233069);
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
            // updateScope stores the lambda Compose calls to recompose this scope. KeyLambda kind
            // 11 is built from the same flags, as ListDivider does with kind 10.
            scope.updateScope(new KeyLambda((byte) 11, i));
        }
    }

    // Both arguments are packed float pairs: top-left and bottom-right corners.
    public static final SizeRect rectOf(long j, long j2) {
        // Each long holds x in its high 32 bits and y in its low 32, so corners packed as (1, 2)
        // and (5, 6) give SizeRect(1, 2, 5, 6).
        return new SizeRect(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    // First argument is the packed top-left corner, second the packed size.
    public static final SizeRect rectFromOffsetAndSize(long j, long j2) {
        // The offset's bits are decoded twice into equal floats and the size is added to them:
        // offset (10, 20) with size (30, 40) gives SizeRect(10, 20, 40, 60).
        int i = (int) (j >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i);
        int i2 = (int) (j & 4294967295L);
        float intBitsToFloat2 = Float.intBitsToFloat(i2);
        float intBitsToFloat3 = Float.intBitsToFloat(i);
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 >> 32)) + intBitsToFloat3;
        float intBitsToFloat5 = Float.intBitsToFloat(i2);
        return new SizeRect(intBitsToFloat, intBitsToFloat2, intBitsToFloat4, Float.intBitsToFloat((int) (j2 & 4294967295L)) + intBitsToFloat5);
    }

    /**
     * Draws a 0.5-thick horizontal divider in the theme's divider colour, with 70 as the first
     * padding value and 0 for the rest. Like the footer, it has no value parameters and
     * re-registers itself, here with KeyLambda kind 10.
     */
    public static final void ListDivider(final int i, Composer composer) {
        composer.startRestartGroup(1554204128);
        if (composer.shouldExecute(i != 0, i & 1)) {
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
        // Only str is compared here, giving 4 when it changed and 2 when not; modifier2's slot
        // keeps whatever the caller put in i. Mask 19 takes the force bit and the low bit of both
        // slots, so the body is skipped only when the result is exactly 18. For example, str
        // unchanged (2) with the caller's modifier slot at 16 skips.
        int changed = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ThemeKey themeKey = LocalThemeKey.themeKey;
            androidx.compose.ui.text.TextStyle style = ((ThemeHolder) composer.consume(themeKey)).typography.label;
            long color = ((ThemeHolder) composer.consume(themeKey)).colors.primary;
            // changed & 126 hands Text the flag slots of str and modifier2, which are also Text's
            // first two parameters. The label style and the primary colour come from the theme.
            ComposableTextFieldComposables.Text(str, modifier2, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changed & 126, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLabelLambda(str, modifier2, i, (byte) 0));
        }
    }

    /**
     * Offers an action sheet titled template_editor_create with an email entry and an
     * instant-message entry (ic_im). Each entry's click runs a TemplateMenuLambda built from
     * onDismiss and function1: kind 2 for email and kind 1 for the other.
     */
    public static final void CreateTemplateSheet(final int i, Function0 onDismiss, Composer composer, Function1 function1) {
        // getClass on each lambda throws NullPointerException at once if a caller passes null.
        onDismiss.getClass();
        function1.getClass();
        composer.startRestartGroup(-669358524);
        // onDismiss is compared only when the caller left its slot at 0 (i & 6 is 0); otherwise
        // the caller's bits stand. function1 is always compared, adding 32 when it changed and 16
        // when not.
        int changedInstance = (i & 6) == 0 ? (composer.changedInstance(onDismiss) ? 4 : 2) | i : i;
        int i2 = changedInstance | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            String title = StringResources.stringResource(R.string.template_editor_create, composer);
            String emailLabel = StringResources.stringResource(R.string.template_editor_create_email, composer);
            Painter emailIcon = IconPainter2.painterResource(R.drawable.ic_email, 6, composer);
            // The handler is rebuilt when either lambda's slot reads changed (4 for onDismiss, 32
            // for function1) or on first composition. The second item repeats the same test for
            // its own remembered slot.
            boolean z = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (z || rememberedValue == emptyMarker) {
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
            // (i2 << 3) & 112 shifts onDismiss's flags up one slot, to ActionSheet's second
            // parameter, which is where onDismiss is passed; the item list is the first parameter.
            HashUtilsHelper.ActionSheet(ArrayOf.listOf(new MenuItem2[]{emailItem, new MenuItem2(whatsappLabel, whatsappIcon, null, false, false, false, (Function0) rememberedValue2, 124)}), onDismiss, null, title, composer, (i2 << 3) & 112, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateMenuState(onDismiss, function1, i, (byte) 5));
        }
    }

    /**
     * Always throws DetailedMessageException, so it never returns normally. The message says the
     * JSON input nests too deeply, then adds the limit i and the advice to change maxNestingDepth
     * in the Json builder.
     */
    public static final void throwNestingTooDeep(int i) {
        String message = EmailUtils.wrapInt(i, "Current nesting limit is ", ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder.");
        throw new DetailedMessageException(CoroutineHelpers.buildMessage("Json input is too nested and may be impossible to parse without stack overflow.", null, message, null, -1));
    }

    /**
     * Formats a header for timestamp j by the group's ordinal. Ordinal 0 gives today, yesterday or
     * the date; 1 gives a range from j to six days later; 2 gives DateUtils.formatDateTime with
     * flags 52. Any other ordinal goes to throwNoWhenBranch.
     */
    public static final String formatDateHeader(final long j, final DateGroup dateGroup, Composer composer) {
        Context context = (Context) composer.consume(ContextKey2.localContext);
        String today = StringResources.stringResource(R.string.today, composer);
        String yesterday = StringResources.stringResource(R.string.common_timestamp_yesterday, composer);
        // The formatted text is remembered, keyed on j and the ordinal. The today and yesterday
        // strings are read on every call but enter the cache only when it is rebuilt.
        boolean changed = composer.changed(j) | composer.changed(dateGroup.ordinal());
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Sentinels.emptyMarker) {
            int ordinal = dateGroup.ordinal();
            // result starts as today, so ordinal 0 keeps it whenever DateUtils.isToday(j) holds.
            String result = today;
            if (ordinal == 0) {
                if (!DateUtils.isToday(j)) {
                    // Adding one day (86400000 ms) tests for yesterday: a j from yesterday
                    // afternoon lands in today after the shift and gives the yesterday string.
                    // Older times get the date with flags 65552.
                    if (DateUtils.isToday(86400000L + j)) {
                        result = yesterday;
                    } else {
                        result = DateUtils.formatDateTime(context, j, 65552);
                    }
                }
            } else if (ordinal == 1) {
                // 518400000 ms is six days, so the range runs from j's day through the sixth day
                // after it, seven days in all.
                result = DateUtils.formatDateRange(context, j, j + 518400000L, 65552);
            } else if (ordinal == 2) {
                result = DateUtils.formatDateTime(context, j, 52);
            } else {
                CornerShape.throwNoWhenBranch();
                return null;
            }
            composer.updateRememberedValue(result);
            rememberedValue = result;
        }
        String it = (String) rememberedValue;
        // getClass turns a null remembered value into a NullPointerException here instead of a
        // null return.
        it.getClass();
        return it;
    }

    /**
     * Builds a thread's second line from an author part and a time. The author part is the you
     * string when z is true; otherwise it is the thread's name, unless that is null or blank. The
     * time is j formatted with flags 65552, and the parts are joined with a spaced middle dot.
     */
    public static final String threadSubtitle(final com.zoho.teaminbox.dto.Thread thread, final boolean z, long j, Composer composer, final int i) {
        Context context = (Context) composer.consume(ContextKey2.localContext);
        String str = null;
        if (z) {
            str = ComposeInline.groupStringResource(composer, 2037325168, R.string.you, composer, false);
        } else {
            composer.startReplaceableGroup(-1267381676);
            composer.endReplaceGroup();
            String name = thread.getName();
            if (name != null && !StringUtils.isBlank(name)) {
                str = name;
            }
        }
        boolean z2 = false;
        // j's change comes from the caller's flags in i under mask 896. A slot of 0 asks the
        // composer whether j changed, a slot of exactly 256 reformats without asking, and 128 or
        // 384 keep the remembered text. For example, i = 256 always reformats.
        if ((((i & 896) ^ 384) > 256 && composer.changed(j)) || (i & 384) == 256) {
            z2 = true;
        }
        Object rememberedValue = composer.rememberedValue();
        if (z2 || rememberedValue == Sentinels.emptyMarker) {
            rememberedValue = DateUtils.formatDateTime(context, j, 65552);
            composer.updateRememberedValue(rememberedValue);
        }
        // filterNotNull drops a missing author, so with no name the line is just the time. With
        // both parts it reads name, two spaces, a middle dot, two spaces, then the time.
        String line2 = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{str, (String) rememberedValue}), "  ·  ", null, null, null, 62);
        // A blank join yields null instead of an empty line.
        if (StringUtils.isBlank(line2)) {
            return null;
        }
        return line2;
    }

    /**
     * Groups content.documents with content.groupInfo and shows the groups in a full-size lazy
     * column. Its content builder is SectionLambda kind 0 over the grouped list, content and both
     * callbacks.
     */
    public static final void DocumentsTab(final MessageItem content, final Function1 function1, final Function1 function12, Composer composer, final int i) {
        composer.startRestartGroup(1554853878);
        // Only content is compared. The body is skipped only when changed & 1171 equals 1170:
        // content unchanged (2), the caller's flags setting 16, 128 and 1024, and the force bit
        // clear.
        int changed = i | (composer.changed(content) ? 4 : 2);
        if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            int i2 = changed & 14;
            // z is true when content's slot reads changed, which regroups the list; otherwise the
            // remembered groups are reused.
            boolean z = (i2 == 4);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (z || rememberedValue == emptyMarker) {
                // The three tabs differ here only in the list and in the ColorPrimitive kind
                // passed to groupItems: 20 for documents, 21 for media and 22 for links.
                rememberedValue = MediaPreviewKt.groupItems(content.documents, content.groupInfo, new ColorPrimitive((byte) 20));
                composer.updateRememberedValue(rememberedValue);
            }
            final List list = (List) rememberedValue;
            Modifier modifier = PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            // The lazy column's builder is rebuilt when the grouped list instance or content
            // changes. New callbacks alone keep the remembered builder and the callbacks it
            // captured.
            boolean changed2 = composer.changedInstance(list) | (i2 == 4);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SectionLambda(list, content, function1, function12, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            IntentUtils.lazyColumn(modifier, null, null, false, null, null, null, false, null, null, (Function1) rememberedValue2, composer, 6, 0, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(content, function1, function12, i, (byte) 0));
        }
    }

    /**
     * Follows DocumentsTab's pattern over content.links, with one callback. It also reads
     * LocalUriHandler and passes it, with the grouped list, content and function1, to
     * ChannelsListLambda kind 7.
     */
    public static final void LinksTab(final MessageItem content, final Function1 function1, Composer composer, final int i) {
        composer.startRestartGroup(-1790822777);
        int changed = i | (composer.changed(content) ? 4 : 2);
        // Mask 147 takes the force bit and the low bits at 2, 16 and 128. A result of 146 means
        // content is unchanged and the caller set the other two bits.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            int i2 = changed & 14;
            boolean z = (i2 == 4);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (z || rememberedValue == emptyMarker) {
                rememberedValue = MediaPreviewKt.groupItems(content.links, content.groupInfo, new ColorPrimitive((byte) 22));
                composer.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            LinkOpener linkOpener = (LinkOpener) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            Modifier modifier = PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            // A different uri handler instance also rebuilds the builder.
            boolean changed2 = composer.changedInstance(list) | (i2 == 4) | composer.changedInstance(linkOpener);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ChannelsListLambda(list, content, linkOpener, function1, (byte) 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            IntentUtils.lazyColumn(modifier, null, null, false, null, null, null, false, null, null, (Function1) rememberedValue2, composer, 6, 0, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageLambda(content, function1, i, (byte) 3));
        }
    }

    /**
     * Shows content.media in a full-size lazy vertical grid built with WidthSpec(104), padding
     * values 16, 8, 16, 8, and two ButtonStyle(4, ...) values. SectionLambda kind 1 receives the
     * callbacks as function12 then function1, the reverse of DocumentsTab's order.
     */
    public static final void MediaTab(final MessageItem content, final Function1 function1, final Function1 function12, Composer composer, final int i) {
        composer.startRestartGroup(-799620279);
        int changed = i | (composer.changed(content) ? 4 : 2);
        if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            int i2 = changed & 14;
            boolean z = (i2 == 4);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (z || rememberedValue == emptyMarker) {
                rememberedValue = MediaPreviewKt.groupItems(content.media, content.groupInfo, new ColorPrimitive((byte) 21));
                composer.updateRememberedValue(rememberedValue);
            }
            final List list = (List) rememberedValue;
            WidthSpec widthSpec = new WidthSpec(104.0f);
            Modifier modifier = PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            PaddingValues paddingValues = new PaddingValues(16.0f, 8.0f, 16.0f, 8.0f);
            ButtonStyle style1 = new ButtonStyle(4.0f, true, new CornerShape((byte) 16));
            ButtonStyle style2 = new ButtonStyle(4.0f, true, new CornerShape((byte) 16));
            boolean changed2 = composer.changedInstance(list) | (i2 == 4);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SectionLambda(list, content, function12, function1, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ResultUtils.lazyVerticalGrid(widthSpec, modifier, null, paddingValues, style1, style2, null, false, null, null, (Function1) rememberedValue2, composer, 1772592, 1940);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(content, function1, function12, i, (byte) 1));
        }
    }

    /**
     * Shows a source's shared content: a top bar with the back action, tabs labelled with media,
     * document and link counts, and a pager over the loaded content. Over these it shows either a
     * media viewer or a show-in-chat action sheet, driven by two states that start null.
     */
    public static final void SharedContentScreen(final SourceHolder source, final String str, final Function1 function1, final Function1 function12, final Function0 onBack, final boolean z, final ConversationPermissions permissions, Composer composer, final int i) {
        source.getClass();
        function1.getClass();
        function12.getClass();
        onBack.getClass();
        composer.startRestartGroup(520363261);
        // Every parameter except str is compared here, each giving its own slot value when changed
        // (4, 256, 2048, 16384, 131072, 1048576); str keeps the caller's bits. 599187 takes the
        // force bit and the low bit of each slot, so only a result of 599186 skips the body.
        int changed = i | (composer.changed(source) ? 4 : 2) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function12) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changed(z) ? 131072 : 65536) | (composer.changed(permissions) ? 1048576 : 524288);
        if (composer.shouldExecute((599187 & changed) != 599186, changed & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            // refreshCount is an int state starting at 0, which rememberIntState makes while the
            // slot is still empty.
            final ComposeState refreshCount = (ComposeState) (rememberedValue == emptyMarker ? ComposeUtils.rememberIntState(0, composer) : rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // The observer, StateHolderLambda kind 5 over refreshCount, is remembered once and
                // handed to LifecycleEffects.observe.
                rememberedValue2 = new StateHolderLambda(refreshCount, (byte) 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            LifecycleEffects.observe(null, (Function1) rememberedValue2, composer, 390);
            // The flow is rebuilt when the source or string argument changes or when refreshCount
            // changes. A bump from the lifecycle observer therefore reloads the content.
            boolean sourceChanged = (changed & 14) == 4 | composer.changed(str) | composer.changed(refreshCount.getIntValue());
            Object rememberedValue3 = composer.rememberedValue();
            if (sourceChanged || rememberedValue3 == emptyMarker) {
                // The flow is DataFlow2 kind 2 over source, str and function1. flowOn moves its
                // upstream to Dispatchers3.io, while collection stays with the composition.
                rememberedValue3 = FlowUtils.flowOn(new DataFlow2(source, str, function1, (byte) 2), Dispatchers3.io);
                composer.updateRememberedValue(rememberedValue3);
            }
            // contentState holds the latest emission. Its value, cast to MessageItem below,
            // selects the loading placeholder while it is null.
            StateFlowHolder contentState = CollectAsState.collectAsState((SourceHolder) rememberedValue3, null, composer);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                // Two states start at null: the first holds the Thread whose action sheet is
                // shown, the second the id of the media item open in the viewer. Both reach the
                // pages through ComposableLambda3.
                rememberedValue4 = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState2 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new PendingRequest2((byte) 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The pager starts at page 0, and the remembered PendingRequest2 kind 2 is its
            // page-count function.
            final MapperHolder2 pagerState = PagerStateKt.rememberPagerState(0, (Function0) rememberedValue6, composer, 384, 3);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                // The coroutine scope gets its own slot; SelectLambda uses it together with the
                // pager state when a tab is picked.
                rememberedValue7 = ComposeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue7);
            }
            final CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue7;
            final MessageItem value = (MessageItem) contentState.getValue();
            boolean valueChanged = composer.changed(value);
            Object rememberedValue8 = composer.rememberedValue();
            // The viewer's list is media followed by documents, sorted with Comparator2 kind 16
            // and recomputed when content changes. Null content gives EmptyLists.INSTANCE.
            if (valueChanged || rememberedValue8 == emptyMarker) {
                List list;
                if (value != null) {
                    list = ListUtils.sortedWith(ListUtils.plus(value.media, value.documents), new Comparator2((byte) 16));
                } else {
                    list = null;
                }
                rememberedValue8 = list == null ? EmptyLists.INSTANCE : list;
                composer.updateRememberedValue(rememberedValue8);
            }
            final List list2 = (List) rememberedValue8;
            ThemeKey themeKey = LocalThemeKey.themeKey;
            long surface = ((ThemeHolder) composer.consume(themeKey)).colors.surface;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier screenModifier = TextSpacing2.windowInsetsPadding(0, 3, SystemBarModifiers.navigationBarsPaddingIf(InboxStates.background(PaddingModifiers.fillMaxSize(modifierCompanion, 1.0f), surface, ConstraintTracker.rectangleShape), z, composer));
            MeasurePolicy columnPolicy = BoxFactory.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext colorStateRef = composer.buildContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ColorScheme3.defaults.getClass();
            // The column node is emitted by hand: createNode on first insertion or useNode on
            // reuse, then its measure policy, composition locals, key hash and modifier are set.
            // The endNode after the pager closes the node, so the viewer and sheet are emitted
            // outside the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.measurePolicySetter, composer, columnPolicy);
            ComposeNodeSetter.set(StrategyCatalog.localMapSetter, composer, colorStateRef);
            Integer num = compositeKeyHash;
            ComposeNodeSetter.set(StrategyCatalog.keyHashSetter, composer, num);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.modifierSetter, composer, materialized);
            // MessageLambda kind 2, over permissions and onBack, fills the top bar's composable
            // slot.
            Scaffold.TopBar(StringResources.stringResource(R.string.shared_content_title, composer), null, null, 0.0f, ComposableLambdas.composableLambda(-1717703926, new MessageLambda(permissions, onBack, (byte) 2), composer), null, null, null, composer, 1572864, 0, 1982);
            // Each tab label is the string plus formatCount of that list's size, so the labels
            // carry no count while content is null.
            List list3 = ArrayOf.listOf(new String[]{StringBuilderHelpers.plus(StringResources.stringResource(R.string.shared_content_media, composer), formatCount(value != null ? Integer.valueOf(value.media.size()) : null)), StringBuilderHelpers.plus(StringResources.stringResource(R.string.shared_content_docs, composer), formatCount(value != null ? Integer.valueOf(value.documents.size()) : null)), StringBuilderHelpers.plus(StringResources.stringResource(R.string.shared_content_links, composer), formatCount(value != null ? Integer.valueOf(value.links.size()) : null))});
            int currentPage = pagerState.getCurrentPage();
            boolean z2 = composer.changedInstance(coroutineScope2) | composer.changed(pagerState);
            Object rememberedValue9 = composer.rememberedValue();
            if (z2 || rememberedValue9 == emptyMarker) {
                // SelectLambda kind 1, over the scope and the pager state, is the tab row's click
                // handler; it is rebuilt when either instance changes.
                rememberedValue9 = new SelectLambda(coroutineScope2, pagerState, (byte) 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            Scaffold.TabRow(list3, currentPage, (Function1) rememberedValue9, null, false, surface, composer, 0, 24);
            Divider.HorizontalDivider(null, DimensionResources.dimensionResource(R.dimen.divider_size, composer), ((ThemeHolder) composer.consume(themeKey)).colors.divider, composer, 0, 1);
            final MutableState mutableState3;
            if (value == null) {
                composer.startReplaceableGroup(950038674);
                // With no content, the column shows a full-size loading placeholder and no pager.
                // mutableState3 still points at the thread state, so the sheet code below works in
                // either branch.
                InboxStates.loadingPlaceholder(6, 6, null, composer, PaddingModifiers.fillMaxSize(modifierCompanion, 1.0f), null);
                composer.endReplaceGroup();
                mutableState3 = mutableState;
            } else {
                composer.startReplaceableGroup(-800634774);
                Modifier pagerModifier = PaddingModifiers.fillMaxWidth(new SizeSpec(1.0f, true), 1.0f);
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new ColorPrimitive((byte) 19);
                    composer.updateRememberedValue(rememberedValue10);
                }
                mutableState3 = mutableState;
                // Page content is ComposableLambda3 kind 3 over the content and both null-start
                // states, so the pages can set the viewer id or the thread for the sheet.
                PagerComposables.HorizontalPager(pagerState, pagerModifier, null, null, 0, 0.0f, null, null, false, (Function1) rememberedValue10, null, null, null, null, ComposableLambdas.composableLambda(403814775, new ComposableLambda3(value, mutableState2, mutableState3, (byte) 3), composer), composer, 0, 196614, 31740);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // A non-null media id opens the viewer, emitted after the column has closed.
            final String mediaId = (String) mutableState2.getValue();
            if (mediaId != null) {
                composer.startReplaceableGroup(1608128794);
                boolean itemsChanged = composer.changed(list2);
                Object rememberedValue11 = composer.rememberedValue();
                if (itemsChanged || rememberedValue11 == emptyMarker) {
                    // Previews are rebuilt when list2 changes, one toMediaItem per item in the
                    // same order, so an index found in list2 also fits the preview list.
                    ArrayList previews = new ArrayList<>(ArrayOf.collectionSizeOrDefault(list2, 10));
                    rememberedValue11 = previews;
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        previews.add(toMediaItem((ComposableDetailState) it.next()));
                    }
                    composer.updateRememberedValue(rememberedValue11);
                }
                List list4 = (List) rememberedValue11;
                // Searches for the first item whose id equals mediaId: with ids a, b, c and
                // mediaId b, i3 is 1. No match leaves -1 and shows nothing, though the id stays
                // set.
                Iterator it2 = list2.iterator();
                int i3 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i3 = -1;
                        break;
                    } else if (((ComposableDetailState) it2.next()).getId().equals(mediaId)) {
                        break;
                    } else {
                        i3++;
                    }
                }
                if (i3 >= 0) {
                    composer.startReplaceableGroup(947264718);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (rememberedValue12 == emptyMarker) {
                        // StateSetterAction kind 13, over the id state, is the viewer's dismiss
                        // callback.
                        rememberedValue12 = new StateSetterAction(mutableState2, (byte) 13);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    MediaPreviewKt.MediaViewer(list4, (Function0) rememberedValue12, i3, null, composer, 48, 8);
                } else {
                    // Each branch opens its own group, and the endReplaceGroup after the if closes
                    // whichever was opened; the next one closes the media group.
                    composer.startReplaceableGroup(-699488893);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1608128793);
                composer.endReplaceGroup();
            }
            // A non-null thread shows a one-item action sheet for showing it in the chat.
            final com.zoho.teaminbox.dto.Thread value2 = (com.zoho.teaminbox.dto.Thread) mutableState3.getValue();
            if (value2 == null) {
                composer.startReplaceableGroup(1608407328);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1608407329);
                String label = StringResources.stringResource(R.string.shared_content_show_in_chat, composer);
                Painter icon = IconPainter2.painterResource(R.drawable.ic_photo_library, 6, composer);
                // The click handler, ThreadLambda kind 1 over function12 and the thread, is
                // rebuilt when function12's slot reads changed (2048 under mask 7168) or the
                // thread instance differs.
                boolean changed2 = ((changed & 7168) == 2048) | composer.changedInstance(value2);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed2 || rememberedValue13 == emptyMarker) {
                    rememberedValue13 = new ThreadLambda(function12, value2, (byte) 1);
                    composer.updateRememberedValue(rememberedValue13);
                }
                Function0 onShowInChat = (Function0) rememberedValue13;
                List menuItems = ArrayOf.listOfOne(new MenuItem2(label, icon, null, false, false, false, onShowInChat, 124));
                Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == emptyMarker) {
                    // StateSetterAction kind 14, over the thread state, is the sheet's dismiss
                    // callback.
                    rememberedValue14 = new StateSetterAction(mutableState3, (byte) 14);
                    composer.updateRememberedValue(rememberedValue14);
                }
                HashUtilsHelper.ActionSheet(menuItems, (Function0) rememberedValue14, null, null, composer, 48, 12);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SharedContentLambda carries every argument and the flags, so the scope can recompose
            // with them.
            scope.updateScope(new SharedContentLambda(source, str, function1, function12, onBack, z, permissions, i));
        }
    }

    /**
     * Non-null counts go to wrapInt with " (" and ")"; null gives an empty string, so the label
     * gets no suffix.
     */
    public static final String formatCount(Integer num) {
        String formatted = num != null ? EmailUtils.wrapInt(num.intValue(), " (", ")") : null;
        return formatted == null ? "" : formatted;
    }

    /**
     * Follows WrappedSource layers through inner until a DirectSource gives its data. Any other
     * descriptor, at any depth, gives null, and the recursion goes one level per wrapper.
     */
    public static final SourceData unwrapSource(SerialDescriptor type) {
        type.getClass();
        if (type instanceof DirectSource) {
            return ((DirectSource) type).data;
        }
        if (type instanceof WrappedSource) {
            return unwrapSource(((WrappedSource) type).inner);
        }
        return null;
    }

    /**
     * A clickable row with three parts: a box holding leading, a text column with the title and an
     * optional subtitle, and an optional trailing slot. i2 bit 32 makes titleColor default to the
     * theme's textPrimary, and bit 64 makes trailing default to null.
     */
    public static final void ListItemRow(final String str, final String str2, final Function0 onClick, final Function0 onLongClick, final ComposableLambdaImpl leading, long titleColor, ComposableLambdaImpl trailing, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(465867005);
        // titleColor is compared only when its default bit 32 in i2 is clear; a defaulted
        // titleColor puts 65536 in its slot instead.
        int changed = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024) | ((i2 & 32) == 0 && composer.changed(titleColor) ? 131072 : 65536);
        int trailingDefault = i2 & 64;
        int i3;
        ComposableLambdaImpl trailing2;
        // A defaulted trailing sets both lower bits of its slot (1572864) instead of being
        // compared; otherwise its instance is compared.
        if (trailingDefault != 0) {
            i3 = changed | 1572864;
            trailing2 = trailing;
        } else {
            trailing2 = trailing;
            i3 = changed | (composer.changedInstance(trailing) ? 1048576 : 524288);
        }
        if (composer.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            composer.startDefaults();
            // When the force bit is set and defaults are still valid, the defaults are skipped and
            // titleColor keeps the value passed in. Otherwise the defaults are applied here. In
            // both paths -458753, the complement of 458752, clears bits 16 to 18, titleColor's
            // slot.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    i3 &= -458753;
                }
            } else {
                if ((i2 & 32) != 0) {
                    titleColor = ((ThemeHolder) composer.consume(LocalThemeKey.themeKey)).colors.textPrimary;
                    i3 &= -458753;
                }
                if (trailingDefault != 0) {
                    trailing2 = null;
                }
            }
            composer.endDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // combinedClickable gets onLongClick and onClick over a full-width row padded by 16
            // and 12.
            Modifier rowModifier = PaddingHelper.padding(ClickableModifier.combinedClickable(PaddingModifiers.fillMaxWidth(companion, 1.0f), false, null, onLongClick, onClick, 239), 16.0f, 12.0f);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new ButtonStyle(14.0f, true, new CornerShape((byte) 16)), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext colorStateRef = composer.buildContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ColorScheme3.defaults.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = StrategyCatalog.measurePolicySetter;
            ComposeNodeSetter.set(measurePolicySetter, composer, rowPolicy);
            Function2 localMapSetter = StrategyCatalog.localMapSetter;
            ComposeNodeSetter.set(localMapSetter, composer, colorStateRef);
            Integer num = compositeKeyHash;
            Function2 keyHashSetter = StrategyCatalog.keyHashSetter;
            ComposeNodeSetter.set(keyHashSetter, composer, num);
            ComposeNodeSetter.applyKeyHash(composer);
            Function2 modifierSetter = StrategyCatalog.modifierSetter;
            ComposeNodeSetter.set(modifierSetter, composer, materialized);
            // Leading content sits in a centred 40-size box clipped to the theme's medium shape on
            // iconBackground. This box node reuses the row's node factory and setters.
            Modifier iconSize = PaddingModifiers.size(companion, 40.0f);
            ThemeKey themeKey = LocalThemeKey.themeKey;
            Modifier iconModifier = InboxStates.background(PaddingModifiers.clip(iconSize, ((ThemeHolder) composer.consume(themeKey)).shapes.medium), ((ThemeHolder) composer.consume(themeKey)).colors.iconBackground, ConstraintTracker.rectangleShape);
            MeasurePolicy boxPolicy = ColorFactory.boxMeasurePolicy(Alignments.center, false);
            int compositeKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext colorStateRef1 = composer.buildContext();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, boxPolicy);
            ComposeNodeSetter.set(localMapSetter, composer, colorStateRef1);
            ComposeInline.setCompositeKeyHash(compositeKeyHash1, composer, keyHashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, materialized1);
            leading.invoke(composer, 6);
            composer.endNode();
            SizeSpec weight = new SizeSpec(1.0f, true);
            MeasurePolicy columnPolicy = BoxFactory.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext colorStateRef2 = composer.buildContext();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, columnPolicy);
            ComposeNodeSetter.set(localMapSetter, composer, colorStateRef2);
            ComposeInline.setCompositeKeyHash(compositeKeyHash2, composer, keyHashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, materialized2);
            androidx.compose.ui.text.TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body;
            // The title uses the body style with FontWeightRange.medium and titleColor. The flags
            // hand Text str's slot and titleColor's slot, shifted from bits 16 to 18 down to 7 to
            // 9.
            ComposableTextFieldComposables.Text(str, null, titleColor, 0L, FontWeightRange.medium, null, 0L, null, 0L, 5, false, 1, 0, titleStyle, composer, i3 & 14 | 1572864 | i3 >> 9 & 896, 24960, 110522);
            // The subtitle is emitted only for a non-blank str2, in bodySmall and the secondary
            // text colour; i3 >> 3 & 14 moves str2's slot into Text's first slot.
            if (!StringUtils.isBlank(str2)) {
                composer.startReplaceableGroup(-1591996164);
                androidx.compose.ui.text.TextStyle subtitleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodySmall;
                ComposableTextFieldComposables.Text(str2, null, ((ThemeHolder) composer.consume(themeKey)).colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, i3 >> 3 & 14, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1591797237);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // A null trailing emits an empty group. Otherwise invokeAndEnd calls trailing with its
            // slot shifted down from bits 19 to 21 and closes the group.
            if (trailing2 == null) {
                composer.startReplaceableGroup(-374734536);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-150635543);
                ComposeUtils.invokeAndEnd(i3 >> 18 & 14, trailing2, composer, false);
            }
            // This endNode closes the row; the icon box and the text column were each closed by
            // their own endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RowLambda receives titleColor and trailing2 as resolved after defaults, so a
            // recomposition reuses those values.
            scope.updateScope(new RowLambda(str, str2, onClick, onLongClick, leading, titleColor, trailing2, i, i2));
        }
    }

    // The key cache that nothing reads, moved out of DetailComposables with its two lines of the static block.
    public static final CacheStore sharedCache;

    static {
        // The cache is built once, when the class loads, from a KeyFactory of kind 9.
        KeyFactory keyFactory = new KeyFactory((byte) 9);
        sharedCache = new CacheStore(keyFactory);
    }

    // moved out unchanged: MediaThumbnail is called only by the left-out MediaRowLambda, and toMediaItem and MediaOverlayIcon only by it
    public static final AttachmentPreview toMediaItem(ComposableDetailState item) {
        // Builds a preview from an attachment. The address is the url, path or uri for the
        // matching source subtype, else the empty string. Type ordinal 0 gives IMAGE and 1 gives
        // VIDEO; any other type goes through ConversationFolder.categoryForPath on the name, or on
        // the empty string when the name is null. For example, a document named notes.pdf goes
        // through categoryForPath("notes.pdf").
        FileAttachment attachment = item.attachment;
        AttachmentSource source = attachment.source;
        boolean isRemote = source instanceof RemoteSource;
        String s = "";
        String sourceUrl = isRemote ? ((RemoteSource) source).url : source instanceof LocalSource ? ((LocalSource) source).path : source instanceof ContentSource ? ((ContentSource) source).uri : "";
        String name = attachment.name;
        int ordinal = attachment.type.ordinal();
        AttachmentKind kind;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ConversationFolder categoryResolver = AttachmentKind.categoryResolver;
                String name1 = attachment.name;
                String s2 = name1 != null ? name1 : s;
                categoryResolver.getClass();
                kind = ConversationFolder.categoryForPath(s2);
            } else {
                kind = AttachmentKind.VIDEO;
            }
        } else {
            kind = AttachmentKind.IMAGE;
        }
        String mimeType = attachment.mimeType;
        return new AttachmentPreview(sourceUrl, name, kind, mimeType);
    }

    /**
     * Draws a 28-size circle, filled with a fixed colour at 0.55 alpha, holding an 18-size icon
     * from drawable resource i; i2 carries the caller's flags.
     */
    public static final void MediaOverlayIcon(int i, int i2, Composer composer, Modifier modifier2) {
        composer.startRestartGroup(2072568044);
        // Only modifier2 is compared; the drawable's slot comes from i2. MediaThumbnail passes 6,
        // so an unchanged modifier gives 22 & 19 = 18 and skips, while a changed one gives 38 & 19
        // = 2 and draws again.
        int changed = composer.changed(modifier2) ? 32 : 16;
        int i3 = changed | i2;
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier background = InboxStates.background(PaddingModifiers.clip(PaddingModifiers.size(modifier2, 28.0f), Alignment2.circleShape), Color2.copyWithAlpha(0.55f, -72057594037927936L), ConstraintTracker.rectangleShape);
            MeasurePolicy measurePolicy = ColorFactory.boxMeasurePolicy(Alignments.center, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext colorStateRef = composer.buildContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ColorScheme3.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.measurePolicySetter, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.localMapSetter, composer, colorStateRef);
            Integer num = compositeKeyHash;
            ComposeNodeSetter.set(StrategyCatalog.keyHashSetter, composer, num);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.modifierSetter, composer, materialized);
            IconComposables.Icon(IconPainter2.painterResource(i, 6, composer), null, PaddingModifiers.size(Modifier.Companion, 18.0f), -4294967296L, composer, 3512, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SuspendLambdaHolder(i, i2, modifier2));
        }
    }








    /**
     * A square thumbnail clipped to the medium shape, with the preview filling it. A play icon
     * sits centred for VIDEO attachments, and a download icon sits bottom-end, padded by 6, for
     * any source that is not a LocalSource.
     */
    public static final void MediaThumbnail(final ComposableDetailState item, final Modifier modifier2, Composer composer, final int i) {
        composer.startRestartGroup(-810114468);
        int changed;
        if ((i & 6) == 0) {
            // When the caller left item's slot at 0, bit 8 of i picks changedInstance over changed
            // for the comparison. modifier2 is compared only when its own slot is 0 too.
            changed = (((i & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(modifier2) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            FileAttachment attachment = item.attachment;
            // The preview is recomputed when item's slot reads changed (4), or when bit 8 is set
            // and the composer reports a change.
            boolean z = (changed & 14) == 4 || ((changed & 8) != 0 && composer.changed(item));
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = toMediaItem(item);
                composer.updateRememberedValue(rememberedValue);
            }
            AttachmentPreview preview = (AttachmentPreview) rememberedValue;
            Modifier clipped = PaddingModifiers.clip(AspectRatio.aspectRatio(modifier2, 1.0f), ((ThemeHolder) composer.consume(LocalThemeKey.themeKey)).shapes.medium);
            MeasurePolicy measurePolicy = ColorFactory.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext colorStateRef = composer.buildContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clipped);
            ColorScheme3.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.measurePolicySetter, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.localMapSetter, composer, colorStateRef);
            Integer num = compositeKeyHash;
            ComposeNodeSetter.set(StrategyCatalog.keyHashSetter, composer, num);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.modifierSetter, composer, materialized);
            Modifier.Companion companion = Modifier.Companion;
            MediaPreviewKt2.Thumbnail(preview, PaddingModifiers.fillMaxSize(companion, 1.0f), composer, 48);
            AttachmentKind attachmentType = attachment.type;
            AttachmentKind video = AttachmentKind.VIDEO;
            MeasurePolicy boxScope = MeasurePolicy.INSTANCE;
            if (attachmentType == video) {
                composer.startReplaceableGroup(-1112409917);
                MediaOverlayIcon(R.drawable.ic_play_media, 6, composer, boxScope.align(companion, Alignments.center));
            } else {
                composer.startReplaceableGroup(-124906592);
            }
            composer.endReplaceGroup();
            if (!(item.attachment.source instanceof LocalSource)) {
                composer.startReplaceableGroup(-1112406921);
                MediaOverlayIcon(R.drawable.ic_file_download, 6, composer, PaddingHelper.padding(boxScope.align(companion, Alignments.bottomEnd), 6.0f));
            } else {
                composer.startReplaceableGroup(-124794496);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MediaRowLambda kind 25, over item, modifier2 and the flags, is the recomposition
            // lambda.
            scope.updateScope(new MediaRowLambda(item, modifier2, i, (byte) 25));
        }
    }
}
