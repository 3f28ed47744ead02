/*
 * Composable bodies for SettingsScreenContent's variants 0 and 2, picked by kind in invoke, and
 * the two constructors that load the shared untyped fields for each. Variant 0 remembers an
 * onAction reference to the CreateInboxViewModel and a clear action over formState, builds two
 * modifiers from the requesters and interaction sources, and draws through nbb.d with the
 * TeamEditorSnapshot. Any other kind, variant 2 among them, remembers a key function over the item
 * list and draws through xyb.a with a SettingsListLambda content block. Each case falls back to
 * skipToGroupEnd when the change flags let Compose skip it.
 */
package unnamed;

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

/**
 * Variants 0 and 2 of SettingsScreenContent, whose constructors nothing in the build calls (variant 1 is built by ProfileUtils; variant 2 only by ConversationPane, left out), moved out unchanged with those constructors; it needs classes found in no file. The fields and locals it reads are those of SettingsScreenContent.invoke. Left out of the build.
 */
public final class SettingsScreenContentUnusedKinds {
    /**
     * Each case reads the same fields as the types its own constructor stored, e.g. state is a
     * TeamEditorSnapshot for variant 0 but a SettingsHost for variant 2.
     */
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                TeamEditorSnapshot teamEditorSnapshot = (TeamEditorSnapshot) state;
                CreateInboxViewModel createInboxViewModel = (CreateInboxViewModel) values;
                xu3 firstRequester = (xu3) dependency;
                MutableInteractionSource releaser = (MutableInteractionSource) viewModel;
                xu3 secondRequester = (xu3) callbacks;
                MutableInteractionSource releaser2 = (MutableInteractionSource) onClick;
                MutableIntState animatableHolder = (MutableIntState) onSignOut;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Masking with 0x11 keeps the forced bit and bit 4; e.g. changed = 16 gives 16, so
                // shouldExecute may skip the body unless bit 0 forces it.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // True only for a positive count in the int state; zero or below gives false.
                    boolean hasItems = animatableHolder.getIntValue() > 0;
                    // changedInstance compares by identity, so a different view model object, even
                    // an equal one, rebuilds the reference.
                    boolean viewModelChanged = composer.changedInstance(createInboxViewModel);
                    Object onActionCache = composer.rememberedValue();
                    // The onAction reference is rebuilt only when the view model changes or
                    // nothing is remembered yet, which Composer.Companion.getEmpty() marks.
                    if (viewModelChanged || onActionCache == Composer.Companion.getEmpty()) {
                        s62 onActionReference = new s62(1, createInboxViewModel, CreateInboxViewModel.class, "onAction",
                                "onAction(Lcom/zoho/teaminbox/ui/create/inbox/CreateInboxUiEvents;)V", 0, (byte) 2);
                        composer.updateRememberedValue(onActionReference);
                        onActionCache = onActionReference;
                    }
                    Function1 onAction = (Function1) (n24) onActionCache;
                    MutableState formState = this.formState;
                    // formState goes through changed, which compares by equals, unlike the
                    // identity check on the view model.
                    boolean formStateChanged = composer.changed(formState);
                    Object onClearCache = composer.rememberedValue();
                    if (formStateChanged || onClearCache == Composer.Companion.getEmpty()) {
                        // The rebuilt clear action captures the current formState, so it never
                        // keeps an earlier state object.
                        onClearCache = new ow1(formState, (byte) 11);
                        composer.updateRememberedValue(onClearCache);
                    }
                    Function0 onClear = (Function0) onClearCache;
                    // Each modifier pairs one requester with its own interaction source: the first
                    // with releaser, the second with releaser2.
                    Modifier firstModifier = sr8.a(oyb.l(Modifier.Companion, firstRequester), releaser);
                    Modifier secondModifier = sr8.a(oyb.l(Modifier.Companion, secondRequester), releaser2);
                    // The flags passed are the fixed TeamEditorSnapshot.i, not values derived from
                    // changed.
                    nbb.d(
                        teamEditorSnapshot, enabled, loading, hasItems, onAction, onClear,
                        firstModifier, secondModifier,
                        composer, TeamEditorSnapshot.i, 0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                SettingsHost logic = (SettingsHost) state;
                List storage = (List) values;
                TeamInfoViewModel socket = (TeamInfoViewModel) dependency;
                BundleStore reconnect = (BundleStore) callbacks;
                SettingsViewModel events = (SettingsViewModel) viewModel;
                Function1 onItemClick = (Function1) onClick;
                Modifier originalModifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Only when bits 1 and 2 don't yet tell whether the modifier changed does the
                // composer decide: 4 for changed, 2 for the same; e.g. changed = 0 with a new
                // modifier becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(originalModifier) ? 4 : 2;
                }
                // 0x13 keeps the forced bit, the modifier's bits and bit 4; 18 is modifier
                // unchanged (2) plus 16, so e.g. changed = 18 may skip unless bit 0 is set.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier outerModifier = txb.f(PaddingModifiers.f(originalModifier, 1.0f), false, 47);
                    boolean storageChanged = composer.changedInstance(storage);
                    Object keyCache = composer.rememberedValue();
                    // The key function is rebuilt only when the list is a different instance;
                    // otherwise the remembered one is kept across recompositions.
                    if (storageChanged || keyCache == Composer.Companion.getEmpty()) {
                        keyCache = new ChannelsSource(storage, (byte) 8);
                        composer.updateRememberedValue(keyCache);
                    }
                    // The content block is built under the fixed key -1122345054 and captures the
                    // list, socket, reconnect, events, both flags, formState, onItemClick and
                    // onSignOut.
                    xyb.a(logic, outerModifier, null, null, 0, 0.0f, null, null, false, (Function1) keyCache, null, null, null, null,
                        ComposableLambdas.u(-1122345054, new SettingsListLambda(storage, socket, reconnect, enabled, formState, events, loading, onItemClick, onSignOut), composer),
                        composer, 0, 196608, 31740);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }

    /**
     * Fills the fields as variant 0 reads them: state, values, dependency, viewModel, callbacks,
     * onClick and onSignOut hold the snapshot, view model, requesters, interaction sources and int
     * state.
     */
    public SettingsScreenContent(
        TeamEditorSnapshot state,
        boolean enabled,
        boolean loading,
        CreateInboxViewModel values,
        MutableState formState,
        xu3 dependency,
        MutableInteractionSource viewModel,
        xu3 callbacks,
        MutableInteractionSource onClick,
        MutableIntState onSignOut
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


    /**
     * Fills the fields as the default case reads them; here values is the item list, onClick is
     * the item click and onSignOut is a MutableState.
     */
    public SettingsScreenContent(
        SettingsHost state,
        List values,
        TeamInfoViewModel dependency,
        BundleStore callbacks,
        boolean enabled,
        MutableState formState,
        SettingsViewModel viewModel,
        boolean loading,
        Function1 onClick,
        MutableState onSignOut
    ) {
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

}
