package unnamed;

/**
 * kind selects one of three bodies. 1: a full-size box holding MediaSlider. 0:
 * markAsDuplicateBackground with remembered save and dismiss callbacks. Any other value: an
 * animated wrapper. Kind 1 creates a kind 2 instance and kind 2 creates a kind 0 instance, so the
 * bodies nest 1, 2, 0.
 */
public final class ChannelSettingsContent2 implements ComposableFunction3 {

    public final ChannelViewModel viewModel;
    public final ConversationDetailViewModel state;
    public final ConversationDetailFragment controller;
    public final boolean enabled;
    public final e76 onSave;
    public final e76 onDismiss;

    public final byte kind;

    /**
     * This constructor always fixes kind to 1.
     */
    public ChannelSettingsContent2(
            ChannelViewModel viewModel,
            ConversationDetailViewModel state,
            ConversationDetailFragment controller,
            boolean enabled,
            e76 onSave,
            e76 onDismiss
    ) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.controller = controller;
        this.enabled = enabled;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }

    /**
     * Parameter order differs from the other constructor: viewModel comes fourth and kind last.
     */
    public ChannelSettingsContent2(
            ConversationDetailViewModel state,
            ConversationDetailFragment controller,
            boolean enabled,
            ChannelViewModel viewModel,
            e76 onSave,
            e76 onDismiss,
            byte kind
    ) {
        this.kind = kind;
        this.state = state;
        this.controller = controller;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // kind selects which composable body this lambda renders
        switch (kind) {
            case 1: {
                ChannelRef channelRef = (ChannelRef) p1;
                v24 composer = (v24) p2;
                int flags = (Integer) p3;
                channelRef.getClass();
                int mutableFlags = flags;
                // When bits 2 and 4 of flags (mask 6) are both clear, the result of
                // composer.f(channelRef) ORs in 4 when true and 2 when false.
                if ((mutableFlags & 6) == 0) {
                    mutableFlags |= composer.f(channelRef) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18. For example, 18 and
                // 22 give false, and 20 gives true.
                if (composer.W(mutableFlags & 0x1, (mutableFlags & 19) != 18)) {
                    Modifier2 modifier = PaddingModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                    ku5 measurePolicy =
                            ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
                    int currentCompositeKey = Long.hashCode(composer.U);
                    x27 compositionContext = composer.l();
                    Modifier2 composedModifier = AnimationSpecFactory.materialize(composer, modifier);
                    DefaultsHolder3.defaults.getClass();
                    composer.k0();
                    if (composer.T) {
                        composer.k(NodeFactory.nodeConstructor);
                    } else {
                        composer.t0();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    Integer hashValue = Integer.valueOf(currentCompositeKey);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, hashValue);
                    ComposeNodeSetter.commit(composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, composedModifier);
                    // Padding comes from channelRef, and the padded modifier then fills the full
                    // height.
                    Modifier2 contentModifier = PaddingModifiers.fillMaxHeight(
                            PaddingFactory.padding(ModifierCompanion.INSTANCE, channelRef), 1.0F);
                    MediaUtils.MediaSlider(
                            viewModel.getDirective(),
                            (ky9) viewModel.valueState.getValue(),
                            ConversationListItems.rememberLambdaState(
                                    -837923448,
                                    new ChannelSettingsContent2(
                                            state,
                                            controller,
                                            enabled,
                                            viewModel,
                                            onSave,
                                            onDismiss,
                                            (byte) 2
                                    ),
                                    composer
                            ),
                            ConversationListItems.rememberLambdaState(
                                    256902985,
                                    new MediaPreviewContentLambda(state, controller, onDismiss, (byte) 2),
                                    composer
                            ),
                            contentModifier,
                            ContentDefaults.defaultValue,
                            composer,
                            1576320
                    );
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return KotlinUnit.INSTANCE;
            }
            case 0: {
                ProgressState progressState = (ProgressState) p1;
                v24 composer = (v24) p2;
                int flags = (Integer) p3;
                progressState.getClass();
                // The second argument is false only when flags & 17 equals 16. For example, 16
                // gives false, and 17 and 0 give true.
                if (composer.W(flags & 0x1, ((flags & 17) == 16) ? false : true)) {
                    boolean changed = composer.h(state);
                    changed |= composer.g(enabled);
                    changed |= composer.h(controller);
                    changed |= composer.f(viewModel);
                    changed |= composer.f(onSave);
                    Object saveCallback = composer.R();
                    Object sentinel = Sentinels.emptyMarker;
                    // The save callback is rebuilt and handed to composer.q0 when any of the five
                    // inputs reports a change or composer.R() returned the empty marker. Otherwise
                    // the object returned by composer.R() is reused as is.
                    if (changed || saveCallback == sentinel) {
                        saveCallback = new ConversationLambda(
                                state,
                                enabled,
                                controller,
                                viewModel,
                                onSave,
                                (byte) 0
                        );
                        composer.q0(saveCallback);
                    }
                    SuspendFunction2 saveAction = (SuspendFunction2) saveCallback;

                    Object dismissCallback = composer.R();
                    // Compared only with the empty marker, so once stored this callback is not
                    // rebuilt when onDismiss changes.
                    if (dismissCallback == sentinel) {
                        dismissCallback = new DismissAction(onDismiss, (byte) 1);
                        composer.q0(dismissCallback);
                    }
                    ConversationComposables2.markAsDuplicateBackground(
                            state,
                            controller,
                            null,
                            saveAction,
                            (ZeroArgFunction) dismissCallback,
                            enabled,
                            composer,
                            ConversationDetailViewModel.FLAG_MASK | 0x6000
                    );
                } else {
                    composer.Z();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                ForwardingState forwardingState = (ForwardingState) p1;
                v24 composer = (v24) p2;
                int flags = (Integer) p3;
                forwardingState.getClass();
                int mutableFlags = flags;
                if ((mutableFlags & 6) == 0) {
                    // Bit 8 of flags selects composer.h rather than composer.f for the check whose
                    // result sets 4 or 2.
                    mutableFlags |= ((mutableFlags & 8) == 0
                            ? composer.f(forwardingState)
                            : composer.h(forwardingState)) ? 4 : 2;
                }
                if (composer.W(mutableFlags & 0x1, ((mutableFlags & 19) == 18 ? false : true))) {
                    // The last argument forwards bits 2, 4 and 8 of mutableFlags (mask 14).
                    ly6.a(
                            forwardingState,
                            null,
                            ScaleSpecFactory.fadeInSpec(null, 0.1F, 1),
                            ScaleSpecFactory.fadeInOffset(null, 1.0F, 1),
                            null,
                            ConversationListItems.rememberLambdaState(
                                    -556517008,
                                    new ChannelSettingsContent2(
                                            state,
                                            controller,
                                            enabled,
                                            viewModel,
                                            onSave,
                                            onDismiss,
                                            (byte) 0
                                    ),
                                    composer
                            ),
                            composer,
                            (mutableFlags & 14) | 1576320
                    );
                } else {
                    composer.Z();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
