/*
 * Draws one small composable chosen by kind, each bound to clickHandler: themed cards with
 * different content lambdas, modal sheets, an action button, a clickable search field, back and
 * close icon buttons, or clickable screens called directly. Every case treats obj as the Composer
 * and obj2 as Integer change flags. Most cases skip when the flags show no change; cases 5, 10, 15
 * and 16 always call their target with a forced run. Any kind without a case throws.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.zoho.teaminbox.R;

/**
 * Variants of ContentVariantLambda that nothing constructs (all but 7, 8, 14 and the fallback), moved out unchanged; they need classes found in no file of the tree. The locals they read are those of ContentVariantLambda.invoke. Left out of the build.
 */
public final class ContentVariantLambdaUnusedKinds {
    /**
     * Returns Unit.INSTANCE for each handled kind; obj must be a Composer and obj2 a non-null
     * Integer, or the casts and unboxing throw.
     */
    public final Object invoke(byte b, Object content, Object obj, Object obj2) {
        switch (kind) {
            // Cases 1, 2, 9, 13 and 19 make the same ThemedCardWithActions call as this one and
            // differ only in the content lambda passed.
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The same skip test as elsewhere: a low-bit value of 2 means unchanged and not
                // forced, so the group is skipped.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambdaImpl cardContent = InboxComposables.cardContent;
                    ThemedCards.ThemedCardWithActions(clickHandler, null, false, null, null, null, cardContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ThemedCards.ThemedCardWithActions(clickHandler, null, false, null, null, null, CardLambdas.defaultLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambdaImpl sheetContent = SheetLambdas.sheetContent;
                    ThemedCards.ThemedCardWithActions(clickHandler, null, false, null, null, null, sheetContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambdaImpl intentContent = IntentUtils.content;
                    // Case 6 repeats this ModalSheet call with ModalSheetLambdas.content in place
                    // of IntentUtils.content.
                    AppScaffold.ModalSheet(clickHandler, null, false, null, null, intentContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The first argument is passed as null.
                    TopBarComposables.ActionButton(null, clickHandler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // No skip test happens here; updateChangedFlags(1) forces the run and leaves any
                // skipping to the called Content.
                ClickableScreen.Content(clickHandler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    AppScaffold.ModalSheet(clickHandler, null, false, null, null, ModalSheetLambdas.content, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ThemedCards.ThemedCardWithActions(clickHandler, null, false, null, null, null, CardBodyLambdas.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same direct, forced call as case 5, with ClickablePanel.Content.
                ClickablePanel.Content(clickHandler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The field shows the search title string read from resources.
                    String title = StringResources.get(R.string.search_title, composer);
                    ClickRole role = new ClickRole(0);
                    // The whole field is made clickable with a ClickRole, and a click calls
                    // clickHandler.
                    Modifier modifier = ClickModifiers.clickable(Modifier.Companion, false, null, role, clickHandler, 11);
                    // The text style comes from the theme held in the LocalThemeKey composition
                    // local.
                    Object inputStyle = ((ThemeHolder) composer.consume(LocalThemeKey.key)).typography.inputStyle;
                    TopBarComposables.SearchField(title, modifier, null, 44.0f, SearchFieldLambdas.leadingContent, inputStyle, SearchFieldLambdas.trailingContent, null, composer, 102432768, 0, 1564);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Per TopBarComposables.IconAction, defaults 56 is 8 + 16 + 32: bit 8 makes
                    // enabled true despite the false passed, and bit 32 drops the 0L tint for the
                    // content colour.
                    TopBarComposables.IconAction(R.drawable.ic_arrow_back_24dp, StringResources.get(R.string.common_label_back, composer), clickHandler, false, false, 0L, composer, 6, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ThemedCards.ThemedCardWithActions(clickHandler, null, false, null, null, null, MatrixUtils.cardContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 15 and 16 make the same forced call, to ClickableSheet.Content and
                // ClickableCard.Content.
                ClickableSheet.Content(clickHandler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ClickableCard.Content(clickHandler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String label = StringResources.get(R.string.common_label_close, composer);
                    // Defaults 24 is 8 + 16, so enabled is forced true while bit 32 stays clear,
                    // and this primary colour is used as the tint unless it equals 0L.
                    long tint = ((ThemeHolder) composer.consume(LocalThemeKey.key)).colors.primary;
                    TopBarComposables.IconAction(R.drawable.ic_close_black, label, clickHandler, false, false, tint, composer, 6, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String label = StringResources.get(R.string.common_label_close, composer);
                    // Same close button as case 17, tinted with the theme's secondary colour.
                    long tint = ((ThemeHolder) composer.consume(LocalThemeKey.key)).colors.secondary;
                    TopBarComposables.IconAction(R.drawable.ic_close_black, label, clickHandler, false, false, tint, composer, 6, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ThemedCards.ThemedCardWithActions(clickHandler, null, false, null, null, null, DetailCardLambdas.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default:
                // Any kind without a case here, such as 7, 8 and 14, reaches this throw, which has
                // no message.
                throw new IllegalStateException();
        }
        // Reached only after a handled case breaks out of the switch.
        return Unit.INSTANCE;
    }
}
