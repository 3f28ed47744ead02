/*
 * Renders three team-settings pieces of Compose UI from one lambda class, chosen by its tag: a
 * switch row for the team's auto-add setting, a row with a main column and an optional detail pane
 * on wide screens, and a list of settings entries with icons. Each constructor fills the shared
 * value, left and right slots, and the matching branch of invoke casts them back in the same
 * order. Each branch first checks the Compose change flags and skips the whole group when nothing
 * changed. Click and toggle callbacks are kept in the composer's remembered slots, so the same
 * instance is reused across recompositions until one of its inputs changes.
 */
package unnamed;

/**
 * The tags of TeamSettingsLambda that nothing in the build constructs, with the two constructors only they use, moved
 * out as they stood: tag 0 (the contact auto-add switch row) is made only by TeamComposables.render, which nothing
 * calls; tag 1 (the wide two-pane team settings layout) only by a left-out file; tag 3 (the team settings list) by
 * nothing. They need classes found in no file of the tree (MutableValueHolder, BorderStrokeState).
 */
final class TeamSettingsLambdaUnusedKinds {
    /**
     * Serves tags 0 and 1, whose slot contents differ only by type. The caller's tag picks the
     * branch of invoke that casts value, left and right back.
     */
    public TeamSettingsLambda(Object value, Object left, Function2 right, byte tag) {
        super();
        this.tag = tag;
        this.value = value;
        this.left = left;
        this.right = right;
    }

    /**
     * The tag is fixed at 3, which falls to the default branch of invoke. The click callback goes
     * into right and the route holder into left, the reverse of their order as parameters, and the
     * default branch reads them back from those same slots.
     */
    public TeamSettingsLambda(ArrayList items, Function3 onItemClick, MutableValueHolder selectedRoute) {
        super();
        this.tag = 3;
        this.value = items;
        this.right = onItemClick;
        this.left = selectedRoute;
    }

