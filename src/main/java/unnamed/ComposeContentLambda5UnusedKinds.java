/*
 * Holds the bodies of composable content lambdas that share one class and choose their body by the
 * byte `kind`. Each instance carries three captured objects in `first`, `second` and `third`, and
 * each kind casts them to its own types. Every body receives a scope or other receiver, the
 * `Composer` and a change-flag integer. It asks the composer whether to run; if not, it skips the
 * current group, and otherwise it emits UI. Callbacks are cached in the composer's slots and
 * rebuilt only when their keyed inputs change. Every body returns the Kotlin Unit instance, apart
 * from the dispatchers' fall-through `null`.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.CardColors;
import androidx.paging.LoadState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.zoho.teaminbox.dto.ChannelDetail;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.OrgSettings;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.constants.EEntityType;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/**
 * The kinds of ComposeContentLambda5 that nothing constructs (0, 3, 5, 6, 7, 10, 18 to 21 and 23 to 26; kind 22 only
 * kind 21 builds), moved out unchanged with their body methods; moved 4, 9, 12 to 15, 28 (with
 * tagColorsContent) and the fallback branch too, which only left-out files build. They need classes found nowhere in the
 * tree. Left out of the build.
 */
final class ComposeContentLambda5UnusedKinds {
    /**
     * Selects which body `invoke` or `invokeMovedKinds` runs; a value with no matching case
     * reaches the default branch in `invoke` and `null` in `invokeMovedKinds`.
     */
    byte kind;
    /**
     * Three untyped captured values; their meaning is fixed per kind only by the casts at the top
     * of each body, so a caller must pass them in exactly the order and types that kind casts to,
     * or a ClassCastException follows.
     */
    Object first;
    Object second;
    Object third;

