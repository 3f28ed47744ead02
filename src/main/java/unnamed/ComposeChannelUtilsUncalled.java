/*
 * Holds a set of static values, two of them built in a static block, and three composables that
 * share one protocol for restartable composition. Each composable opens a restart group under its
 * own key and folds the caller's changed flags with its own checks into a dirty mask. It renders
 * only when that mask shows a changed argument or the forced bit is set, and otherwise skips to
 * the group end. After closing the group it gives the composer a lambda that carries the original
 * arguments and flags, so the runtime can rerun just that call.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import android.content.Context;
import android.util.Log;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.EntityProfile;
import com.zoho.teaminbox.fcm.pushnotification.PushRegistrationWork;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

/**
 * The static values R8 merged into ComposeChannelUtils that nothing reads, moved out as they stood (left out), with the
 * block that builds two of them; their holder types are in no file of the tree.
 */
final class ComposeChannelUtilsUncalled {
    /**
     * Each holder type gets a negative and a positive unit value. The size holder uses NaN for
     * both dimensions, and NaN compares unequal to every float, itself included.
     */
    public static final NegativeUnitFloatHolder NEG_UNIT = new NegativeUnitFloatHolder(-1.0F);
    public static final NegativeUnitFloatHolder POS_UNIT = new NegativeUnitFloatHolder(1.0F);
    public static final PositiveUnitFloatHolder NEG_UNIT_SECONDARY = new PositiveUnitFloatHolder(-1.0F);
    public static final PositiveUnitFloatHolder POS_UNIT_SECONDARY = new PositiveUnitFloatHolder(1.0F);
    public static final UnsetSizeHolder UNSET_SIZE = new UnsetSizeHolder(Float.NaN, Float.NaN);
    public static final MeasureScope2 DEFAULT_TYPOGRAPHY;
    public static final SeedHolder DEFAULT_CHANNEL_SEED;

    static {
        // Both primitives are made before the typography value that takes them, so both final
        // fields are assigned once during class initialisation.
        ColorPrimitive first = new ColorPrimitive((byte) 8);
        ColorPrimitive second = new ColorPrimitive((byte) 9);
        DEFAULT_TYPOGRAPHY = new MeasureScope2(first, second);
        DEFAULT_CHANNEL_SEED = new SeedHolder(new PackedValue(4333543705419175690L));
    }

    // moved out unchanged: profileRow, createChannelScreen and channelCategoryCard, which only their own
    // restart blocks and left-out files call.
    public static final void profileRow(EntityProfile profile, boolean selected, boolean showCheck, Function0 onClick,
            Composer composer, int changed) {
        // Each argument owns a three-bit slot in changed and dirty, starting at bit 1, and bit 0
        // forces execution. Within a slot, 2 means the argument equals the last one and 4 means it
        // differs. A slot the caller already filled is taken as known and is not checked again.
        composer.startRestartGroup(-1443030343);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the first slot selects changedInstance, an identity check, instead of
            // changed, an equality check.
            dirty = (((changed & 8) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showCheck) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The masked value equals
        // 1170 only when all four slots read unchanged (2, 16, 128, 1024), and only then is the
        // row skipped. Example: if selected changes, its slot becomes 32, the masked value is
        // 0x482, and the row is drawn.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The remembered lambdas are read on every execution in the same order, because
            // remembered slots are matched by their position in the slot table.
            ComposableLambdaImpl headline = ComposableLambdas.rememberLambdaState(-1503208805, new ProfileLambda(profile, (byte) 0), composer);
            androidx.compose.runtime.ProvidableCompositionLocal themeLocal = ChipComponents.BadgeStyle;
            ShapeToken shape = ((ThemeHolder) composer.consume(themeLocal)).tokens.alignment;
            Modifier modifier = SwitchComponent.render(HomeScaffold.alignWith(Modifier.Companion, shape), selected,
                    false, new ErrorState2(3), onClick, 10);
            // The trailing slot gets content only when the row is both selected and showing a
            // check; otherwise null leaves it empty.
            ComposableLambdaImpl trailing = selected && showCheck ? ScopeHelpers.emptyContent : null;
            ComposableLambdaImpl supporting = ComposableLambdas.rememberLambdaState(1710899479, new ProfileLambda(profile, (byte) 1), composer);
            ComposableLambdaImpl leading = ComposableLambdas.rememberLambdaState(-706798922, new ToggleLambda((byte) 2, selected), composer);
            long background;
            // Each branch opens and closes a group with its own key, so a change in selection
            // replaces that group instead of shifting the slots after it. Only the selected branch
            // reads the theme's accent colour.
            if (selected) {
                composer.startReplaceableGroup(522302827);
                background = ((ThemeHolder) composer.consume(themeLocal)).palette.accent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(522303780);
                composer.endReplaceGroup();
                background = 0L;
            }
            ListItemComponent.render(headline, modifier, null, trailing, supporting, leading,
                    ColorHelpers.resolveColors(background, composer), composer, 221190, 388);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it, and then
        // no restart lambda is registered. The lambda gets the incoming changed, not dirty, so a
        // rerun repeats the equality checks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileLambdaNested(profile, selected, showCheck, onClick, changed));
        }
    }

