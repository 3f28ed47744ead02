/*
 * Re-runs a composable chosen by kind, using the three untyped argument fields, the enabled flag
 * and the stored change bits. Most kinds cast obj to the Composer, unbox obj2 without using its
 * value, and call one composable with flags from RecomposeScopeImplKt.updateChangedFlags. Kind 8
 * instead lays out a full-width node itself and places a list row inside it. Which field holds
 * which argument differs by kind, so the fields must match the kind before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.contact.Contact;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The restart kinds of ComposeContentLambda7 that nothing constructs (0 to 5, 8 and 9), moved out unchanged: only
 * kinds 7 (SettingsPickers' radio row) and 10 (the widget's configure screen) are built; these re-run composables of
 * another version that are in no file of the tree (FormComposables, SignUpFormKt, SelectionComposables and others).
 * Left out of the build.
 */
final class ComposeContentLambda7UnusedKinds {
    /**
     * Selects the branch of invoke. A value with no case makes invoke return null.
     */
    public byte kind;
    public boolean enabled;
    /**
     * Most kinds set bit 0 of these bits and pass them through updateChangedFlags. Kinds 0 and 2
     * pass them as an ordinary argument and use constant flags instead.
     */
    public int changedBits;
    /**
     * primary, secondary and tertiary have no fixed type. Each case casts them to what its call
     * needs, so a mismatch fails with ClassCastException.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // (lines 156-161 of the original file)
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags here come from the constant 7, and changedBits is the first argument.
                FormComposables.actionField(this.changedBits, (String) this.primary, (Function0) this.secondary, (Modifier) this.tertiary, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return KotlinUnit.INSTANCE;
            }
            // (lines 162-167 of the original file)
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // tertiary is cast to a Composer and passed next to the composer taken from obj.
                SignUpFormKt.contactRow((ContactLoader) this.primary, this.enabled, (Contact) this.secondary, (Composer) this.tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return KotlinUnit.INSTANCE;
            }
            // (lines 168-173 of the original file)
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For this kind both secondary and tertiary must be Function0 values.
                otb.check(this.enabled, (String) this.primary, this.changedBits, (Function0) this.secondary, (Function0) this.tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
            // (lines 174-179 of the original file)
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TemplateScreens.renderTemplate((ResponseTemplate) this.primary, (Map) this.secondary, (Function2) this.tertiary, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return KotlinUnit.INSTANCE;
            }
            // (lines 180-188 of the original file)
            case 4: {
                Function1 function1 = (Function1) this.primary;
                Modifier modifier = (Modifier) this.tertiary;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.secondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The argument order differs from the other kinds: the flags come first and the
                // composer third.
                SelectionComposables.selectionList(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), content, composer, modifier, function1, this.enabled);
                return KotlinUnit.INSTANCE;
            }
            // (lines 189-194 of the original file)
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ResponseTemplateUi.templateCard((ImChatViewModel) this.primary, this.enabled, (ResponseTemplate) this.tertiary, (Function0) this.secondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return KotlinUnit.INSTANCE;
            }
            // (lines 208-245 of the original file)
            case 8: {
                String text = (String) this.primary;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.tertiary;
                Function0 onClick = (Function0) this.secondary;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip test as elsewhere: the first argument is false only when the low two
                // bits equal 2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = ModifierExtensions.withDefaults(PaddingModifiers.fractionWidth(Modifier.Companion, 1.0f));
                    MeasurePolicy policy = BoxFactory.create(Arrangements.top, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    NodeDefaults.INSTANCE.getClass();
                    // Emit a new layout node or reuse the existing one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeConstructors.defaultFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are set, then applyKeyHash runs, and the
                    // modifier is set last.
                    ComposeNodeSetter.set(SharedInstances.setMeasurePolicy, composer, policy);
                    ComposeNodeSetter.set(SharedInstances.setResolvedLocals, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(SharedInstances.setCompositeKeyHash, composer, keyHash);
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.set(SharedInstances.setModifier, composer, materialized);
                    // The list row receives a remembered ActionContentLambda that captures
                    // onClick, enabled and changedBits, and content goes in as a later argument.
                    FormComposables.listRow(text, null, null, 0.0f, ComposableLambdas.rememberLambda(-399237462, new ActionContentLambda(onClick, this.enabled, this.changedBits), composer), null, null, content, composer, 1572864, 0, 958);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // (lines 246-256 of the original file)
            case 9: {
                String title = (String) this.primary;
                String subtitle = (String) this.secondary;
                Modifier modifier = (Modifier) this.tertiary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // enabled is passed as 1 or 0, and the composer sits between the flags and the
                // modifier.
                bbb.labeledText(this.enabled ? 1 : 0, updateChangedFlags, composer, modifier, title, subtitle);
                return KotlinUnit.INSTANCE;
            }
            default:
                // Unknown kinds return null instead of throwing.
                return null;
        }
    }
}
