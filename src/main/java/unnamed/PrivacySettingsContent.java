package unnamed;

import android.content.Context;

import com.zoho.teaminbox.R;

import java.util.List;

/**
 * One class serves two screens, chosen by kind. The four Object fields hold different types
 * depending on kind, and invoke casts them back. Use the constructor that matches the branch you
 * need, or invoke throws ClassCastException.
 */
public final class PrivacySettingsContent implements ComposableFunction3
{
    public final byte kind;
    public final Object state;
    public final Object host;
    public final Object scope;
    public final Object label;
    public final ZeroArgFunction onLockClick;
    public final CoroutineScope2 navigator;
    public final Context context;
    public final boolean hasAppLock;
    public final e76 onBack;
    public final e76 onSecurity;

    /**
     * Kind 0 stores a List, a MessageViewModel, a SuspendFunction2 and a String in state, host,
     * scope and label.
     */
    public PrivacySettingsContent(CoroutineScope2 navigator, MessageViewModel host, ZeroArgFunction onLockClick, SuspendFunction2 scope, e76 onBack, e76 onSecurity, Context context, String label, List state, boolean hasAppLock)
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
    public PrivacySettingsContent(ZeroArgFunction onLockClick, CoroutineScope2 navigator, Context context, boolean hasAppLock, e76 onBack, e76 onSecurity, ActionExecutor state, e76 host, BooleanState2 scope, ZeroArgFunction label)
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
        final KotlinUnit unit = KotlinUnit.INSTANCE;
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
                final SuspendFunction2 action = (SuspendFunction2)scope;
                final String title = (String)label;
                final v24 composer = (v24)composerArg;
                final int flags = (Integer)changedArg;
                // Bits 0 and 4 of the changed flags feed W. When W returns false, the body is
                // skipped and Z is called instead, so nothing below runs.
                if (composer.W(flags & 1, (flags & 17) != 16 ? true : false))
                {
                    // Every captured input is folded into changed. Any input left out of this
                    // chain would not trigger a rebuild when it changes, and the remembered action
                    // would keep using the old value.
                    boolean changed = composer.h(items);
                    final e76 onBack = this.onBack;
                    changed = changed | composer.f(onBack);
                    final CoroutineScope2 navigator = this.navigator;
                    changed = changed | composer.h(navigator) | composer.f(viewModel);
                    final Context context = this.context;
                    changed = changed | composer.h(context);
                    final boolean hasAppLock = this.hasAppLock;
                    changed = changed | composer.g(hasAppLock);
                    final e76 onSecurity = this.onSecurity;
                    changed = changed | composer.f(onSecurity) | composer.f(action) | composer.f(title);
                    final ZeroArgFunction onLockClick = this.onLockClick;
                    changed = changed | composer.f(onLockClick);
                    Object remembered = com.zoho.teaminbox.R();
                    // A new FormSubmitAction is built only when an input changed or nothing has
                    // been stored yet. Otherwise the stored instance is reused across
                    // recompositions.
                    if (changed || remembered == Sentinels.emptyMarker)
                    {
                        final FormSubmitAction submitAction = new FormSubmitAction(navigator, viewModel, onLockClick, action, onBack, onSecurity, context, title, items, hasAppLock);
                        composer.q0(submitAction);
                        remembered = submitAction;
                    }
                    ModalSheet.show((ZeroArgFunction)remembered, null, false, null, null, TextFormatter.DEFAULT, composer, 1572864, 62);
                }
                else
                {
                    composer.Z();
                }
                break;
            }

            default:
            {
                final ActionExecutor executor = (ActionExecutor)state;
                final e76 hostState = (e76)host;
                final BooleanState2 scopeState = (BooleanState2)scope;
                final ZeroArgFunction labelClick = (ZeroArgFunction)label;
                final v24 composer = (v24)composerArg;
                final int flags = (Integer)changedArg;
                if (composer.W(flags & 1, (flags & 17) != 16))
                {
                    // The column takes weight 1 and scrolls using a scroll state remembered in
                    // this composition.
                    final Modifier2 scrollModifier = TextViewCompatUtils.applyScrollModifier(PaddingModifiers.fillWeight(ModifierCompanion.instance, 1.0F), TextViewCompatUtils.rememberScrollState(composer), true);
                    final ya1 columnPolicy = BoxFactory.themeFor(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
                    final int keyHash = Long.hashCode(composer.U);
                    final x27 localMap = composer.l();
                    final Modifier2 wrappedModifier = AnimationSpecFactory.wrapModifier(composer, scrollModifier);
                    // Node setup must run in this order: k0, then create or reuse, then set the
                    // values. The node stays open until q(true) at the end of this branch.
                    composer.k0();
                    // When T is set, a new node is created through CONSTRUCTOR. Otherwise the
                    // existing node is reused through t0.
                    if (composer.T)
                    {
                        composer.k(StrategyCatalog.CONSTRUCTOR);
                    }
                    else
                    {
                        composer.t0();
                    }
                    ComposeNodeSetter.setNodeValue(NodeUpdaters.MEASURE_POLICY_SETTER, composer, columnPolicy);
                    ComposeNodeSetter.setNodeValue(NodeUpdaters.LOCAL_MAP_SETTER, composer, localMap);
                    final Integer boxedHash = keyHash;
                    ComposeNodeSetter.setNodeValue(NodeUpdaters.KEY_HASH_SETTER, composer, boxedHash);
                    ComposeNodeSetter.commit(composer);
                    ComposeNodeSetter.setNodeValue(NodeUpdaters.MODIFIER_SETTER, composer, wrappedModifier);
                    final ZeroArgFunction lockClick = this.onLockClick;
                    // Both branches open a group with its own key and close it with q(false). The
                    // group structure therefore stays the same whether or not the app-lock row is
                    // shown. That row appears only when onLockClick is non-null.
                    if (lockClick != null)
                    {
                        composer.g0(873439409);
                        InboxComposablesKt.LabeledRow(null, AppHelpers2.stringResource(R.string.app_lock, composer), 0L, false,
                                ConversationListItems.rememberLambdaState(680346428, new ClickRowLambda(lockClick, (byte)8), composer), composer, 24576, 13);
                        composer.q(false);
                    }
                    else
                    {
                        composer.g0(1307135035);
                        composer.q(false);
                    }
                    InboxComposablesKt.LabeledRow(null, AppHelpers2.stringResource(R.string.settings_label_privacy_security, composer), 0L, false,
                            ConversationListItems.rememberLambdaState(1649893687, new ScreenContentLambda6(this.navigator, this.context, this.hasAppLock, this.onBack, this.onSecurity, executor, hostState, scopeState, (byte)2), composer), composer, 24576, 13);
                    // This row passes no title string, unlike the two rows above it.
                    InboxComposablesKt.LabeledRow(null, null, 0L, false,
                            ConversationListItems.rememberLambdaState(1845633760, new ClickRowLambda(labelClick, (byte)7), composer), composer, 24576, 15);
                    // Closes the node opened by k0 above.
                    composer.q(true);
                }
                else
                {
                    composer.Z();
                }
                break;
            }
        }
        return unit;
    }
}