    public static final void createChannelScreen(EntityInfo info, int index, Function1 onCreate, Function0 onBack,
            Function0 onContentAction, Composer composer, int changed) {
        composer.startRestartGroup(815912501);
        int dirty;
        // Same slot scheme as profileRow, with a fifth slot at bits 13 to 15 for onContentAction.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCreate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onContentAction) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. 9362 is 2 + 16 + 128 +
        // 1024 + 8192, the value when all five read unchanged, and that is the only case that
        // skips.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // A slot that still holds the empty marker means this is the first composition. So the
            // coroutine scope is created once and stored, and later runs read it back from the
            // same position.
            Object scopeValue = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object executorValue = composer.rememberedValue();
            ActionExecutor executor = (ActionExecutor) (executorValue == empty ? EmailUtils.createActionExecutor(composer) : executorValue);
            FormData header = info.header;
            List messages = info.messages;
            // The derived states are rebuilt only when the lists they read change by equality. A
            // recomposition with the same lists keeps the earlier State objects and their cached
            // results.
            boolean messagesChanged = composer.changed(messages);
            Object messagesState = composer.rememberedValue();
            if (messagesChanged || messagesState == empty) {
                messagesState = DerivedStateFactory.create(new DerivedStateLambda(messages, (byte) 1));
                composer.updateRememberedValue(messagesState);
            }
            State messagesFlag = (State) messagesState;
            List attachments = info.getAttachments();
            boolean contentChanged = composer.changed(messages) | composer.changed(attachments);
            Object contentState = composer.rememberedValue();
            if (contentChanged || contentState == empty) {
                contentState = DerivedStateFactory.create(new TaskRunner2(messages, attachments, (byte) 22));
                composer.updateRememberedValue(contentState);
            }
            State contentFlag = (State) contentState;
            String title = AppHelpers2.stringResource(info.header.personal ? R.string.title_create_personal_channel
                    : R.string.title_create_shared_channel, composer);
            boolean hasProfile = info.getProfile() != null;
            String createLabel = AppHelpers2.stringResource(R.string.create_label, composer);
            // The create action is rebuilt when onCreate's slot reads 256 (changed), when header
            // differs, or when info differs. Info differs when its slot reads 4, or when bit 8 is
            // set and its identity changed.
            boolean createChanged = (dirty & 0x380) == 256 | composer.changed(header)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(info));
            Object createValue = composer.rememberedValue();
            if (createChanged || createValue == empty) {
                createValue = new PendingAction(onCreate, header, info, (byte) 15);
                composer.updateRememberedValue(createValue);
            }
            Function0 createAction = (Function0) createValue;
            // 0x1c00 isolates onBack's slot. 2048 there means the caller reported onBack changed,
            // which is the only case besides first composition that rebuilds the back action.
            int backChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new ChannelLambda(onBack, (byte) 3);
                composer.updateRememberedValue(backValue);
            }
            BoxWidget.show(title, R.drawable.ic_arrow_back_24dp, createAction, hasProfile, (Function0) backValue, false, null, 0L,
                    false, executor, createLabel, null, false,
                    ComposableLambdas.rememberLambdaState(278503718, new ComposeContentLambda9(header, (byte) 6), composer),
                    ComposableLambdas.rememberLambdaState(-412797076, new ChannelContentLambda(info, coroutineScope, onContentAction,
                            header, messages, onCreate, contentFlag, attachments, messagesFlag, index, executor), composer),
                    composer, 805306416, 27648, 6624);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelCreateLambda(info, index, onCreate, onBack, onContentAction, changed));
        }
    }

    public static final void channelCategoryCard(FormData form, Composer composer, int changed) {
        composer.startRestartGroup(507215384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(form) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one argument the mask is only bits 0 and 1. A value of 2 means form is unchanged,
        // and only then, without the forced bit, is the card skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CategoryHolder holder = form.holder;
            ChannelCategoryDisplay info = holder.config;
            Modifier modifier = PaddingModifiers.fillFraction(Modifier.Companion, 1.0F);
            androidx.compose.runtime.ProvidableCompositionLocal themeLocal = ChipComponents.BadgeStyle;
            // The theme local is read twice, once for the card shape and once for the background
            // colour, and both reads come from the same composition local.
            WidgetRenderer.render(modifier, ((ThemeHolder) composer.consume(themeLocal)).tokens.cardShape,
                    ((ThemeHolder) composer.consume(themeLocal)).palette.background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambdaState(1526546547, new ComposeContentLambda2(form, info, (byte) 19), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelHeaderLambda(form, changed, (byte) 0));
        }
    }
}
