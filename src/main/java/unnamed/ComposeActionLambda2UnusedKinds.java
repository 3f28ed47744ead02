/*
 * Draws one small composable chosen by the kind byte: a padded box around a loading indicator, a
 * reply icon placed in a column, a single channel row or a single template row. Kind 26 draws
 * nothing and instead produces the name string of a display option. Kinds 13, 14 and 16 first fold
 * whether their item changed into the changed flags. Every drawing kind then lets the composer
 * choose between running its body and skipping to the end of its group.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.createChannel.VerificationStatus;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.TeamWithDetails;

/**
 * Kinds 5, 13, 14, 16 and 26 of ComposeActionLambda2, split out of it unchanged: nothing constructs them (the tree builds kinds 17, 19, 20, 27, 28 and 29), and they call composables and read classes found nowhere in the tree (LoadingIndicator, channelRow, templateRow, DisplayOption). Left out of the build.
 */
public final class ComposeActionLambda2UnusedKinds {
    public final Object invoke(byte kind, Object state, Object item) {
        switch (kind) {
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                // The first argument is true unless the flags masked with 17 equal exactly 16.
                // With flags 16 the composer may skip the box; with 0 or 17 it is told the inputs
                // changed.
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Full-width padded box that hosts a loading indicator
                    Modifier boxModifier = PaddingHelper.padding(PaddingModifiers.fillWidth(Modifier.Companion, 1.0f), 16.0f);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(CommonAlignmentHolder.boxAlignment, false);
                    int hashCode = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer6.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer6, boxModifier);
                    // The indicator is emitted between startReusableNode and endNode, so it
                    // becomes the box's child. createNode builds the node on first insertion, and
                    // useNode takes the existing one on later passes.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(StrategyCatalog.CONSTRUCTOR);
                    } else {
                        composer6.useNode();
                    }
                    // Each pass writes the measure policy, composition locals and key hash through
                    // ComposeNodeSetter in a fixed order, with updateKeyHash between the key hash
                    // and the materialized modifier.
                    ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer6, measurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.setLocalValues, composer6, localValues);
                    ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer6, Integer.valueOf(hashCode));
                    ComposeNodeSetter.updateKeyHash(composer6);
                    ComposeNodeSetter.set(StrategyCatalog.setModifier, composer6, materializedModifier);
                    LoadingIndicator.show(null, 0L, 0.0f, 0, 0.0f, composer6, 0, 63);
                    composer6.endNode();
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 13:
                ColumnScope $this$item = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                // The bits masked by 6 are zero when the caller left the scope's state unknown,
                // and only then is the composer asked. A changed scope adds 4 and an unchanged one
                // adds 2, so flags 0 with an unchanged scope become 2.
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer14.changed($this$item) ? 4 : 2;
                }
                // Runs unless the flags masked with 19 equal 18. Flags 2 give 2 and run; flags 18
                // (2 plus 16) give 18 and may skip.
                if (composer14.shouldExecute((intValue13 & 19) != 18, intValue13 & 1)) {
                    IconComposables.painterIcon(IconPainter2.load(R.drawable.ic_reply, 6, composer14), AppHelpers2.stringResource(R.string.common_menu_reply, composer14), PaddingModifiers.size(PaddingHelper.paddingSides($this$item.align(Modifier.Companion, CommonAlignmentHolder.iconAlignment), 12.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f), ((ThemeHolder) composer14.consume(ChipComponents.BadgeStyle)).colors.primary, composer14, 8, 0);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                ChannelsLite item = (ChannelsLite) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if ((intValue14 & 6) == 0) {
                    // Bit 8 picks the comparison. When it is clear, changed compares with equals;
                    // when it is set, changedInstance compares identity. Either result adds 4 or
                    // 2, as in the reply case.
                    intValue14 |= ((intValue14 & 8) == 0 ? composer15.changed(item) : composer15.changedInstance(item)) ? 4 : 2;
                }
                if (composer15.shouldExecute((intValue14 & 19) != 18, intValue14 & 1)) {
                    // Only the item's own bits (mask 14) are passed on, merged with
                    // ChannelsLite.$stable.
                    ChannelComposables.channelRow(item, null, composer15, ChannelsLite.$stable | (intValue14 & 14), 2);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 16:
                ResponseTemplate item2 = (ResponseTemplate) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((intValue16 & 8) == 0 ? composer17.changed(item2) : composer17.changedInstance(item2)) ? 4 : 2;
                }
                if (composer17.shouldExecute((intValue16 & 19) != 18, intValue16 & 1)) {
                    // Same flag handling as the channel row: the bits masked by 14 are forwarded
                    // together with ResponseTemplate.$stable.
                    WhatsAppTemplateUiKt.templateRow(item2, composer17, (intValue16 & 14) | ResponseTemplate.$stable);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 26:
                DisplayOption it6 = (DisplayOption) obj;
                Composer composer27 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The replace group brackets the name read so the slot table stays balanced. The
                // discarded intValue call still throws if the third argument is not an Integer,
                // and the value returned is it6.name() rather than Unit.
                composer27.startReplaceGroup(1244248944);
                String name3 = it6.name();
                composer27.endReplaceGroup();
                return name3;
            default:
                // Any kind other than 5, 13, 14, 16 and 26 ends here.
                throw new IllegalStateException();
        }
    }
}
