/*
 * Packs four composable bodies into one Function2, with the mode set by whichever constructor is
 * used; first, second, packedValue and enabled mean different things in each mode. Modes 0 and 3
 * read the composer and an Integer change mask from the arguments and skip their group when
 * shouldRun declines. Modes 1 and 2 ignore the second argument and forward to ToggleRows.render or
 * DetailBars.render with flags from ChangeFlags.update(1). Every mode returns VoidResult.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class ComposableLambda9 implements Function2<Object, Object, Object> {
    // Selects which composable body invoke runs.
    public final byte mode;
    public final Object first;
    public final long packedValue;
    public final boolean enabled;
    public final Object second;

    /**
     * Mode 3 constructor: packedValue is the text color, first is an optional label and second is
     * the text shown.
     */
    public ComposableLambda9(long packedValue, String first, String second, boolean enabled) {
        this.mode = (byte) 3;
        this.first = first;
        this.packedValue = packedValue;
        this.enabled = enabled;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        boolean enabled = this.enabled;
        long packedValue = this.packedValue;
        VoidResult result = VoidResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                Modifier modifier = (Modifier) first;
                CallbackTarget target = (CallbackTarget) second;
                ComposerState composer = (ComposerState) o;
                int flags = (Integer) o1;
                // Bit 0 of flags and whether the low two bits equal 2 are passed to shouldRun;
                // when it returns false the group is skipped and the earlier output is kept.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    Object empty = Composer.Companion.getEmpty();
                    // 9205357640488583168L is the packed "unspecified" size
                    if (packedValue != 9205357640488583168L) {
                        // A known size wraps the toggle in its own layout node; the else branch
                        // below renders the toggle directly on the incoming modifier.
                        composer.startGroup(3458246);
                        LayoutArrangement arrangement = enabled ? ArrangementPresets.ALTERNATE : ArrangementPresets.PRIMARY;
                        // Width and height are unpacked from packedValue and passed as the first
                        // two size bounds of the modifier.
                        Modifier sized = PaddingModifiers.sizeIn(modifier, PackedSize.width(packedValue), PackedSize.height(packedValue), 0.0F, 0.0F, 12);
                        androidx.compose.ui.layout.MeasurePolicy policy = LayoutPolicies.create(arrangement, AlignmentPresets.DEFAULT, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ModifierSupport.materialize(composer, sized);
                        DefaultsHolder3.defaults.getClass();
                        // startNode has to come before createNode or reuseNode; inserting is true
                        // when no node exists yet at this position, so one is created instead of
                        // reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.CREATE);
                        } else {
                            composer.reuseNode();
                        }
                        // Measure policy, locals and the compound key hash are applied and
                        // committed before the materialized modifier is set.
                        NodeUpdater.set(StrategyCatalog.MEASURE_SETTER, composer, policy);
                        NodeUpdater.set(StrategyCatalog.LOCALS_SETTER, composer, locals);
                        NodeUpdater.set(StrategyCatalog.HASH_SETTER, composer, Integer.valueOf(keyHash));
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(StrategyCatalog.MODIFIER_SETTER, composer, materialized);
                        // The CallbackAction is remembered and rebuilt only when target changed or
                        // nothing was stored yet, so the click handler keeps its identity across
                        // recompositions.
                        boolean targetChanged = composer.changed(target);
                        Object action = composer.rememberedValue();
                        if (targetChanged || action == empty) {
                            action = new CallbackAction(target, (byte) 0);
                            composer.remember(action);
                        }
                        ZeroArgFunction onClick = (ZeroArgFunction) action;
                        ToggleButtons.render(BaseModifier.INSTANCE, onClick, enabled, composer, 6);
                        // endGroup(true) closes the node opened by startNode, then endGroup(false)
                        // closes group 3458246, in reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(4389176);
                        boolean targetChanged = composer.changed(target);
                        Object action = composer.rememberedValue();
                        if (targetChanged || action == empty) {
                            // This branch remembers CallbackAction variant 1, while the sized
                            // branch uses variant 0.
                            action = new CallbackAction(target, (byte) 1);
                            composer.remember(action);
                        }
                        ToggleButtons.render(modifier, (ZeroArgFunction) action, enabled, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 1: {
                ZeroArgFunction onClick = (ZeroArgFunction) second;
                Modifier modifier = (Modifier) first;
                ComposerState composer = (ComposerState) o;
                int changed = ChangeFlags.update(1);
                ToggleRows.render(this.enabled, onClick, modifier, this.packedValue, composer, changed);
                return result;
            }
            case 2: {
                DetailBarState state = (DetailBarState) first;
                Function2<Object, Object, Object> content = (Function2<Object, Object, Object>) second;
                ComposerState composer = (ComposerState) o;
                int changed = ChangeFlags.update(1);
                DetailBars.render(state, this.packedValue, content, this.enabled, composer, changed);
                return result;
            }
            default: {
                String label = (String) first;
                String text = (String) second;
                ComposerState composer = (ComposerState) o;
                int flags = (Integer) o1;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Top padding is always 4; bottom padding is 4 when label is null and 0
                    // otherwise.
                    float bottom = label != null ? 0.0F : 4.0F;
                    Modifier padded = PaddingModifiers.padding(BaseModifier.INSTANCE, 0.0F, 4.0F, 0.0F, bottom, 5);
                    TextAppearance style = ((ThemeValues) composer.read(ThemeLocals.LOCAL_THEME)).typography.bodyStyle;
                    // Enabled text uses packedValue at alpha 1.0 and disabled text at 0.38, in the
                    // body style read from the theme.
                    TextComponents.text(text, padded, ColorValues.withAlpha(enabled ? 1.0F : 0.38F, packedValue), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                            0, 131064);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
        }
    }

    /**
     * Mode 0 constructor: packedValue is a packed size, first is the modifier and second is the
     * click target.
     */
    public ComposableLambda9(long packedValue, boolean enabled, Modifier first, CallbackTarget second) {
        this.mode = (byte) 0;
        this.packedValue = packedValue;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * Mode 2 constructor; changed is not stored, since invoke computes its own flags with
     * ChangeFlags.update(1).
     */
    public ComposableLambda9(DetailBarState first, long packedValue, Function2<Object, Object, Object> second, boolean enabled, int changed) {
        this.mode = (byte) 2;
        this.first = first;
        this.packedValue = packedValue;
        this.second = second;
        this.enabled = enabled;
    }

    /**
     * Mode 1 constructor; as in mode 2, changed is dropped and invoke computes flags itself.
     */
    public ComposableLambda9(boolean enabled, ZeroArgFunction second, Modifier first, long packedValue, int changed) {
        this.mode = (byte) 1;
        this.enabled = enabled;
        this.second = second;
        this.first = first;
        this.packedValue = packedValue;
    }
}
