/*
 * Draws small pieces of Compose content, each picked by the byte id that invoke switches on, with
 * the Composer as the first argument and the changed-flags int as the second. Each case either
 * emits its content or skips to the end of its group when the composer says nothing changed. Some
 * cases build sample data (a response template with placeholder values, a phone link) and keep
 * callbacks across recompositions through the composer's remembered slots. Three cases build a
 * vector icon once and keep it in a static field, so every later composition of that case reuses
 * the same icon.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ResponseTemplate;
import java.util.ArrayList;
import java.util.Map;

/**
 * Kinds of ComposeSlotLambda that nothing constructs, moved out unchanged: icon, text-field and vector-path contents of other screens and versions; they need classes found in no file of the tree. Left out of the build.
 */
public final class ComposeSlotLambdaUnusedKinds {
    /**
     * Every case casts arg1 to Composer and arg2 to an Integer-like Number, so callers must pass
     * them in that order; each path returns Unit.INSTANCE.
     */
    public final Object invoke(Object arg1, Object arg2) {
        // Read once so the switch below has a single value to dispatch on.
        byte id = this.id;
        // The composer's empty sentinel: rememberedValue returns it on the first composition,
        // which is how the cases below tell that a slot has never been filled.
        SlotMarker empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Any id without its own case, including ids such as 0, 9, 16 or 20, lands in the default
        // case and draws the collapse chevron.
        switch (id) {
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // The first flag is true unless the two low bits of changed equal 2. If
                // shouldExecute returns false, skipToGroupEnd keeps the previous output, so the
                // content is not emitted again.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The tint comes from the theme object provided under
                    // ChipComponents.BadgeStyle, so the edit icon follows whatever theme encloses
                    // it.
                    MaterialIconRenderer.painterIcon(IconPainter2.painterResource(R.drawable.ic_edit_white, 6, composer), AppHelpers2.stringResource(R.string.edit, composer), null, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.tint, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The same empty-discussions state as case 17, with the no_comment.json
                    // animation asset and the empty_discussions string.
                    InboxStates.EmptyState(null, "no_comment.json", R.string.empty_discussions, 0L, null, null, composer, 3504, 49);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the label is given; the final mask argument marks the remaining
                    // parameters as defaults.
                    TextFieldComponentKt.textField$default(AppHelpers2.stringResource(R.string.conversation_template_insert, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The templates drawable is painted with no content description and 18 units
                    // of padding on every side.
                    ResourcePainter painter = IconPainter2.painterResource(R.drawable.ic_templates, 6, composer);
                    InsetsValue insets = InsetsHolder.DEFAULT_INSETS;
                    MaterialIconRenderer.painterIcon(painter, null, PaddingModifiers.padding(modifier, 18.0f), 0L, composer, 56, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The clear-search icon takes its content description from search_clear.
                    MaterialIconRenderer.icon(PaddingHelper.defaultIcon(), AppHelpers2.stringResource(R.string.search_clear, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A sample template: the subject uses {{first_name}} and the body uses
                    // {{full_name}} and {{email}}. Each placeholder has a matching entry in the
                    // map built below, so every placeholder has a value to show.
                    ResponseTemplate responseTemplate = new ResponseTemplate("1", null, "Welcome reply", null, "Hello from {{first_name}}", "Thanks for writing to us.<br>{{full_name}} \u00b7 {{email}}", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -54, 7, null);
                    Pair[] pairArr = {new Pair(TemplateVariable.FIRST_NAME, "Alex"), new Pair(TemplateVariable.FULL_NAME, "Alex Morgan"), new Pair(TemplateVariable.EMAIL, "alex@mail.example")};
                    Map<TemplateVariable, String> mapOf = MapBuilders.mapOf(pairArr);
                    // Remember pattern: on the first composition the slot holds the empty
                    // sentinel, so a new callback is created and stored. Later recompositions get
                    // the same instance back, which keeps the callback argument stable between
                    // recompositions.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ComposeSlotLambda((byte) 9);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The stored callback is passed as the value-change handler together with the
                    // template and its values; the fourth argument is false.
                    TemplateScreens.renderTemplate(responseTemplate, mapOf, (Function2) onValueChange, false, composer, ResponseTemplate.$stable | 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A next-arrow icon with no content description and no modifier.
                    MaterialIconRenderer.painterIcon(IconPainter2.painterResource(R.drawable.ic_arrow_next, 6, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The subscription-error icon is shown with the access-denied title and the
                    // contact-admin message.
                    StringComposables.subscriptionError(R.drawable.ic_subscription_error_icon, 6, composer, AppHelpers2.stringResource(R.string.access_denied, composer), AppHelpers2.stringResource(R.string.subscription_dialog_contact_admin_msg, composer));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The search icon is first offset 12 units on x, then padded by 18, and tinted
                    // from the theme under BadgeStyle.
                    MaterialIconRenderer.painterIcon(IconPainter2.painterResource(R.drawable.ic_search_white, 6, composer), null, PaddingModifiers.padding(PaddingHelper.offset(Modifier.Companion, 12.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f), ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.tint, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The hint text and the label style both come from the theme read through
                    // BadgeStyle.
                    SearchChipUi.renderSearchHint(R.string.search_title, 6, 4, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.tint, composer, null, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).typography.labelStyle, AppHelpers2.stringResource(R.string.search_title, composer));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // PREVIEW_KEY decides the branch: in a preview a fixed greeting is drawn, so
                    // no sign-in state is needed.
                    if ((Boolean) composer.consume(PreviewHolder.PREVIEW_KEY)) {
                        // Each branch opens a group with its own key, so switching between preview
                        // and live keeps their remembered slots apart.
                        composer.startReplaceableGroup(-213914265);
                        HomeComposables.greetingText("Jordan", PaddingModifiers.padding(modifier, 32.0f), 0, composer, 54, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1958654317);
                        UserData currentUser;
                        // Before AuthManager is initialized there is no user, and the name and
                        // email below fall back to empty strings.
                        if (!AuthManager.initialized) {
                            currentUser = null;
                        } else {
                            IAMOAuth2SDK sdk = AuthManager.iamSDK;
                            // If AuthManager is initialized but iamSDK was never set, this throws
                            // UninitializedPropertyAccessException instead of continuing with a
                            // null SDK.
                            if (sdk == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                                throw null;
                            }
                            currentUser = sdk.d();
                        }
                        String name;
                        // The name comes from currentUser.w; both a missing user and a null field
                        // give the empty fallback on the next step.
                        if (currentUser != null) {
                            name = currentUser.w;
                        } else {
                            name = null;
                        }
                        if (name == null) {
                            name = "";
                        }
                        String email = null;
                        if (currentUser != null) {
                            email = currentUser.x;
                        }
                        // The email comes from currentUser.x with the same empty fallback, so
                        // nameText never receives null for either value.
                        HomeComposables.nameText(0, 384, composer, PaddingModifiers.padding(modifier, 32.0f), name, email != null ? email : "");
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A fixed "Conversations" heading, offset 20 on x and 80 on y.
                    TextFieldComponentKt.textField$default("Conversations", PaddingHelper.offset(Modifier.Companion, 20.0f, 80.0f, 0.0f, 0.0f, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    InboxStates.EmptyState(null, "no_comment.json", R.string.empty_discussions, 0L, null, null, composer, 3504, 49);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A text field labelled with link_text; every other parameter keeps its
                    // default.
                    TextFieldComponentKt.textField$default(AppHelpers2.stringResource(R.string.link_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Sample phone link data: the visible text, a tel: target and a true flag.
                    PhoneLinkData phoneLink = new PhoneLinkData("Call us ph: +1 555 0100", "tel:+1 555 0100", true);
                    // Three remembered slots are read in this order: the link callback, then the
                    // first and second actions. The composer matches slots by position, so
                    // reordering these reads would hand back the wrong stored objects on
                    // recomposition.
                    Object onLinkValue = composer.rememberedValue();
                    if (onLinkValue == empty) {
                        onLinkValue = new ComposeSlotLambda((byte) 20);
                        composer.updateRememberedValue(onLinkValue);
                    }
                    Function2 onLink = (Function2) onLinkValue;
                    // Separate instances are stored for each action, so each one keeps its own
                    // identity across recompositions.
                    Object firstActionValue = composer.rememberedValue();
                    if (firstActionValue == empty) {
                        firstActionValue = new ByteLambda((byte) 13);
                        composer.updateRememberedValue(firstActionValue);
                    }
                    Function0 firstAction = (Function0) firstActionValue;
                    Object secondActionValue = composer.rememberedValue();
                    if (secondActionValue == empty) {
                        secondActionValue = new ByteLambda((byte) 14);
                        composer.updateRememberedValue(secondActionValue);
                    }
                    // The three remembered callbacks go to PhoneLinkText.render in the same order
                    // they were read.
                    PhoneLinkText.render(phoneLink, onLink, firstAction, (Function0) secondActionValue, composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // Cases 21 to 24 emit nothing; they only skip their group when the composer allows
                // it.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The display_image label uses symmetric padding of 15 and 5, the theme's
                    // background colour and its body text style.
                    TextFieldComponentKt.textField$default(AppHelpers2.stringResource(R.string.display_image, composer), PaddingHelper.paddingSymmetric(modifier, 15.0f, 5.0f), ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.background, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).typography.bodyStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // MultiSelectBarUi.sharedState caches the reply icon; it is built only while
                    // the field is still null.
                    VectorIcon icon = MultiSelectBarUi.sharedState;
                    if (icon == null) {
                        // A 24 by 24 vector with a 24 by 24 viewport, named Filled.Reply.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        // opaque black
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        // The path goes (10,9) up to (10,5), then diagonally to (3,12) and
                        // (10,19), up 4.1 to (10,14.9). One curve ends at (21,20) and another
                        // curves back to (10,9) before closing.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveToNode(10.0f, 9.0f));
                        nodes.add(new VerticalToNode(5.0f));
                        nodes.add(new RelativeLineToNode(-7.0f, 7.0f));
                        nodes.add(new RelativeLineToNode(7.0f, 7.0f));
                        nodes.add(new RelativeVerticalToNode(-4.1f));
                        nodes.add(new RelativeCurveToNode(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f));
                        nodes.add(new RelativeCurveToNode(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f));
                        nodes.add(CloseNode.INSTANCE);
                        ImageVector.Builder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        // Storing the built icon here means later compositions skip the path
                        // construction and reuse the same ImageVector.
                        MultiSelectBarUi.sharedState = icon;
                    }
                    MaterialIconRenderer.icon(icon, AppHelpers2.stringResource(R.string.common_menu_reply, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The edit icon is cached in EditIconHolder.icon in the same way; its path is
                    // built with VectorPathBuilder instead of a hand-filled node list.
                    VectorIcon icon = EditIconHolder.icon;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        // opaque black
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        // First subpath: from (3,17.25) down to (3,21), right 3.75, up to
                        // (17.81,9.94), back 3.75 diagonally, and returning to the start before
                        // closing.
                        path.moveTo(3.0f, 17.25f);
                        path.verticalLineTo(21.0f);
                        path.horizontalLineToRelative(3.75f);
                        path.lineTo(17.81f, 9.94f);
                        path.lineToRelative(-3.75f, -3.75f);
                        path.lineTo(3.0f, 17.25f);
                        path.close();
                        // Second subpath: starts at (20.71,7.04) and uses relative curves and
                        // lines to trace a small closed shape ending back near its start.
                        path.moveTo(20.71f, 7.04f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineToRelative(-2.34f, -2.34f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-1.83f, 1.83f);
                        path.lineToRelative(3.75f, 3.75f);
                        path.lineToRelative(1.83f, -1.83f);
                        path.close();
                        // The nodes gathered by both subpaths are added as one filled path.
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        EditIconHolder.icon = icon;
                    }
                    // The edit icon's content description comes from common_menu_edit.
                    MaterialIconRenderer.icon(icon, AppHelpers2.stringResource(R.string.common_menu_edit, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The icon comes from AtomicHelper.moreIcon(), and its description from
                    // common_menu_more.
                    MaterialIconRenderer.icon(AtomicHelper.moreIcon(), AppHelpers2.stringResource(R.string.common_menu_more, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The chevron is cached in SplashScreenKt.sharedDispatcher and built on first
                    // use in the same way as the other two icons.
                    VectorIcon icon = SplashScreenKt.sharedDispatcher;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        // opaque black
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        ArrayList nodes = new ArrayList<>(32);
                        // The trace starts at (12,8) and goes to (6,14), then (7.41,15.41), then
                        // (12,10.83), then (16.59,15.41), then (18,14), and closes back to (12,8).
                        nodes.add(new MoveToNode(12.0f, 8.0f));
                        nodes.add(new RelativeLineToNode(-6.0f, 6.0f));
                        nodes.add(new RelativeLineToNode(1.41f, 1.41f));
                        nodes.add(new LineToNode(12.0f, 10.83f));
                        nodes.add(new RelativeLineToNode(4.59f, 4.58f));
                        nodes.add(new LineToNode(18.0f, 14.0f));
                        nodes.add(CloseNode.INSTANCE);
                        ImageVector.Builder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        SplashScreenKt.sharedDispatcher = icon;
                    }
                    // The chevron's content description comes from
                    // conversation_list_thread_collapse.
                    MaterialIconRenderer.icon(icon, AppHelpers2.stringResource(R.string.conversation_list_thread_collapse, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
