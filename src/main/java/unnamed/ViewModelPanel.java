package unnamed;

public final class ViewModelPanel implements ContentRenderer {
    public BooleanState viewModel;

    public final void renderContent(ComposableLambda7 content, ContentItem[] items, ZeroArgFunction onDismiss, v24 composer, int changed) {
        items.getClass();
        onDismiss.getClass();
        composer.i0(190748182);
        // Adds two change bits per argument; for this one the upper bit of each pair (32, 256,
        // 2048) means changed, the lower means unchanged.
        int dirty = changed | (composer.h(items) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | (composer.h(this) ? 2048 : 1024);
        // Comparing the masked flags with 1170 skips the whole body when nothing changed;
        // composer.Z then reuses the previous output.
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            int dirtyMasked = (dirty & 1022) | 4096;
            composer.g0(-179331394);
            // The empty marker shows up only on first composition, so the visibility state is
            // created once with false and kept after that.
            Object sheetVisible = composer.R();
            if (sheetVisible == Sentinels.emptyMarker) {
                sheetVisible = MutableStateFactory.mutableStateOf(false);
                composer.q0(sheetVisible);
            }
            en8 sheetState = ResponseMapper.rememberSheetState(0, 2, composer, null, (Boolean) ((e76) sheetVisible).getValue());
            // The dismiss lambda is rebuilt only when onDismiss changes or none is stored yet, so
            // the sheet keeps a stable callback.
            boolean dismissChanged = ((dirtyMasked & 896) ^ 384) > 256 && composer.f(onDismiss) || (dirtyMasked & 384) == 256;
            Object dismissAction = composer.R();
            if (dismissChanged || dismissAction == Sentinels.emptyMarker) {
                dismissAction = new ChannelLambda(onDismiss, (byte) 24);
                composer.q0(dismissAction);
            }
            ResponseMapper.bottomSheet((ZeroArgFunction) dismissAction, null, sheetState, 0.0f, false, null, 0L, 0L, 0L, null, null, null, ConversationListItems.rememberLambdaState(-1697823968, new ScreenLambda2(items, content, (byte) 18), composer), composer, 0, 3072, 8186);
            composer.q(false);
        } else {
            composer.Z();
        }
        // The scope action reruns renderContent with the same arguments when it recomposes.
        ObserverNode scope = composer.u();
        if (scope != null) {
            scope.action = new ComposeLambda8((byte) 19, changed, this, content, items, onDismiss);
        }
    }

    public final void renderItem(ContentItem item, v24 composer, int changed) {
        int dirty;
        item.getClass();
        composer.i0(747354502);
        if ((changed & 6) == 0) {
            // If the caller passed no bits for item, it is compared with the stored value: 4 means
            // changed, 2 unchanged.
            dirty = changed | (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        // With the item and receiver bits at 18, nothing changed and the row is skipped.
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            int dirtyMasked = (dirty & 14) | 64;
            composer.g0(-295069362);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = PaddingModifiers.wrapHeight(PaddingModifiers.fillWidth(modifierCompanion, 1.0f));
            boolean itemChanged = ((dirtyMasked & 14) ^ 6) > 4 && composer.h(item) || (dirtyMasked & 6) == 4;
            Object clickAction = composer.R();
            if (itemChanged || clickAction == Sentinels.emptyMarker) {
                clickAction = new ClickHandlerLambda(item, (byte) 8);
                composer.q0(clickAction);
            }
            Modifier2 paddedModifier = PaddingHelper.padding(ClickableModifier.composeWithLabel(rowModifier, false, null, null, (ZeroArgFunction) clickAction, 15), 8.0f, 12.0f);
            BoxLayout2 measurePolicy = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, CommonAlignmentHolder.StartSpacing, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            x27 localMap = composer.l();
            Modifier2 materializedModifier = AnimationSpecFactory.materialize(composer, paddedModifier);
            DefaultsHolder3.defaults.getClass();
            composer.k0();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.T) {
                composer.k(NodeFactory.factory);
            } else {
                composer.t0();
            }
            // The properties are set in this order, with applyPending called before the modifier
            // is set.
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.applyPending(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materializedModifier);
            lm4 icon = item.getIcon();
            String label = AppHelpers2.stringResource(item.getLabelRes(), composer);
            Modifier2 iconModifier = PaddingModifiers.size(modifierCompanion, 24.0f);
            LocalKey localKey = ChipComponents.BadgeStyle;
            IconComposables.icon(icon, label, iconModifier, ((ThemeHolder) composer.j(localKey)).colors.textColor, composer, 384, 0);
            ScreenHelper3.spacer(composer, PaddingModifiers.width(modifierCompanion, 12.0f));
            Alignment5 verticalAlignment = CommonAlignmentHolder.CenterSpacing;
            VerticalAlignModifier alignModifier = new VerticalAlignModifier(verticalAlignment);
            TextComposables.text(AppHelpers2.stringResource(item.getLabelRes(), composer), alignModifier, ((ThemeHolder) composer.j(localKey)).colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.j(localKey)).typography.bodyStyle, composer, 0, 0, 131064);
            // q(true) closes the node opened by k0; q(false) closes the group started by g0.
            composer.q(true);
            composer.q(false);
        } else {
            composer.Z();
        }
        ObserverNode scope = composer.u();
        if (scope != null) {
            scope.action = new RenderItemLambda(this, item, changed, (byte) 0);
        }
    }

    @Override
    public final void render(ContentItem[] items, boolean expanded, v24 composer, int changed) {
        items.getClass();
        composer.g0(406714198);
        BooleanState booleanState = this.viewModel;
        // viewModel is assigned outside the constructor, so render must not run before it is set.
        if (booleanState == null) {
            eu4.m("viewModel");
            throw null;
        }
        // Both branches open and close a group, so the composer's group structure stays the same
        // whichever branch runs.
        if (booleanState.isEnabled()) {
            composer.g0(320149836);
            ContextMenu.container(48, ConversationListItems.rememberLambdaState(1663252625, new SwitchLambda3(expanded, this, items, (byte) 18), composer), composer, false);
            composer.q(false);
        } else {
            composer.g0(323071276);
            composer.q(false);
        }
        composer.q(false);
    }
}
