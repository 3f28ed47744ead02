/*
 * Renders the account settings screen: a scrolling column holding a centered header, a block from
 * UserIdComposable, and delete-account and sign-out buttons. The header shows an avatar, detail
 * text and, while loading, a badge. The constructor always sets variant to 1, and invoke handles
 * only that case; any other variant throws IllegalStateException. Fields typed Object are cast
 * back in invoke to UserData, String, Context, CoroutineScope, ActionExecutor and MutableState, so
 * their constructor types must stay in step with those casts. The enabled flag acts as a busy
 * flag: when true it disables both buttons and adds an overlay after the column.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettingsScreenContent implements Function3 {
    /**
     * Selects the branch in invoke; the constructor only ever assigns 1.
     */
    public final byte variant;
    public final Object state;
    public final Object values;
    public final Object dependency;
    public final Object callbacks;
    public final Object viewModel;
    /**
     * Holds the MutableState given to the delete button's callback, despite its name.
     */
    public final Object onClick;
    /**
     * MutableState given to the sign-out button's callback.
     */
    public final MutableState onSignOut;

    /**
     * Read in invoke as a busy flag.
     */
    public final boolean enabled;
    /**
     * When true, a badge showing the values string is drawn under the detail text.
     */
    public final boolean loading;

    /**
     * Passed to UserIdComposable along with the user data, context, scope and notifier.
     */
    public final MutableState formState;



    public SettingsScreenContent(
        boolean enabled,
        UserData state,
        boolean loading,
        String values,
        Context dependency,
        CoroutineScope callbacks,
        ActionExecutor viewModel,
        MutableState formState,
        MutableState onClick,
        MutableState onSignOut
    ) {
        this.variant = 1;
        // values receives the badge string and onClick the delete state; invoke relies on these
        // pairings.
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
            case 1: {
                UserData userData = (UserData) state;
                String badgeText = (String) values;
                Context context = (Context) dependency;
                CoroutineScope scope = (CoroutineScope) callbacks;
                ActionExecutor notifier = (ActionExecutor) viewModel;
                MutableState deleteState = (MutableState) onClick;
                // p1 is not read; the composer and the changed flags arrive as the second and
                // third arguments.
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The body runs unless changed & 0x11 equals 16 and the composer permits skipping;
                // otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Scrollable outer column
                    Modifier scrollModifier = a2c.h(PaddingModifiers.d(Modifier.Companion, 1.0f), a2c.g(composer), true);
                    Arrangement.Vertical arrangement = Arrangements.c;
                    MeasurePolicy columnPolicy = BoxFactory.a(arrangement, Alignments.C, composer, 0);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    // This outer column stays open until the endNode after the sign-out button, so
                    // the header, the UserIdComposable block and both buttons are its children.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = StrategyCatalog.u;
                    ComposeNodeSetter.g(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = StrategyCatalog.r;
                    ComposeNodeSetter.g(setLocalMap, composer, localMap);
                    Integer compositeKeyValue = compositeKey;
                    Function2 setCompositeKey = StrategyCatalog.w;
                    ComposeNodeSetter.g(setCompositeKey, composer, compositeKeyValue);
                    ComposeNodeSetter.f(composer);
                    Function2 setModifier = StrategyCatalog.p;
                    ComposeNodeSetter.g(setModifier, composer, materializedModifier);
                    // Centered header column with avatar and account text
                    Modifier headerModifier = PaddingHelper.h(PaddingModifiers.f(Modifier.Companion, 1.0f), 16.0f);
                    // The header has its own measure policy with Alignments.D, and reuses the node
                    // factory and setters taken for the outer column.
                    MeasurePolicy headerPolicy = BoxFactory.a(arrangement, Alignments.D, composer, 48);
                    int headerCompositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.g(setMeasurePolicy, composer, headerPolicy);
                    ComposeNodeSetter.g(setLocalMap, composer, headerLocalMap);
                    StringResources.r(headerCompositeKey, composer, setCompositeKey, composer);
                    ComposeNodeSetter.g(setModifier, composer, headerMaterialized);
                    String userDetail = null;
                    String nameValue;
                    // userData may be null, so each read falls back to "" and the avatar and text
                    // never receive null.
                    if (userData != null) {
                        nameValue = userData.w;
                    } else {
                        nameValue = null;
                    }
                    String userName = nameValue == null ? "" : nameValue;
                    String detailValue;
                    if (userData != null) {
                        detailValue = userData.x;
                    } else {
                        detailValue = null;
                    }
                    String avatarDetail = detailValue == null ? "" : detailValue;
                    // The avatar gets the name w and the detail x, sized with 64 through
                    // PaddingModifiers.p.
                    Avatars.avatar(0, 384, composer, PaddingModifiers.p(Modifier.Companion, 64.0f), userName, avatarDetail);
                    if (userData != null) {
                        // x is read again for the text under the avatar, with the same ""
                        // fallback.
                        userDetail = userData.x;
                    }
                    String detailText = userDetail == null ? "" : userDetail;
                    Modifier textModifier = PaddingHelper.j(Modifier.Companion, 0.0f, 8.0f, 1);
                    ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
                    androidx.compose.ui.text.TextStyle textStyle = ((AppThemeBase) composer.consume(themeLocal)).b.h;
                    // The text color is the theme's a.q and the style its b.h, both read from
                    // AppThemeLocal.a through consume.
                    ComposableTextFieldComposables.c(detailText, textModifier, ((AppThemeBase) composer.consume(themeLocal)).a.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 48, 0, 131064);
                    // Both branches open a replace group with different keys, so toggling loading
                    // swaps the badge group instead of reusing its slots.
                    if (loading) {
                        composer.startReplaceGroup(1109269910);
                        j89.a(null, ((AppThemeBase) composer.consume(themeLocal)).c.b, ((AppThemeBase) composer.consume(themeLocal)).a.c, 0L, 0.0f, 0.0f, null,
                                ComposableLambdas.u(-2121184618, new rt(badgeText, (byte) 28), composer), composer, 12582912, 121);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(28203522);
                        composer.endReplaceGroup();
                    }
                    // Closes the header column; the following items become children of the outer
                    // column.
                    composer.endNode();
                    boolean busy = this.enabled;
                    xyb.c(null, null, 0L, false,
                            ComposableLambdas.u(-130764134, new UserIdComposable(userData, context, scope, busy, notifier, this.formState), composer),
                            composer, 24576, 15);
                    String deleteLabel = StringResources.h(R.string.delete_account, composer);
                    // Both buttons take this value, so they are disabled whenever enabled is true.
                    boolean actionsEnabled = !busy;
                    Modifier deleteModifier = PaddingHelper.i(PaddingModifiers.f(Modifier.Companion, 1.0f), 16.0f, 8.0f);
                    // rememberedValue returns the stored object, or the Empty marker on first
                    // composition. The callback is therefore built once and keeps its identity
                    // across recompositions. The remembered reads must stay in this order, because
                    // slots are matched by position.
                    Object deleteCache = composer.rememberedValue();
                    if (deleteCache == Composer.Companion.getEmpty()) {
                        deleteCache = new MembersCallback(deleteState, (byte) 9);
                        composer.updateRememberedValue(deleteCache);
                    }
                    // The delete and sign-out buttons differ in the sixth argument (false here,
                    // true for sign-out) and in the flag values that follow.
                    oyb.f(null, deleteLabel, (Function0) deleteCache, deleteModifier, actionsEnabled, false, composer, 3462, 32);
                    String signOutLabel = StringResources.h(R.string.settings_label_signout, composer);
                    Modifier signOutModifier = PaddingHelper.i(PaddingModifiers.f(Modifier.Companion, 1.0f), 16.0f, 8.0f);
                    Object signOutCache = composer.rememberedValue();
                    if (signOutCache == Composer.Companion.getEmpty()) {
                        signOutCache = new MembersCallback(onSignOut, (byte) 10);
                        composer.updateRememberedValue(signOutCache);
                    }
                    oyb.f(null, signOutLabel, (Function0) signOutCache, signOutModifier, actionsEnabled, true, composer, 200070, 0);
                    // Closes the outer column, so the overlay below is emitted as a sibling of the
                    // column rather than inside it.
                    composer.endNode();
                    if (busy) {
                        // Dimmed overlay that swallows clicks while busy
                        composer.startReplaceGroup(-2018228243);
                        Modifier overlayModifier = PaddingModifiers.d(Modifier.Companion, 1.0f);
                        Object interactionCache = composer.rememberedValue();
                        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionCache == Composer.Companion.getEmpty() ? StringResources.i(composer) : interactionCache);
                        Object overlayClickCache = composer.rememberedValue();
                        if (overlayClickCache == Composer.Companion.getEmpty()) {
                            // ButtonAction with kind 20 is remembered like the button callbacks
                            // and passed as the overlay's click handler.
                            overlayClickCache = new ButtonAction((byte) 20);
                            composer.updateRememberedValue(overlayClickCache);
                        }
                        // The overlay color is the theme's a.p adjusted with 0.8 by ColorUtils3.b;
                        // its content is rub.b.
                        j89.a(ClickableModifier.h(overlayModifier, interactionSource, null, false, null, (Function0) overlayClickCache, 28), null,
                                ColorUtils3.b(0.8f, ((AppThemeBase) composer.consume(themeLocal)).a.p), 0L, 0.0f, 0.0f, null, rub.b, composer, 12582912, 122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1859919214);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

        }
        // The variants without a case here are built by nothing in the build (see SettingsScreenContentUnusedKinds).
        throw new IllegalStateException("SettingsScreenContent: no variant " + this.variant);
    }
}
