/*
 * Draws this.text in the Compose slot picked by the renderer's id: some cases call a single
 * composable with the text, others build a layout node by hand and place children in it. Each
 * hand-built node follows the same steps: resolve a measure policy, take the composer's key hash,
 * build a composition context and materialize the modifier, then create or reuse the node, set
 * those four values, and emit children before endNode. The incoming Integer holds the changed
 * flags that decide whether a case runs or skips its group.
 */
package unnamed;

/**
 * The slots of UiSlotRenderer that nothing in the build constructs and that need classes or members found in no file
 * of the tree (Identity, AppIcons, CaptionComposables, StringComposables.ErrorBanner, InboxComposables2.MemberRoleLabel,
 * the short TextStyle.copy), moved out as they stood: 1, 6, 8, 9, 12, 13, 20, 26 and the fallback; 12 and 26 are built
 * only by left-out files, the others by nothing (the built slots are 4, 7, 19 and 25).
 */
final class UiSlotRendererUnusedKinds {
    // In UiSlotRenderer.invoke, switch on its id:
            case (byte) 1:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                /**
                 * The body runs unless the low two bits equal 2, which means the parameters are
                 * unchanged and the call may skip; bit 1 forces it to run anyway. Otherwise
                 * skipToGroupEnd keeps the slot table in step without emitting anything.
                 */
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    layoutPolicy = CompositionDefaults.rememberModifier(new ButtonStyle(16.0f, true, new ErrorReporter((byte) 16)), CommonAlignmentHolder.CenterSpacing, composer, 54);
                    // The changed flags in i are no longer needed, so i now holds the node's key
                    // hash. Long.hashCode XORs the high and low 32 bits, so a uniqueId of
                    // 0x1_00000002 gives 1 ^ 2 = 3.
                    i = Long.hashCode(composer.uniqueId);
                    compositionContext = composer.buildContext();
                    composedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    DefaultsHolder3.defaults.getClass();
                    // The node is created only while the composer is inserting, as on first
                    // composition. On recomposition the existing node is taken back with useNode.
                    // Calling createNode outside an insert would break the node tree.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(fallbackProvider);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, context and key hash, then
                    // finish, then the modifier. This is the same order in every hand-built node
                    // of this switch.
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, layoutPolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(i));
                    ComposeNodeSetter.finish(composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, composedModifier);
                    // A 24-unit progress indicator comes first and the text follows it, both
                    // inside the node opened above.
                    ProgressIndicator.show(PaddingModifiers.size(modifierCompanion, 24.0f), 0L, 3.0f, 0, 0.0f, composer, 390, 58);
                    ComposableTextFieldComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241662);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case (byte) 6:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                /**
                 * The incoming flags are read only to unbox them. The callee gets flag 1 passed
                 * through updateChangedFlags, so it runs its body instead of skipping.
                 */
                Identity.render(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case (byte) 8:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    themeKey = ChipComponents.BadgeStyle;
                    // bodyLarge is restyled with the theme's onSurfaceVariant color. Both values
                    // come from the same composition local, which is consumed twice.
                    textStyle = androidx.compose.ui.text.TextStyle.copy(((ThemeHolder) composer.consume(themeKey)).typography.bodyLarge, ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
                    ComposableTextFieldComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 9:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // The vector icon is drawn with the text passed beside it. No node of its own
                    // is built here.
                    IconComposables.icon(AppIcons.vectorIcon(), this.text, null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 12:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // The outer box is 40 units and the icon inside it is 20. The measure policy
                    // below centers the icon in the box.
                    modifier2 = PaddingModifiers.size(modifierCompanion, 40.0f);
                    MeasurePolicy measurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.CenterBias, false);
                    i = Long.hashCode(composer.uniqueId);
                    compositionContext = composer.buildContext();
                    composedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
                    DefaultsHolder3.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(fallbackProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(i));
                    ComposeNodeSetter.finish(composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, composedModifier);
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_info_red, 6, composer), this.text, PaddingModifiers.size(modifierCompanion, 20.0f), 0L, composer, 392, 8);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 13:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // This node uses start spacing and a start corner shape in place of the
                    // centered spacing of case 1. Its flags value 0 reports no changed parameters.
                    layoutPolicy = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, CommonAlignmentHolder.StartSpacing, composer, 0);
                    i = Long.hashCode(composer.uniqueId);
                    compositionContext = composer.buildContext();
                    composedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
                    ComposableTextFieldComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // A second text, " *", follows the caller's text in the theme's error color.
                    // Its flags value 6 differs from the first Text's 0 because this argument is a
                    // constant.
                    ComposableTextFieldComposables.Text(" *", null, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 20:
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                String notificationKey = HomeActivity.lastNotificationKey;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // The banner takes its icon, its title from a string resource, and the
                    // caller's text as the body.
                    StringComposables.ErrorBanner(R.drawable.ic_subscription_error_icon, 6, composer, AppHelpers2.stringResource(R.string.subscription_home_page_user_removal_dialog_title, composer), this.text);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 26:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                /**
                 * As in case 6, flag 1 is forced for the callee rather than the incoming flags
                 * being passed on.
                 */
                InboxComposables2.MemberRoleLabel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                /**
                 * Any id without a case of its own ends here and draws the text as a caption.
                 */
                CaptionComposables.CaptionText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
}
