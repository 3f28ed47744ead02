package unnamed;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocalMap;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
/**
 * Composable body: an outer box holds a scroll-padded inner box with the content. Below it come a
 * toolbar when state is enabled and avatar is non-null, then a divider.
 */
public final class ContactCardContent implements ComposableFunction3 {

    public final RecipientInputViewModel state;
    public final ComposableLambdaImpl content;
    public final ScrollState shape;
    public final float spacing;
    public final RichTextState avatar;
    public final float iconSize;

    public ContactCardContent(float spacing, ScrollState shape, RecipientInputViewModel state,
                       RichTextState avatar, ComposableLambdaImpl content, float iconSize) {
        this.spacing = spacing;
        this.shape = shape;
        this.state = state;
        this.avatar = avatar;
        this.content = content;
        this.iconSize = iconSize;
    }

    @Override
    public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ChannelsListItem composeScope = (ChannelsListItem) scopeObject;
        NodeComposer composer = (NodeComposer) composerObject;
        int $changed = ((Integer) changedObject).intValue();
        composeScope.getClass();

        // Runs the body unless the changed flags masked with 0x11 equal 16. In that case the
        // composer may skip to the group end.
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            VerticalArrangement startArrangement = LayoutUtils.paddingStart;
            AlignmentSpec center = CommonAlignmentHolder.StartOffset;
            Theme theme = BoxFactory.rememberBox(startArrangement, center, composer, 0);
            int compKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap scope = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modList = AnimationSpecFactory.materialize(composer, companion);
            DefaultsHolder3.defaults.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.DEFAULT;
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and each startNode() must be closed by end(true).
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = StrategyCatalog.TWENTY_FOURTH;
            ComposeNodeSetter.set(setMeasurePolicy, composer, theme);
            NodeUpdater setLocalMap = StrategyCatalog.TWENTY_THIRD;
            ComposeNodeSetter.set(setLocalMap, composer, scope);
            NodeUpdater setKeyHash = StrategyCatalog.TWENTY_FIFTH;
            ComposeNodeSetter.set(setKeyHash, composer, Integer.valueOf(compKey));
            ComposeNodeSetter.finishUpdate(composer);
            NodeUpdater setModifier = StrategyCatalog.TWENTY_SECOND;
            ComposeNodeSetter.set(setModifier, composer, modList);

            Modifier scrollMod = TextViewCompatUtils.applyScrollModifier(PaddingModifiers.withPadding(companion, 0.0f, this.spacing, 1), this.shape, true);
            Theme bgBox = BoxFactory.rememberBox(startArrangement, center, composer, 0);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap innerScope = composer.currentLocalMap();
            Modifier innerMod = AnimationSpecFactory.materialize(composer, scrollMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, bgBox);
            ComposeNodeSetter.set(setLocalMap, composer, innerScope);
            CommonHelpers.updateCompositeKeyHash(innerHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, innerMod);
            // 6 is passed through as the content's changed flags.
            this.content.invoke(composer, 6);
            // Closes the inner box started above. The outer box is closed after the final divider.
            composer.end(true);

            if (this.state.isEnabled()) {
                // Each branch has its own group key so the composer can tell them apart. Every
                // startGroup needs a matching end(false), and the keys must stay fixed between
                // compositions.
                composer.startGroup(1900283439);
                RichTextState richText = this.avatar;
                if (richText == null) {
                    composer.startGroup(-1220755534);
                    composer.end(false);
                } else {
                    composer.startGroup(-1220755533);
                    MatrixUtils.divider(null, 0.0f, 0L, composer, 0, 7);
                    ViewHelpers.RichTextToolbar(richText, this.iconSize, true, composer, 392, 0);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startGroup(-1220582553);
                composer.end(false);
            }
            MatrixUtils.divider(null, 0.0f, 0L, composer, 0, 7);
            composer.end(true);
        } else {
            // Skipped: the earlier output for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
