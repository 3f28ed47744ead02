/*
 * Renders a channel setup screen body as a Compose lambda that takes padding, a composer and
 * change flags. The constructor stores its arguments in loosely typed fields and fixes the kind at
 * 1. invoke casts those fields back and emits a full-size padded layout node with the email
 * compose section inside it. While a boolean state holds true, it also adds a themed dialog whose
 * dismiss and confirm content both use that same state.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.collections.EmptyList;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.IncomingDetails;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.Tdetails;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChannelSetupContent implements Function3 {
    // Selects which of the three composable bodies below is run
    public final byte switchId;
    public final Object scope;
    public final Object navigator;
    public final Object viewModel;
    public final Object channelState;
    public final Serializable details;
    public final Object viewState;
    public final Object callbacks;
    public final Object theme;
    public final Object settingsState;


    /**
     * This is the only constructor, and it always sets kind 1, the one case invoke handles. Field
     * names do not follow their contents: viewModel, details and viewState hold the three strings,
     * callbacks holds the pager state, channelState and settingsState hold the two mutable states,
     * and theme holds the confirm callback.
     */
    public ChannelSetupContent(List list, Function2 suspendFunction2, String str, String str2, String str3, PagerState messageViewModel, MutableState mutableState, MutableState mutableState2, Function0 zeroArgFunction) {
        this.switchId = (byte) 1;
        this.scope = list;
        this.navigator = suspendFunction2;
        this.viewModel = str;
        this.details = str2;
        this.viewState = str3;
        this.callbacks = messageViewModel;
        this.channelState = mutableState;
        this.settingsState = mutableState2;
        this.theme = zeroArgFunction;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 1: {
                MutableState dialogState = (MutableState) this.settingsState;
                Function0 onConfirm = (Function0) this.theme;
                androidx.compose.foundation.layout.PaddingValues columnScope = (androidx.compose.foundation.layout.PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // When the low two change bits for the padding argument are unset, they are filled
                // in by comparing the argument now: 4 means changed and 2 means unchanged.
                if ((i & 6) == 0) {
                    i |= composer.changed(columnScope) ? 4 : 2;
                }
                // When (i & 19) equals 18, the padding is known to be unchanged, so the composer
                // may skip the whole body and keep its previous output.
                if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The layout fills the available size and is then inset by the incoming
                    // padding values.
                    Modifier padded = PaddingHelper.padding(PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f), columnScope);
                    MeasurePolicy policy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    DefaultsHolder3.defaults.getClass();
                    // A new layout node is created on first insertion and the existing one is
                    // reused on recomposition. This reusable node stays open until endNode below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These four setters write the measure policy, composition locals, composite
                    // key hash and materialized modifier into the node just opened, so they must
                    // run between starting and ending it.
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, policy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localValues);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHashValue);
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
                    // The email compose section is drawn as the node's content. It receives the
                    // list, the suspend callback, the three strings, the pager state and the first
                    // mutable state.
                    AbstractDataEncoder.EmailComposeSection((List) this.scope, (Function2) this.navigator, (String) this.viewModel, (String) this.details, (String) this.viewState, (PagerState) this.callbacks, (MutableState) this.channelState, composer, 0);
                    if (((Boolean) dialogState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1906095992);
                        long containerColor = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.containerColor;
                        androidx.compose.ui.graphics.Shape dialogShape = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).shapes.dialogShape;
                        // The dismiss action is remembered. It is rebuilt only when the dialog
                        // state object changes or when nothing has been stored yet, so
                        // recompositions reuse one instance.
                        boolean stateChanged = composer.changed(dialogState);
                        Object dismissAction = composer.rememberedValue();
                        if (stateChanged || dismissAction == Sentinels.emptyMarker) {
                            dismissAction = new DismissAction(dialogState, (byte) 15);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // The dialog takes its container colour and dialog shape from the theme.
                        // Its confirm content gets both the dialog state and the confirm callback,
                        // while its dismiss content gets only the state.
                        WebViewProviderUtilsKt.ThemedDatePicker((Function0) dismissAction, ComposableLambdas.rememberLambdaState(1492372692, new DialogConfirmContent(dialogState, onConfirm, (byte) 6), composer), null, ComposableLambdas.rememberLambdaState(-1992074990, new ComposeSwitchLambda(dialogState, (byte) 8), composer), null, TextFormatter.titleContent, TextFormatter.textContent, dialogShape, containerColor, 0L, 0L, 0L, null, composer, 1772592, 15892);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group with its own key keeps the group structure aligned while
                        // the dialog is hidden.
                        composer.startReplaceGroup(1908025153);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return KotlinUnit.INSTANCE;
            }
        }
        // The kinds without a case here are built by nothing (see ChannelSetupContentUnusedKinds).
        throw new IllegalStateException("ChannelSetupContent: no kind " + this.switchId);
    }
}
