/*
 * Holds four captured values, an enabled flag and change bits, and invoke switches on caseId to
 * use them. Cases 1 and 3 forward the captured values to a composable, with the change bits ORed
 * with 1. Case 2 builds two nested layout nodes by hand. The outer 40 x 40 node gets start padding
 * of 10 when enabled. The inner row holds secondary content, then, when enabled, a divider and
 * tertiary content. After the inner node closes, the content lambda is emitted into the outer node
 * when enabled. The constructor only ever sets caseId 1, and any caseId outside 1 to 3 throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The caseId-1 constructor and cases 1, 2 and 3 of ComposeLambda3, split out of it unchanged: nothing constructs
 * them (ComposeUtils5 builds caseId 0), and they need classes found nowhere in the tree (c91, t0c,
 * ManagedActivityResultLauncher3, StepTracker). Left out of the build.
 */
public final class ComposeLambda3UnusedKinds {
    /**
     * caseId selects the branch in invoke. Values other than 1, 2 and 3 reach the default branch
     * and throw IllegalStateException.
     */
    public byte caseId;
    /**
     * What each slot holds depends on caseId. The locals in invoke reuse one name for each slot
     * across all cases, so onClick holds a description string in case 1 and a content lambda in
     * case 2.
     */
    public Object primary, secondary, tertiary, quaternary;
    public boolean enabled;
    /**
     * In cases 1 and 3 these bits are ORed with 1 and forwarded. In case 2 they are shifted to
     * derive each child's flags.
     */
    public int changedBits;

    /**
     * The slots are filled in parameter order, and caseId is fixed at 1.
     */
    public ComposeLambda3UnusedKinds(Modifier modifier, String url, String description, c91 source, boolean enabled, int changed) {
        caseId = 1;
        primary = modifier;
        secondary = url;
        tertiary = description;
        quaternary = source;
        this.enabled = enabled;
        changedBits = changed;
    }

    /**
     * The changedObject argument is converted but otherwise unused in cases 1 and 3, which rely on
     * the stored changedBits instead.
     */
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = caseId;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        int changed = changedBits;
        Object onClick = tertiary;
        Object fontFamily = quaternary;
        Object title = secondary;
        Object modifier = primary;
        switch (kind) {
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                t0c.a(
                        (Modifier) modifier,
                        (String) title,
                        (String) onClick,
                        (c91) fontFamily,
                        this.enabled,
                        composer,
                        changed | 1);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                // Drawing is skipped only when the masked flags equal 2 and the composer is
                // skipping. A value of 2 while skipping skips, while 3 always draws.
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
                    boolean isEnabled = this.enabled;
                    float startPadding = isEnabled ? 10.0f : 0.0f;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifiedModifier = PaddingHelper.j(
                            modifierCompanion,
                            startPadding,
                            0.0f,
                            2);
                    Modifier sizedModifier = PaddingModifiers.a(
                            modifiedModifier,
                            40.0f,
                            40.0f);
                    IconSource textBuilderState = (IconSource) modifier;
                    Alignment alignmentObject = ManagedActivityResultLauncher3.A;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) fontFamily;
                    Function2 secondaryContent = (Function2) title;
                    Function2 tertiaryContent = (Function2) onClick;
                    // The policy flags below take bits 4 to 6 of highBits, OR in 0x180, shift
                    // right by 3, mask with 0xe and OR in 0x30. highBits 0 gives 48, and highBits
                    // 0x10 gives 50.
                    int highBits = changed >> 21;
                    // Outer node, 40 x 40
                    MeasurePolicy outerPolicy = RowLayout.a(textBuilderState, alignmentObject, composer, (highBits & 0x70 | 0x180) >> 3 & 0xe | 0x30);
                    // The key hash and local map are read before startReusableNode, so they belong
                    // to the enclosing position rather than to the new node.
                    int compositeKeyHash = ComponentsKt.compositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                    ComposeUiNode.Companion.getClass();
                    // A node is created when inserting and reused otherwise. The policy, locals,
                    // key hash and modifier are then set in that order before any child is
                    // emitted.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = StrategyCatalog.u;
                    ComposeNodeSetter.g(setPolicy, composer, outerPolicy);
                    Function2 setLocals = StrategyCatalog.r;
                    ComposeNodeSetter.g(setLocals, composer, localMap);
                    Function2 setKeyHash = StrategyCatalog.w;
                    // The key hash is written only when composer.T is set or Intrinsics.areEqual reports that
                    // composer.R() does not match it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        VisibilityUtils.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    Function2 setModifier = StrategyCatalog.p;
                    ComposeNodeSetter.g(setModifier, composer, materializedModifier);
                    // Inner node holding the secondary and tertiary content
                    MeasurePolicy innerPolicy = RowLayout.a(isEnabled ? LayoutUtils.cornerShapeStart : LayoutUtils.defaultSpacing, alignmentObject, composer, 48);
                    int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.g(setPolicy, composer, innerPolicy);
                    ComposeNodeSetter.g(setLocals, composer, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        VisibilityUtils.update(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                    }
                    ComposeNodeSetter.g(setModifier, composer, materializedModifier2);
                    // Each child's flags come from its own slice of changedBits. For example,
                    // changed 0x10000 gives secondary content (0x10000 >> 15) & 0xe = 2.
                    secondaryContent.invoke(composer, changed >> 15 & 0xe);
                    // Only the enabled-only divider and tertiary content sit in this replaceable
                    // group, so switching enabled changes just this group's contents.
                    composer.startReplaceableGroup(-23412846);
                    if (isEnabled) {
                        DividerRenderer.render(composer, PaddingModifiers.p(modifierCompanion, 10.0f));
                        tertiaryContent.invoke(composer, changed >> 18 & 0xe);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the inner row. The content lambda therefore lands
                    // in the outer node after the row, and the second endNode closes the outer
                    // node.
                    composer.endNode();
                    if (isEnabled) {
                        content.invoke(composer, highBits & 0xe);
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Case 3 forwards the same slots as case 1 but with other casts: quaternary
                // becomes the font family and tertiary a Function0 click handler.
                StepTracker.CC.ExpandableHeader(
                        (Modifier) modifier,
                        (String) title,
                        (GenericFontFamilies) fontFamily,
                        this.enabled,
                        (Function0) onClick,
                        composer,
                        changed | 1);
                return unit;
            }
            default:
                // This branch is reached for any caseId other than 1, 2 or 3.
                throw new IllegalStateException();
        }
    }
}
