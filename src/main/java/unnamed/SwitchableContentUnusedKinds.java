/*
 * Renders one case of a switchable composable: when the composer says it must run, it remembers
 * two effect lambdas built from the captured presenter, request and conversation, builds two
 * remembered composable lambdas, and draws a tab bar from the presenter's network check and state.
 * The constructor stores the presenter, request and conversation in the generic state, data and
 * listener fields, and invoke casts them back, so those fields must keep those types. A pass that
 * needs no work skips to the group end.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 of SwitchableContent, whose constructor only HomeDetailScreensUncalled's HomeDetailPane (left out) calls, moved out unchanged with that constructor; it needs classes found in no file. The fields and locals it reads are those of SwitchableContent.invoke. Left out of the build.
 */
public final class SwitchableContentUnusedKinds {
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            // Case 0 is the only handled case; any other kind falls through to return null.
            case 0: {
                ConversationListPresenter conversationListPresenter = (ConversationListPresenter) this.state;
                MessageRequest messageRequest = (MessageRequest) this.data;
                ConversationPresenter2 conversationPresenter2 = (ConversationPresenter2) this.listener;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bits 0 and 1 of the flags decide the run: a value of 2 in those bits means no
                // argument changed, so for flags 2 the body is skipped when the composer allows
                // it, while flags 3 (bit 0 set, a forced run) always execute.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean z = this.enabled;
                    Boolean key = z;
                    // Bitwise OR instead of || keeps every changed call running, because each call
                    // records its argument in the composer's slots and short-circuiting would
                    // shift later comparisons.
                    boolean changed = composer.changed(z) | composer.changedInstance(conversationListPresenter) | composer.changed(messageRequest);
                    float f = this.elevation;
                    boolean changed1 = changed | composer.changed(f);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Sentinels.emptyMarker;
                    // The remembered effect is rebuilt when any of its four inputs changed or on
                    // the first composition, when the slot still holds the empty marker.
                    if (changed1 || rememberedValue == empty) {
                        rememberedValue = new ConversationLoadEffect(z, conversationListPresenter, messageRequest, f, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeHelpers.rememberScope1((Function2) rememberedValue, composer, key);
                    boolean changed2 = composer.changedInstance(conversationListPresenter) | composer.changedInstance(conversationPresenter2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PairEffectLambda((byte) 20, null, conversationListPresenter, conversationPresenter2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeHelpers.rememberScope1((Function2) rememberedValue2, composer, kotlinUnit);
                    NetworkCheck networkCheck = conversationListPresenter.networkCheck;
                    PresenterState presenterState = conversationListPresenter.getState();
                    ComposableLambdaImpl tabContent = ComposableLambdas.rememberLambda(-1772181190, new TabContentLambda(conversationPresenter2, messageRequest, conversationListPresenter), composer);
                    Modifier fillSize = PaddingModifiers.fillSize(companion, 1.0f);
                    // The tab bar gets true here only when the request carries a non-null message.
                    boolean hasMessage = messageRequest.getMessage() != null;
                    ComposableLambdaImpl actionContent = ComposableLambdas.rememberLambda(-562268609, new TabActionContentLambda(messageRequest, conversationListPresenter, conversationPresenter2), composer);
                    boolean changed3 = composer.changedInstance(conversationListPresenter);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // Rebuilt only when the presenter instance changes, so the callback handed
                        // to the tab bar stays stable across recompositions.
                        rememberedValue3 = new PresenterCallback(conversationListPresenter, (byte) 7);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    TabBarComposables.tabBar(networkCheck, conversationListPresenter, presenterState, "home", tabContent, fillSize, null, hasMessage, actionContent, (Function1) rememberedValue3, composer, 100887552, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
        }
        return null;
    }

    /**
     * The enabled flag and elevation go to their own fields, and invoke reads both as keys for the
     * first remembered effect.
     */
    public SwitchableContent(boolean enabled, ConversationListPresenter presenter, MessageRequest request, float elevation, ConversationPresenter2 conversation) {
        this.variant = 0;
        this.enabled = enabled;
        this.state = presenter;
        this.data = request;
        this.elevation = elevation;
        this.listener = conversation;
    }

}
