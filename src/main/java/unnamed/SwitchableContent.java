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
 * Two composable bodies are chosen by variant, which only the constructors set. The state, data
 * and listener fields hold different types in each variant.
 */
public final class SwitchableContent implements Function2 {
    public final byte variant;
    public final Object data;
    public final float elevation;
    public final boolean enabled;
    public final Object listener;
    public final Object state;

    public SwitchableContent(boolean z, FloatSupplier floatSupplier, float f, IntrinsicSizes intrinsicSizes, ComposableLambdaImpl composableLambda7) {
        this.variant = 1;
        this.enabled = z;
        this.state = floatSupplier;
        this.elevation = f;
        this.data = intrinsicSizes;
        this.listener = composableLambda7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                ConversationListPresenter conversationListPresenter = (ConversationListPresenter) this.state;
                MessageRequest messageRequest = (MessageRequest) this.data;
                ConversationPresenter2 conversationPresenter2 = (ConversationPresenter2) this.listener;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean z = this.enabled;
                    Boolean key = z;
                    // The load effect is rebuilt when enabled, the presenter instance, the request
                    // value or the elevation changes.
                    boolean changed = composer.changed(z) | composer.changedInstance(conversationListPresenter) | composer.changed(messageRequest);
                    float f = this.elevation;
                    boolean changed1 = changed | composer.changed(f);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Sentinels.emptyMarker;
                    if (changed1 || rememberedValue == empty) {
                        rememberedValue = new ConversationLoadEffect(z, conversationListPresenter, messageRequest, f, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Keyed by enabled, so flipping the flag gives the effect a new key.
                    ComposeHelpers.rememberScope1((Function2) rememberedValue, composer, key);
                    // This second effect is rebuilt only when either presenter instance changes.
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
                    boolean hasMessage = messageRequest.getMessage() != null;
                    ComposableLambdaImpl actionContent = ComposableLambdas.rememberLambda(-562268609, new TabActionContentLambda(messageRequest, conversationListPresenter, conversationPresenter2), composer);
                    boolean changed3 = composer.changedInstance(conversationListPresenter);
                    Object rememberedValue3 = composer.rememberedValue();
                    // The callback is rebuilt only when the list presenter instance changes.
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new PresenterCallback(conversationListPresenter, (byte) 7);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    TabBarComposables.tabBar(networkCheck, conversationListPresenter, presenterState, "home", tabContent, fillSize, null, hasMessage, actionContent, (Function1) rememberedValue3, composer, 100887552, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            default: {
                FloatSupplier floatSupplier = (FloatSupplier) this.state;
                IntrinsicSizes intrinsicSizes = (IntrinsicSizes) this.data;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.listener;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Width is held between 240 and 360, and the height bounds keep their
                    // defaults. FloatOffsetLayout then applies the supplier, elevation and enabled
                    // flag.
                    Modifier l = UIModifiers.withSizes(LayoutModifiers.layout(PaddingModifiers.sizeIn(companion, 240.0f, 0.0f, 360.0f, 10), new FloatOffsetLayout(floatSupplier, this.elevation, this.enabled, (byte) 0))
                            .then(companion), intrinsicSizes);
                    MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(Arrangements.top, CommonAlignmentHolder.StartOffset, composer2, 0);
                    int compoundKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, l);
                    DefaultsHolder3.defaults.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer2, columnPolicy);
                    ComposeNodeSetter.set(StrategyCatalog.setLocalValues, composer2, currentCompositionLocalScope);
                    ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer2, Integer.valueOf(compoundKeyHash));
                    ComposeNodeSetter.applyKeyHash(composer2);
                    ComposeNodeSetter.set(StrategyCatalog.setModifier, composer2, materialized);
                    // The content runs inside the column node just created and before it is
                    // closed.
                    content.invoke(ColumnScopeImpl.INSTANCE, composer2, 6);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            }
        }
    }

    /**
     * The variant 0 constructor. The other constructor sets variant 1.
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
