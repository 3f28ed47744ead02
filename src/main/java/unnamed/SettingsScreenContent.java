package unnamed;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One class with three layouts chosen by variant: 0 from the team-editor constructor, 1 from the
 * account constructor, 2 from the settings-list constructor. The shared Object fields hold
 * different types in each.
 */
public final class SettingsScreenContent implements ComposableFunction3 {
    public final byte variant;
    public final Object state;
    public final Object values;
    public final Object dependency;
    public final Object callbacks;
    public final Object viewModel;
    public final Object onClick;
    public final e76 onSignOut;

    public final boolean enabled;
    public final boolean loading;

    public final e76 formState;

    public SettingsScreenContent(
        SettingsHost state,
        List values,
        TeamInfoViewModel dependency,
        BundleStore callbacks,
        boolean enabled,
        e76 formState,
        SettingsViewModel viewModel,
        boolean loading,
        Function1 onClick,
        e76 onSignOut
    ) {
        // The variant must agree with the constructor, since invoke casts each field to the types
        // this constructor stored.
        this.variant = 2;
        this.state = state;
        this.values = values;
        this.dependency = dependency;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.formState = formState;
        this.viewModel = viewModel;
        this.loading = loading;
        this.onClick = onClick;
        this.onSignOut = onSignOut;
    }

    public SettingsScreenContent(
        TeamEditorSnapshot state,
        boolean enabled,
        boolean loading,
        CreateInboxViewModel values,
        e76 formState,
        xu3 dependency,
        Releaser viewModel,
        xu3 callbacks,
        Releaser onClick,
        AnimatableHolder onSignOut
    ) {
        this.variant = 0;
        this.state = state;
        this.enabled = enabled;
        this.loading = loading;
        this.values = values;
        this.formState = formState;
        this.dependency = dependency;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.onClick = onClick;
        this.onSignOut = onSignOut;
    }

