package unnamed;

/**
 * One class serves four call sites. Each constructor fixes caseId and stores its arguments in the
 * four generic slots. invoke casts each slot back, so that cast must match what the same case's
 * constructor stored there.
 */
public final class ComposeLambda3 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 have their own branch; 3 falls to default.
     */
    public final byte caseId;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final boolean enabled;
    /**
     * Cases 0, 1 and 3 forward these flags with bit 0 set. Case 2 splits them into bit groups for
     * its slots.
     */
    public final int changedBits;

    /**
     * caseId 1: url goes to secondary, description to tertiary and source to quaternary.
     */
    public ComposeLambda3(Modifier2 modifier, String url, String description, c91 source, boolean enabled, int changed) {
        super(2);
        caseId = 1;
        primary = modifier;
        secondary = url;
        tertiary = description;
        quaternary = source;
        this.enabled = enabled;
        changedBits = changed;
    }

    /**
     * caseId 2: primary holds the icon source and quaternary the trailing content. secondary and
     * tertiary hold the two inner slots.
     */
    public ComposeLambda3(boolean enabled, IconSource iconSource, int changed, ComposableLambda7 content, SuspendFunction2 secondaryContent, SuspendFunction2 tertiaryContent) {
        super(2);
        caseId = 2;
        this.enabled = enabled;
        primary = iconSource;
        changedBits = changed;
        quaternary = content;
        secondary = secondaryContent;
        tertiary = tertiaryContent;
    }

    /**
     * caseId 0: alignment goes to secondary, onClick to tertiary and content to quaternary.
     */
    public ComposeLambda3(Modifier2 modifier, boolean enabled, Alignment6 alignment, ZeroArgFunction onClick, ComposableLambda7 content, int changed) {
        super(2);
        caseId = 0;
        primary = modifier;
        this.enabled = enabled;
        secondary = alignment;
        tertiary = onClick;
        quaternary = content;
        changedBits = changed;
    }

    /**
     * caseId 3: onClick goes to tertiary and fontFamily to quaternary, the reverse of their
     * parameter order.
     */
    public ComposeLambda3(Modifier2 modifier, String title, GenericFontFamilies fontFamily, boolean enabled, ZeroArgFunction onClick, int changed) {
        super(2);
        caseId = 3;
        primary = modifier;
        secondary = title;
        quaternary = fontFamily;
        this.enabled = enabled;
        tertiary = onClick;
        changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The local names follow the caseId 3 layout. In other cases the same local holds
        // something else; for case 0, title holds the alignment.
        byte kind = caseId;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        int changed = changedBits;
        Object onClick = tertiary;
        Object fontFamily = quaternary;
        Object title = secondary;
        Object modifier = primary;
        switch (kind) {
            case 0: {
                v24 composer = (v24) composerObject;
                ((Number) changedObject).intValue();
                // The stored flags are passed on with bit 0 set; all other bits stay as stored.
                syb.h(
                        (Modifier2) modifier,
                        this.enabled,
                        (Alignment6) title,
                        (ZeroArgFunction) onClick,
                        (ComposableLambda7) fontFamily,
                        composer,
                        changed | 1);
                return unit;
            }
            case 1: {
                v24 composer = (v24) composerObject;
                ((Number) changedObject).intValue();
                t0c.a(
                        (Modifier2) modifier,
                        (String) title,
                        (String) onClick,
                        (c91) fontFamily,
                        this.enabled,
                        composer,
                        changed | 1);
                return unit;
            }
            case 2: {
                v24 composer = (v24) composerObject;
                // The body runs unless the argument masked with 11 equals 2 and composer.E()
                // returns true; in that case only composer.Z() runs. Example: argument 3 gives 3 &
                // 11 = 3, so the body runs.
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.E()) {
                    boolean isEnabled = this.enabled;
                    // Padding is 10 when enabled and 0 when not.
                    float startPadding = isEnabled ? 10.0f : 0.0f;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 modifiedModifier = v0c.j(
                            modifierCompanion,
                            startPadding,
                            0.0f,
                            2);
                    Modifier2 sizedModifier = gs8.a(
                            modifiedModifier,
                            40.0f,
                            40.0f);
                    IconSource textBuilderState = (IconSource) modifier;
                    Alignment5 alignmentObject = ManagedActivityResultLauncher3.A;
                    ComposableLambda7 content = (ComposableLambda7) fontFamily;
                    SuspendFunction2 secondaryContent = (SuspendFunction2) title;
                    SuspendFunction2 tertiaryContent = (SuspendFunction2) onClick;
                    // Bits from 21 upward feed the outer policy flags and the content flags.
                    // Example: changed = 0x400000 gives highBits 2, and highBits & 0xe = 2.
                    int highBits = changed >> 21;
                    // Outer node, 40 x 40
                    y08 outerPolicy = x08.a(textBuilderState, alignmentObject, composer, (highBits & 0x70 | 0x180) >> 3 & 0xe | 0x30);
                    int compositeKeyHash = ComponentsKt.compositeKeyHash(composer);
                    x27 localMap = composer.l();
                    Modifier2 materializedModifier = AnimationSpecFactory.materialize(composer, sizedModifier);
                    vi1.g.getClass();
                    composer.k0();
                    boolean inserting = composer.T;
                    StrategyCatalog nodeConstructor = l35.i0;
                    // The outer and inner nodes repeat the same steps in the same order: k0, node
                    // start, policy, locals, key hash, modifier. Keep the two in step.
                    if (inserting) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.t0();
                    }
                    StrategyCatalog7 setPolicy = x73.u;
                    xab.g(setPolicy, composer, outerPolicy);
                    StrategyCatalog7 setLocals = x73.r;
                    xab.g(setLocals, composer, localMap);
                    StrategyCatalog7 setKeyHash = x73.w;
                    // The key hash is written only when composer.T is set or eu4.c reports that
                    // composer.R() does not match it.
                    if (composer.T || !eu4.c(composer.R(), compositeKeyHash)) {
                        VisibilityUtils.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    StrategyCatalog7 setModifier = x73.p;
                    xab.g(setModifier, composer, materializedModifier);
                    // Inner node holding the secondary and tertiary content
                    y08 innerPolicy = x08.a(isEnabled ? LayoutUtils.cornerShapeStart : LayoutUtils.defaultSpacing, alignmentObject, composer, 48);
                    // This key comes from composer.U, not ComponentsKt.compositeKeyHash.
                    // Long.hashCode xors the two 32-bit halves, so U = 0x100000002 gives 3.
                    int compositeKeyHash2 = Long.hashCode(composer.U);
                    x27 localMap2 = composer.l();
                    Modifier2 materializedModifier2 = AnimationSpecFactory.materialize(composer, modifierCompanion);
                    composer.k0();
                    if (composer.T) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.t0();
                    }
                    xab.g(setPolicy, composer, innerPolicy);
                    xab.g(setLocals, composer, localMap2);
                    if (composer.T || !eu4.c(composer.R(), compositeKeyHash2)) {
                        VisibilityUtils.update(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                    }
                    xab.g(setModifier, composer, materializedModifier2);
                    // Each slot's flags are shifted down from their own bit group. Example:
                    // changed = 0x20000 gives (0x20000 >> 15) & 0xe = 4.
                    secondaryContent.invoke(composer, changed >> 15 & 0xe);
                    // Matched by composer.q(false) below. Both run whether or not isEnabled holds;
                    // only the calls between them vary.
                    composer.h0(-23412846);
                    if (isEnabled) {
                        DividerRenderer.render(composer, gs8.p(modifierCompanion, 10.0f));
                        tertiaryContent.invoke(composer, changed >> 18 & 0xe);
                    }
                    composer.q(false);
                    // The two q(true) calls match the two k0 calls. content is invoked between
                    // them, after the inner node's children.
                    composer.q(true);
                    if (isEnabled) {
                        content.invoke(composer, highBits & 0xe);
                    }
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Handles caseId 3 and any value outside 0 to 2.
            default: {
                v24 composer = (v24) composerObject;
                ((Number) changedObject).intValue();
                StepTracker.CC.ExpandableHeader(
                        (Modifier2) modifier,
                        (String) title,
                        (GenericFontFamilies) fontFamily,
                        this.enabled,
                        (ZeroArgFunction) onClick,
                        composer,
                        changed | 1);
                return unit;
            }
        }
    }
}
