/*
 * Renders a set of small composable bodies chosen by a byte kind. invoke switches on the kind, and
 * each case casts its three arguments to a scope or value, a Composer and an int of change flags.
 * Each case runs in the same order: it may fold a comparison of its argument into the flags, then
 * asks the composer through shouldExecute whether to run, and otherwise calls skipToGroupEnd so
 * the earlier output is kept. Cases that lay out a node of their own open it with startNode,
 * create or reuse it, set its measure policy, context, key hash and modifier, and close it with
 * endNode. Kind 27 hands off to NameFieldsContent; every path returns the Unit value.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Rules;
import com.zoho.teaminbox.dto.Signature;
import kotlin.jvm.functions.Function1;

/**
 * Bodies of ComposableLambdaFactory that nothing constructs (only 1, 21, 26 and 27 are built, by UserIdComposable (its help popup), TeamRoleUtils, WelcomeUtils and ViewHelpers; 27, the form controls' preview, only by ViewHelpers.defaultSpec, which nothing in the build reads), moved out unchanged; they need classes found in no file. The locals they read are those of invoke. Left out of the build.
 */
public final class ComposableLambdaFactoryUnusedKinds {
    /**
     * The arguments follow the composable lambda shape: p0 is the case's scope or value, p1 the
     * Composer and p2 the changed flags as a boxed Integer. An argument of the wrong type fails at
     * its cast with ClassCastException before anything is composed.
     */
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (b) {
            case 27:
                // Kind 27 is large, so it lives in its own method; the three arguments are passed
                // through unchanged.
                return NameFieldsContent(p0, p1, p2);
            case 0: {
                Function0 callback = (Function0) p0;
                Composer column = (Composer) p1;
                int flags = (Integer) p2;
                // getClass works as a null check here: a null callback throws NullPointerException
                // before the composer is touched.
                callback.getClass();
                // When bits 1 and 2 (mask 6) hold no verdict for the callback, it is worked out
                // here: 4 if the composer saw a different instance, 2 if it is the same. For
                // example, flags 16 with an unchanged callback become 18.
                if ((flags & 6) == 0) {
                    flags |= column.changedInstance(callback) ? 4 : 2;
                }
                // shouldExecute gets whether anything changed, plus bit 0. With flags 18, 18 & 19
                // is 18, so the first argument is false, and 18 & 1 is 0, so the composer may skip
                // and only skipToGroupEnd runs.
                if (column.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Wraps the row to its content size before the click and padding modifiers are
                    // layered on top.
                    Modifier wrapped = PaddingModifiers.wrapContentSize(modifierCompanion, null, 3);
                    Object remembered = column.rememberedValue();
                    // Reuses the remembered interaction source when the slot holds one; when the
                    // slot still holds the empty marker, a source comes from
                    // createInteractionSource. The click runs the callback, and symmetric padding
                    // of 8 and 16 goes outside the clickable area.
                    Modifier clickableModifier = PaddingHelper.paddingSymmetric(ClickableModifier.clickable(wrapped, (InteractionSource) (remembered == Sentinels.emptyMarker ? StringResources.createInteractionSource(column) : remembered), null, false, null, callback, 28), 8.0f, 16.0f);
                    Alignment.Vertical verticalAlignment = CommonAlignmentHolder.verticalCenter;
                    // The row's measure policy comes from the row arrangement with children
                    // centred vertically.
                    MeasurePolicy measurePolicy = CompositionDefaults.rememberModifier(LayoutUtils.rowArrangement, verticalAlignment, column, 54);
                    // getCompositeKeyHashCode gives a long. Long.hashCode folds it to an int by
                    // XOR-ing the high and low 32 bits, which is the form the node stores.
                    int keyHash = Long.hashCode(column.getCompositeKeyHashCode());
                    CompositionContext currentCompositionContext = column.buildContext();
                    Modifier materialized = ComposedModifierKt.materializeModifier(column, clickableModifier);
                    DefaultsHolder.color.getClass();
                    // startNode must come before createNode or useNode and the setters below, and
                    // it is paired with endNode after the children.
                    column.startNode();
                    // getInserting is true the first time this node is composed, so createNode
                    // builds it through call; on recomposition useNode reuses the existing node.
                    if (column.getInserting()) {
                        column.createNode(call);
                    } else {
                        column.useNode();
                    }
                    // Each set call pairs a StrategyCatalog entry with one value for the node: the
                    // measure policy, then the composition context, then the key hash, and, after
                    // enable, the materialized modifier.
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, column, measurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, column, currentCompositionContext);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, column, keyHash);
                    ComposeNodeSetter.enable(column);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, column, materialized);
                    // The logo and its description are resolved through the composer, so they
                    // follow the current resources.
                    ImageVector2 logo = IconPainter2.painterResource(R.drawable.teaminbox_logo_lockup_darkbg, 6, column);
                    String logoDescription = AppHelpers2.stringResource(R.string.teaminbox_logo_description, column);
                    Modifier logoModifier = PaddingHelper.padding(PaddingModifiers.size(modifierCompanion, 150.0f, 36.0f), 4.0f);
                    // The tint is the theme's content colour from BadgeStyle with its alpha set to
                    // 0.6.
                    long tint = ColorUtils3.withAlpha(0.6f, ((ThemeHolder) column.consume(ChipComponents.BadgeStyle)).colors.contentColor);
                    ColorMatrixUtils.ComposeLabel(logo, logoDescription, logoModifier, null, null, 0.0f, ColorFactory.tint(tint, 5), column, 392, 56);
                    // Closes the row node opened by startNode; the logo above becomes its only
                    // child.
                    column.endNode();
                } else {
                    column.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 2: {
                ModifierFactory text = (ModifierFactory) p0;
                Composer row = (Composer) p1;
                int flags = (Integer) p2;
                // The scope is only null-checked and never read otherwise.
                text.getClass();
                // The flags are not recomputed here, so only bits 0 and 4 matter: flags 16 (16 &
                // 17 is 16, bit 0 clear) lets the composer skip, while flags 0 or 17 run the body.
                if (row.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Shows the rule editor's "event required" string as a caption.
                    RuleEditorKt.renderCaption(AppHelpers2.stringResource(R.string.rule_editor_event_required, row), row, 0);
                } else {
                    row.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 3: {
                RowScope text = (RowScope) p0;
                Composer row = (Composer) p1;
                int flags = (Integer) p2;
                text.getClass();
                if (row.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Every optional text parameter is left at its default, so only the string and
                    // the composer are given.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.rule_editor_add_condition, row), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262142);
                } else {
                    row.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 4: {
                RowScope text = (RowScope) p0;
                Composer row = (Composer) p1;
                int flags = (Integer) p2;
                text.getClass();
                if (row.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Same call as case 3, with the "add action" string.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.rule_editor_add_action, row), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262142);
                } else {
                    row.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 5: {
                Rules rules = (Rules) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                rules.getClass();
                // Bit 8 picks how the rules value is compared: clear uses changed, set uses
                // changedInstance. The result sets 4 when it differs and 2 when it does not.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(rules) : composer.changedInstance(rules)) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // A null or empty description draws nothing, yet a group is still opened so
                    // both branches keep the same group shape.
                    if (!StringUtils.isNullOrEmpty(rules.getDescription())) {
                        // The two branches use different replace-group keys, so the composer
                        // treats a switch between "has description" and "no description" as
                        // replacing content rather than updating it.
                        composer.startReplaceGroup(-1720712744);
                        ComposableTextFieldComposables.text(rules.getDescription(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).typography.body, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-1802423123);
                    }
                    // Closes whichever replace group the branch opened; dropping it would leave
                    // the composer's groups unbalanced.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 6: {
                RowScope modifierTransform = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                modifierTransform.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Draws an 18-square hamburger icon, then a divider 8 wide as a gap, then the
                    // reorder label.
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_hamburger, 6, composer), null, PaddingModifiers.squareSize(modifierCompanion, 18.0f), 0L, composer, 440, 8);
                    DividerRenderer.divider(composer, PaddingModifiers.width(modifierCompanion, 8.0f));
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.rules_reorder, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 7: {
                ContentScope contentScope = (ContentScope) p0;
                Composer column = (Composer) p1;
                int flags = (Integer) p2;
                contentScope.getClass();
                if (column.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Caption for the empty media list.
                    ComposeHelpers3.showCaption(AppHelpers2.stringResource(R.string.shared_content_empty_media, column), column, 0);
                } else {
                    column.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 8: {
                LayoutScope layoutScope = (LayoutScope) p0;
                Composer column = (Composer) p1;
                int flags = (Integer) p2;
                layoutScope.getClass();
                if (column.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Caption for the empty documents list.
                    ComposeHelpers3.showCaption(AppHelpers2.stringResource(R.string.shared_content_empty_docs, column), column, 0);
                } else {
                    column.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 9: {
                LayoutScope layoutScope = (LayoutScope) p0;
                Composer column = (Composer) p1;
                int flags = (Integer) p2;
                layoutScope.getClass();
                if (column.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Caption for the empty links list.
                    ComposeHelpers3.showCaption(AppHelpers2.stringResource(R.string.shared_content_empty_links, column), column, 0);
                } else {
                    column.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 10: {
                RowScope text = (RowScope) p0;
                Composer row = (Composer) p1;
                int flags = (Integer) p2;
                text.getClass();
                // Kind 10 composes nothing; the only effect is skipping when nothing changed.
                if (!row.shouldExecute((flags & 17) != 16, flags & 1)) {
                    row.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 11: {
                Signature signature = (Signature) p0;
                Composer column = (Composer) p1;
                int flags = (Integer) p2;
                signature.getClass();
                // Same change check as case 5, applied to the signature.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? column.changed(signature) : column.changedInstance(signature)) ? 4 : 2;
                }
                if (column.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // flags & 0xe passes on only bits 1 to 3, the verdict for the signature
                    // computed above, along with the fixed bits for the other arguments.
                    SignatureCard.render(signature, PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, true, column, Signature.$stable | 0xdb0 | flags & 0xe);
                } else {
                    column.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 12: {
                Signature signature = (Signature) p0;
                Composer column = (Composer) p1;
                int flags = (Integer) p2;
                signature.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? column.changed(signature) : column.changedInstance(signature)) ? 4 : 2;
                }
                if (column.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Same body as case 11.
                    SignatureCard.render(signature, PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, true, column, Signature.$stable | 0xdb0 | flags & 0xe);
                } else {
                    column.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 13: {
                ActiveRequest request = (ActiveRequest) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The request is not null-checked. Equality through changed decides whether 4 or 2
                // is set.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(request) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Renders the request card with every optional argument left at its default,
                    // passing on the request's change bits.
                    RequestCard.render(request, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 14: {
                ColumnScope2 columnScope = (ColumnScope2) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                columnScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Alignment.Horizontal horizontalAlignment = CommonAlignmentHolder.horizontalCenter;
                    // Lays out a column with children centred horizontally, using the same node
                    // sequence as case 0.
                    MeasurePolicy measurePolicy = BoxFactory.columnMeasurePolicy(LayoutUtils.columnArrangement, horizontalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext currentCompositionContext = composer.buildContext();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    DefaultsHolder.color.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(call);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, currentCompositionContext);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHash);
                    ComposeNodeSetter.enable(composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
                    // A spacer 16 high above the app name and another between the name and the
                    // description.
                    DividerRenderer.divider(composer, PaddingModifiers.height(modifierCompanion, 16.0f));
                    String appName = AppHelpers2.stringResource(R.string.app_name, composer);
                    androidx.compose.ui.text.TextStyle titleStyle = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).typography.headline;
                    // Centred title in the theme's headline style and primary text colour.
                    ComposableTextFieldComposables.text(appName, null, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.primaryText, 0L, null, null, 0L, ComposableTextFieldComposables.textAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
                    DividerRenderer.divider(composer, PaddingModifiers.height(modifierCompanion, 16.0f));
                    String signinDescription = AppHelpers2.stringResource(R.string.splash_signin_description, composer);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).typography.body;
                    // Centred sign-in description in the body style and secondary text colour.
                    ComposableTextFieldComposables.text(signinDescription, null, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.secondaryText, 0L, null, null, 0L, ComposableTextFieldComposables.textAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                    // Closes the column node, so the two texts and spacers are its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 15: {
                RowScope text = (RowScope) p0;
                Composer row = (Composer) p1;
                int flags = (Integer) p2;
                text.getClass();
                if (row.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Label for the login button.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.splash_button_login, row), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262142);
                } else {
                    row.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 16: {
                RowScope modifierTransform = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                modifierTransform.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Draws the language settings icon at its default size.
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_settings_language, 6, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 17: {
                RowScope modifierTransform = (RowScope) p0;
                Composer row = (Composer) p1;
                int flags = (Integer) p2;
                modifierTransform.getClass();
                if (row.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Fixed "OK" label rather than a string resource.
                    ComposableTextFieldComposables.text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 6, 0, 262142);
                } else {
                    row.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 18: {
                RowScope text = (RowScope) p0;
                Composer row = (Composer) p1;
                int flags = (Integer) p2;
                text.getClass();
                if (row.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Fixed "Cancel" label rather than a string resource.
                    ComposableTextFieldComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 6, 0, 262142);
                } else {
                    row.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 19: {
                // Unboxes p0, so a null value throws NullPointerException here.
                boolean checked = (Boolean) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if ((flags & 6) == 0) {
                    // The checked value is compared by equality; an unchanged value sets 2, which
                    // lets case flags 16 become 18 and skip.
                    flags |= composer.changed(checked) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    ImageVector icon;
                    // Each icon is built once and cached in a static field, and later calls reuse
                    // it. The checked state uses the filled check circle and the unchecked state
                    // uses the outlined ring.
                    if (checked) {
                        icon = FilledIconHolder.checkCircle;
                        if (icon == null) {
                            // 24 by 24 size and viewport, matching the path coordinates below.
                            ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                            // Opaque black fill
                            SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
                            // The first subpath traces a circle of radius 10 around (12, 12),
                            // starting at its top point (12, 2).
                            PathBuilder path = HashUtils.startPath(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.arcTo(4.48f, 10.0f, 10.0f, 10.0f);
                            path.arcTo(10.0f, -4.48f, 10.0f, -10.0f);
                            path.relativeArcTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            // The second subpath is the check mark: from (10, 17) it goes
                            // down-left, back up and then up-right to (19, 8), and returns to its
                            // start.
                            path.moveTo(10.0f, 17.0f);
                            path.relativeLineTo(-5.0f, -5.0f);
                            path.relativeLineTo(1.41f, -1.41f);
                            path.lineTo(10.0f, 14.17f);
                            path.relativeLineTo(7.59f, -7.59f);
                            path.lineTo(19.0f, 8.0f);
                            path.relativeLineTo(-9.0f, 9.0f);
                            path.close();
                            ImageVector.Builder.addPath(imageVectorBuilder, path.nodes, brush);
                            icon = imageVectorBuilder.build();
                            // Stores the built icon so later checked rows skip the path building.
                            FilledIconHolder.checkCircle = icon;
                        }
                    } else {
                        // The unchecked icon is a ring: an outer circle of radius 10 plus an inner
                        // circle of radius 8 around the same centre.
                        icon = OutlinedIconHolder.radioButtonUnchecked;
                        if (icon == null) {
                            ImageVector.Builder imageVectorBuilder2 = new ImageVector.Builder("Outlined.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                            // Opaque black fill
                            SolidColorBrush brush2 = new SolidColorBrush(-72057594037927936L);
                            PathBuilder path2 = HashUtils.startPath(12.0f, 2.0f);
                            path2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path2.arcTo(4.48f, 10.0f, 10.0f, 10.0f);
                            path2.arcTo(10.0f, -4.48f, 10.0f, -10.0f);
                            path2.relativeArcTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path2.close();
                            // The inner subpath starts at (12, 20), the bottom of the radius 8
                            // circle, and goes all the way around it.
                            path2.moveTo(12.0f, 20.0f);
                            path2.relativeCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            path2.arcTo(3.58f, -8.0f, 8.0f, -8.0f);
                            path2.arcTo(8.0f, 3.58f, 8.0f, 8.0f);
                            path2.arcTo(-3.58f, 8.0f, -8.0f, 8.0f);
                            path2.close();
                            ImageVector.Builder.addPath(imageVectorBuilder2, path2.nodes, brush2);
                            // Caches the ring in the same way as the check circle.
                            icon = OutlinedIconHolder.radioButtonUnchecked = imageVectorBuilder2.build();
                        }
                    }
                    // Both states draw at an 18-square size, so toggling does not move the layout.
                    Modifier iconModifier = PaddingModifiers.squareSize(modifierCompanion, 18.0f);
                    long tint;
                    if (checked) {
                        // Separate replace-group keys per state keep the theme lookups in distinct
                        // groups.
                        composer.startReplaceGroup(-1000217346);
                        // Checked uses the theme's primary colour.
                        tint = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.primary;
                    } else {
                        composer.startReplaceGroup(-1000216089);
                        // Unchecked uses the secondary text colour.
                        tint = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.secondaryText;
                    }
                    composer.endReplaceGroup();
                    // Draws the chosen icon with no content description.
                    IconComposables.icon(icon, null, iconModifier, tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 20: {
                RowScope text = (RowScope) p0;
                Composer row = (Composer) p1;
                int flags = (Integer) p2;
                text.getClass();
                // Kind 20 composes nothing beyond the skip check.
                if (!row.shouldExecute((flags & 17) != 16, flags & 1)) {
                    row.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 22: {
                RowScope modifierTransform = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                modifierTransform.getClass();
                // Kind 22 composes nothing beyond the skip check.
                if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 23: {
                RowScope modifierTransform = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                modifierTransform.getClass();
                // Kind 23 composes nothing beyond the skip check.
                if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 24: {
                LayoutScope layoutScope = (LayoutScope) p0;
                Composer row = (Composer) p1;
                int flags = (Integer) p2;
                layoutScope.getClass();
                if (row.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Shows the contact email hint with 16 padding on every side.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.contactsdetail_hint_email, row), PaddingHelper.padding(modifierCompanion, 16.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 48, 0, 262140);
                } else {
                    row.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 25: {
                LayoutScope layoutScope = (LayoutScope) p0;
                Composer row = (Composer) p1;
                int flags = (Integer) p2;
                layoutScope.getClass();
                if (row.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Same body as case 24.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.contactsdetail_hint_email, row), PaddingHelper.padding(modifierCompanion, 16.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 48, 0, 262140);
                } else {
                    row.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 28: {
                RowScope text = (RowScope) p0;
                Composer row = (Composer) p1;
                int flags = (Integer) p2;
                text.getClass();
                if (row.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Label for the edit action.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.edit, row), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262142);
                } else {
                    row.skipToGroupEnd();
                }
                return kotlinUnit;
            }
        }
    }


    // Preview of the form components: text fields, search field, checkbox row, switch row and buttons.
    private final Object NameFieldsContent(Object scope, Object column, Object it) {
        // The arguments are cast with the same meaning as in invoke: scope, Composer, flags.
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer composer = (Composer) column;
        int flags = (Integer) it;
        // Null-checks the scope, which is not read again.
        layoutScope.getClass();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // The column gets 16 padding on every side.
            Modifier paddedModifier = PaddingHelper.padding(Modifier.Companion, 16.0f);
            // The children are stacked by an arrangement built from ButtonStyle with 16 and a
            // start alignment.
            MeasurePolicy measurePolicy = BoxFactory.columnMeasurePolicy(new ButtonStyle(16.0f, true, new ErrorReporter((byte) 16)), CommonAlignmentHolder.horizontalStart, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext currentCompositionContext = composer.buildContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            DefaultsHolder.color.getClass();
            composer.startNode();
            // First composition creates the node from the UI node constructor; later compositions
            // reuse it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Same setter order as the other nodes: measure policy, context, key hash, then the
            // modifier after enable.
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, currentCompositionContext);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHash);
            ComposeNodeSetter.enable(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
            // Each callback is remembered in its own slot. The first composition finds the empty
            // marker, builds a ResetActions of its kind and stores it, and later compositions get
            // the same instance back. Slots are read in call order, so these remember blocks must
            // not be reordered or made conditional.
            Object nameChange = composer.rememberedValue();
            if (nameChange == Sentinels.emptyMarker) {
                nameChange = new ResetActions((byte) 10);
                composer.updateRememberedValue(nameChange);
            }
            // Filled field showing "Support" with a label and placeholder.
            TextFieldComposable.textField("Support", (Function1) nameChange, "Name", null, "Use a descriptive name", null, false, null, null, false, 0, 0, false, null, null, null, null, null, false, null, false, composer, 25014, 0, 0, 4194280);
            Composer composer2 = composer;
            Object emptyNameChange = composer2.rememberedValue();
            if (emptyNameChange == Sentinels.emptyMarker) {
                emptyNameChange = new ResetActions((byte) 12);
                composer2.updateRememberedValue(emptyNameChange);
            }
            // Empty field with an error message, showing the error state.
            TextFieldComposable.textField("", (Function1) emptyNameChange, "Name", null, null, "Name cannot be empty", false, null, null, false, 0, 0, false, null, null, null, null, null, false, null, false, composer2, 197046, 0, 0, 4194264);
            Object descriptionChange = composer2.rememberedValue();
            if (descriptionChange == Sentinels.emptyMarker) {
                descriptionChange = new ResetActions((byte) 13);
                composer2.updateRememberedValue(descriptionChange);
            }
            // Field with a long description that wraps across lines.
            TextFieldComposable.textField("A longer description that can wrap naturally", (Function1) descriptionChange, "Description", null, null, null, false, null, null, false, 3, 0, false, null, null, null, null, null, false, null, false, composer2, 805306806, 6, 0, 4192760);
            Object readOnlyChange = composer2.rememberedValue();
            if (readOnlyChange == Sentinels.emptyMarker) {
                readOnlyChange = new ResetActions((byte) 14);
                composer2.updateRememberedValue(readOnlyChange);
            }
            // Field labelled "Read only"; a true goes in the position the other fields leave
            // false.
            TextFieldComposable.textField("Saved value", (Function1) readOnlyChange, "Read only", null, null, null, false, null, null, false, 0, 0, true, null, null, null, null, null, false, null, false, composer2, 438, 384, 0, 4190200);
            Object disabledChange = composer2.rememberedValue();
            if (disabledChange == Sentinels.emptyMarker) {
                disabledChange = new ResetActions((byte) 15);
                composer2.updateRememberedValue(disabledChange);
            }
            // Field labelled "Disabled"; its call differs from the first field only in values and
            // flags.
            TextFieldComposable.textField("Disabled value", (Function1) disabledChange, "Disabled", null, null, null, false, null, null, false, 0, 0, false, null, null, null, null, null, false, null, false, composer2, 1573302, 0, 0, 4194232);
            Object passwordChange = composer2.rememberedValue();
            if (passwordChange == Sentinels.emptyMarker) {
                passwordChange = new ResetActions((byte) 16);
                composer2.updateRememberedValue(passwordChange);
            }
            // The password field masks "secret" through PasswordMaskTransformation.
            TextFieldComposable.textField("secret", (Function1) passwordChange, "Password", null, null, null, false, null, null, false, 0, 0, false, null, new PasswordMaskTransformation(), null, null, null, false, null, false, composer2, 438, 0, 0, 4177912);
            Object searchChange = composer2.rememberedValue();
            if (searchChange == Sentinels.emptyMarker) {
                searchChange = new ResetActions((byte) 17);
                composer2.updateRememberedValue(searchChange);
            }
            // Search field with the query "support".
            TextFieldComposable.searchField("support", (Function1) searchChange, "Search", null, composer2, 438, 8);
            Object accessChange = composer2.rememberedValue();
            if (accessChange == Sentinels.emptyMarker) {
                accessChange = new ResetActions((byte) 18);
                composer2.updateRememberedValue(accessChange);
            }
            // Checkbox row shown checked.
            SerializerLookup.checkboxRow("Give access to this inbox", true, (Function1) accessChange, null, false, false, composer2, 438, 120);
            Object autoAddChange = composer2.rememberedValue();
            if (autoAddChange == Sentinels.emptyMarker) {
                autoAddChange = new ResetActions((byte) 19);
                composer2.updateRememberedValue(autoAddChange);
            }
            // Switch row shown on, with supporting text under its label.
            InboxComposablesKt.SwitchRow("Automatically add new members", true, (Function1) autoAddChange, null, "Keep team and inbox membership aligned", false, false, composer2, 197046, 216);
            Object saveClick = composer2.rememberedValue();
            if (saveClick == Sentinels.emptyMarker) {
                saveClick = new ButtonActions((byte) 21);
                composer2.updateRememberedValue(saveClick);
            }
            // Save button with "Cancel" as its second label; its click callback is remembered like
            // the field callbacks.
            BoxLayout.button("Save changes", true, (Function0) saveClick, null, "Cancel", null, false, false, false, false, composer2, 25014, 0, 2024);
            Object savingClick = composer2.rememberedValue();
            if (savingClick == Sentinels.emptyMarker) {
                savingClick = new ButtonActions((byte) 22);
                composer2.updateRememberedValue(savingClick);
            }
            // Second button using a single ellipsis character; it sets the true that the save
            // button leaves false.
            BoxLayout.button("Saving\u2026", true, (Function0) savingClick, null, null, null, true, false, false, false, composer2, 12583350, 0, 1912);
            // Closes the column node after every control has been added as a child.
            composer2.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the Unit instance directly, whichever branch ran.
        return KotlinUnit.INSTANCE;
    }

}
