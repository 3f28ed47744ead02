package unnamed;

import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.contact.Contact;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One composable lambda shared by many call sites. kind picks the target in invoke, and the types
 * held in primary, secondary and tertiary differ by kind. Each constructor must store exactly what
 * its invoke case casts.
 */
public final class ComposeContentLambda7 implements SuspendFunction2 {
    public final byte kind;
    public final boolean enabled;
    public final int changedBits;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 5 stores the template in tertiary and the click handler in secondary, the reverse of
     * parameter order.
     */
    public ComposeContentLambda7(ImChatViewModel viewModel, boolean enabled, ResponseTemplate responseTemplate, ZeroArgFunction onClick, int changedBits) {
        this.kind = 5;
        this.primary = viewModel;
        this.enabled = enabled;
        this.tertiary = responseTemplate;
        this.secondary = onClick;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2. The last parameter is not stored.
     */
    public ComposeContentLambda7(boolean enabled, String text, int changedBits, ZeroArgFunction firstAction, ZeroArgFunction secondAction, int unusedFlags) {
        this.kind = 2;
        this.enabled = enabled;
        this.primary = text;
        this.changedBits = changedBits;
        this.secondary = firstAction;
        this.tertiary = secondAction;
    }

    /**
     * Generic form, also used for kinds 1 and 6. Kind 1 expects ContactLoader, Contact and
     * Composer2. Kind 6 expects SubView, ZeroArgFunction and Function1, in primary, secondary,
     * tertiary order.
     */
    public ComposeContentLambda7(byte kind, int changedBits, Object primary, Object secondary, Object tertiary, boolean enabled) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changedBits = changedBits;
    }

    /**
     * Kind 0. changedBits is passed to actionField as an ordinary argument, not as recomposition
     * flags.
     */
    public ComposeContentLambda7(int changedBits, String text, ZeroArgFunction onClick, Modifier2 modifier, boolean enabled, int unusedFlags) {
        this.kind = 0;
        this.changedBits = changedBits;
        this.primary = text;
        this.secondary = onClick;
        this.tertiary = modifier;
        this.enabled = enabled;
    }

    /**
     * Kind 9 takes enabled as an int, and any nonzero value means true.
     */
    public ComposeContentLambda7(String title, String subtitle, Modifier2 modifier, int enabled, int changedBits) {
        this.kind = 9;
        this.primary = title;
        this.secondary = subtitle;
        this.tertiary = modifier;
        this.enabled = enabled != 0;
        this.changedBits = changedBits;
    }

