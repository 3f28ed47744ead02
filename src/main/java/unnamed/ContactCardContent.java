/*
 * Builds one composable block of a card as two nested layout nodes. The outer node gets a
 * remembered measure policy, the composition locals, the key hash and a modifier. Inside it, a
 * second node with padding and a scroll modifier hosts the caller's `content`. After that node
 * closes, the outer node gets an optional divider plus rich-text toolbar, then a final divider.
 * All six fields are fixed at construction and only read during `invoke`. Each `startReusableNode`
 * must be matched by an `endNode`, in nesting order.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocalMap;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
public final class ContactCardContent implements Function3 {

    /**
     * Only `isEnabled()` is read from this model; it decides whether the toolbar section is
     * emitted.
     */
    public final RecipientInputViewModel state;
    public final ComposableLambdaImpl content;
    /**
     * Despite the name, this is the scroll state handed to the scroll modifier on the inner node.
     */
    public final ScrollState shape;
    public final float spacing;
    /**
     * May be null; a null value suppresses the divider and toolbar even when the state is enabled.
     */
    public final RichTextState avatar;
    public final float iconSize;

    /**
     * Argument order differs from field order; callers must pass spacing first and iconSize last.
     */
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int $changed = ((Integer) changedObject).intValue();
        // Calling `getClass()` here forces a `NullPointerException` if the scope is null, before
        // anything is emitted.
        composeScope.getClass();

        // With `$changed` = 16, the masked value is 16 and the first argument is false, so the
        // composer may skip and reuse the previous output. With `$changed` = 17, the masked value
        // is 17 and the body runs.
        if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            VerticalArrangement startArrangement = LayoutUtils.paddingStart;
            androidx.compose.ui.Alignment.Horizontal center = CommonAlignmentHolder.StartOffset;
            androidx.compose.ui.layout.MeasurePolicy theme = BoxFactory.rememberBox(startArrangement, center, composer, 0);
            // The composer's long key hash is folded to an int with `Long.hashCode` before it is
            // stored on the node.
            int compKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modList = AnimationSpecFactory.materialize(composer, companion);
            DefaultsHolder3.defaults.getClass();
            // Opens the outer node; the matching `endNode` is the last call of the executing
            // branch, after the trailing divider.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = NodeConstructors.DEFAULT;
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and each startReusableNode() must be closed by endNode().
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each `StrategyCatalog` function is a setter for one node property. The same four
            // setters are reused for the inner node below.
            kotlin.jvm.functions.Function2 setMeasurePolicy = StrategyCatalog.TWENTY_FOURTH;
            ComposeNodeSetter.set(setMeasurePolicy, composer, theme);
            kotlin.jvm.functions.Function2 setLocalMap = StrategyCatalog.TWENTY_THIRD;
            ComposeNodeSetter.set(setLocalMap, composer, scope);
            kotlin.jvm.functions.Function2 setKeyHash = StrategyCatalog.TWENTY_FIFTH;
            ComposeNodeSetter.set(setKeyHash, composer, Integer.valueOf(compKey));
            ComposeNodeSetter.finishUpdate(composer);
            kotlin.jvm.functions.Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
            ComposeNodeSetter.set(setModifier, composer, modList);

            // The inner node's modifier is the padding with 0 and `spacing`, wrapped by the scroll
            // modifier over `shape` with the flag true.
            Modifier scrollMod = TextViewCompatUtils.applyScrollModifier(PaddingModifiers.withPadding(companion, 0.0f, this.spacing, 1), this.shape, true);
            androidx.compose.ui.layout.MeasurePolicy bgBox = BoxFactory.rememberBox(startArrangement, center, composer, 0);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerScope = composer.getCurrentCompositionLocalMap();
            Modifier innerMod = AnimationSpecFactory.materialize(composer, scrollMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, bgBox);
            ComposeNodeSetter.set(setLocalMap, composer, innerScope);
            VisibilityUtils.updateCompositeKeyHash(innerHash, composer, innerHash, setKeyHash);
            ComposeNodeSetter.set(setModifier, composer, innerMod);
            // Invoked while the inner node is open, so whatever `content` emits becomes that
            // node's children. The following `endNode` closes the inner node so the dividers
            // become siblings of it.
            this.content.invoke(composer, 6);
            composer.endNode();

            if (this.state.isEnabled()) {
                // Each branch has its own group key so the composer can tell them apart. Every
                // startReplaceGroup needs a matching endReplaceGroup(), and the keys must stay fixed between
                // compositions.
                composer.startReplaceGroup(1900283439);
                RichTextState richText = this.avatar;
                if (richText == null) {
                    composer.startReplaceGroup(-1220755534);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1220755533);
                    // The divider is emitted with default arguments (mask 7) just before the
                    // toolbar, separating it from the scrolled content.
                    MatrixUtils.divider(null, 0.0f, 0L, composer, 0, 7);
                    ViewHelpers.RichTextToolbar(richText, this.iconSize, true, composer, 392, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1220582553);
                composer.endReplaceGroup();
            }
            // Emitted in every executing pass, whichever branch ran above, as the last child of
            // the outer node.
            MatrixUtils.divider(null, 0.0f, 0L, composer, 0, 7);
            composer.endNode();
        } else {
            // On skip, the previously emitted group is kept unchanged and no node calls are made.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
