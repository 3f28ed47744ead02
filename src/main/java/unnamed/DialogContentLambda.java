/*
 * Composable content lambda whose behaviour is chosen by the kind byte. Kind 0 emits one container
 * node: the stored modifier is passed through sizeIn, a semantics block is built from the
 * m3c_dialog string, and a top-start measure policy is used, then the stored content is rendered
 * inside it. The two-argument constructor always gives kind 0. The four-argument constructors take
 * the kind from the caller and ignore the int. Any other kind throws when invoked.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.MeasurePolicy;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function2 state;

    public DialogContentLambda(Modifier modifier, kotlin.jvm.functions.Function2 content) {
        this.kind = 0;
        this.modifier = modifier;
        this.state = content;
    }

    /** DiscussionUi.DiscussionContent's restart (kind 2): the body is called again with the same modifier and content. */
    public DialogContentLambda(Modifier modifier, kotlin.jvm.functions.Function2 content, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        kotlin.jvm.functions.Function2 content = this.state;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) p0;
        Integer num = (Integer) p1;
        switch (kind) {
            case 0:
                int intValue = num;
                // Bit 0 of the changed flags forces the body to run. Otherwise it depends on the
                // low two bits: with changed 2 the composer may skip the body, while 0 or 3 makes
                // it run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String dialogLabel = StringResources.stringResource(R.string.m3c_dialog, composer);
                    Modifier sizedModifier = PaddingModifiers.sizeIn(modifier, 280.0f, 0.0f, 560.0f, 10);
                    // The semantics block is remembered. It is rebuilt only when the localized
                    // label differs from the last composition, or when nothing has been stored yet
                    // (the empty marker on first composition).
                    boolean labelChanged = composer.changed(dialogLabel);
                    Object cached = composer.rememberedValue();
                    if (labelChanged || cached == Sentinels.emptyMarker) {
                        cached = new DaoActionFunction(dialogLabel, (byte) 2);
                        composer.updateRememberedValue(cached);
                    }
                    Modifier semanticModifier = sizedModifier.then(ClickableModifier.withSemantics(Modifier.Companion, false, (Function1) cached));
                    MeasurePolicy measurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, true);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap companion = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = Layout2.materializeModifier(composer, semanticModifier);
                    DefaultsHolder3.defaults.getClass();
                    // Node emission follows the usual pattern: createNode while inserting for the
                    // first time, otherwise the node already at this slot is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.CREATE);
                    } else {
                        composer.useNode();
                    }
                    // Each layout input (measure policy, local map, key hash and materialized
                    // modifier) is handed to the node through AnalyticsLogger.update under its own
                    // key, before the content is rendered.
                    AnalyticsLogger.update(AnalyticsKeys.TWENTY_FOURTH, composer, measurePolicy);
                    AnalyticsLogger.update(AnalyticsKeys.TWENTY_THIRD, composer, companion);
                    AnalyticsLogger.update(AnalyticsKeys.TWENTY_FIFTH, composer, Integer.valueOf(keyHash));
                    AnalyticsLogger.syncKeyHash(composer);
                    AnalyticsLogger.update(AnalyticsKeys.TWENTY_SECOND, composer, materializedModifier);
                    ComposerUtils.renderContent(0, content, composer, true);
                } else {
                    // Nothing changed and no force bit is set, so the group's earlier output is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                // the kinds nothing constructs: DialogContentLambdaUnusedKinds
                throw new IllegalStateException("DialogContentLambda kind " + kind);
        }
    }

    /**
     * Behaves like the other four-argument constructor but takes a ComposableContent as the
     * content. The int is not stored.
     */
    public DialogContentLambda(Modifier modifier, ComposableContent content, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = content;
    }
}
