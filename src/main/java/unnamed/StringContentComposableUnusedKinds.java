/*
 * Draws one small piece of content from a single string, chosen by the instance's index. The
 * content is a plain text line, a padded body text, an icon whose content description is formatted
 * around the string, a category icon, a letter avatar, a caption, or a node holding a close icon
 * and a title. invoke is called as a composable lambda with a Composer and the changed flags as an
 * Integer. Most kinds first ask the composer whether they must run, and skip to the group end
 * otherwise. Every branch returns the Kotlin Unit instance, and indices that match no case fall to
 * the default, which draws plain text.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import com.zoho.teaminbox.R;

/**
 * Kinds of StringContentComposable that nothing constructs, moved out unchanged: contents of other screens and versions; they need classes found in no file of the tree. Left out of the build.
 */
public final class StringContentComposableUnusedKinds {
    /**
     * The composer comes in obj and the changed flags in obj2. Kinds 9 and 24 never read obj2;
     * they call their composable every time with a changed value of 1 passed through
     * updateChangedFlags.
     */
    public final Object invoke(Object obj, Object obj2) {
        // The index is read once and drives the switch. An index of 4, 10, 12, 15, 16 or 18
        // matches no case and takes the default branch.
        byte i = this.index;
        // The empty Modifier companion, the base to which the padding and size helpers below add
        // their changes.
        Modifier.Companion consumeKeyEvent = Modifier.Companion;
        kotlin.Unit capabilities = KotlinUnit.INSTANCE;
        // The one string that every kind draws or formats into its description.
        String iMap = this.text;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is true unless the low two bits of the flags equal 2, the
                // value reporting that no parameter changed. With flags 2 the composer may skip
                // the body; with flags 0 or 1 the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Close icon whose content description is the rule_editor_remove_part string
                    // formatted with the text.
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_close, 6, composer), AppHelpers2.formattedStringResource(R.string.rule_editor_remove_part, new Object[]{iMap}, composer), null, 0L, composer, 8, 12);
                } else {
                    // Skipping must still move the composer past this group's slots, or the next
                    // group would read the wrong ones.
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // 16 of padding around the body text, which takes the theme's body style read
                    // through LocalThemeKey.
                    Modifier modifier = PaddingHelper.padding(consumeKeyEvent, 16.0f);
                    AndroidTextStyle bodyStyle = ((ThemeHolder) composer.consume(LocalThemeKey.key)).typography.bodyStyle;
                    ComposableTextFieldComposables.Text(iMap, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AttachmentKind.DEFAULT.getClass();
                    // The icon comes from the category that ConversationFolder.categoryForPath
                    // finds for the string, so the string is read as a path. The icon is padded by
                    // 32.
                    IconComposables.painterIcon(IconPainter2.painterResource(ConversationFolder.categoryForPath(iMap).icon, 0, composer), null, PaddingModifiers.padding(consumeKeyEvent, 32.0f), ColorFactory.create(0.0f, 0.0f, 0.0f, 0.0f, CharClassConstants.SRGB), composer, 3512, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Plain text with every optional argument left at its default; kinds 5 to 8,
                    // 11, 21 to 23 and the default branch draw the same.
                    ComposableTextFieldComposables.Text(iMap, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableTextFieldComposables.Text(iMap, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableTextFieldComposables.Text(iMap, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableTextFieldComposables.Text(iMap, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableTextFieldComposables.Text(iMap, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 9: {
                Composer composer = (Composer) obj;
                // Draws the caption with no skipping check, passing a changed value of 1 through
                // updateChangedFlags.
                ComposeHelpers3.showCaption(iMap, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return capabilities;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableTextFieldComposables.Text(iMap, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The vector is built on first use and kept in ImageKt.cached. Later runs, and
                    // any other code reading that field, reuse the one instance instead of
                    // rebuilding the path.
                    ImageVector imageVector = ImageKt.cached;
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        SolidColor solidColor = new SolidColor(-72057594037927936L);
                        // The path starts at (19, 6.41), passes through eleven more points with
                        // lineTo, and returns to (19, 6.41) before close.
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.moveTo(19.0f, 6.41f);
                        pathBuilder.lineTo(17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        pathBuilder.lineTo(19.0f, 17.59f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.lineTo(19.0f, 6.41f);
                        pathBuilder.close();
                        // addPath takes the builder's finished node list together with the fill,
                        // so the path must be complete and closed before this call.
                        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        ImageVector build = imageVectorBuilder.build();
                        ImageKt.cached = build;
                        imageVector = build;
                    }
                    // Draws the cached vector, padded by 18, with a description built from
                    // settings_remove_email and the string.
                    IconComposables.icon(imageVector, AppHelpers2.formattedStringResource(R.string.settings_remove_email, new Object[]{iMap}, composer), PaddingModifiers.padding(consumeKeyEvent, 18.0f), 0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Text inside a sizeIn bound that has 200 as one of its limits. It passes the
                    // same non-default text arguments that kind 20 uses.
                    ComposableTextFieldComposables.Text(iMap, PaddingModifiers.sizeIn(consumeKeyEvent, 0.0f, 200.0f, 1), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 48, 24960, 241660);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The invite_user_cancel drawable with a settings_remove_email description,
                    // padded by 20. Kind 19 differs only in using ic_close and the file_row_remove
                    // string.
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.invite_user_cancel, 6, composer), AppHelpers2.formattedStringResource(R.string.settings_remove_email, new Object[]{iMap}, composer), PaddingModifiers.padding(consumeKeyEvent, 20.0f), 0L, composer, 392, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_close, 6, composer), AppHelpers2.formattedStringResource(R.string.file_row_remove, new Object[]{iMap}, composer), PaddingModifiers.padding(consumeKeyEvent, 20.0f), 0L, composer, 392, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The same non-default text arguments as kind 14, without the size bound.
                    ComposableTextFieldComposables.Text(iMap, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableTextFieldComposables.Text(iMap, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableTextFieldComposables.Text(iMap, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableTextFieldComposables.Text(iMap, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            case 24: {
                Composer composer = (Composer) obj;
                // Letter avatar for the string, drawn with no skipping check, like kind 9.
                InboxDetailComposables.LetterAvatar(iMap, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return capabilities;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Builds a layout node by hand. Its measure policy is remembered from the
                    // button style and the centred spacing, and the key hash, composition context
                    // and materialized modifier are all gathered before the node starts.
                    Arrangement2 start = Alignments.CenterSpacing;
                    ButtonStyle buttonStyle = new ButtonStyle(8.0f, true, new CornerShape((byte) 16));
                    MeasurePolicy modifierPair = IconsPainter.rememberModifier(buttonStyle, start, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.buildContext();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, consumeKeyEvent);
                    ColorScheme3.defaults.getClass();
                    // startNode must come before createNode or useNode. While the composer is
                    // inserting, a new node is built with ColorToken.constructor; otherwise the
                    // node already in this slot is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ColorToken.constructor);
                    } else {
                        composer.useNode();
                    }
                    // The properties are applied in this order to the node just created or reused:
                    // measure policy, composition context through the locals setter, key hash,
                    // then ComposeNodeSetter.endNode, then the modifier.
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, modifierPair);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(compositeKeyHash));
                    ComposeNodeSetter.endNode(composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materializedModifier);
                    // The node's children: a close icon padded by 16 and tinted with the theme's
                    // primary text colour, then the string in the title style.
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_close, 6, composer), null, PaddingModifiers.padding(consumeKeyEvent, 16.0f), ((ThemeHolder) composer.consume(LocalThemeKey.key)).colors.textPrimary, composer, 440, 0);
                    AndroidTextStyle titleStyle = ((ThemeHolder) composer.consume(LocalThemeKey.key)).typography.titleStyle;
                    ComposableTextFieldComposables.Text(iMap, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    // Balances the startNode above; without it the composer's nodes would be left
                    // unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
            // Taken by every index that has no case, for example 4; it draws the plain text with
            // defaults, like kinds 3 and 5.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableTextFieldComposables.Text(iMap, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return capabilities;
            }
        }
    }
}
