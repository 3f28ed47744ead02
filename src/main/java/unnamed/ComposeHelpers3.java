/*
 * Composable helpers that draw a full-screen card surface, a caption, a sheet with title, search
 * and footer slots, and a menu list, plus a converter from a calendar date to UTC midnight. Each
 * composable follows one pattern: open a restart group, fold each argument's change state into a
 * dirty mask, run the body only when something changed, fill any omitted arguments inside the
 * body, then hand a restart lambda the values used so the call can be repeated. The sheet reads
 * isCompactLocal to choose between an in-place layout and a dialog capped at maxDialogWidth. The
 * menu list chooses between an anchored popup and a dialog depending on whether an anchor is
 * given. The colors and shapes read here come from ChipComponents.localTheme.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.LongState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.text.format.DateFormat;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers3 {
    /**
     * Read by showBottomSheet as a Boolean: true lays the sheet out in place, false shows it
     * through AdaptiveDialogs.
     */
    public static final ProvidableCompositionLocal isCompactLocal;
    /**
     * Width cap passed to AdaptiveDialogs for the sheet's dialog form; the menu dialog in
     * showItemList uses its own 400 instead.
     */
    public static final float maxDialogWidth;

    static {
        // Screens are compact unless a caller provides false, as DuplicateSearchContent does inside its dialog.
        kotlin.jvm.functions.Function0 localSpec = () -> Boolean.TRUE;
        // The mask 1 lets the null first argument fall back to the library's default equality
        // policy, so providing an equal value does not invalidate readers.
        isCompactLocal = CompositionLocalKt.compositionLocalOf$default(null, localSpec, 1, null);
        maxDialogWidth = 480.0f;
    }

    /**
     * Draws a surface that fills the available space and hosts content through CardContent, which
     * also receives the sizing and style flags. Omitted arguments become expanded true, dimmed,
     * pressed and outline false, and both size caps 720.
     */
    public static final void showCard(boolean expanded, boolean dimmed, float maxWidth, float maxHeight, boolean pressed, boolean outline, Function3 content, Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(1876862270);
        // Each argument owns three bits of the dirty mask, starting at bit 1 for expanded; bit k
        // of defaultFlags says argument k was omitted, and an omitted argument gets the two lower
        // bits of its slot (6, 48, 384 and so on) so it never reads as changed.
        int i = defaultFlags & 1;
        int g;
        if (i != 0) {
            g = changed | 6;
        } else if ((changed & 6) == 0) {
            // Compared only when the caller left the slot blank: 4 records a change since the last
            // pass, 2 records the same value.
            g = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            g = changed;
        }
        int i2 = defaultFlags & 2;
        if (i2 != 0) {
            g |= 48;
        } else if ((changed & 48) == 0) {
            g |= composer.changed(dimmed) ? 32 : 16;
        }
        int i3 = defaultFlags & 4;
        if (i3 != 0) {
            g |= 384;
        } else if ((changed & 384) == 0) {
            g |= composer.changed(maxWidth) ? 256 : 128;
        }
        int i4 = defaultFlags & 8;
        if (i4 != 0) {
            g |= 3072;
        } else if ((changed & 3072) == 0) {
            g |= composer.changed(maxHeight) ? 2048 : 1024;
        }
        int i5 = defaultFlags & 16;
        int dirty;
        if (i5 != 0) {
            dirty = g | 24576;
        } else if ((changed & 24576) == 0) {
            // Like the other arguments, pressed is looked up only when it isn't defaulted
            // and changed holds nothing at 24576.
            dirty = g | (composer.changed(pressed) ? 16384 : 8192);
        } else {
            dirty = g;
        }
        int i6 = defaultFlags & 32;
        if (i6 != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(outline) ? 131072 : 65536;
        }
        // 599187 picks bit 0 plus the lowest bit of each slot; the body is skipped only when every
        // one of those slot bits is set and bit 0 is clear. content is not compared here, so its
        // slot at bit 19 carries whatever the caller put in changed.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            // Omitted values are filled only here, after the dirty mask was built from the raw
            // arguments; the restart lambda gets these resolved values together with the original
            // defaultFlags.
            if (i != 0) {
                expanded = true;
            }
            if (i2 != 0) {
                dimmed = false;
            }
            if (i3 != 0) {
                maxWidth = 720.0f;
            }
            if (i4 != 0) {
                maxHeight = 720.0f;
            }
            if (i5 != 0) {
                pressed = false;
            }
            if (i6 != 0) {
                outline = false;
            }
            // Motion counts as allowed only when ReducedMotionKt reports no reduced motion and the
            // card is not pressed; both the dimmed tint and CardContent use this flag.
            boolean animate = !ReducedMotionKt.isReducedMotion(composer) && !pressed;
            Modifier modifierD = PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            long surfaceColor;
            // Separate replace groups keep the two color lookups in distinct groups, so flipping
            // dimmed or animate swaps one group for the other.
            if (dimmed && animate) {
                composer.startReplaceGroup(-221607951);
                // Example: dimmed true with motion allowed gives the theme scrim at 0.32 alpha;
                // dimmed true under reduced motion falls back to the plain background.
                surfaceColor = Color2.withAlpha(0.32f, ((ThemeHolder) composer.consume(ChipComponents.localTheme)).colors.scrim);
            } else {
                composer.startReplaceGroup(-221606328);
                surfaceColor = ((ThemeHolder) composer.consume(ChipComponents.localTheme)).colors.background;
            }
            composer.endReplaceGroup();
            // 122 sets default bits 1, 3, 4, 5 and 6, matching the null and zero placeholders in
            // those positions, while the color at position 2 is used as given.
            CardRenderer.surface(modifierD, null, surfaceColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.rememberLambda(467852249, new CardContent(outline, animate, maxWidth, maxHeight, expanded, content), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the lambda
        // re-calls showCard with this pass's values and the caller's flags.
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new FlaggedLambda(expanded, dimmed, maxWidth, maxHeight, pressed, outline, (androidx.compose.runtime.internal.ComposableLambdaImpl) content, changed, defaultFlags));
        }
    }


    /**
     * Draws text in the theme's secondary text color, padded 20 and 16 on the two symmetric axes.
     */
    public static final void showCaption(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1882245574);
        // text is compared on every pass, even when changed already holds its slot; example:
        // changed 0 and an equal text give dirty 2, and 2 & 3 equals 2, so the body is skipped.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long surfaceOutline = ((ThemeHolder) composer.consume(ChipComponents.localTheme)).colors.secondaryText;
            // dirty & 14 forwards text's slot unchanged and 48 marks the padded modifier as
            // static; 262136 sets default bits 3 through 17, so everything after the color falls
            // back to defaults.
            ComposableTextFieldComposables.text(text, PaddingHelper.paddingSymmetric(Modifier.Companion, 20.0f, 16.0f), surfaceOutline, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 14 | 48, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new ComposableLambda10((byte) 9, changed, text));
        }
    }


    /**
     * Shows a titled sheet with optional subtitle, action label, search query, leading and footer
     * content and a content slot. title and onDismiss have no default bits; defaultFlags bits 2 to
     * 10 cover subtitle through footer, and content must always be given.
     */
    public static final void showBottomSheet(String title, Function0 onDismiss, String subtitle, String actionLabel, String query, Function1 onQueryChange, Function3 leadingContent, ActionExecutor iconStyle,
            boolean dismissible, Function0 onAction, Function3 footer, Function1 content, Composer composer, int changed, int changed1, int defaultFlags) {
        composer.startRestartGroup(-1688983933);
        int iF;
        // Function objects are compared with changedInstance, plain values with changed; the
        // strings are copied to locals because defaults are applied later and the restart lambda
        // needs whichever value was used.
        if ((changed & 6) == 0) {
            iF = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            iF = changed;
        }
        if ((changed & 48) == 0) {
            iF |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int i4 = defaultFlags & 4;
        String subtitleText;
        if (i4 != 0) {
            iF |= 384;
            subtitleText = subtitle;
        } else if ((changed & 384) == 0) {
            subtitleText = subtitle;
            iF |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleText = subtitle;
        }
        int i5 = defaultFlags & 8;
        String actionText;
        if (i5 != 0) {
            iF |= 3072;
            actionText = actionLabel;
        } else if ((changed & 3072) == 0) {
            actionText = actionLabel;
            iF |= composer.changed(actionLabel) ? 2048 : 1024;
        } else {
            actionText = actionLabel;
        }
        int i6 = defaultFlags & 16;
        String queryText;
        if (i6 != 0) {
            iF |= 24576;
            queryText = query;
        } else if ((changed & 24576) == 0) {
            queryText = query;
            iF |= composer.changed(query) ? 16384 : 8192;
        } else {
            queryText = query;
        }
        int i7 = defaultFlags & 32;
        if (i7 != 0) {
            iF |= 196608;
        } else if ((changed & 196608) == 0) {
            iF |= composer.changedInstance(onQueryChange) ? 131072 : 65536;
        }
        int i8 = defaultFlags & 64;
        Function3 leading;
        if (i8 != 0) {
            iF |= 1572864;
            leading = leadingContent;
        } else {
            leading = leadingContent;
            if ((changed & 1572864) == 0) {
                iF |= composer.changedInstance(leadingContent) ? 1048576 : 524288;
            }
        }
        int i9 = defaultFlags & 128;
        ActionExecutor style;
        if (i9 != 0) {
            iF |= 12582912;
            style = iconStyle;
        } else {
            style = iconStyle;
            if ((changed & 12582912) == 0) {
                iF |= composer.changed(iconStyle) ? 8388608 : 4194304;
            }
        }
        int i10 = defaultFlags & 256;
        if (i10 != 0) {
            iF |= 100663296;
        } else if ((changed & 100663296) == 0) {
            iF |= composer.changed(dismissible) ? 67108864 : 33554432;
        }
        int i11 = defaultFlags & 512;
        if (i11 != 0) {
            iF |= 805306368;
        } else if ((changed & 805306368) == 0) {
            iF |= composer.changedInstance(onAction) ? 536870912 : 268435456;
        }
        // Footer and content overflow into changed1, whose three-bit slots restart at bit 1; i14
        // collects them.
        int i12 = defaultFlags & 1024;
        int i13;
        if (i12 != 0) {
            i13 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            i13 = changed1 | (composer.changedInstance(footer) ? 4 : 2);
        } else {
            i13 = changed1;
        }
        int i14 = (changed1 & 48) == 0 ? i13 | (composer.changedInstance(content) ? 32 : 16) : i13;
        Function0 actionHolder;
        Function3 footerContent;
        Function1 queryChange;
        // 306783379 is bit 0 plus the low bit of all ten slots in iF, and 19 does the same for the
        // two slots in i14; a change reported by either mask runs the body.
        if (composer.shouldExecute((iF & 306783379) != 306783378 || (i14 & 19) != 18, iF & 1)) {
            if (i4 != 0) {
                subtitleText = null;
            }
            if (i5 != 0) {
                actionText = null;
            }
            if (i6 != 0) {
                // An omitted query becomes the empty string rather than null, unlike the omitted
                // subtitle and action label.
                queryText = "";
            }
            // The remembered default callbacks below are created once for this call site and
            // reused, so later passes hand the same function objects downstream.
            Object empty = Composer.Companion.getEmpty();
            if (i7 != 0) {
                Object objR = composer.rememberedValue();
                if (objR == empty) {
                    objR = new TypedInvoker((byte) 27);
                    composer.updateRememberedValue(objR);
                }
                queryChange = (Function1) objR;
            } else {
                queryChange = onQueryChange;
            }
            if (i8 != 0) {
                leading = null;
            }
            if (i9 != 0) {
                style = null;
            }
            if (i10 != 0) {
                dismissible = true;
            }
            if (i11 != 0) {
                Object objR = composer.rememberedValue();
                if (objR == empty) {
                    objR = new NoOpAction((byte) 0);
                    composer.updateRememberedValue(objR);
                }
                actionHolder = (Function0) objR;
            } else {
                actionHolder = onAction;
            }
            if (i12 != 0) {
                footerContent = ThemeHolderTypes.emptyContent;
            } else {
                footerContent = footer;
            }
            // Read on every executing pass; a provider change recomposes this call and switches
            // between the two replace groups below.
            boolean compact = (Boolean) composer.consume(ComposeHelpers3.isCompactLocal);
            // Both layout branches share this one remembered content lambda, which also receives
            // the compact flag, the icon style and every resolved text and callback.
            Function3 sheetContent = ComposableLambdas.rememberLambda(-176453601,
                    new TimerIcons(compact, style, title, onDismiss, dismissible, footerContent, subtitleText, actionText, content, leading, queryText, queryChange, (byte) 0), composer);
            // Compact form: an outer box fills the screen inside insets padding and pins its child
            // to the bottom center; the inner box is capped at 720 wide, fills the rest and aligns
            // top-start before the sheet content is emitted.
            if (compact) {
                composer.startReplaceGroup(-976127235);
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifierG = ModifierUtils.insetsPadding(0, 3, PaddingModifiers.fillMaxSize(companion, 1.0f));
                MeasurePolicy measurePolicy = ComposeDefaults2.boxMeasurePolicy(CommonAlignmentHolder.bottomCenter, false);
                // Each box is built by hand: key hash, current locals and the materialized
                // modifier are gathered first, then the node is started, then measure policy,
                // locals, key hash and modifier are written in that order.
                int hashCodeCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifierJ = ComposedModifierKt.materializeModifier(composer, modifierG);
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 i0 = ComposeUiNode.Companion.getConstructor();
                // A node is created only while inserting; on later passes the existing node is
                // reused and the setters below update it in place.
                if (inserting) {
                    composer.createNode(i0);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = StrategyCatalog.setMeasurePolicy;
                ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
                Function2 setLocals = StrategyCatalog.setLocals;
                ComposeNodeSetter.set(setLocals, composer, locals);
                Integer keyHash = hashCodeCompositeKeyHash;
                Function2 setKeyHash = StrategyCatalog.setKeyHash;
                ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                ComposeNodeSetter.updateKeyHash(composer);
                Function2 setModifier = StrategyCatalog.setModifier;
                ComposeNodeSetter.set(setModifier, composer, modifierJ);
                Modifier innerModifier = PaddingModifiers.fillMaxSize(PaddingModifiers.widthInWithDefaults(companion, 0.0f, 720.0f, 1), 1.0f);
                MeasurePolicy innerMeasurePolicy = ComposeDefaults2.boxMeasurePolicy(CommonAlignmentHolder.topStart, false);
                int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(i0);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, innerMeasurePolicy);
                ComposeNodeSetter.set(setLocals, composer, innerLocals);
                ComposerHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, innerMaterialized);
                ContentHost.emitContent(6, sheetContent, composer, true, true);
                composer.endReplaceGroup();
            } else {
                // Dialog form: the theme's sheet surface color and maxDialogWidth go to
                // AdaptiveDialogs, with the shared content wrapped by SheetContent.
                composer.startReplaceGroup(384160557);
                Context context = composer.consume(ContextKey2.localContext);
                long surfaceRaised = ((ThemeHolder) composer.consume(ChipComponents.localTheme)).colors.sheetSurface;
                Function3 dialogContent = ComposableLambdas.rememberLambda(29541082, new SheetContent(sheetContent, (byte) 27), composer);
                // The flags move onDismiss's bits 4 to 6 up to bits 10 to 12 and onAction's bits
                // 28 to 30 down to bits 22 to 24, carrying their change states into the dialog's
                // own slots.
                AdaptiveDialogs.show(context, true, onDismiss, surfaceRaised, true, ComposeHelpers3.maxDialogWidth, actionHolder, dialogContent, composer,
                        iF << 6 & 7168 | 102478256 | iF >> 6 & 29360128, 0);
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the locals still hold what the caller passed, so the restart lambda
            // repeats this call as it was and re-applies defaults from defaultFlags.
            composer.skipToGroupEnd();
            actionHolder = onAction;
            footerContent = footer;
            queryChange = onQueryChange;
        }
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // BottomSheetArgs gets the values used in this pass and both original change words
            // plus defaultFlags.
            recomposeScopeU.updateScope(new BottomSheetArgs(title, onDismiss, subtitleText, actionText, queryText, queryChange, leading, style, dismissible, actionHolder, footerContent, content, changed, changed1, defaultFlags));
        }
    }




    /**
     * Keeps only the calendar's year, month and day as seen in its own time zone and returns
     * midnight of that date in UTC. Example: a calendar at 01:00 in a zone five hours ahead of UTC
     * names its local day, so the result is that day's UTC midnight, not the previous day's.
     */
    public static final long toUtcMillis(Calendar calendar) {
        Calendar calendar2 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear() drops the current time of day the new instance starts with; without it the
        // result would carry hours, minutes and milliseconds along with the date.
        calendar2.clear();
        calendar2.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return calendar2.getTimeInMillis();
    }

    /** A dialog's text button (ComposableLambdaWrapper kind 21): material3's TextButton, as Buttons.textButton hands it on. */
    public static final void button(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, Object content, Composer composer, int changed, int defaults) {
        // Every argument, including changed and defaults, is forwarded as is, so the caller's flag
        // words must follow textButton's parameter layout.
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /**
     * Shows menuItems either as a popup tied to an anchor or, when no anchor is given, as a dialog
     * 400 wide, with non-secondary items listed before secondary ones. anchorOffset (bit 2) and
     * title (bit 3) default to null.
     */
    public static final void showItemList(List menuItems, Function0 onDismiss, LongValueHolder longValueHolder, String str, Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(128097197);
        int iF;
        if ((changed & 6) == 0) {
            // Bit 8 of changed marks the list for comparison by instance with changedInstance;
            // otherwise changed compares it.
            iF = (((changed & 8) == 0 ? composer.changed(menuItems) : composer.changedInstance(menuItems)) ? 4 : 2) | changed;
        } else {
            iF = changed;
        }
        if ((changed & 48) == 0) {
            iF |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int i10 = defaultFlags & 4;
        LongValueHolder anchorOffset;
        if (i10 != 0) {
            iF |= 384;
            anchorOffset = longValueHolder;
        } else if ((changed & 384) == 0) {
            anchorOffset = longValueHolder;
            iF |= composer.changed(longValueHolder) ? 256 : 128;
        } else {
            anchorOffset = longValueHolder;
        }
        int i11 = defaultFlags & 8;
        String title;
        if (i11 != 0) {
            iF |= 3072;
            title = str;
        } else if ((changed & 3072) == 0) {
            title = str;
            iF |= composer.changed(str) ? 2048 : 1024;
        } else {
            title = str;
        }
        ScopeUpdateScope recomposeScopeU;
        // 1171 covers bit 0 and the low bits of the four slots; the body is skipped only when all
        // four report same or omitted.
        if (composer.shouldExecute((iF & 1171) != 1170, iF & 1)) {
            if (i10 != 0) {
                anchorOffset = null;
            }
            if (i11 != 0) {
                title = null;
            }
            // The sort is redone when the menuItems slot says changed (value 4), or when the list
            // is flagged by instance and changed now reports a difference; otherwise the
            // remembered order is reused.
            int i5 = (iF & 14) != 4 && ((iF & 8) == 0 || !composer.changed(menuItems)) ? 0 : 1;
            Object sortedItems = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i5 != 0 || sortedItems == empty) {
                // Items that are not secondary come first, secondary ones after them.
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = menuItems.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!((MenuItem2) item).secondary) {
                        arrayList.add(item);
                    }
                }
                ArrayList secondaryItems = new ArrayList<>();
                Iterator iterator1 = menuItems.iterator();
                while (iterator1.hasNext()) {
                    Object item = iterator1.next();
                    if (((MenuItem2) item).secondary) {
                        secondaryItems.add(item);
                    }
                }
                // Each filter keeps list order, so the split is stable. Example: [A, B secondary,
                // C, D secondary] becomes [A, C, B, D].
                sortedItems = ListUtils.plus(arrayList, secondaryItems);
                composer.updateRememberedValue(sortedItems);
            }
            List list2 = (List) sortedItems;
            // Anchored form: an outer box reports its position through a remembered callback, and
            // the popup is emitted only once the remembered state holds a LongValueHolder.
            if (anchorOffset != null) {
                composer.startReplaceGroup(-2081922324);
                Object objR = composer.rememberedValue();
                if (objR == empty) {
                    // Starts as null; nothing in this method writes it, and its only other holder
                    // is the callback given to onPositioned below.
                    objR = MutableStateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(objR);
                }
                MutableState mutableState = (MutableState) objR;
                Object positionCallback = composer.rememberedValue();
                if (positionCallback == empty) {
                    positionCallback = new StateCallbacks(mutableState, (byte) 17);
                    composer.updateRememberedValue(positionCallback);
                }
                Function1 function12 = (Function1) positionCallback;
                Modifier.Companion companion = Modifier.Companion;
                Modifier positionedModifier = PositionModifiers.onPositioned(companion, function12);
                Alignment topStartAlignment = CommonAlignmentHolder.topStart;
                MeasurePolicy measurePolicy = ComposeDefaults2.boxMeasurePolicy(topStartAlignment, false);
                int hashCodeCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifierModifier = ComposedModifierKt.materializeModifier(composer, positionedModifier);
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 i0 = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(i0);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = StrategyCatalog.setMeasurePolicy;
                ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
                Function2 setLocals = StrategyCatalog.setLocals;
                ComposeNodeSetter.set(setLocals, composer, locals);
                Integer keyHash = hashCodeCompositeKeyHash;
                Function2 setKeyHash = StrategyCatalog.setKeyHash;
                ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                ComposeNodeSetter.updateKeyHash(composer);
                Function2 setModifier = StrategyCatalog.setModifier;
                ComposeNodeSetter.set(setModifier, composer, modifierModifier);
                // The inner replace group holds the popup, so it can appear or vanish with the
                // state without touching the outer node.
                composer.startReplaceGroup(1769891468);
                LongValueHolder anchorValue = (LongValueHolder) mutableState.getValue();
                if (anchorValue != null) {
                    long rawValue = anchorValue.rawValue;
                    // The offset callback is rebuilt when the anchor slot says changed (masked
                    // with 896 it equals 256) or the stored raw value moved; the non-short-circuit
                    // | makes composer.changed(rawValue) run on every pass, keeping the value it
                    // records in step.
                    boolean z3 = (iF & 896) == 256 | composer.changed(rawValue);
                    Object offsetCallback = composer.rememberedValue();
                    if (z3 || offsetCallback == empty) {
                        offsetCallback = new OffsetCallbacks(anchorOffset, rawValue, (byte) 4);
                        composer.updateRememberedValue(offsetCallback);
                    }
                    Modifier modifierP = PaddingModifiers.fillMaxHeight(PositionModifiers.offset(companion, (Function1) offsetCallback), 1.0f);
                    MeasurePolicy innerMeasurePolicy = ComposeDefaults2.boxMeasurePolicy(topStartAlignment, false);
                    int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierJ = ComposedModifierKt.materializeModifier(composer, modifierP);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(i0);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, innerMeasurePolicy);
                    ComposeNodeSetter.set(setLocals, composer, innerLocals);
                    ComposerHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, modifierJ);
                    // The popup is held between 200 and 280 wide and fills the height of the
                    // offset box; its shape and container color come from the theme.
                    Modifier modifierU = PaddingModifiers.widthIn(companion, 200.0f, 280.0f);
                    ProvidableCompositionLocal localKey = ChipComponents.localTheme;
                    // iF & 112 forwards onDismiss's change bits in the same position they hold
                    // here; MenuContent receives the sorted list and onDismiss.
                    AnimatedSectionBar.show(true, onDismiss, modifierU, null, null, ((ThemeHolder) composer.consume(localKey)).shapes.menuShape, ((ThemeHolder) composer.consume(localKey)).colors.menuContainer, 8.0f,
                            ComposableLambdas.rememberLambda(669920865, new MenuContent(list2, onDismiss, (byte) 11), composer), composer, iF & 112 | 905969030, 1080);
                    // Closes the offset box opened just above; the outer box is closed after the
                    // inner replace group ends.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
                // The anchored branch ends its own restart group and returns, so the
                // endRestartGroup at the end of the method does not run a second time for this
                // call.
                recomposeScopeU = composer.endRestartGroup();
                if (recomposeScopeU != null) {
                    recomposeScopeU.updateScope(new ListContent(menuItems, onDismiss, anchorOffset, title, changed, defaultFlags, (byte) 0));
                    return;
                }
                return;
            }
            // The empty group gives this branch a key of its own, distinct from the anchored
            // branch's group.
            composer.startReplaceGroup(-2079976299);
            composer.endReplaceGroup();
            // Dialog form uses the theme's dialog surface, a width of 400 and null in the action
            // position, with default mask 128 where the sheet passes 0; the title, dismiss
            // callback and sorted list go to the dialog's content.
            AdaptiveDialogs.show(composer.consume(ContextKey2.localContext), true, onDismiss, ((ThemeHolder) composer.consume(ChipComponents.localTheme)).colors.dialogSurface, true, 400.0f, null,
                    ComposableLambdas.rememberLambda(1945897690, new ComposableLambdaWrapper(title, onDismiss, list2), composer), composer, iF << 6 & 7168 | 102478256, 128);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU == null) {
            return;
        }
        // Reached after the dialog branch or a skip; the restart lambda gets the same arguments
        // and flags as in the anchored branch.
        recomposeScopeU.updateScope(new ListContent(menuItems, onDismiss, anchorOffset, title, changed, defaultFlags, (byte) 1));
    }
}