    // In TeamSettingsLambda.invoke, switch on its tag:
            case 0: {
                String defaultValue = (String) this.value;
                MutableValueHolder autoAddState = (MutableValueHolder) this.left;
                Function2 onToggle = (Function2) this.right;
                ModifierFactory scope = (ModifierFactory) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Dereferencing the scope makes a null scope fail here with a
                // NullPointerException, before anything is composed.
                scope.getClass();
                // The body runs unless the change flags show the arguments unchanged and no forced
                // recomposition. Otherwise the group's previous output is kept (skipToGroupEnd).
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String label = AppHelpers2.stringResource(R.string.team_general_auto_add, composer);
                    String summary = AppHelpers2.stringResource(R.string.team_general_auto_add_summary, composer);
                    Boolean stored = (Boolean) autoAddState.getValue();
                    // A stored value wins. Only when the holder is empty does the default string
                    // decide, so with nothing stored "2" gives a checked switch and any other
                    // value, say "4", gives an unchecked one.
                    boolean checked = stored != null ? stored.booleanValue() : defaultValue.equals("2");
                    // The toggle callback is rebuilt only when the state holder or onToggle
                    // changed, or when the slot is still empty (emptyMarker). Otherwise SwitchRow
                    // gets the same instance and does not see a new argument.
                    boolean invalid = composer.changed(autoAddState) | composer.changed(onToggle);
                    Object onCheckedChange = composer.rememberedValue();
                    if (invalid || onCheckedChange == Sentinels.emptyMarker) {
                        onCheckedChange = new SwitchedFunction1(onToggle, autoAddState, (byte) 29);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    InboxComposablesKt.SwitchRow(label, checked, (Function1) onCheckedChange, null, summary, false, false, composer, 0, 216);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                ComposableLambdaImpl detailContent = (ComposableLambdaImpl) this.value;
                ComposableLambdaImpl mainContent = (ComposableLambdaImpl) this.left;
                ComposableLambdaImpl footerContent = (ComposableLambdaImpl) this.right;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                Integer flags = 6;
                // When the caller gave no stability bits for the scope (bits 1 and 2 both clear),
                // they are worked out here: 4 if the scope changed, 2 if not. The skip test below
                // then reads them.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The detail pane is shown beside the main column once the width reaches 840.
                    boolean wide = detailContent != null && Dimension.compare(scope.maxWidth(), 840.0F) >= 0;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowModifier = PaddingModifiers.fillWidth(companion, 1.0F);
                    MeasurePolicy rowPolicy = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, CommonAlignmentHolder.StartSpacing, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    StrategyCatalog.companion.getClass();
                    // Emits the outer row node. A new node is created while the composer is
                    // inserting and the existing one is reused otherwise. The four setters then
                    // push the measure policy, composition locals, key hash and modifier into it.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = StrategyCatalog.TWENTY_FOURTH;
                    ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                    Function2 setLocals = StrategyCatalog.TWENTY_THIRD;
                    ComposeNodeSetter.set(setLocals, composer, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    Function2 setKeyHash = StrategyCatalog.FIFTEENTH;
                    ComposeNodeSetter.set(setKeyHash, composer, rowKeyHashValue);
                    ComposeNodeSetter.finishUpdate(composer);
                    Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
                    ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                    // The main column takes weight 1 of the row and its full height, scrolls
                    // vertically and has padding of 16, so on wide screens it fills whatever width
                    // the 400-wide detail pane leaves.
                    Modifier mainModifier = PaddingHelper.symmetricPadding(TextViewCompatUtils.scrollable(PaddingModifiers.fillHeight(new LayoutWeightElement(1.0F, true), 1.0F), TextViewCompatUtils.rememberState(composer), true), 0.0F, 16.0F, 1);
                    ButtonStyle mainArrangement = new ButtonStyle(16.0F, true, new ErrorReporter((byte) 16));
                    androidx.compose.ui.Alignment.Horizontal start = CommonAlignmentHolder.StartOffset;
                    MeasurePolicy mainPolicy = BoxFactory.create(mainArrangement, start, composer, 6);
                    int mainKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap mainLocals = composer.getCurrentCompositionLocalMap();
                    Modifier mainMaterialized = ComposedModifierKt.materializeModifier(composer, mainModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setPolicy, composer, mainPolicy);
                    ComposeNodeSetter.set(setLocals, composer, mainLocals);
                    StringResources.applyKeyHash(mainKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, mainMaterialized);
                    ModifierFactory columnScope = ModifierFactory.INSTANCE;
                    // The same flags value, 6, is passed to each of the three content lambdas.
                    mainContent.invoke(columnScope, composer, flags);
                    // In the narrow layout the footer is drawn inside the main column, under the
                    // main content. In the wide layout it is not drawn at all. Each branch opens
                    // its own replace group, so switching between layouts replaces these slots
                    // instead of reusing them.
                    if (!wide) {
                        composer.startReplaceGroup(1754346561);
                        if (footerContent == null) {
                            composer.startReplaceGroup(-1449831456);
                        } else {
                            composer.startReplaceGroup(1754346561);
                            footerContent.invoke(columnScope, composer, flags);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1449819923);
                    }
                    composer.endReplaceGroup();
                    // Closes the main column node. The outer row node stays open until the end of
                    // this branch.
                    composer.endNode();
                    // Places a themed divider and then a scrolling column 400 wide with padding of
                    // 16 beside the main column. It is only reached when wide is true, which
                    // already requires a detail lambda.
                    if (wide && detailContent != null) {
                        composer.startReplaceGroup(-2041734577);
                        BorderStrokeState.BorderStroke(null, 0.0F, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.divider, composer, 0, 3);
                        Modifier detailModifier = PaddingHelper.padding(TextViewCompatUtils.scrollable(PaddingModifiers.fillHeight(PaddingModifiers.width(companion, 400.0F), 1.0F), TextViewCompatUtils.rememberState(composer), true), 16.0F);
                        MeasurePolicy detailPolicy = BoxFactory.create(new ButtonStyle(16.0F, true, new ErrorReporter((byte) 16)), start, composer, 6);
                        int detailKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
                        Modifier detailMaterialized = ComposedModifierKt.materializeModifier(composer, detailModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, detailPolicy);
                        ComposeNodeSetter.set(setLocals, composer, detailLocals);
                        StringResources.applyKeyHash(detailKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, detailMaterialized);
                        detailContent.invoke(columnScope, composer, flags);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the slot structure the same shape when the detail
                        // pane is absent.
                        composer.startReplaceGroup(-2041315581);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                ArrayList items = (ArrayList) this.value;
                Function3 onItemClick = (Function3) this.right;
                MutableValueHolder selectedRoute = (MutableValueHolder) this.left;
                ModifierFactory scope = (ModifierFactory) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The index is counted by hand. If it wraps negative after more than
                    // Integer.MAX_VALUE items, throwIndexOverflow is called.
                    int index = 0;
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            RuntimeUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        TeamDetailItem item = (TeamDetailItem) element;
                        String title = item.getTitle();
                        // Each item consumes its own remembered slot in loop order. Its click
                        // action is rebuilt when the callback, that item or the route holder
                        // changes.
                        boolean invalid = composer.changed(onItemClick) | composer.changedInstance(item) | composer.changed(selectedRoute);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Sentinels.emptyMarker) {
                            onClick = new DeferredAction3(onItemClick, item, selectedRoute, (byte) 4);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;

                        String route = item.getRoute();
                        int iconRes;
                        // Maps the item's route to a drawable. A route not listed, such as
                        // "Billing", gets 0, which is passed on as a null icon.
                        switch (route) {
                            case "Channels": {
                                iconRes = R.drawable.ic_channel;
                                break;
                            }
                            case "Custom Views": {
                                iconRes = R.drawable.custom_view;
                                break;
                            }
                            case "Inboxes": {
                                iconRes = R.drawable.ic_inbox;
                                break;
                            }
                            case "Members": {
                                iconRes = R.drawable.ic_group;
                                break;
                            }
                            case "Rules": {
                                iconRes = R.drawable.ic_rules;
                                break;
                            }
                            case "Signature": {
                                iconRes = R.drawable.ic_signature;
                                break;
                            }
                            case "Tags": {
                                iconRes = R.drawable.ic_tags;
                                break;
                            }
                            case "Snooze": {
                                iconRes = R.drawable.ic_snoozed;
                                break;
                            }
                            case "Templates": {
                                iconRes = R.drawable.ic_template;
                                break;
                            }
                            default: {
                                iconRes = 0;
                            }
                        }

                        // The seventh argument is true for every item except the last. With 3
                        // items it is true at indices 0 and 1 and false at index 2.
                        InboxComposablesKt.MessageCard(title, clickAction, null, (iconRes == 0 ? null : (Integer) iconRes), null, null, index < items.size() - 1, null, null, composer, 0, 948);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
}
