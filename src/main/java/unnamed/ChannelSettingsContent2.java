/*
 * Renders one of three composable bodies chosen by kind, and the bodies nest. Kind 1 lays out a
 * full-size box node and passes MediaUtils.MediaSlider a remembered lambda that is a kind 2
 * instance of this class. Kind 2, and any other value, calls ly6.a with two fade specs and a
 * remembered kind 0 instance. Kind 0 remembers save and dismiss callbacks and passes them to
 * ConversationComposables2.markAsDuplicateBackground. Each nested instance copies the same six
 * captured values unchanged, and each body calls skipToGroupEnd when the composer reports nothing
 * to execute.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Takes a body-specific parameter, the Composer and an int of change flags, and every branch
 * returns KotlinUnit.INSTANCE.
 */
public final class ChannelSettingsContent2 implements Function3 {

    public final ChannelViewModel viewModel;
    public final ConversationDetailViewModel state;
    public final ConversationDetailFragment controller;
    public final boolean enabled;
    /**
     * onSave is one of the change keys for the remembered save callback in kind 0; onDismiss is
     * captured by the dismiss callback and by the media preview lambda.
     */
    public final MutableState onSave;
    public final MutableState onDismiss;

    /**
     * Set to 1 by the first constructor. The second constructor takes it explicitly, which is how
     * the nested instances get 2 and 0.
     */
    public final byte kind;

    public ChannelSettingsContent2(
            ChannelViewModel viewModel,
            ConversationDetailViewModel state,
            ConversationDetailFragment controller,
            boolean enabled,
            MutableState onSave,
            MutableState onDismiss
    ) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.controller = controller;
        this.enabled = enabled;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }

    public ChannelSettingsContent2(
            ConversationDetailViewModel state,
            ConversationDetailFragment controller,
            boolean enabled,
            ChannelViewModel viewModel,
            MutableState onSave,
            MutableState onDismiss,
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
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Calling getClass on a null parameter throws NullPointerException, so a null is
                // rejected before any composition work starts.
                channelRef.getClass();
                int mutableFlags = flags;
                // When neither bit of mask 6 is set, the parameter's change state is unknown, so
                // composer.changed decides: 4 means changed, 2 means unchanged.
                if ((mutableFlags & 6) == 0) {
                    mutableFlags |= composer.changed(channelRef) ? 4 : 2;
                }
                // The first argument is false only when the masked flags equal 18: bit 16 set, the
                // unchanged bit 2 set and bit 1 clear. For incoming flags 16 with an unchanged
                // channelRef, 16 | 2 = 18, so execution is left to the second argument.
                if (composer.shouldExecute((mutableFlags & 19) != 18, mutableFlags & 0x1)) {
                    Modifier modifier = PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy measurePolicy =
                            ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
                    // The long composite key is folded to an int with Long.hashCode and stored in
                    // the node below.
                    int currentCompositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    DefaultsHolder3.defaults.getClass();
                    // A node is created while the composer is inserting new content and reused
                    // otherwise; either way it stays open until endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and key hash are written before the
                    // commit call, and the materialized modifier after it.
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    Integer hashValue = Integer.valueOf(currentCompositeKey);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, hashValue);
                    ComposeNodeSetter.commit(composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, composedModifier);
                    // The padding comes from channelRef, and the result then fills the full
                    // height.
                    Modifier contentModifier = PaddingModifiers.fillMaxHeight(
                            PaddingHelper.padding(Modifier.Companion, channelRef), 1.0F);
                    // Both lambdas are remembered under fixed integer keys, so each key stays
                    // paired with its lambda. The first lambda is a kind 2 instance carrying the
                    // same captured values.
                    MediaUtils.MediaSlider(
                            viewModel.getDirective(),
                            (ky9) viewModel.valueState.getValue(),
                            ComposableLambdas.rememberLambdaState(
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
                            ComposableLambdas.rememberLambdaState(
                                    256902985,
                                    new MediaPreviewContentLambda(state, controller, onDismiss, (byte) 2),
                                    composer
                            ),
                            contentModifier,
                            ContentDefaults.defaultValue,
                            composer,
                            1576320
                    );
                    // Closes the node opened by startReusableNode; it is reached only on the
                    // executing path.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 0: {
                ProgressState progressState = (ProgressState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                progressState.getClass();
                // The first argument is false only when the flags masked with 17 equal exactly 16.
                if (composer.shouldExecute(((flags & 17) == 16) ? false : true, flags & 0x1)) {
                    // The save callback is rebuilt when any of its five captured inputs changed,
                    // or when its slot still holds the empty marker on first composition.
                    boolean changed = composer.changedInstance(state);
                    changed |= composer.changed(enabled);
                    changed |= composer.changedInstance(controller);
                    changed |= composer.changed(viewModel);
                    changed |= composer.changed(onSave);
                    Object saveCallback = composer.rememberedValue();
                    Object sentinel = Sentinels.emptyMarker;
                    if (changed || saveCallback == sentinel) {
                        saveCallback = new ConversationLambda(
                                state,
                                enabled,
                                controller,
                                viewModel,
                                onSave,
                                (byte) 0
                        );
                        composer.updateRememberedValue(saveCallback);
                    }
                    Function2 saveAction = (Function2) saveCallback;

                    // This reads the next remembered slot. Slots are read by position, so the save
                    // read and the dismiss read must stay in this order.
                    Object dismissCallback = composer.rememberedValue();
                    // Unlike the save callback it has no change keys: it is created only while the
                    // slot is empty and reused on every later pass.
                    if (dismissCallback == sentinel) {
                        dismissCallback = new DismissAction(onDismiss, (byte) 1);
                        composer.updateRememberedValue(dismissCallback);
                    }
                    // The third argument is passed as null, and the flags combine a constant from
                    // ConversationDetailViewModel with 0x6000.
                    ConversationComposables2.markAsDuplicateBackground(
                            state,
                            controller,
                            null,
                            saveAction,
                            (Function0) dismissCallback,
                            enabled,
                            composer,
                            ConversationDetailViewModel.FLAG_MASK | 0x6000
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                ForwardingState forwardingState = (ForwardingState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                forwardingState.getClass();
                int mutableFlags = flags;
                // Bit 8 chooses the comparison, changed when it is clear and changedInstance when
                // it is set, and the result is recorded as 4 or 2 as in kind 1.
                if ((mutableFlags & 6) == 0) {
                    mutableFlags |= ((mutableFlags & 8) == 0
                            ? composer.changed(forwardingState)
                            : composer.changedInstance(forwardingState)) ? 4 : 2;
                }
                if (composer.shouldExecute(((mutableFlags & 19) == 18 ? false : true), mutableFlags & 0x1)) {
                    // The low change bits of forwardingState are passed on through mask 14, and
                    // the content lambda is a remembered kind 0 instance.
                    ly6.a(
                            forwardingState,
                            null,
                            ScaleSpecFactory.fadeInSpec(null, 0.1F, 1),
                            ScaleSpecFactory.fadeInOffset(null, 1.0F, 1),
                            null,
                            ComposableLambdas.rememberLambdaState(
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
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
