/*
 * Holds the bodies of several small composable lambdas in one Function2 class, and the byte passed
 * to the constructor chooses which body an instance runs. Each invoke receives the Composer and
 * the changed-flags integer that Compose passes to a composable lambda. It asks the composer
 * whether the body must run, and if not, skips to the end of the current group. The bodies draw
 * icons, text buttons, a template button row or a help icon, and take their colours from the theme
 * object read through ChipComponents.BadgeStyle. Every branch returns KotlinUnit.INSTANCE because
 * the lambda has no result.
 */
package unnamed;


import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda6 implements Function2 {
    /**
     * Fixed at construction, this value selects the switch branch in invoke. Any value without its
     * own case, such as 8, 9, 10 or 19 to 25, runs the default branch.
     */
    public final byte classId;

    public ComposeContentLambda6(byte classId) {
        this.classId = classId;
    }

    /**
     * Every branch uses the same gate. (changed & 3) != 2 is passed as the parameters-changed flag
     * and changed & 1 as the flags argument, so changed = 2 or 6 gives false and 0, while changed
     * = 3 gives true and 1. When shouldExecute returns false, skipToGroupEnd must be called so the
     * composer moves past the group the body would have written.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            // Cases 0 to 3 emit nothing: they only run the skip check, so the lambda occupies a
            // group with empty content.
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // Delegates the whole body to SlotContent.render with 0 as its first argument and
            // passes the same composer on.
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SlotContent.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // Cases 5 and 6 render the same close icon. The painter comes from R.drawable.ic_close
            // and the description from R.string.search_clear. The tint is the onSurface colour of
            // the theme consumed from the composition local, so it follows whichever ThemeHolder
            // is provided above this call.
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_close, 6, composer), AppHelpers2.stringResource(R.string.search_clear, composer), null, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.onSurface, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_close, 6, composer), AppHelpers2.stringResource(R.string.search_clear, composer), null, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.onSurface, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // Same call as case 5, but with the arrow drawable and the common back label as its
            // description.
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_arrow_dark, 6, composer), AppHelpers2.stringResource(R.string.common_label_back, composer), null, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.onSurface, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // Cases 11 and 12 draw an icon with no content description, padded by 22 on every
            // side. They differ only in drawable and tint: surface here, accent for the link icon.
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_cloud_download, 6, composer), null, PaddingModifiers.padding(Modifier.Companion, 22.0f), ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.surface, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_link, 6, composer), null, PaddingModifiers.padding(Modifier.Companion, 22.0f), ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.accent, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // Cases 13 and 14 show a text button labelled from the edit and delete string
            // resources, passing 0, null or false for every other parameter.
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableTextFieldComposables.textButton(AppHelpers2.stringResource(R.string.edit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableTextFieldComposables.textButton(AppHelpers2.stringResource(R.string.common_menu_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // Cases 15 and 16 use fixed literal labels instead of string resources, so these two
            // texts do not change with the device language.
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableTextFieldComposables.textButton("Debug Access", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableTextFieldComposables.textButton("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // Close icon with no description, no modifier and 0L as colour, unlike cases 5 and 6,
            // which read the tint from the theme.
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_close, 6, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // Like cases 0 to 3, only the skip check runs and nothing is emitted.
            case 18: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // Uses the composer's remembered slot. On first composition the slot holds
            // Sentinels.emptyMarker, so a ResetActions built with 11 is created and stored. Later
            // recompositions read back that same instance, so the Function1 given to
            // TemplateButtonRow stays the same object instead of being rebuilt each time.
            case 26: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Sentinels.emptyMarker) {
                        rememberedValue = new ResetActions((byte) 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TemplateButtonRowKt.TemplateButtonRow(null, null, null, false, null, null, null, false, null, null, (Function1) rememberedValue, composer, 0, 6, 1023);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // The help icon's ImageVector is cached in the static ScreenUtils.helpIcon. A run that
            // finds the field null assembles the paths and stores the result, and any later run,
            // from this or another call site reading that field, reuses it.
            case 27: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector imageVector = ScreenUtils.helpIcon;
                    if (imageVector == null) {
                        // Declares a 24 by 24 viewport at a 24 by 24 default size. The true
                        // argument enables auto-mirroring, so the icon flips in right-to-left
                        // layouts.
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96, null);
                        SolidColorBrush solidColor = new SolidColorBrush(-72057594037927936L);
                        // The commands below form four closed subpaths, each started by moveTo and
                        // ended by close. Relative commands offset from the current pen point, so
                        // reordering any of them changes the outline.
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.moveTo(11.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 6.0f);
                        pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.close();
                        // Attaches the collected path nodes with the solid brush as fill; build
                        // then produces the ImageVector that the next line caches.
                        ImageVector.Builder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        ScreenUtils.helpIcon = imageVector;
                    }
                    // The icon gets the form help description from resources, no modifier, and 0L
                    // as colour.
                    IconComposables.icon(imageVector, AppHelpers2.stringResource(R.string.form_help_description, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // Draws the vector returned by IconFactory.create() with padding 18 and no
            // description.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.icon(IconFactory.create(), null, PaddingModifiers.padding(Modifier.Companion, 18.0f), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
