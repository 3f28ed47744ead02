/*
 * Renders one short piece of text into a Compose UI, with the look chosen by a stored byte. The
 * Compose runtime calls invoke as a two-argument composable lambda, passing the Composer and the
 * changed-flags integer. Most branches first ask the composer whether the body must run, and
 * otherwise skip to the end of the group. The branches differ in how the text is transformed,
 * which theme typography and colors are read from the BadgeStyle local, and what padding is
 * applied. Some also place the text beside an icon or a progress indicator inside a layout node
 * built by hand. Every path that completes returns the Kotlin unit value.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;

import kotlin.jvm.functions.Function1;

/**
 * Implements Function2 so an instance can be passed where composable content taking a Composer and
 * an int is expected; the id fixes which branch of invoke runs for the life of the object.
 */
public final class UiSlotRenderer implements Function2 {
    /**
     * Branch selector read on every invoke; an id that matches no case makes invoke emit nothing
     * and still return unit.
     */
    public final byte id;
    /**
     * The string each branch shows or transforms; branches 7, 24 and 28 handle null explicitly,
     * and branch 2 fails fast on it.
     */
    public final String text;

    /**
     * Stores the id and text; the int argument is not kept in any field.
     */
    public UiSlotRenderer(byte b, int i, String str) {
        this.id = b;
        this.text = str;
    }