    public SettingsScreenContent(
        boolean enabled,
        UserData state,
        boolean loading,
        String values,
        Context dependency,
        r52 callbacks,
        Notifier viewModel,
        e76 formState,
        e76 onClick,
        e76 onSignOut
    ) {
        this.variant = 1;
        this.enabled = enabled;
        this.state = state;
        this.loading = loading;
        this.values = values;
        this.dependency = dependency;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.formState = formState;
        this.onClick = onClick;
        this.onSignOut = onSignOut;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                TeamEditorSnapshot teamEditorSnapshot = (TeamEditorSnapshot) state;
                CreateInboxViewModel createInboxViewModel = (CreateInboxViewModel) values;
                xu3 firstRequester = (xu3) dependency;
                Releaser releaser = (Releaser) viewModel;
                xu3 secondRequester = (xu3) callbacks;
                Releaser releaser2 = (Releaser) onClick;
                AnimatableHolder animatableHolder = (AnimatableHolder) onSignOut;
                v24 composer = (v24) p2;
                int changed = (Integer) p3;
                // Mask 0x11 checks the force bit and the p2 change bits; p1 is ignored in this
                // variant.
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Any count above zero counts as having items.
                    boolean hasItems = animatableHolder.l() > 0;
                    boolean viewModelChanged = composer.h(createInboxViewModel);
                    Object onActionCache = com.zoho.teaminbox.R();
                    // The onAction reference is rebuilt only when the view model changes or
                    // nothing is remembered yet, which uj1.a marks.
                    if (viewModelChanged || onActionCache == uj1.a) {
                        s62 onActionReference = new s62(1, createInboxViewModel, CreateInboxViewModel.class, "onAction",
                                "onAction(Lcom/zoho/teaminbox/ui/create/inbox/CreateInboxUiEvents;)V", 0, (byte) 2);
                        composer.q0(onActionReference);
                        onActionCache = onActionReference;
                    }
                    Function1 onAction = (Function1) (n24) onActionCache;
                    e76 formState = this.formState;
                    boolean formStateChanged = composer.f(formState);
                    Object onClearCache = com.zoho.teaminbox.R();
                    // The clear callback is keyed on formState the same way.
                    if (formStateChanged || onClearCache == uj1.a) {
                        onClearCache = new ow1(formState, (byte) 11);
                        composer.q0(onClearCache);
                    }
                    ZeroArgFunction onClear = (ZeroArgFunction) onClearCache;
                    // Each modifier pairs a requester with its own releaser.
                    b36 firstModifier = sr8.a(oyb.l(y26.c, firstRequester), releaser);
                    b36 secondModifier = sr8.a(oyb.l(y26.c, secondRequester), releaser2);
                    nbb.d(
                        teamEditorSnapshot, enabled, loading, hasItems, onAction, onClear,
                        firstModifier, secondModifier,
                        composer, TeamEditorSnapshot.i, 0
                    );
                } else {
                    composer.Z();
                }
                return mga.a;
            }

            case 1: {
                UserData userData = (UserData) state;
                String badgeText = (String) values;
                Context context = (Context) dependency;
                r52 scope = (r52) callbacks;
                Notifier notifier = (Notifier) viewModel;
                e76 deleteState = (e76) onClick;
                v24 composer = (v24) p2;
                int changed = (Integer) p3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Scrollable outer column
                    b36 scrollModifier = a2c.h(gs8.d(y26.c, 1.0f), a2c.g(composer), true);
                    vx arrangement = ha6.c;
                    ya1 columnPolicy = wa1.a(arrangement, da4.C, composer, 0);
                    int compositeKey = Long.hashCode(composer.U);
                    x27 localMap = composer.l();
                    b36 materializedModifier = vi4.j(composer, scrollModifier);
                    vi1.g.getClass();
                    composer.k0();
                    boolean inserting = composer.T;
                    x04 nodeFactory = l35.i0;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    of1 setMeasurePolicy = x73.u;
                    xab.g(setMeasurePolicy, composer, columnPolicy);
                    of1 setLocalMap = x73.r;
                    xab.g(setLocalMap, composer, localMap);
                    Integer compositeKeyValue = compositeKey;
                    of1 setCompositeKey = x73.w;
                    xab.g(setCompositeKey, composer, compositeKeyValue);
                    xab.f(composer);
                    of1 setModifier = x73.p;
                    xab.g(setModifier, composer, materializedModifier);
                    // Centered header column with avatar and account text
                    b36 headerModifier = v0c.h(gs8.f(y26.c, 1.0f), 16.0f);
                    ya1 headerPolicy = wa1.a(arrangement, da4.D, composer, 48);
                    int headerCompositeKey = Long.hashCode(composer.U);
                    x27 headerLocalMap = composer.l();
                    b36 headerMaterialized = vi4.j(composer, headerModifier);
                    composer.k0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    xab.g(setMeasurePolicy, composer, headerPolicy);
                    xab.g(setLocalMap, composer, headerLocalMap);
                    nr0.r(headerCompositeKey, composer, setCompositeKey, composer);
                    xab.g(setModifier, composer, headerMaterialized);
                    String userDetail = null;
                    String nameValue;
                    if (userData != null) {
                        nameValue = userData.w;
                    } else {
                        nameValue = null;
                    }
                    // A null userData or a null field falls back to an empty string, so avatar and
                    // text never get null.
                    String userName = nameValue == null ? "" : nameValue;
                    String detailValue;
                    if (userData != null) {
                        detailValue = userData.x;
                    } else {
                        detailValue = null;
                    }
                    String avatarDetail = detailValue == null ? "" : detailValue;
                    bbb.f(0, 384, composer, gs8.p(y26.c, 64.0f), userName, avatarDetail);
                    if (userData != null) {
                        userDetail = userData.x;
                    }
                    String detailText = userDetail == null ? "" : userDetail;
                    b36 textModifier = v0c.j(y26.c, 0.0f, 8.0f, 1);
                    a73 themeLocal = zt5.a;
                    zv9 textStyle = ((xt5) composer.j(themeLocal)).b.h;
                    uu9.c(detailText, textModifier, ((xt5) composer.j(themeLocal)).a.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 48, 0, 131064);
                    // The badge surface appears only while loading; both branches still open and
                    // close a group.
                    if (loading) {
                        composer.g0(1109269910);
                        j89.a(null, ((xt5) composer.j(themeLocal)).c.b, ((xt5) composer.j(themeLocal)).a.c, 0L, 0.0f, 0.0f, null,
                                z9b.u(-2121184618, new rt(badgeText, (byte) 28), composer), composer, 12582912, 121);
                        composer.q(false);
                    } else {
                        composer.g0(28203522);
                        composer.q(false);
                    }
                    // Closes the header column; the buttons below go into the outer column.
                    composer.q(true);
                    // The enabled flag acts as busy here. When true, delete and sign-out are
                    // disabled and the overlay is drawn.
                    boolean busy = this.enabled;
                    xyb.c(null, null, 0L, false,
                            z9b.u(-130764134, new ad7(userData, context, scope, busy, notifier, this.formState), composer),
                            composer, 24576, 15);
                    String deleteLabel = kxb.h(R.string.delete_account, composer);
                    boolean actionsEnabled = !busy;
                    b36 deleteModifier = v0c.i(gs8.f(y26.c, 1.0f), 16.0f, 8.0f);
                    Object deleteCache = com.zoho.teaminbox.R();
                    // Remembered with no key, so the first deleteState captured is kept across
                    // recompositions.
                    if (deleteCache == uj1.a) {
                        deleteCache = new MembersCallback(deleteState, (byte) 9);
                        composer.q0(deleteCache);
                    }
                    oyb.f(null, deleteLabel, (ZeroArgFunction) deleteCache, deleteModifier, actionsEnabled, false, composer, 3462, 32);
                    String signOutLabel = kxb.h(R.string.settings_label_signout, composer);
                    b36 signOutModifier = v0c.i(gs8.f(y26.c, 1.0f), 16.0f, 8.0f);
                    Object signOutCache = com.zoho.teaminbox.R();
                    // Also remembered with no key, keeping the first onSignOut captured.
                    if (signOutCache == uj1.a) {
                        signOutCache = new MembersCallback(onSignOut, (byte) 10);
                        composer.q0(signOutCache);
                    }
                    oyb.f(null, signOutLabel, (ZeroArgFunction) signOutCache, signOutModifier, actionsEnabled, true, composer, 200070, 0);
                    // Closes the outer column; the overlay is emitted after it, outside the
                    // scroll.
                    composer.q(true);
                    if (busy) {
                        // Dimmed overlay that swallows clicks while busy
                        composer.g0(-2018228243);
                        b36 overlayModifier = gs8.d(y26.c, 1.0f);
                        Object interactionCache = com.zoho.teaminbox.R();
                        y56 interactionSource = (y56) (interactionCache == uj1.a ? nr0.i(composer) : interactionCache);
                        Object overlayClickCache = com.zoho.teaminbox.R();
                        if (overlayClickCache == uj1.a) {
                            overlayClickCache = new ResumeContinuation7((byte) 20);
                            composer.q0(overlayClickCache);
                        }
                        j89.a(i04.h(overlayModifier, interactionSource, null, false, null, (ZeroArgFunction) overlayClickCache, 28), null,
                                w81.b(0.8f, ((xt5) composer.j(themeLocal)).a.p), 0L, 0.0f, 0.0f, null, rub.b, composer, 12582912, 122);
                        composer.q(false);
                    } else {
                        composer.g0(1859919214);
                        composer.q(false);
                    }
                } else {
                    composer.Z();
                }
                return mga.a;
            }

            default: {
                SettingsHost logic = (SettingsHost) state;
                List storage = (List) values;
                TeamInfoViewModel socket = (TeamInfoViewModel) dependency;
                BundleStore reconnect = (BundleStore) callbacks;
                SettingsViewModel events = (SettingsViewModel) viewModel;
                Function1 onItemClick = (Function1) onClick;
                b36 originalModifier = (b36) p1;
                v24 composer = (v24) p2;
                int changed = (Integer) p3;
                // If the caller left the p1 bits unset, the modifier is compared here: 4 marks
                // changed, 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.f(originalModifier) ? 4 : 2;
                }
                // Mask 0x13 adds the modifier's change bit to the skip check.
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    b36 outerModifier = txb.f(gs8.f(originalModifier, 1.0f), false, 47);
                    boolean storageChanged = composer.h(storage);
                    Object keyCache = com.zoho.teaminbox.R();
                    // The item-key function is rebuilt whenever the storage list changes.
                    if (storageChanged || keyCache == uj1.a) {
                        keyCache = new ChannelsSource(storage, (byte) 8);
                        composer.q0(keyCache);
                    }
                    xyb.a(logic, outerModifier, null, null, 0, 0.0f, null, null, false, (Function1) keyCache, null, null, null, null,
                        z9b.u(-1122345054, new SettingsListLambda(storage, socket, reconnect, enabled, formState, events, loading, onItemClick, onSignOut), composer),
                        composer, 0, 196608, 31740);
                } else {
                    composer.Z();
                }
                return mga.a;
            }
        }
    }
}
