package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Kinds of ContentBlock that nothing constructs (the callers make kind 0), moved out unchanged with the kind-1 constructor; they need classes found in no file. The locals they read are those of invoke. Left out of the build.
 */
public final class ContentBlockUnusedKinds {
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 1: {
                // Shows the resolved content, remembering the last non-null one
                ComposableLambdaImpl deliveryContent = (ComposableLambdaImpl) first;
                ComposableLambdaImpl fallbackContent = (ComposableLambdaImpl) second;
                ColumnScope2 scope = (ColumnScope2) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Component0Key resolved = DeliveryContentResolver.resolve(deliveryContent, fallbackContent, longValue,
                            composer);
                    Object remembered = composer.rememberedValue();
                    // The state is created once, with the first resolution, which may be null.
                    if (remembered == emptyMarker) {
                        remembered = MutableStateFactory.create(resolved);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState state = (MutableState) remembered;
                    // A null resolution never overwrites the state, so content that was shown
                    // before stays shown.
                    if (resolved != null) {
                        state.setValue(resolved);
                    }
                    MeasurePolicy measurePolicy = ComposeDefaults2.boxPolicy(CommonAlignmentHolder.BoxStart, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier measureModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.setLocalMap, composer, compositionContext);
                    // The key hash is set as an Integer and then applied. Both steps must stay
                    // before the modifier is set.
                    ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, measureModifier);
                    Component0Key current = (Component0Key) state.getValue();
                    // The two branches use different group keys, so switching between nothing and
                    // content replaces the group instead of reusing it.
                    if (current == null) {
                        composer.startReplaceGroup(2094511935);
                    } else {
                        composer.startReplaceGroup(1037396226);
                        current.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ListItemState itemState = (ListItemState) first;
                Component0Key content = (Component0Key) second;
                ColumnScope2 scope = (ColumnScope2) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The item is passed as active only when it is both ready and visible.
                    boolean active = itemState.ready && itemState.visible;
                    ListItemContent.render(itemState, this.longValue, content, active, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ViewState viewState = (ViewState) first;
                ValueProvider callback = (ValueProvider) second;
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    HeaderContent.show(viewState.title, viewState.subtitle, this.longValue, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Text with an optional trailing slot below it
                String text = (String) first;
                ComposableLambdaImpl trailing = (ComposableLambdaImpl) second;
                ColumnScope2 scope = (ColumnScope2) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MeasurePolicy column = BoxFactory.columnMeasurePolicy(LayoutUtils.topArrangement,
                            CommonAlignmentHolder.CenterColumn, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, column);
                    ComposeNodeSetter.set(StrategyCatalog.setLocalMap, composer, compositionContext);
                    ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, modifier);
                    Spacers.spacer(composer, PaddingModifiers.height(emptyModifier, 4.0F));
                    TextStyle style = ((ThemeValues) composer.consume(ChipComponents.BadgeStyle)).typography.bodySmall;
                    ComposableTextFieldComposables.text(text, null, Colors.withAlpha(0.8F, longValue), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 0, 0, 131066);
                    // With no trailing slot an empty group is still emitted under its own key, so
                    // that the group structure matches across compositions.
                    if (trailing == null) {
                        composer.startReplaceGroup(-789820877);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-789820876);
                        Spacers.spacer(composer, PaddingModifiers.height(emptyModifier, 12.0F));
                        ContentSlots.render(0, trailing, composer, false);
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Header row: dimmed title followed by the given content
                SectionHeader header = (SectionHeader) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                AlignScope scope = (AlignScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // When the caller has not said whether the scope changed, the composer is asked. 4
                // marks the scope as changed and 2 as unchanged, and the mask below includes these
                // bits.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier padded = PaddingModifiers.paddingDefaults(
                            scope.align(emptyModifier, CommonAlignmentHolder.EndAlignment), 12.0F, 0.0F, 4.0F, 4.0F, 2);
                    Alignment rowAlignment = CommonAlignmentHolder.RowCenter;
                    MeasurePolicy row = CompositionDefaults.rememberModifier(
                            new BackgroundState(4.0F, true, new ArrangementAlignment((byte) 16)), rowAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, row);
                    ComposeNodeSetter.set(StrategyCatalog.setLocalMap, composer, compositionContext);
                    ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, modifier);
                    String title = header.title;
                    TextStyle style = ((ThemeValues) composer.consume(ChipComponents.BadgeStyle)).typography.labelSmall;
                    ComposableTextFieldComposables.text(title, null, Colors.withAlpha(0.65F, longValue), 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, style, composer, 0, 0, 131066);
                    content.invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf(6));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Loaded: label and image; otherwise a small progress indicator
                LoadingState loadingState = (LoadingState) first;
                String label = (String) second;
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (loadingState.loaded) {
                        composer.startReplaceGroup(1296002488);
                        TextStyle style = ((ThemeValues) composer.consume(ChipComponents.BadgeStyle)).typography.labelSmall;
                        ComposableTextFieldComposables.text(label, null, Colors.withAlpha(0.65F, longValue), 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        ImageContent.image(loadingState.image, PaddingModifiers.size(emptyModifier, 32.0F), false, null,
                                null, ContentScales.crop, composer, 1572912, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1897835272);
                        ProgressIndicator.circular(PaddingModifiers.size(emptyModifier, 12.0F),
                                Colors.withAlpha(0.65F, longValue), 1.5F, 0, 0.0F, composer, 390, 56);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Box applying the text style to its content
                TextStyle style = (TextStyle) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Modifier boxModifier = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(boxModifier) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    MeasurePolicy measurePolicy = ComposeDefaults2.boxPolicy(CommonAlignmentHolder.BoxContent, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.setLocalMap, composer, compositionContext);
                    ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, modifier);
                    StyledContent.provide(this.longValue, style, content, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    // (s9-ui-1) constructors of kinds that nothing constructs, moved out unchanged
    /**
     * Builds kind 1: first is the decoded content, second is the fallback content and longValue is
     * the sender id passed to the resolver.
     */
    public ContentBlock(ComposableLambdaImpl decoded, ComposableLambdaImpl fallbackContent, long senderId) {
        this.kind = 1;
        this.first = decoded;
        this.second = fallbackContent;
        this.longValue = senderId;
    }

}