    public ComposeContentLambda7(ResponseTemplate responseTemplate, Map map, SuspendFunction2 content, boolean enabled, int changedBits) {
        this.kind = 3;
        this.primary = responseTemplate;
        this.secondary = map;
        this.tertiary = content;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    /**
     * Kind 10 is served by the default branch of invoke.
     */
    public ComposeContentLambda7(WidgetAccountViewModel viewModel, int changedBits, boolean enabled, ZeroArgFunction firstAction, ZeroArgFunction secondAction, int unusedFlags) {
        this.kind = 10;
        this.primary = viewModel;
        this.changedBits = changedBits;
        this.enabled = enabled;
        this.secondary = firstAction;
        this.tertiary = secondAction;
    }

    public ComposeContentLambda7(int changedBits, Integer num, String text, boolean enabled, ZeroArgFunction onClick, int unusedFlags) {
        this.kind = 7;
        this.changedBits = changedBits;
        this.tertiary = num;
        this.primary = text;
        this.enabled = enabled;
        this.secondary = onClick;
    }

    /**
     * Kind 4. The content lambda goes to secondary and the function to primary.
     */
    public ComposeContentLambda7(int changedBits, ComposableLambda7 content, Modifier2 modifier, Function1 function1, boolean enabled) {
        this.kind = 4;
        this.enabled = enabled;
        this.primary = function1;
        this.tertiary = modifier;
        this.secondary = content;
        this.changedBits = changedBits;
    }

    public ComposeContentLambda7(String text, ComposableLambda7 content, ZeroArgFunction onClick, boolean enabled, int changedBits) {
        this.kind = 8;
        this.primary = text;
        this.tertiary = content;
        this.secondary = onClick;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    /**
     * obj is the composer and obj2 the boxed changed flags. Kinds 1, 3, 4, 5, 6 and 9 build flags
     * from changedBits | 1. Kinds 0, 2, 7 and the default use fixed constants.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v24 composer = (v24) obj;
                ((Integer) obj2).intValue();
                FormComposables.actionField(this.changedBits, (String) this.primary, (ZeroArgFunction) this.secondary, (Modifier2) this.tertiary, this.enabled, composer, BitMaskHelper.updateChangedFlags(7));
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                v24 composer = (v24) obj;
                ((Integer) obj2).intValue();
                SignUpFormKt.contactRow((ContactLoader) this.primary, this.enabled, (Contact) this.secondary, (Composer2) this.tertiary, composer, BitMaskHelper.updateChangedFlags(this.changedBits | 1));
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                v24 composer = (v24) obj;
                ((Integer) obj2).intValue();
                otb.check(this.enabled, (String) this.primary, this.changedBits, (ZeroArgFunction) this.secondary, (ZeroArgFunction) this.tertiary, composer, BitMaskHelper.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                v24 composer = (v24) obj;
                ((Integer) obj2).intValue();
                TemplateScreens.renderTemplate((ResponseTemplate) this.primary, (Map) this.secondary, (SuspendFunction2) this.tertiary, this.enabled, composer, BitMaskHelper.updateChangedFlags(this.changedBits | 1));
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                Function1 function1 = (Function1) this.primary;
                Modifier2 modifier = (Modifier2) this.tertiary;
                ComposableLambda7 content = (ComposableLambda7) this.secondary;
                v24 composer = (v24) obj;
                ((Integer) obj2).intValue();
                SelectionComposables.selectionList(BitMaskHelper.updateChangedFlags(this.changedBits | 1), content, composer, modifier, function1, this.enabled);
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                v24 composer = (v24) obj;
                ((Integer) obj2).intValue();
                ResponseTemplateUi.templateCard((ImChatViewModel) this.primary, this.enabled, (ResponseTemplate) this.tertiary, (ZeroArgFunction) this.secondary, composer, BitMaskHelper.updateChangedFlags(this.changedBits | 1));
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                v24 composer = (v24) obj;
                ((Integer) obj2).intValue();
                LhsMenuComposables.PersonalInboxParentItem((SubView) this.primary, this.enabled, (ZeroArgFunction) this.secondary, (Function1) this.tertiary, composer, BitMaskHelper.updateChangedFlags(this.changedBits | 1));
                return KotlinUnit.INSTANCE;
            }
            case 7: {
                v24 composer = (v24) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = BitMaskHelper.updateChangedFlags(55);
                SettingsPickers.radioOptionRow(this.changedBits, (Integer) this.tertiary, (String) this.primary, this.enabled, (ZeroArgFunction) this.secondary, composer, updateChangedFlags);
                return KotlinUnit.INSTANCE;
            }
            case 8: {
                String text = (String) this.primary;
                ComposableLambda7 content = (ComposableLambda7) this.tertiary;
                ZeroArgFunction onClick = (ZeroArgFunction) this.secondary;
                v24 composer = (v24) obj;
                int changed = (Integer) obj2;
                // The body runs only when W returns true. For example, changed = 2 passes 0 and
                // false, while changed = 3 passes 1 and true. Otherwise Z is called instead.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Modifier2 modifier = ModifierExtensions.withDefaults(SizeModifiers.fractionWidth(ModifierRoot.empty, 1.0f));
                    ColumnPolicy policy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.U);
                    LocalsMap locals = composer.l();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeDefaults.INSTANCE.getClass();
                    // Emit a new layout node or reuse the existing one.
                    composer.k0();
                    if (composer.T) {
                        composer.k(NodeConstructors.defaultFactory);
                    } else {
                        composer.t0();
                    }
                    NodeUpdater.set(SharedInstances.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(SharedInstances.setResolvedLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(SharedInstances.setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(SharedInstances.setModifier, composer, materialized);
                    // enabled and changedBits go to the remembered ActionContentLambda, not to
                    // listRow itself.
                    FormComposables.listRow(text, null, null, 0.0f, LambdaFactory.rememberLambda(-399237462, new ActionContentLambda(onClick, this.enabled, this.changedBits), composer), null, null, content, composer, 1572864, 0, 958);
                    // Paired with the k0 call above in this same branch.
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return KotlinUnit.INSTANCE;
            }
            case 9: {
                String title = (String) this.primary;
                String subtitle = (String) this.secondary;
                Modifier2 modifier = (Modifier2) this.tertiary;
                v24 composer = (v24) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = BitMaskHelper.updateChangedFlags(this.changedBits | 1);
                // enabled is passed as 1 or 0.
                bbb.labeledText(this.enabled ? 1 : 0, updateChangedFlags, composer, modifier, title, subtitle);
                return KotlinUnit.INSTANCE;
            }
            // Covers kind 10 and any kind without its own case.
            default: {
                v24 composer = (v24) obj;
                ((Integer) obj2).intValue();
                WidgetUtils.WidgetContent((WidgetAccountViewModel) this.primary, this.changedBits, this.enabled, (ZeroArgFunction) this.secondary, (ZeroArgFunction) this.tertiary, composer, BitMaskHelper.updateChangedFlags(9));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
