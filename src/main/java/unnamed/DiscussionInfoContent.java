/*
 * Compose lambda with two branches chosen by the variant byte, with invoke casting its three
 * arguments to a scope, a composer and the flags. Variant 0 places InboxComposablesKt.LabeledRow
 * and gives it a variant-1 instance of this class over the same DiscussionInfo as its content. Any
 * other variant lays out a padded layout node that always lists the discussion's name. It adds the
 * description and type only when StringUtils.isNullOrBlank is false for them.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import android.text.Html;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.DiscussionInfo;

public final class DiscussionInfoContent implements Function3 {
    /**
     * 0 draws the labeled row wrapper, and every other value draws the detail column.
     */
    public final byte variant;
    public final DiscussionInfo info;

    public DiscussionInfoContent(DiscussionInfo discussionInfo, byte b) {
        this.variant = b;
        this.info = discussionInfo;
    }

    private Object invokeRow(ColumnScope composeRecomposeScope, Composer composer, int i) {
        // Skips through skipToGroupEnd when the composer allows it and the change bits under mask
        // 0x11 equal 16. Otherwise it composes.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            // The nested content shares this.info, so the row and its details always describe the
            // same discussion.
            InboxComposablesKt.LabeledRow(null, null, 0L, false, ComposableLambdas.rememberLambdaState(-1040341771, new DiscussionInfoContent(this.info, (byte) 1), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    private Object invokeDetails(ModifierFactory modifierFactory, Composer composer, int i) {
        DiscussionInfo discussionInfo = this.info;
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            Modifier paddingTo = PaddingHelper.paddingTo(PaddingHelper.padding(Modifier.Companion, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            // Measure policy for the node opened below, built from the paddingStart arrangement
            // and the StartOffset alignment.
            MeasurePolicy columnPolicy = BoxFactory.provide(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddingTo);
            // Creates the node while inserting and reuses it on recomposition, then sets its
            // policy, locals, key hash and modifier before the labeled texts become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            AnchorUtils.setImpl(StrategyCatalog.TWENTY_FOURTH, composer, columnPolicy);
            AnchorUtils.setImpl(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
            AnchorUtils.setImpl(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(compoundKeyHash));
            AnchorUtils.endNode(composer);
            AnchorUtils.setImpl(StrategyCatalog.TWENTY_SECOND, composer, materialize);
            // The name row has no blank check, so it is always emitted, even when the name is
            // empty.
            FlowRowWidget.labeledText(AppHelpers2.stringResource(R.string.search_name, composer), discussionInfo.getName(), null, composer, 0);
            if (!StringUtils.isNullOrBlank(discussionInfo.getDescription())) {
                composer.startReplaceGroup(859635886);
                // The HTML-to-text conversion runs again only when the description string changes.
                // Otherwise the cached text from the remember slot is reused.
                boolean changed = composer.changed(discussionInfo.getDescription());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // The description is stored as HTML; show it as trimmed plain text
                    rememberedValue = StringUtils.trimText(Html.fromHtml(discussionInfo.getDescription(), Html.FROM_HTML_MODE_LEGACY).toString()).toString();
                    composer.updateRememberedValue(rememberedValue);
                }
                FlowRowWidget.labeledText(AppHelpers2.stringResource(R.string.description, composer), (String) rememberedValue, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the composition structure stable when the
                // description is blank.
                composer.startReplaceGroup(859982807);
                composer.endReplaceGroup();
            }
            if (!StringUtils.isNullOrBlank(discussionInfo.getType())) {
                composer.startReplaceGroup(-1911919379);
                FlowRowWidget.labeledText(AppHelpers2.stringResource(R.string.discussion_input_type, composer), discussionInfo.getType(), null, composer, 0);
            } else {
                composer.startReplaceGroup(860104823);
            }
            // One endReplaceGroup serves both type branches, since each branch opens exactly one
            // group.
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // Only the casts differ between the two branches: variant 0 expects a ColumnScope
                // and the others a ModifierFactory.
                return invokeRow((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return invokeDetails((ModifierFactory) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
