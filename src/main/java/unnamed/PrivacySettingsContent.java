package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.zoho.teaminbox.R;

import java.util.List;

/**
 * One class serves two screens, chosen by kind. The four Object fields hold different types
 * depending on kind, and invoke casts them back. Use the constructor that matches the branch you
 * need, or invoke throws ClassCastException.
 */
public final class PrivacySettingsContent implements Function3
{
    public final byte kind;
    public final Object state;
    public final Object host;
    public final Object scope;
    public final Object label;
    public final Function0 onLockClick;
    public final CoroutineScope navigator;
    public final Context context;
    public final boolean hasAppLock;
    public final MutableState onBack;
    public final MutableState onSecurity;

    /**
     * Kind 0 stores a List, a MessageViewModel, a SuspendFunction2 and a String in state, host,
     * scope and label.
     */
    public PrivacySettingsContent(CoroutineScope navigator, MessageViewModel host, Function0 onLockClick, Function2 scope, MutableState onBack, MutableState onSecurity, Context context, String label, List state, boolean hasAppLock)
    {
        kind = 0;
        this.state = state;
        this.onBack = onBack;
        this.navigator = navigator;
        this.host = host;
        this.context = context;
        this.hasAppLock = hasAppLock;
        this.onSecurity = onSecurity;
        this.scope = scope;
        this.label = label;
        this.onLockClick = onLockClick;
    }

    /**
     * Kind 1 stores an ActionExecutor, an e76, a BooleanState2 and a ZeroArgFunction in state,
     * host, scope and label.
     */
    public PrivacySettingsContent(Function0 onLockClick, CoroutineScope navigator, Context context, boolean hasAppLock, MutableState onBack, MutableState onSecurity, ActionExecutor state, MutableState host, State scope, Function0 label)
    {
        kind = 1;
        this.onLockClick = onLockClick;
        this.navigator = navigator;
        this.context = context;
        this.hasAppLock = hasAppLock;
        this.onBack = onBack;
        this.onSecurity = onSecurity;
        this.state = state;
        this.host = host;
        this.scope = scope;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        final byte kind = this.kind;
        final kotlin.Unit unit = KotlinUnit.INSTANCE;
        final Object label = this.label;
        final Object scope = this.scope;
        final Object host = this.host;
        final Object state = this.state;
        switch (kind)
        {
            case 0:
            {
                final List items = (List)state;
                final MessageViewModel viewModel = (MessageViewModel)host;
                final Function2 action = (Function2)scope;
                final String title = (String)label;
                final Composer composer = (Composer)composerArg;
                final int flags = (Integer)changedArg;
                // Bits 0 and 4 of the changed flags feed W. When W returns false, the body is
                // skipped and Z is called instead, so nothing below runs.
                if (composer.shouldExecute((flags & 17) != 16 ? true : false, flags & 1))
                {
                    // Every captured input is folded into changed. Any input left out of this
                    // chain would not trigger a rebuild when it changes, and the remembered action
                    // would keep using the old value.
                    boolean changed = composer.changedInstance(items);
                    final MutableState onBack = this.onBack;
                    changed = changed | composer.changed(onBack);
                    final CoroutineScope navigator = this.navigator;
                    changed = changed | composer.changedInstance(navigator) | composer.changed(viewModel);
                    final Context context = this.context;
                    changed = changed | composer.changedInstance(context);
                    final boolean hasAppLock = this.hasAppLock;
                    changed = changed | composer.changed(hasAppLock);
                    final MutableState onSecurity = this.onSecurity;
                    changed = changed | composer.changed(onSecurity) | composer.changed(action) | composer.changed(title);
                    final Function0 onLockClick = this.onLockClick;
                    changed = changed | composer.changed(onLockClick);
                    Object remembered = composer.rememberedValue();
                    // A new FormSubmitAction is built only when an input changed or nothing has
                    // been stored yet. Otherwise the stored instance is reused across
                    // recompositions.
                    if (changed || remembered == Sentinels.emptyMarker)
                    {
                        final FormSubmitAction submitAction = new FormSubmitAction(navigator, viewModel, onLockClick, action, onBack, onSecurity, context, title, items, hasAppLock);
                        composer.updateRememberedValue(submitAction);
                        remembered = submitAction;
                    }
                    ModalSheet.show((Function0)remembered, null, false, null, null, TextFormatter.DEFAULT, composer, 1572864, 62);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                break;
            }

            default:
            {
                final ActionExecutor executor = (ActionExecutor)state;
                final MutableState hostState = (MutableState)host;
                final State scopeState = (State)scope;
                final Function0 labelClick = (Function0)label;
                final Composer composer = (Composer)composerArg;
                final int flags = (Integer)changedArg;
                if (composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    // The column takes weight 1 and scrolls using a scroll state remembered in
                    // this composition.
                    final Modifier scrollModifier = TextViewCompatUtils.applyScrollModifier(PaddingModifiers.fillWeight(Modifier.Companion, 1.0F), TextViewCompatUtils.rememberScrollState(composer), true);
                    final MeasurePolicy columnPolicy = BoxFactory.themeFor(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    // Node setup must run in this order: k0, then create or reuse, then set the
                    // values. The node stays open until q(true) at the end of this branch.
                    composer.startReusableNode();
                    // When T is set, a new node is created through CONSTRUCTOR. Otherwise the
                    // existing node is reused through t0.
                    if (composer.getInserting())
                    {
                        composer.createNode(StrategyCatalog.CONSTRUCTOR);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.MEASURE_POLICY_SETTER, composer, columnPolicy);
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.LOCAL_MAP_SETTER, composer, localMap);
                    final Integer boxedHash = keyHash;
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.KEY_HASH_SETTER, composer, boxedHash);
                    ComposeNodeSetter.commit(composer);
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.MODIFIER_SETTER, composer, wrappedModifier);
                    final Function0 lockClick = this.onLockClick;
                    // Both branches open a group with its own key and close it with q(false). The
                    // group structure therefore stays the same whether or not the app-lock row is
                    // shown. That row appears only when onLockClick is non-null.
                    if (lockClick != null)
                    {
                        composer.startReplaceGroup(873439409);
                        InboxComposablesKt.LabeledRow(null, AppHelpers2.stringResource(R.string.app_lock, composer), 0L, false,
                                ComposableLambdas.rememberLambdaState(680346428, new ClickRowLambda(lockClick, (byte)8), composer), composer, 24576, 13);
                        composer.endReplaceGroup();
                    }
                    else
                    {
                        composer.startReplaceGroup(1307135035);
                        composer.endReplaceGroup();
                    }
                    InboxComposablesKt.LabeledRow(null, AppHelpers2.stringResource(R.string.settings_label_privacy_security, composer), 0L, false,
                            ComposableLambdas.rememberLambdaState(1649893687, new ScreenContentLambda6(this.navigator, this.context, this.hasAppLock, this.onBack, this.onSecurity, executor, hostState, scopeState, (byte)2), composer), composer, 24576, 13);
                    // This row passes no title string, unlike the two rows above it.
                    InboxComposablesKt.LabeledRow(null, null, 0L, false,
                            ComposableLambdas.rememberLambdaState(1845633760, new ClickRowLambda(labelClick, (byte)7), composer), composer, 24576, 15);
                    // Closes the node opened by k0 above.
                    composer.endNode();
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