    /**
     * Renders one thread group as a column of thread rows, with a divider above every row but the
     * first. Each row's tap and long-press callbacks are cached per row slot and rebuilt only when
     * the callback or the thread instance changes.
     */
    private final Object threadGroupContent(Object receiver, Object input, Object extra) {
        ThreadGroup group = (ThreadGroup) this.first;
        Function1 onOpen = (Function1) this.second;
        Function1 onLongPress = (Function1) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) input;
        int changed = (Integer) extra;
        scope.getClass();
        // The body runs unless the flags masked with 0x11 equal 16; bit 0 is passed separately so
        // the composer can decide whether a forced run overrides skipping.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int index = 0;
            for (Object item : group.items) {
                // The next index is computed before the checks so the loop can advance at its end
                // without touching `index` earlier.
                int nextIndex = index + 1;
                ComposableLambda trailing = null;
                // `index` turns negative only after the int counter wraps past Integer.MAX_VALUE;
                // the helper is expected to throw, and `throw null` raises a NullPointerException
                // if it ever returns, so no row is drawn with a negative index.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                ThreadItem thread = (ThreadItem) item;
                // Both branches open a replaceable group with a different key and share one
                // `endReplaceGroup`, so the composer can tell a row with a divider from the first
                // row without one; an unbalanced start and end would corrupt the slot table.
                if (index > 0) {
                    composer.startReplaceableGroup(157956179);
                    ThreadListComposables.divider(0, composer);
                } else {
                    composer.startReplaceableGroup(601685787);
                }
                composer.endReplaceGroup();
                // A missing display name becomes the empty string so the row title and the avatar
                // both receive a non-null value.
                String name = thread.sender.displayName;
                if (name == null) {
                    name = "";
                }
                Number timestamp = thread.timestamp;
                String date;
                // Only a non-null timestamp produces a date string; otherwise the date is null and
                // drops out of the subtitle below.
                if (timestamp != null) {
                    long time = timestamp.longValue();
                    int style = DateFormats.defaultStyle;
                    date = DateFormats.format(time);
                } else {
                    date = null;
                }
                // Builds the subtitle from the date and the thread summary, dropping nulls before
                // joining with a middle dot. For example, date "Mon" with summary "Open" gives
                // "Mon  ·  Open", and a null date gives just "Open".
                String subtitle = IterableJoins.joinToString(ArrayHelpers.listOfNotNull(new String[]{date,
                        ThreadListComposables.threadSummary(thread.thread, thread.status, thread.folder, composer, com.zoho.teaminbox.dto.Thread.$stable)}), "  \u00b7  ", null, null,
                        null, 62);
                // The tap lambda is keyed on both the callback and the thread; if either differs
                // since the last run, or the slot is still the empty marker, a fresh action is
                // built and stored.
                boolean openChanged = composer.changed(onOpen) | composer.changedInstance(thread);
                Object onClick = composer.rememberedValue();
                Sentinel empty = Sentinels.emptyMarker;
                if (openChanged || onClick == empty) {
                    onClick = new ThreadItemAction(onOpen, thread, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                Function0 click = (Function0) onClick;
                // The long-press lambda uses its own slot, read in the same order on every run;
                // the order of `rememberedValue` calls must stay fixed or each lambda would read
                // the other's slot.
                boolean longPressChanged = composer.changed(onLongPress) | composer.changedInstance(thread);
                Object onHold = composer.rememberedValue();
                if (longPressChanged || onHold == empty) {
                    onHold = new ThreadItemAction(onLongPress, thread, (byte) 1);
                    composer.updateRememberedValue(onHold);
                }
                Function0 hold = (Function0) onHold;
                ComposableLambdaImpl avatar = ComposableLambdas.rememberComposableLambda(-709661247, new SenderAvatar(name, (byte) 2), composer);
                // The trailing status slot is shown only for senders whose avatar is not a
                // `DefaultAvatar`; otherwise `trailing` stays null.
                if (!(thread.sender.avatar instanceof DefaultAvatar)) {
                    trailing = RowSlots.statusSlot;
                }
                ThreadListComposables.threadRow(name, subtitle, click, hold, avatar, 0L, trailing, composer, 24576, 32);
                index = nextIndex;
            }
        } else {
            composer.skipCurrentGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Renders a group of grouped threads as rows whose title is the thread title and whose
     * subtitle is the summary, with dividers between rows. Unlike the plain thread group, the tap
     * action also captures the column scope, so this body records whether that scope changed.
     */
    private final Object groupedThreadsContent(Object receiver, Object input, Object extra) {
        ThreadGroup group = (ThreadGroup) this.first;
        SelectionHandler selection = (SelectionHandler) this.second;
        Function1 onLongPress = (Function1) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) input;
        int changed = (Integer) extra;
        scope.getClass();
        // When bits 1 and 2 are both clear, the scope's state is not yet known, so the composer is
        // asked and 4 (changed) or 2 (unchanged) is OR-ed in; otherwise the incoming flags are
        // used as they are.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // With the scope bits filled in, masking with 0x13 and comparing to 18 skips only when the
        // scope reported unchanged and bit 4 is set without the force bit.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int index = 0;
            for (Object item : group.items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                GroupedThread thread = (GroupedThread) item;
                if (index > 0) {
                    composer.startReplaceableGroup(-1068489493);
                    ThreadListComposables.divider(0, composer);
                } else {
                    composer.startReplaceableGroup(1236575619);
                }
                composer.endReplaceGroup();
                String title = thread.title;
                // The row tint is the primary color of the theme read from the composition local;
                // reading it inside the loop re-reads it for every row.
                long color = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).colors.primary;
                String summary = ThreadListComposables.threadSummary(thread.thread, thread.status, thread.folder, composer, com.zoho.teaminbox.dto.Thread.$stable);
                // A null summary becomes the empty string, because the row always shows a subtitle
                // here.
                if (summary == null) {
                    summary = "";
                }
                // `(dirty & 0xe) == 4` is true exactly when the scope was reported changed, so a
                // new scope, selection handler or thread each rebuilds the tap action.
                boolean clickChanged = (dirty & 0xe) == 4 | composer.changedInstance(selection) | composer.changedInstance(thread);
                Object onClick = composer.rememberedValue();
                Sentinel empty = Sentinels.emptyMarker;
                if (clickChanged || onClick == empty) {
                    onClick = new RowAction(scope, selection, thread);
                    composer.updateRememberedValue(onClick);
                }
                Function0 click = (Function0) onClick;
                boolean holdChanged = composer.changed(onLongPress) | composer.changedInstance(thread);
                Object onHold = composer.rememberedValue();
                if (holdChanged || onHold == empty) {
                    onHold = new RowAction(onLongPress, thread, (byte) 24);
                    composer.updateRememberedValue(onHold);
                }
                // The row uses the fixed icon slot rather than a per-sender avatar and passes no
                // trailing content.
                ThreadListComposables.threadRow(title, summary, click, (Function0) onHold, RowSlots.iconSlot, color, null, composer, 24576, 64);
                index = nextIndex;
            }
        } else {
            composer.skipCurrentGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Renders the signature name text field with a length hint and an optional error, caching the
     * value-change callback per `name` state.
     */
    private final Object signatureNameContent(Object receiver, Object input, Object extra) {
        MutableState name = (MutableState) this.first;
        Number errorRes = (Integer) this.second;
        NameValidator validator = (NameValidator) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) input;
        int changed = (Integer) extra;
        // The length bounds are boxed Integers because they are passed into the varargs of
        // formatted string lookups; the same maximum also limits the field.
        Integer maxLength = 20;
        Integer minLength = 3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String value = (String) name.getValue();
            boolean stateChanged = composer.changed(name);
            // The change callback writes into the `name` state; it is rebuilt only when a
            // different state object is captured.
            Object onChange = composer.rememberedValue();
            if (stateChanged || onChange == Sentinels.emptyMarker) {
                onChange = new TextChangeAction(name, (byte) 9);
                composer.updateRememberedValue(onChange);
            }
            Function1 onValueChange = (Function1) onChange;
            String label = StringResources.stringResource(R.string.signature_editor_name, composer);
            // The hint is formatted with both bounds, for example "3" and "20".
            String hint = StringResources.formattedStringResource(R.string.editor_name_length_hint, new Object[]{minLength, maxLength}, composer);
            String error;
            // No error resource means no error text; a present resource is formatted with only the
            // minimum length as its argument. The two branches use keys that differ by one so the
            // composer can tell which branch ran.
            if (errorRes == null) {
                composer.startReplaceableGroup(-283448062);
                composer.endReplaceGroup();
                error = null;
            } else {
                composer.startReplaceableGroup(-283448061);
                error = StringResources.formattedStringResource(errorRes.intValue(), new Object[]{minLength}, composer);
                composer.endReplaceGroup();
            }
            // The field is flagged as an error whenever the validator rejects the input,
            // independent of whether an error string was resolved above.
            TextFields.outlinedField(value, onValueChange, label, null, hint, error, !validator.isValid(), new KeyboardSpec(2, 0, 6, 118), null, false, 0, 0, false, null, null,
                    null, null, null, true, maxLength, false, composer, 12582912, 805306368, 6, 2621192);
        } else {
            composer.skipCurrentGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Renders each snooze as a settings row whose summary describes its schedule, with a divider
     * after every row except the last and an overflow menu as trailing content.
     */
    private final Object snoozeListContent(Object receiver, Object input, Object extra) {
        List snoozes = (List) this.first;
        MutableState editState = (MutableState) this.second;
        MutableState deleteState = (MutableState) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) input;
        int changed = (Integer) extra;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Iterator iterator = snoozes.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                Snooze snooze = (Snooze) item;
                // A snooze without a name shows an empty title.
                String name = snooze.getName();
                if (name == null) {
                    name = "";
                }
                Snooze.Companion companion = Snooze.Companion;
                String summary = SnoozeFormatting.summary(snooze.getFrequency(), snooze.getFrequencyType(), snooze.getInterval(),
                        snooze.getTimeType(), snooze.getHm(), composer);
                // A divider follows every row but the last: with three snoozes, rows at indices 0
                // and 1 get one and the row at index 2 does not.
                boolean showDivider = index < snoozes.size() - 1;
                // The tap action captures the snooze and the edit state, so it is rebuilt when
                // either the state object or the snooze instance changes.
                boolean clickChanged = composer.changed(editState) | composer.changedInstance(snooze);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Sentinels.emptyMarker) {
                    onClick = new RowAction(snooze, editState, (byte) 29);
                    composer.updateRememberedValue(onClick);
                }
                // The trailing content is a new instance of kind 22 with edit state, snooze and
                // delete state in that order, which is the order kind 22 casts `first`, `second`
                // and `third` to.
                InboxComposablesKt.settingsItem(name, (Function0) onClick, null, null, summary, null, showDivider,
                        ComposableLambdas.rememberComposableLambda(962533239, new ComposeContentLambda5(editState, snooze, deleteState, (byte) 22), composer),
                        null, composer, 12582912, 812);
                index = nextIndex;
            }
        } else {
            composer.skipCurrentGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws a plan header column on the plan's accent color: the plan name, the price line and the
     * label of the plan's first feature, each tinted with the first entry of `colors`.
     */
    private final Object planHeaderContent(Object receiver, Object input, Object extra) {
        SubscriptionPlan plan = (SubscriptionPlan) this.first;
        List colors = (List) this.second;
        Modifier modifier = (Modifier) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) input;
        int changed = (Integer) extra;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The price text is built before the node opens, since it depends only on the plan and
            // colors.
            TextSpan price = SubscriptionComposables.priceText(plan, colors, composer);
            ProvidableCompositionLocal themeKey = ThemeLocals.localTheme;
            ShapeStyle shape = ((ThemeHolder) composer.consume(themeKey)).shapes.medium;
            // The accent color is itself a composable call, evaluated here with change flags 0,
            // and wrapped into a background with the theme's medium shape.
            Modifier background = Backgrounds.background(modifier, ColorBoxes.value(plan.accentColor.invoke(composer, 0)), shape);
            MeasurePolicy policy = BoxFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The composite key hash, the current locals and the materialized modifier are
            // gathered before the node is started, so they reflect the position of this column in
            // the composition.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            UiNodes.companion.getClass();
            // A reusable node is started, then created when the composer is inserting new content
            // or reused otherwise; the setters below must run after this and before `endNode`, or
            // the layout node would not get its policy, locals, hash or modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, policy);
            ComposeNodeSetter.set(StrategyCatalog.setLocalValues, composer, locals);
            Integer integer = hashCode;
            ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, integer);
            ComposeNodeSetter.updateCompositeKeyHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, materialized);
            String name = StringResources.stringResource(plan.nameRes, composer);
            // Each text reads index 0 of `colors`, so the list must hold at least one entry or
            // `get` throws IndexOutOfBoundsException.
            long nameColor = ColorBoxes.value(colors.get(0));
            TypeStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.title;
            Texts.text(name, PaddingHelper.paddingOnly(modifier, 16.0F, 16.0F, 0.0F, 0.0F, 12), titleStyle, nameColor, 0, 0, null, composer, 0, 240);
            long priceColor = ColorBoxes.value(colors.get(0));
            TypeStyle bodyStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body;
            Texts.styledText(price, PaddingHelper.paddingOnly(modifier, 16.0F, 4.0F, 0.0F, 8.0F, 4), bodyStyle, priceColor, 0, 0, null, composer, 0, 112);
            long featureColor = ColorBoxes.value(colors.get(0));
            // Only the first feature's label is shown; the plan's feature list must be non-empty
            // for this lookup.
            Texts.text(StringResources.stringResource(((PlanFeature) IterableJoins.first(plan.features)).labelRes, composer), PaddingHelper.padding(modifier, 16.0F, 4.0F, 16.0F, 16.0F), null, featureColor, 0, 0, null, composer, 0, 244);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Lays out the subscription screen inside constraints: a full-screen star background, a top
     * bar with a close action, and either a stacked card list for small portrait screens or a
     * single card holding the plan list for larger or landscape screens.
     */
    private final Object subscriptionLayoutContent(Object receiver, Object input, Object extra) {
        Function0 onClose = (Function0) this.first;
        Modifier modifier = (Modifier) this.second;
        List plans = (List) this.third;
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) input;
        int changed = (Integer) extra;
        constraints.getClass();
        // Fills in the scope-change bits when absent, as the constraints scope is read throughout
        // the body.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            TeamInbox app = TeamInbox.instance;
            SharedPreferences preferences = AppInstance.get().preferences;
            preferences.getClass();
            int nightMode = preferences.getInt("NIGHT_MODE_TYPE", 2);
            if (nightMode != 0 && nightMode != 3) {
                int uiMode = AppInstance.get().getResources().getConfiguration().uiMode;
            }
            boolean large;
            // The screen counts as large only when both maximum width and height are at least 600;
            // 700 by 500 is not large.
            if (Dimens.compare(constraints.maxWidth(), 600.0F) >= 0 && Dimens.compare(constraints.maxHeight(), 600.0F) >= 0) {
                large = true;
            } else {
                large = false;
            }
            // Landscape here means wider than tall with a height under 600: 900 by 500 is
            // landscape, while 1200 by 800 is not, because its height reaches 600.
            boolean landscape = Dimens.compare(constraints.maxWidth(), constraints.maxHeight()) > 0 && Dimens.compare(constraints.maxHeight(), 600.0F) < 0;
            // Set to 1 only for a large screen at least as tall as it is wide, such as 800 by
            // 1200.
            int portraitLarge = large && Dimens.compare(constraints.maxHeight(), constraints.maxWidth()) >= 0 ? 1 : 0;
            // Large screens use the tablet variant of the star background.
            int starsRes = !large ? R.drawable.subscription_light_grid_stars : R.drawable.subscription_light_grid_stars_tablet;
            WeakHashMap insetsCache = InsetsHolder.cache;
            // The bottom navigation-bar inset is read once and applied as bottom padding in both
            // layouts.
            float bottomInset = InsetsPaddings.asPaddingValues(InsetsAccess.current(composer).navigationBars, composer).bottom();
            // The back handler's callback wraps `onClose` and is rebuilt only when the close
            // callback changes; system back then behaves like the close action.
            boolean closeChanged = composer.changed(onClose);
            Object onBack = composer.rememberedValue();
            if (closeChanged || onBack == Sentinels.emptyMarker) {
                onBack = new CloseAction(onClose, (byte) 20);
                composer.updateRememberedValue(onBack);
            }
            BackHandlers.backHandler(false, (Function0) onBack, composer, 0, 1);
            Modifier background = PainterModifiers.paint(PaddingModifiers.fillMaxSize(modifier, 1.0F), IconPainter2.painterResource(starsRes, 0, composer), null, ContentScales.crop, 0.0F, null, 54);
            MeasurePolicy policy = BoxFactory.columnMeasurePolicy(Arrangements.center, Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node constructor is fetched once and reused for both the outer column and the
            // inner column opened below.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, policy);
            Function2 setLocals = StrategyCatalog.setLocalValues;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer integer = hashCode;
            Function2 setKeyHash = StrategyCatalog.setCompositeKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, integer);
            ComposeNodeSetter.updateCompositeKeyHash(composer);
            Function2 setModifier = StrategyCatalog.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            Modifier.Companion companion = Modifier.Companion;
            // The top bar sits inside the outer column with status-bar padding and a navigation
            // slot bound to the same close callback.
            CommonComposables.topAppBar("", StatusBarModifiers.statusBarsPadding(companion, false, 31), null, 56.0F, ComposableLambdas.rememberComposableLambda(-1844907655, new TopBarNavigation(onClose, (byte) 17), composer), null, TopBarDefaults.actions, null,
                    composer, 102432774, 0, 1692);
            ShapeValue rectangle = Shapes.rectangle;
            // Neither large nor landscape, for example 400 by 800, takes the stacked layout: plan
            // cards followed by a footer padded by the bottom inset.
            if (!large && !landscape) {
                composer.startReplaceableGroup(735656653);
                SubscriptionComposables.planCards(Backgrounds.background(companion, 0L, rectangle), plans, large, composer, 6);
                SubscriptionComposables.planFooter(0, composer, PaddingHelper.paddingOnly(companion, 0.0F, 0.0F, 0.0F, bottomInset, 7), plans);
                composer.endReplaceGroup();
            } else {
                // The other layouts open an outer replaceable group and an inner one for the
                // scroll choice; the inner group is closed before the column node begins, the
                // outer after it ends.
                composer.startReplaceableGroup(733123767);
                composer.startReplaceableGroup(1409127385);
                Modifier contentModifier = PaddingHelper.paddingAxis(PaddingHelper.paddingOnly(PaddingModifiers.fillMaxSize(modifier, 1.0F), 0.0F, 0.0F, 0.0F, bottomInset, 7), 0.0F, 16.0F, 1);
                Modifier scrollModifier;
                // Only landscape screens scroll vertically, since their height is under 600; the
                // scroll state is remembered in its own group so the slot layout stays stable
                // between branches.
                if (landscape) {
                    composer.startReplaceableGroup(1763081750);
                    Modifier scroll = Scrolling.verticalScroll(contentModifier, Scrolling.rememberScrollState(composer), true);
                    composer.endReplaceGroup();
                    scrollModifier = contentModifier.then(scroll);
                } else {
                    scrollModifier = contentModifier.then(contentModifier);
                }
                composer.endReplaceGroup();
                // The inner column stacks its content at the bottom and centers it horizontally.
                MeasurePolicy centeredPolicy = BoxFactory.columnMeasurePolicy(Arrangements.bottom, Alignments.centerHorizontally, composer, 54);
                int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, centeredPolicy);
                ComposeNodeSetter.set(setLocals, composer, innerLocals);
                ComposeInlineHelpers.updateKeyHash(innerHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, innerMaterialized);
                Modifier widthModifier;
                if (landscape) {
                    // The card is capped at 600 wide in landscape and 780 otherwise, filling the
                    // width up to that cap.
                    widthModifier = modifier.then(PaddingModifiers.fillMaxWidth(PaddingModifiers.widthIn(modifier, 0.0F, 600.0F, 1), 1.0F));
                } else {
                    widthModifier = modifier.then(PaddingModifiers.fillMaxWidth(PaddingModifiers.widthIn(modifier, 0.0F, 780.0F, 1), 1.0F));
                }
                Modifier sizeModifier;
                // A large, wider-than-tall screen gets a fixed 586 height: 1200 by 800 is neither
                // portrait-large nor landscape, so it takes this branch, while portrait-large and
                // landscape screens fill the available size.
                if (portraitLarge == 0 && !landscape) {
                    sizeModifier = widthModifier.then(PaddingModifiers.height(widthModifier, 586.0F));
                } else {
                    sizeModifier = widthModifier.then(PaddingModifiers.fillMaxSizeDefault(widthModifier));
                }
                // Portrait-large screens use 0L as the card background, while the others take the
                // theme's surface color.
                Modifier cardModifier = portraitLarge != 0 ? sizeModifier.then(Backgrounds.background(sizeModifier, 0L, rectangle)) : sizeModifier.then(Backgrounds.background(sizeModifier, ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).colors.surface, rectangle));
                ProvidableCompositionLocal themeKey = ThemeLocals.localTheme;
                ShapeStyle shape = ((ThemeHolder) composer.consume(themeKey)).shapes.medium;
                CardColors cardColors;
                // The card colors follow the same split: portrait-large uses the theme background
                // as container color, and the others pass 0L.
                if (portraitLarge != 0) {
                    composer.startReplaceableGroup(-1894799884);
                    cardColors = CardDefaults.cardColors(((ThemeHolder) composer.consume(themeKey)).colors.background, 0L, 0L, composer, 24576, 14);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1894652944);
                    cardColors = CardDefaults.cardColors(0L, 0L, 0L, composer, 24582, 14);
                    composer.endReplaceGroup();
                }
                // The card content is a remembered composable lambda capturing the plans and the
                // two layout flags, so the list inside can lay itself out for the same screen
                // class.
                Cards.card(cardModifier, shape, cardColors, null, null, ComposableLambdas.rememberComposableLambda(1698408525, new PlanListContent(plans, large, landscape), composer), composer, 196608, 24);
                // Closes the inner column node, then its replaceable group; the outer column node
                // is closed after the if-else so both branches end it.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Renders one plan card: name, price, every feature row with spacing between them, and a
     * full-width button whose label and alpha depend on whether this is the current plan.
     */
    private final Object planCardContent(Object receiver, Object input, Object extra) {
        SubscriptionPlan plan = (SubscriptionPlan) this.first;
        List colors = (List) this.second;
        Function1 onSelect = (Function1) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) input;
        int changed = (Integer) extra;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextSpan price = SubscriptionComposables.priceText(plan, colors, composer);
            List features = plan.features;
            Modifier.Companion companion = Modifier.Companion;
            // The card pads 2 around an accent-colored rectangle background and then 24 inside it,
            // so the accent shows as a colored block behind the content.
            Modifier cardModifier = PaddingHelper.paddingAll(Backgrounds.background(PaddingHelper.paddingAll(companion, 2.0F), ColorBoxes.value(plan.accentColor.invoke(composer, 0)), Shapes.rectangle), 24.0F);
            Alignment.Horizontal center = Alignments.centerHorizontally;
            MeasurePolicy policy = BoxFactory.columnMeasurePolicy(Arrangements.top, center, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, policy);
            ComposeNodeSetter.set(StrategyCatalog.setLocalValues, composer, locals);
            Integer integer = hashCode;
            ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, integer);
            ComposeNodeSetter.updateCompositeKeyHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, materialized);
            Texts.text(StringResources.stringResource(plan.nameRes, composer), null, ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).typography.title, ColorBoxes.value(colors.get(0)), 0, 0, null, composer, 0, 242);
            Spacers.spacer(composer, PaddingModifiers.height(companion, 2.0F));
            Texts.styledText(price, null, null, ColorBoxes.value(colors.get(0)), 0, 0, null, composer, 0, 118);
            Spacers.spacer(composer, PaddingModifiers.height(companion, 16.0F));
            // The feature rows sit in one replaceable group so that a change in the number of
            // features is handled as a single region.
            composer.startReplaceableGroup(-1580227126);
            Iterator iterator = features.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object feature = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                SubscriptionComposables.featureRow((PlanFeature) feature, colors, composer, 0);
                // A 16 spacer follows every feature except the last; each branch uses its own
                // group key so the composer can tell them apart when a feature is added or
                // removed.
                if (index != features.size() - 1) {
                    composer.startReplaceableGroup(1171090576);
                    Spacers.spacer(composer, PaddingModifiers.height(companion, 16.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1171205896);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            Spacers.spacer(composer, PaddingModifiers.height(companion, 16.0F));
            // A `CurrentPlan` gets the "current plan" label, and any other plan gets "continue";
            // each label is looked up under its own group key.
            boolean current = plan instanceof CurrentPlan;
            int groupKey;
            int labelRes;
            if (current) {
                groupKey = -1580208633;
                labelRes = R.string.current_plan;
            } else {
                groupKey = -1580207255;
                labelRes = R.string.continue_label;
            }
            String label = ComposeInlineHelpers.stringResourceInGroup(composer, groupKey, labelRes, composer, false);
            Modifier fullWidth = PaddingModifiers.fillMaxWidth(companion, 1.0F);
            // The current plan's button is drawn at 75 percent alpha; other plans keep full
            // opacity.
            Modifier buttonModifier = current ? fullWidth.then(AlphaModifiers.alpha(fullWidth, 0.75F)) : fullWidth.then(fullWidth);
            InsetValues contentPadding = ButtonStyles.contentPadding;
            // Button colors use index 1 of `colors` and the text uses index 2, so this card needs
            // at least three colors or `get` throws.
            ButtonColorSet buttonColors = ButtonStyles.buttonColors(ColorBoxes.value(colors.get(1)), 0L, composer, 14);
            long textColor = ColorBoxes.value(colors.get(2));
            // The click action is keyed on the current flag, the selection callback and the plan,
            // so switching which plan is current rebuilds it.
            boolean selectChanged = composer.changed(current) | composer.changed(onSelect) | composer.changed(plan);
            Object onClick = composer.rememberedValue();
            if (selectChanged || onClick == Sentinels.emptyMarker) {
                onClick = new PlanSelectAction(current, onSelect, plan, (byte) 8);
                composer.updateRememberedValue(onClick);
            }
            Texts.filledButton(label, (Function0) onClick, buttonModifier, false, null, buttonColors, textColor, composer, 0, 24);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Hands the text and a dismiss callback to the given renderer; the callback wraps the
     * `visible` state and is rebuilt only when that state object changes.
     */
    private final Object renderedContent(Object receiver, Object input, Object extra) {
        ContentRenderer renderer = (ContentRenderer) this.first;
        String text = (String) this.second;
        MutableState visible = (MutableState) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) input;
        int changed = (Integer) extra;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean stateChanged = composer.changed(visible);
            Object onDismiss = composer.rememberedValue();
            if (stateChanged || onDismiss == Sentinels.emptyMarker) {
                onDismiss = new DismissAction(visible, (byte) 11);
                composer.updateRememberedValue(onDismiss);
            }
            renderer.render(text, (Function0) onDismiss, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Shows a colors section title and then the tag color grid, passing the tag state's selected
     * color and enabled flag to the grid along with the selection callback.
     */
    private final Object tagColorsContent(Object receiver, Object input, Object extra) {
        Map colorMap = (Map) this.first;
        TagEditorState tagState = (TagEditorState) this.second;
        Function1 onColorSelect = (Function1) this.third;
        ItemContentScope scope = (ItemContentScope) receiver;
        Composer composer = (Composer) input;
        int changed = (Integer) extra;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SectionHeaders.sectionTitle(0, 2, composer, StringResources.stringResource(R.string.add_tag_lable_colors, composer), null);
            TagColorComposables.colorGrid(colorMap, tagState.selectedColor, onColorSelect, PaddingHelper.paddingSymmetric(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 8.0F), tagState.isEnabled(), composer, 3072);
        } else {
            composer.skipCurrentGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Dispatches on `kind` to the matching body, sharing the node constructor, the empty marker,
     * the Unit result and the three captured values as locals; kinds 18 to 21, 23 to 26 and 28
     * delegate to the private methods above.
     */
    final Object invoke(Object receiver, Object input, Object extra) {
        byte kind = this.kind;
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Flag value OR-ed into the change bits when the composer reports the scope as changed; 2
        // is used when it is unchanged.
        int changedFlag = 4;
        Modifier.Companion modifier = Modifier.Companion;
        Sentinel empty = Sentinels.emptyMarker;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        // Always false; used as the else result of the conditionals passed to `shouldExecute`.
        boolean never = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Quick actions panel: an animated column with an optional header, one group per
            // quick-action group and one row per standalone action, followed by a divider.
            case 0:
                {
                    // `sections` pairs the list of (group, actions) pairs with the list of
                    // standalone action items; `source` and `context` are passed into every click
                    // handler.
                    Pair sections = (Pair) first;
                    String source = (String) second;
                    Context context = (Context) third;
                    VisibilityScope scope = (VisibilityScope) receiver;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Animating content size lets the column resize smoothly as groups or rows
                        // appear or disappear.
                        Modifier columnModifier = AnimationModifiers.animateContentSize(PaddingModifiers.fillMaxWidth(modifier, 1.0F), null, 3);
                        MeasurePolicy policy = BoxFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, policy);
                        ComposeNodeSetter.set(StrategyCatalog.setLocalValues, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, integer);
                        ComposeNodeSetter.updateCompositeKeyHash(composer);
                        ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, materialized);
                        // The "quick actions" header appears only when the group list is
                        // non-empty; the empty branch still opens and closes a group under its own
                        // key.
                        if (!((Collection) sections.getFirst()).isEmpty()) {
                            composer.startReplaceableGroup(-404572787);
                            TextLabels.label(StringResources.stringResource(R.string.quick_actions, composer), PaddingHelper.padding(modifier, 16.0F, 16.0F, 12.0F, 4.0F),
                                    ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).colors.sectionTitle, QuickActionComposables.sectionFontSize, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597440, 0, 262056);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(343406885);
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceableGroup(-404563114);
                        int groupIndex = 0;
                        for (Object item : (Iterable) sections.getFirst()) {
                            int nextGroupIndex = groupIndex + 1;
                            if (groupIndex < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            Pair groupPair = (Pair) item;
                            QuickActionGroup group = (QuickActionGroup) groupPair.getFirst();
                            List actions = (List) groupPair.getSecond();
                            // Each group's select handler is keyed on the group, its index, the
                            // source and the context, so reordering groups rebuilds the handlers.
                            boolean groupChanged = composer.changedInstance(group) | composer.changed(groupIndex) | composer.changed(source) | composer.changedInstance(context);
                            Object onSelect = composer.rememberedValue();
                            if (groupChanged || onSelect == empty) {
                                onSelect = new QuickActionSelect(group, groupIndex, source, context);
                                composer.updateRememberedValue(onSelect);
                            }
                            QuickActionComposables.actionGroup(group, actions, (Function1) onSelect, composer, 0);
                            groupIndex = nextGroupIndex;
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceableGroup(-404548304);
                        int itemIndex = 0;
                        for (Object item : (Iterable) sections.getSecond()) {
                            int nextItemIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            ActionItem action = (ActionItem) item;
                            // The item click also captures the whole `sections` pair, so a new
                            // pair instance rebuilds every row's handler.
                            boolean itemChanged = composer.changedInstance(action) | composer.changedInstance(sections) | composer.changed(itemIndex) | composer.changed(source) | composer.changedInstance(context);
                            Object onClick = composer.rememberedValue();
                            Context rememberedContext;
                            String rememberedSource;
                            Pair rememberedSections;
                            // Both branches set the remembered copies to the current `sections`,
                            // `source` and `context`, and the loop writes them back at the end of
                            // each pass, so the same references are carried into the next item.
                            if (!itemChanged && onClick != empty) {
                                rememberedContext = context;
                                rememberedSource = source;
                                rememberedSections = sections;
                            } else {
                                onClick = new ActionItemClick(action, rememberedSections = sections, itemIndex, rememberedSource = source, rememberedContext = context);
                                composer.updateRememberedValue(onClick);
                            }
                            QuickActionComposables.actionRow(action, (Function0) onClick, composer, 8);
                            itemIndex = nextItemIndex;
                            sections = rememberedSections;
                            source = rememberedSource;
                            context = rememberedContext;
                        }
                        composer.endReplaceGroup();
                        // The closing divider's thickness comes from a dimension resource and its
                        // color from the theme.
                        Dividers.horizontalDivider(PaddingHelper.paddingSymmetric(modifier, 16.0F, 2.0F), DimensionResources.dimensionResource(R.dimen.divider_size, composer), ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).colors.divider, composer, 6, 0);
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Shows the label of the team whose id matches the selected team id, falling back to
            // the view model's current team.
            case 3:
                {
                    ContactSearchActivity activity = (ContactSearchActivity) first;
                    State teams = (MutableState) second;
                    State selectedTeamId = (MutableState) third;
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    int screenIndex = ContactSearchActivity.defaultIndex;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : never, changed & 1)) {
                        Iterable teamList = (List) teams.getValue();
                        // A null team list is treated as empty, so the search below ends with no
                        // match instead of failing.
                        Iterator iterator = (teamList == null ? EmptyLists.INSTANCE : teamList).iterator();
                        Object candidate;
                        Object match;
                        // Walks the teams until one's id equals the selected id; if the iterator
                        // runs out first, `match` is set to null and the loop exits.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((Team) candidate).getTeamId(), (String) selectedTeamId.getValue()));
                        Team team = (Team) match;
                        // No match, including an empty list, shows the label for the view model's
                        // current team instead.
                        TextLabels.label(activity.teamLabel(team == null ? ((ContactSearchViewModel) activity.getViewModel()).currentTeam : team), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipCurrentGroup();
                    return unit;
                }
            // Shows a details icon button only when thread details exist; without them an empty
            // group under a separate key is emitted.
            case 5:
                {
                    Tdetails tdetails = (Tdetails) first;
                    MutableState menuState = (MutableState) second;
                    MutableState detailState = (MutableState) third;
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (tdetails != null) {
                            composer.startReplaceableGroup(-1658388417);
                            // The click action is keyed only on the details instance; the two
                            // states are captured when it is built.
                            boolean detailsChanged = composer.changedInstance(tdetails);
                            Object onClick = composer.rememberedValue();
                            if (detailsChanged || onClick == empty) {
                                onClick = new StateTripleAction(tdetails, menuState, detailState, (byte) 22);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 click = (Function0) onClick;
                            // The semantics block has no keys, so it is built once for this slot
                            // and then reused for as long as the slot lives.
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new SemanticsBlock(menuState, (byte) 18);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            IconButtons.iconButton(click, Semantics.semantics(modifier, (Function1) semanticsBlock), false, null, null, IconContents.detailsIcon, composer, 1572912, 60);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(129854927);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // A single icon button whose action captures the two states and the sheet controller;
            // the action is rebuilt only when the controller instance changes.
            case 6:
                {
                    SheetController controller = (SheetController) first;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    VisibilityScope scope = (VisibilityScope) receiver;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : never, changed & 1)) {
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object onClick = composer.rememberedValue();
                        if (controllerChanged || onClick == empty) {
                            onClick = new StateTripleAction(firstState, secondState, controller, (byte) 25);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Function0) onClick, null, false, null, null, IconContents.actionIcon, composer, 1572864, 62);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // One dropdown item per menu option, each labeled by a remembered lambda and clicking
            // through to `onSelect` while also receiving the expanded state.
            case 7:
                {
                    Iterable options = (List) first;
                    Function1 onSelect = (Function1) second;
                    MutableState expanded = (MutableState) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : never, changed & 1)) {
                        for (MenuOption option : (Iterable<MenuOption>) options) {
                            ComposableLambdaImpl label = ComposableLambdas.rememberComposableLambda(-264185922, new OptionLabel(option, (byte) 24), composer);
                            // The click action is keyed on the callback and the option's ordinal,
                            // so each position rebuilds when a different option occupies it.
                            boolean optionChanged = composer.changed(onSelect) | composer.changed(option.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (optionChanged || onClick == empty) {
                                onClick = new StateTripleAction(onSelect, option, expanded, (byte) 29);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.dropdownItem(label, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // One filter chip per format option in the row; the chips share the editor state and
            // action callback.
            case 10:
                {
                    Iterable formatOptions = (List) first;
                    EditorState editor = (EditorState) second;
                    Function1 onAction = (Function1) third;
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    scope.getClass();
                    // Records whether the row scope changed, since it is forwarded to every chip.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : never, changed & 1)) {
                        for (FormatOption option : (Iterable<FormatOption>) formatOptions) {
                            // Masking with 0xe forwards only bits 1 to 3, the scope's change
                            // state, to each chip.
                            TextFormatPanels.filterChip(scope, option, editor, onAction, composer, changed & 0xe);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 18:
                return threadGroupContent(receiver, input, extra);
            case 19:
                return groupedThreadsContent(receiver, input, extra);
            case 20:
                return signatureNameContent(receiver, input, extra);
            case 21:
                return snoozeListContent(receiver, input, extra);
            // Overflow menu for one snooze row; the menu content is a remembered lambda built from
            // the same edit state, snooze and delete state that kind 21 captures for this row.
            case 22:
                {
                    MutableState editState = (MutableState) first;
                    Snooze snooze = (Snooze) second;
                    MutableState deleteState = (MutableState) third;
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : never, changed & 1)) {
                        MenuContainers.overflowMenu(ComposableLambdas.rememberComposableLambda(354738828, new SnoozeActions(editState, snooze, deleteState, (byte) 4), composer), composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 23:
                return planHeaderContent(receiver, input, extra);
            case 24:
                return subscriptionLayoutContent(receiver, input, extra);
            case 25:
                return planCardContent(receiver, input, extra);
            case 26:
                return renderedContent(receiver, input, extra);
            // Paging error footer: a padded column with an error message and a retry button.
            case 4:
                {
                    LoadState firstState = (LoadState) first;
                    LoadState secondState = (LoadState) second;
                    RetryHandler retryHandler = (RetryHandler) third;
                    ItemContentScope scope = (ItemContentScope) receiver;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    int screenIndex = ContactSearchActivity.defaultIndex;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier columnModifier = PaddingHelper.paddingAll(modifier, 16.0F);
                        MeasurePolicy policy = BoxFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, policy);
                        ComposeNodeSetter.set(StrategyCatalog.setLocalValues, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, integer);
                        ComposeNodeSetter.updateCompositeKeyHash(composer);
                        ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, materialized);
                        LoadFailure failure;
                        // The message comes from the first state when it is a `LoadFailure` whose
                        // error has a localized message.
                        if (firstState instanceof LoadFailure) {
                            failure = (LoadFailure) firstState;
                        } else {
                            failure = null;
                        }
                        String localizedMessage;
                        // Otherwise the second state is tried the same way, and if neither yields
                        // a message it stays null. For example, a first state that is not a
                        // failure and a failing second state whose error message is "Timeout"
                        // gives "Timeout".
                        if (failure == null || (localizedMessage = failure.error.getLocalizedMessage()) == null) {
                            LoadFailure secondFailure;
                            if (secondState instanceof LoadFailure) {
                                secondFailure = (LoadFailure) secondState;
                            } else {
                                secondFailure = null;
                            }
                            if (secondFailure != null) {
                                localizedMessage = secondFailure.error.getLocalizedMessage();
                            } else {
                                localizedMessage = null;
                            }
                        }
                        // With no message from either state, the generic "try again" string
                        // resource is shown; that lookup and the empty group in the other branch
                        // use different keys.
                        if (localizedMessage == null) {
                            localizedMessage = ComposeInlineHelpers.stringResourceInGroup(composer, 202436264, R.string.error_message_tryagain, composer, false);
                        } else {
                            composer.startReplaceableGroup(202432699);
                            composer.endReplaceGroup();
                        }
                        TextLabels.label(localizedMessage, null, ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262138);
                        // The retry action wraps the handler and is rebuilt only when a different
                        // handler instance arrives.
                        boolean handlerChanged = composer.changedInstance(retryHandler);
                        Object onRetry = composer.rememberedValue();
                        if (handlerChanged || onRetry == empty) {
                            onRetry = new RetryAction(retryHandler, (byte) 2);
                            composer.updateRememberedValue(onRetry);
                        }
                        TextButtons.textButton((Function0) onRetry, null, false, null, null, null, RetryLabels.retry, composer, 805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Editor header row: a weighted header field that toggles the expanded state, then a
            // format menu and a toolbar at fixed widths.
            case 9:
                {
                    EditorState editor = (EditorState) first;
                    MutableState expanded = (MutableState) second;
                    Function1 onAction = (Function1) third;
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        String text = editor.text;
                        // Weight 1 with fill true gives the header field all row width left after
                        // the fixed-width menu and toolbar.
                        Modifier weighted = scope.weight(modifier, 1.0F, true);
                        boolean stateChanged = composer.changed(expanded);
                        Object onToggle = composer.rememberedValue();
                        // The toggle action is rebuilt only when a different `expanded` state
                        // object is captured.
                        if (stateChanged || onToggle == empty) {
                            onToggle = new EditorToggleAction(expanded, (byte) 27);
                            composer.updateRememberedValue(onToggle);
                        }
                        TextFormatPanels.headerField(0, (Function0) onToggle, composer, weighted, text);
                        TextFormatPanels.formatMenu(editor, onAction, PaddingModifiers.width(modifier, TextFormatPanels.menuWidth), composer, 384);
                        TextFormatPanels.toolbar(TextFormatPanels.defaultTools, editor, onAction, PaddingModifiers.width(modifier, TextFormatPanels.toolbarWidth), composer, 3072, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Chat input area: a full-width box with a progress bar while loading, then the input
            // bar bound to the current draft.
            case 12:
                {
                    ImPresenter presenter = (ImPresenter) first;
                    Composer composerState = (Composer) second;
                    ImChatViewModel viewModel = (ImChatViewModel) third;
                    VisibilityScope scope = (VisibilityScope) receiver;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier boxModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, policy);
                        ComposeNodeSetter.set(StrategyCatalog.setLocalValues, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, integer);
                        ComposeNodeSetter.updateCompositeKeyHash(composer);
                        ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, materialized);
                        // The linear progress bar is drawn only while the presenter's loading
                        // state is active; both branches share one closing `endReplaceGroup`.
                        if (presenter.loadingState.isActive()) {
                            composer.startReplaceableGroup(-539118658);
                            ProgressIndicators.linearProgress(((ThemeHolder) composer.consume(ThemeLocals.localTheme)).colors.divider, 0.0F, composer, 6);
                        } else {
                            composer.startReplaceableGroup(467246526);
                        }
                        composer.endReplaceGroup();
                        InputDraft draft = composerState.currentInput();
                        EEntityType entityType = viewModel.entityType;
                        // Sending is enabled only when the input can be sent, no send is in
                        // progress and the view model allows sending a template.
                        boolean sendEnabled = composerState.canSend() && !composerState.isSending() && viewModel.canSendTemplate();
                        boolean stateChanged = composer.changed(composerState);
                        Object onClick = composer.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            onClick = new ComposerClickAction(composerState, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 click = (Function0) onClick;
                        // The send action captures both the input state and the view model, so it
                        // is keyed on both.
                        boolean sendChanged = composer.changed(composerState) | composer.changedInstance(viewModel);
                        Object onSend = composer.rememberedValue();
                        if (sendChanged || onSend == empty) {
                            onSend = new ComposerSendAction(composerState, viewModel, (byte) 1);
                            composer.updateRememberedValue(onSend);
                        }
                        ChatInputBar.inputBar(draft, entityType, null, sendEnabled, click, (Function0) onSend, composer, 0, 196);
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Applies a zoom gesture: the receiver is the zoom factor and the second argument is
            // the gesture event, not a composer.
            case 13:
                {
                    ZoomState zoom = (ZoomState) first;
                    MutableState offsetState = (MutableState) second;
                    MutableState scaleState = (MutableState) third;
                    float zoomFactor = (Float) receiver;
                    GestureEvent event = (GestureEvent) input;
                    ((Float) extra).floatValue();
                    // The factor is scaled by the zoom state's maximum scale before it is applied,
                    // with the gesture position as the focus; a factor of 0.5 with a maximum of 4
                    // passes 2.
                    ZoomHandlers.applyZoom(zoom, offsetState, scaleState, zoomFactor * zoom.maxScale(), event.position);
                    return unit;
                }
            // case 14 went back to ComposeContentLambda5: ContentLambda kind 5 (the working hours summary) builds it
            case 15:
                {
                    List recent = (List) first;
                    Function1 onSelect = (Function1) second;
                    Function0 onClear = (Function0) third;
                    ItemContentScope scope = (ItemContentScope) receiver;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        RecentSearches.recentSearchesSection(recent, onSelect, onClear, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Tag color section; see `tagColorsContent`.
            case 28:
                return tagColorsContent(receiver, input, extra);
            // Any kind without its own case reaches this branch: the "all inboxes" switch of the
            // tag editor, plus an alert when the tag needs an accessible inbox.
            default:
                {
                    TagEditorState tagState = (TagEditorState) first;
                    ViewRequester requester = (ViewRequester) second;
                    Function1 onToggle = (Function1) third;
                    ItemContentScope scope = (ItemContentScope) receiver;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String title = StringResources.stringResource(R.string.add_tag_teams_all_inbox, composer);
                        String hint = StringResources.stringResource(R.string.add_tag_teams_all_inbox_hint_include_future, composer);
                        boolean allInboxes = tagState.allInboxes;
                        // The switch is enabled only when the tag state is enabled and not locked.
                        boolean enabled = tagState.isEnabled() && !tagState.locked;
                        // The view requester is attached to the switch's modifier so it can be
                        // located through that requester.
                        InboxComposablesKt.switchItem(title, allInboxes, onToggle, RequesterModifiers.withRequester(modifier, requester), hint, enabled, false, composer, 0, 144);
                        // The alert appears only when at least one inbox is selected and none of
                        // them is accessible; zero selected inboxes never shows it.
                        if (tagState.selectedInboxCount > 0 && !tagState.hasAccessibleInbox()) {
                            composer.startReplaceableGroup(2076858963);
                            String alert = StringResources.stringResource(R.string.add_tag_alert_select_accessible_inbox, composer);
                            Modifier alertModifier = PaddingHelper.paddingAxis(modifier, 16.0F, 0.0F, 2);
                            ProvidableCompositionLocal themeKey = ThemeLocals.localTheme;
                            TypeStyle caption = ((ThemeHolder) composer.consume(themeKey)).typography.caption;
                            TextLabels.label(alert, alertModifier, ((ThemeHolder) composer.consume(themeKey)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 48,
                                    0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(2077096330);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Channel form: a name field with length validation followed by the member picker.
            case 1:
                {
                    ChannelForm form = (ChannelForm) first;
                    String name = form.name;
                    FocusHandle focus = (FocusHandle) second;
                    Function1 onEvent = (Function1) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String label = StringResources.stringResource(R.string.create_channel_name_label, composer);
                        KeyboardTypes keyboardType = KeyboardTypes.text;
                        // The name is checked against a length range of 3 to 50; a non-null result
                        // is the error string resource to show.
                        Number errorRes = NameRules.validationError(name, 3, 50, R.string.name_too_long);
                        String error;
                        // Only a non-null error resource is resolved to text; each branch uses a
                        // key differing by one.
                        if (errorRes == null) {
                            composer.startReplaceableGroup(332117593);
                            composer.endReplaceGroup();
                            error = null;
                        } else {
                            composer.startReplaceableGroup(332117594);
                            error = StringResources.stringResource(errorRes.intValue(), composer);
                            composer.endReplaceGroup();
                        }
                        Modifier fieldModifier = CommonComposables.focusRequester(PaddingModifiers.fillMaxWidth(modifier, 1.0F), focus);
                        boolean callbackChanged = composer.changed(onEvent);
                        Object onNameChange = composer.rememberedValue();
                        // Name edits go through `onEvent` by way of an action that is rebuilt only
                        // when the callback changes.
                        if (callbackChanged || onNameChange == empty) {
                            onNameChange = new ChannelFormAction(onEvent, (byte) 4);
                            composer.updateRememberedValue(onNameChange);
                        }
                        Function1 nameChange = (Function1) onNameChange;
                        // The input transform has no keys, so it is built once for this slot and
                        // reused.
                        Object transform = composer.rememberedValue();
                        if (transform == empty) {
                            transform = new InputTransform((byte) 26);
                            composer.updateRememberedValue(transform);
                        }
                        Function1 inputTransform = (Function1) transform;
                        // The field's maximum length matches the upper bound used in validation
                        // above.
                        Integer maxLength = 50;
                        TextFields.labeledField(name, nameChange, label, fieldModifier, null, 0L, 1, InputOptions.defaults, null, null, false, false, error, inputTransform, false,
                                true, maxLength, composer, 14155776, 14180352, 40752);
                        List members = form.members;
                        InboxDetail inboxDetail = form.inboxDetail;
                        // Member changes use a separate action over the same `onEvent`, stored in
                        // its own slot after the name field's two slots.
                        boolean membersCallbackChanged = composer.changed(onEvent);
                        Object onMembersChange = composer.rememberedValue();
                        if (membersCallbackChanged || onMembersChange == empty) {
                            onMembersChange = new ChannelFormAction(onEvent, (byte) 5);
                            composer.updateRememberedValue(onMembersChange);
                        }
                        MemberPickers.memberSection(members, inboxDetail, false, (Function1) onMembersChange, composer, 0, 4);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Channel editor screen: starts a launched effect bound to the model, then a box
            // holding a lazy list of channel content padded from the scaffold.
            case 2:
                {
                    ChannelEditorModel model = (ChannelEditorModel) first;
                    ScreenNavigator navigator = (ScreenNavigator) second;
                    Function1 onEvent = (Function1) third;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    padding.getClass();
                    // Records whether the padding values changed, since they are read for the box
                    // and the list padding.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Context context = (Context) composer.consume(ContextKey2.context);
                        // The effect block is keyed on the model and the context; `effectContext`
                        // is carried out of both branches so the tablet check below uses the same
                        // context.
                        boolean effectChanged = composer.changedInstance(model) | composer.changedInstance(context);
                        Object effect = composer.rememberedValue();
                        ChannelDetail noDetail = null;
                        Context effectContext;
                        if (!effectChanged && effect != empty) {
                            effectContext = context;
                        } else {
                            effect = new ChannelEffect(model, navigator, effectContext = context, null, (byte) 21);
                            composer.updateRememberedValue(effect);
                        }
                        // The effect is launched with the model as its key, so it restarts only
                        // when a different model arrives.
                        Effects.launchedEffect((SuspendBlock) effect, composer, model);
                        ChannelForm form = model.currentForm();
                        HashMap deviceCache = DeviceInfo.cache;
                        boolean tablet = DeviceInfo.isTablet(effectContext);
                        // The scaffold padding goes on the box only when the current form has a
                        // detail and the device is a tablet; a null form counts as having no
                        // detail.
                        Modifier boxModifier = (form != null ? form.detail : noDetail) != null && tablet ? PaddingHelper.paddingValues(modifier, padding) : modifier;
                        MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, policy);
                        ComposeNodeSetter.set(StrategyCatalog.setLocalValues, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, integer);
                        ComposeNodeSetter.updateCompositeKeyHash(composer);
                        ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, materialized);
                        long background = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).colors.background;
                        float top = padding.top();
                        float bottom = padding.bottom();
                        WeakHashMap insetsCache = InsetsHolder.cache;
                        // The bottom content padding is the scaffold bottom minus the system bars'
                        // bottom inset: a bottom of 80 with an inset of 48 gives 32.
                        InsetValues contentPadding = PaddingHelper.paddingValuesOf(0.0F, top, 0.0F, bottom - InsetsPaddings.asPaddingValues(InsetsAccess.current(composer).systemBars, composer).bottom() + 0.0F, 5);
                        Modifier listModifier = Backgrounds.background(PaddingModifiers.fillMaxSize(modifier, 1.0F), background, Shapes.rectangle);
                        // Tablets add axis padding to the list; other devices apply the list
                        // modifier unchanged.
                        LazyColumns.lazyColumn(tablet ? listModifier.then(PaddingHelper.paddingAxis(listModifier, 0.0F, 16.0F, 1)) : listModifier.then(listModifier), contentPadding, 0.0F, null, Alignments.centerHorizontally,
                                ComposableLambdas.rememberComposableLambda(-308367352, new ChannelListContent(model, tablet, onEvent, (byte) 2), composer), composer, 1772544, 20);
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
        return null;
    }

    /*
     * Kinds 11, 16, 17 and 27 with the constructor and the members only they use, moved out
     * unchanged: only left-out files construct them (HomeDetailScreensUncalled kind 11, SettingsScreen kinds 16
     * and 17, InboxComposables2Uncalled kind 27), and they need classes found in no file (RequestItem,
     * RequestActions, VisibilityScope, RequestComposables, ContextCallback, ComposeSettingsModel,
     * SettingToggleAction, StateToggleAction, ButtonRowScope, TextButtons, ButtonLabels, ButtonStyles).
     */
    // The bodies of kinds 18 to 21 and 23 to 26, which nothing constructs: ComposeContentLambda5UnusedKinds (left out)

    private final Object actionButtonsContent(Object receiver, Object input, Object extra) {
        // Renders up to three text buttons from the three callbacks, skipping any that is null;
        // the third one uses the theme's error color.
        Function0 onPrimary = (Function0) this.first;
        Function0 onSecondary = (Function0) this.second;
        Function0 onTertiary = (Function0) this.third;
        ButtonRowScope scope = (ButtonRowScope) receiver;
        Composer composer = (Composer) input;
        int changed = (Integer) extra;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // A null callback still opens and closes a group, under a key one below the one used
            // when the button is drawn, so the composer can track which buttons exist.
            if (onPrimary == null) {
                composer.startReplaceableGroup(1575927529);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1575927530);
                TextButtons.textButton(onPrimary, null, false, null, null, null, ButtonLabels.primary, composer, 805306368, 510);
                composer.endReplaceGroup();
            }
            // The second button shares one `endReplaceGroup` for both branches, unlike the first
            // and third.
            if (onSecondary == null) {
                composer.startReplaceableGroup(1576029240);
            } else {
                composer.startReplaceableGroup(1576029241);
                TextButtons.textButton(onSecondary, null, false, null, null, null, ButtonLabels.secondary, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            if (onTertiary == null) {
                composer.startReplaceableGroup(1576149489);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1576149490);
                InsetValues contentPadding = ButtonStyles.contentPadding;
                // Only the third button takes custom colors, derived from the theme error color.
                TextButtons.textButton(onTertiary, null, false, null, ButtonStyles.textButtonColors(((ThemeHolder) composer.consume(ThemeLocals.localTheme)).colors.error, composer), null, ButtonLabels.tertiary, composer, 805306368, 494);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipCurrentGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Dispatches only kinds 11 and 27; any other kind returns null.
     */
    public final Object invokeMovedKinds(Object receiver, Object input, Object extra) {
        switch (kind) {
            case 11:
                {
                    RequestItem request = (RequestItem) first;
                    RequestActions actions = (RequestActions) second;
                    State expanded = (State) third;
                    VisibilityScope scope = (VisibilityScope) receiver;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The request card receives the current value of the `expanded` state as a
                        // Boolean; reading the state here ties this body to that state's changes.
                        RequestComposables.requestCard(request, actions, (Boolean) expanded.getValue(), composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 27:
                return actionButtonsContent(receiver, input, extra);
        }
        return null;
    }
}