    // Each id selects the composable slot that renders the text.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        // Compared against the composer's remembered slot to detect a slot that has never been
        // written, as in branches 14 and 19.
        Object emptyMarker = Sentinels.emptyMarker;
        // Factory handed to createNode when a new layout node has to be inserted, in branches 7
        // and 19.
        Function0 fallbackProvider = NodeFactory.fallbackNode;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Composer composer;
        int i;
        Modifier modifier2;
        Modifier composedModifier;
        MeasurePolicy layoutPolicy;
        CompositionLocalMap compositionContext;
        Object rememberedValue;
        androidx.compose.runtime.ProvidableCompositionLocal themeKey;
        androidx.compose.ui.text.TextStyle textStyle;
        String value;
        switch (b) {
            case (byte) 0:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                // The composer decides from the low bits of the changed flags whether the inputs
                // may have changed; when it declines, skipToGroupEnd keeps the output of the
                // previous composition instead of leaving the group empty.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Plain text, with every styling option left to the callee's defaults.
                    ComposableTextFieldComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns directly, unlike the other branches, which break to the shared return;
                // the result is the same.
                return KotlinUnit.INSTANCE;
            case (byte) 2:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    value = this.text;
                    // Calling getClass throws NullPointerException when text is null, so this
                    // branch stops there instead of passing null on.
                    value.getClass();
                    // Uses the bodyLarge style from the theme object provided through the
                    // BadgeStyle composition local.
                    ComposableTextFieldComposables.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).typography.bodyLarge, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 3:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Does not check the incoming flags itself; it passes a fixed changed value
                // through updateChangedFlags, so any skipping is decided inside renderCaption.
                RuleEditorKt.renderCaption(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case (byte) 4:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    textStyle = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).typography.labelMedium;
                    // Compact label: labelMedium style with symmetric padding of 8 and 2.
                    modifier2 = PaddingHelper.paddingSymmetric(modifierCompanion, 8.0f, 2.0f);
                    ComposableTextFieldComposables.Text(this.text, modifier2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 48, 24576, 114684);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 5:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // The text goes through LinkUtils.shortenUrl before display, with padding of
                    // 12 on all sides and the bodySmall style.
                    ComposableTextFieldComposables.Text(LinkUtils.shortenUrl(this.text), PaddingHelper.paddingAll(modifierCompanion, 12.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).typography.bodySmall, composer, 48, 0, 131068);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 7:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // widthRange is given 0 and 280 before symmetric padding of 20 and 16 is
                    // applied on top.
                    modifier2 = PaddingHelper.paddingSymmetric(PaddingModifiers.widthRange(modifierCompanion, 0.0f, 280.0f, 1), 20.0f, 16.0f);
                    // Measure policy built from a spacing style of 16 and a center alignment,
                    // obtained through rememberModifier with the composer.
                    layoutPolicy = CompositionDefaults.rememberModifier(new ButtonStyle(16.0f, true, new ErrorReporter((byte) 16)), CommonAlignmentHolder.CenterSpacing, composer, 54);
                    // The composite key hash, the current locals and the materialized modifier are
                    // captured before the node starts, because they are written into that node
                    // right after it is created or reused.
                    i = Long.hashCode(composer.getCompositeKeyHashCode());
                    compositionContext = composer.getCurrentCompositionLocalMap();
                    composedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
                    DefaultsHolder3.defaults.getClass();
                    composer.startReusableNode();
                    // A new node is created with the shared factory only while the composer is
                    // inserting; on recomposition the existing node is reused and only its
                    // properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(fallbackProvider);
                    } else {
                        composer.useNode();
                    }
                    // Properties are written in a fixed order: measure policy, locals and key
                    // hash, then finish, then the modifier last. Children must come after all of
                    // them and before endNode.
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, layoutPolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(i));
                    ComposeNodeSetter.finish(composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, composedModifier);
                    // Progress indicator of size 28, emitted as the first child of the node.
                    ProgressIndicator.show(PaddingModifiers.size(modifierCompanion, 28.0f), 0L, 3.0f, 0, 0.0f, composer, 390, 58);
                    value = this.text;
                    // Separate replaceable groups with different keys mark the with-text and
                    // without-text shapes, so a change between them replaces the group instead of
                    // mismatching slots; endReplaceGroup closes whichever one was opened.
                    if (value != null) {
                        composer.startReplaceableGroup(457299789);
                        ComposableTextFieldComposables.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).typography.bodyMedium, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceableGroup(1291447311);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode; each start must be paired with
                    // this end, or the composer's node nesting is left unbalanced.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 10, 11, 16, 17, 18, 21 and 27 render exactly like case 0, showing the text
            // with default styling.
            case (byte) 10:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    ComposableTextFieldComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 11:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    ComposableTextFieldComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 14:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // On the first composition the slot holds the empty marker, so a new callback
                    // is created and stored. Later compositions get the same instance back, which
                    // keeps the clickable modifier's callback stable.
                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new SearchQueryCallback((byte) 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    modifier2 = ClickableModifier.clickable(modifierCompanion, (Function1) rememberedValue);
                    ComposableTextFieldComposables.Text(this.text, modifier2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 15:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    value = this.text;
                    // Blank text produces an empty group and no Text at all, while non-blank text
                    // is drawn with defaults; distinct group keys keep the two outcomes apart
                    // across compositions.
                    if (StringUtils.isBlank(value)) {
                        composer.startReplaceableGroup(-1548962544);
                    } else {
                        composer.startReplaceableGroup(-327061663);
                        ComposableTextFieldComposables.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 16:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    ComposableTextFieldComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 17:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    ComposableTextFieldComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 18:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    ComposableTextFieldComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 19:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                int previewIndex = FileUploadPreviewActivity.DEFAULT_INDEX;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Padding of 16 and 8, made selectable with false and a remembered callback;
                    // the node is then built in the same sequence as case 7, but with a spacing of
                    // 8.
                    modifier2 = PaddingHelper.paddingSymmetric(modifierCompanion, 16.0f, 8.0f);
                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new TypedFunction((byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier interactionModifier = ClickableModifier.selectable(modifier2, false, (Function1) rememberedValue);
                    // Same measure-policy construction as case 7, with only the spacing changed
                    // from 16 to 8.
                    layoutPolicy = CompositionDefaults.rememberModifier(new ButtonStyle(8.0f, true, new ErrorReporter((byte) 16)), CommonAlignmentHolder.CenterSpacing, composer, 54);
                    i = Long.hashCode(composer.getCompositeKeyHashCode());
                    compositionContext = composer.getCurrentCompositionLocalMap();
                    composedModifier = ComposedModifierKt.materializeModifier(composer, interactionModifier);
                    DefaultsHolder3.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(fallbackProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, layoutPolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(i));
                    ComposeNodeSetter.finish(composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, composedModifier);
                    // An info icon of size 16 and the text both take the onErrorContainer color
                    // from the theme, so they follow the error palette together.
                    Painter painterResource = IconPainter2.painterResource(R.drawable.ic_info_outline_black, 6, composer);
                    Modifier size = PaddingModifiers.size(modifierCompanion, 16.0f);
                    themeKey = ChipComponents.BadgeStyle;
                    IconComposables.painterIcon(painterResource, null, size, ((ThemeHolder) composer.consume(themeKey)).colors.onErrorContainer, composer, 440, 0);
                    // The theme local is read again for the text style and color; every read
                    // returns the same provided theme object within this composition.
                    textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodySmall;
                    long color = ((ThemeHolder) composer.consume(themeKey)).colors.onErrorContainer;
                    // Text in the bodySmall style with the error-container color passed
                    // explicitly.
                    ComposableTextFieldComposables.Text(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 21:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    ComposableTextFieldComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 22:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // The text is inserted as the only format argument of the link-preview string
                    // resource, and the formatted result is what appears.
                    ComposableTextFieldComposables.Text(AppHelpers2.formattedStringResource(R.string.format_link_preview, new Object[]{this.text}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 23:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Shows only an icon, tinted with onSurface. The text does not appear on
                    // screen; it goes into the icon's content description through the remove-email
                    // format string.
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.invite_user_cancel, 6, composer), AppHelpers2.formattedStringResource(R.string.settings_remove_email, new Object[]{this.text}, composer), null, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.onSurface, composer, 8, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 24:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    String action = this.text;
                    // Maps the action to a menu label. For example, REPLY_ALL gives the reply-all
                    // string and FORWARD gives the forward string. Anything else, including null
                    // or lowercase reply_all, gives plain reply, since areEqual compares exactly
                    // and accepts null.
                    ComposableTextFieldComposables.Text(AppHelpers2.stringResource(Intrinsics.areEqual(action, "REPLY_ALL") ? R.string.common_menu_replyall : Intrinsics.areEqual(action, "FORWARD") ? R.string.common_menu_forward : R.string.common_menu_reply, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 25:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like case 3, it passes a fixed changed value and leaves any skipping to
                // ParagraphText.
                OrgSettingsScreensKt.ParagraphText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case (byte) 27:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    ComposableTextFieldComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 28:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    value = this.text;
                    // Null text is shown as an empty string rather than failing.
                    if (value == null) {
                        value = "";
                    }
                    modifier2 = PaddingHelper.paddingSymmetric(modifierCompanion, 8.0f, 4.0f);
                    themeKey = ChipComponents.BadgeStyle;
                    textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.labelMedium;
                    // Chip-style label: labelMedium style in the onPrimaryContainer color, with
                    // symmetric padding of 8 and 4.
                    ComposableTextFieldComposables.Text(value, modifier2, ((ThemeHolder) composer.consume(themeKey)).colors.onPrimaryContainer, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Shared return for every branch that breaks, and for ids that match no case.
        return KotlinUnit.INSTANCE;
    }

    /**
     * Takes the string first and sets the same two fields as the three-argument constructor.
     */
    public UiSlotRenderer(String str, byte b) {
        this.id = b;
        this.text = str;
    }
}
