/*
 * Builds five Compose views, each as a restartable group: a styled text label in two layers, a
 * workspace role label, an item footer with a message, created and modified info and up to three
 * actions, a workspace user's channel and team header, and a round icon button with a caption. One
 * plain helper, createRoomFlow, wraps a Room database's table tracking in a RoomFlowCollector.
 * Every view follows the same order: open a restart group, fold composer comparisons into a dirty
 * mask, skip the body when no argument reads as changed, emit or reuse layout nodes, then close
 * the group and hand any restart scope a block built from the same arguments. labelText fills its
 * defaults and then passes its masked dirty bits to labelTextImpl, which emits a custom node.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import androidx.room.RoomDatabase;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.WorkspaceUser;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Members of InboxComposables2 that nothing calls (labelText, roleLabel, createRoomFlow), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class InboxComposables2Uncalled {

    public static final void labelText(String text, IntentParameters intentParameters, Modifier iconPainter, boolean applyParameters, StyleParams styleParams, int maxLines, Composer composer, int changed) {
        composer.startRestartGroup(81945084);
        // Each argument has a three-bit slot: 4, 32, 256, and so on when composer.changed reports
        // a difference, and 2, 16, 128, and so on when it does not. 0x6c00 sets both low bits of
        // the slots at 1024/2048 and 8192/16384, and 0x180000 does the same for 524288/1048576.
        // Those three slots are marked without any comparison.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(intentParameters) ? 32 : 16) | (composer.changed(iconPainter) ? 256 : 128) | 0x6c00 | (composer.changed(styleParams) ? 131072 : 65536)
                | 0x180000;
        // The body is skipped only when bit 0 is clear and the lower bit of all seven slots (2,
        // 16, 128, 1024, 8192, 65536, 524288) is set. For example, a text that composer.changed
        // reports as different puts 4 in the first slot, leaving bit 2 clear, so the label is
        // drawn again.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed together with still-valid defaults keeps the values already in
            // place. Otherwise applyParameters becomes true and maxLines becomes Integer.MAX_VALUE
            // before the call below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                applyParameters = true;
                maxLines = Integer.MAX_VALUE;
            }
            composer.endDefaults();
            // The mask 0x3ffffe keeps bits 1 to 21, which are exactly the seven three-bit slots.
            // This drops bit 0 and anything above the slots before labelTextImpl reads them.
            labelTextImpl(text, intentParameters, iconPainter, applyParameters, styleParams, maxLines, composer, dirty & 0x3ffffe);
        }
        // endRestartGroup returns null when the group has nothing to restart. Otherwise the scope
        // is given a ComposeLambdaSwitch built from the current arguments and the caller's
        // original changed bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaSwitch(text, intentParameters, iconPainter, applyParameters, styleParams, maxLines, changed));
        }
    }

    public static final void roleLabel(String role, Composer composer, int changed) {
        composer.startRestartGroup(-951418874);
        // There is only one argument, so its slot (4 or 2) is merged with the caller's bits.
        int dirty = (composer.changed(role) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is true when bit 0 is set or the role reads as changed. An unchanged
        // role gives dirty 2, so shouldExecute may skip the body.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String label;
            resolved: {
                // A null role bypasses the switch and ends up with the empty label further down.
                if (role != null) {
                    // Each role has two spellings that map to the same string resource: "MEMBER"
                    // and "2" map to inbox_member, "1" and "OBSERVER" map to inbox_observer, and
                    // "3" and "ADMIN" map to inbox_admin. Every matched case leaves the labelled
                    // block at once with its label set.
                    switch (role) {
                        case "MEMBER":
                            label = StringResources.o(composer, 514501227, R.string.inbox_member, composer, false);
                            break resolved;
                        case "1":
                            label = StringResources.o(composer, 514503309, R.string.inbox_observer, composer, false);
                            break resolved;
                        case "2":
                            label = StringResources.o(composer, 514501227, R.string.inbox_member, composer, false);
                            break resolved;
                        case "3":
                            label = StringResources.o(composer, 514499242, R.string.inbox_admin, composer, false);
                            break resolved;
                        case "ADMIN":
                            label = StringResources.o(composer, 514499242, R.string.inbox_admin, composer, false);
                            break resolved;
                        case "OBSERVER":
                            label = StringResources.o(composer, 514503309, R.string.inbox_observer, composer, false);
                            break resolved;
                        default:
                            break;
                    }
                }
                // Unknown roles are shown as they are
                composer.startReplaceGroup(514505231);
                composer.endReplaceGroup();
                // Only a role the switch did not match reaches this point. A null role therefore
                // gives the empty label, and any other value is shown as it is.
                if (role == null) {
                    label = "";
                } else {
                    label = role;
                }
            }
            // An empty label opens and closes its own replace group without drawing anything. The
            // two branches use different keys, so switching between them replaces the slot
            // contents instead of reusing them.
            if (label.length() > 0) {
                composer.startReplaceGroup(-1230142448);
                // The theme holder comes from the same composition local each time it is read
                // here, for the colour, the text style and the background value.
                ProvidableCompositionLocal themeKey = LocalThemeKey.a;
                long color = ((ThemeHolder) composer.consume(themeKey)).a.s;
                androidx.compose.ui.text.TextStyle textStyle = ((ThemeHolder) composer.consume(themeKey)).b.n;
                ComposableTextFieldComposables.f(label, PaddingHelper.i(InboxStates.k(PaddingModifiers.f(Modifier.Companion, 1.0F), ((ThemeHolder) composer.consume(themeKey)).a.p, PaddingHelper.a), 24.0F, 6.0F), textStyle, color, 0, 0, null,
                        composer, 0, 240);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1229786692);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block is UiSlotRenderer kind 26, carrying the caller's changed bits and
            // the role.
            restartScope.updateScope(new UiSlotRenderer((byte) 26, changed, role));
        }
    }

    public static final RoomFlowCollector createRoomFlow(RoomDatabase roomDatabase, boolean inTransaction, String[] tables, Function1 block) {
        // Arrays.copyOf hands the tracker its own copy of the table names, so later writes to the
        // caller's array cannot reach it. The second argument to the tracker call is true.
        Flow dataFlow = TextFieldUtils.d(roomDatabase.getInvalidationTracker().b((String[]) Arrays.copyOf(tables, tables.length), true), -1);
        // The flow is wrapped together with the database, the transaction flag and the block, and
        // nothing is collected here.
        return new RoomFlowCollector(dataFlow, roomDatabase, inTransaction, block);
    }

    // labelTextImpl: nothing calls it; its restart block StyledLabelAction is left out
    public static final void labelTextImpl(String text, IntentParameters intentParameters, Modifier iconPainter, boolean applyParameters, StyleParams styleParams, int maxLines, Composer composer, int changed) {
        composer.startRestartGroup(507525656);
        int dirty;
        // A slot is compared only when the caller's bits leave it at zero. For example, a caller
        // that already passed 4 for the text keeps that slot as it is, and composer.changed is
        // never called for the text.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 of changed is set, intentParameters is compared with changedInstance
            // instead of changed. Bit 0x40000 makes the same choice for styleParams further down.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(intentParameters) : composer.changedInstance(intentParameters)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconPainter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(applyParameters) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(styleParams) : composer.changedInstance(styleParams)) ? 131072 : 65536;
        }
        // maxLines is compared only inside this test, and its result is merged for the skip
        // decision alone. The skip rule is the same seven-slot rule as in labelText.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.changed(maxLines) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Unlike labelText, nothing is reassigned here, so the arguments are used exactly as
            // passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // applyParameters decides whether iconPainter goes through SavedStateUtils.b with
            // intentParameters before ExtensionsWidgetUtils.d combines the result with
            // styleParams.a.
            Modifier modifier = ExtensionsWidgetUtils.d(applyParameters ? SavedStateUtils.b(iconPainter, intentParameters) : iconPainter, styleParams.a);
            TextAttributes attributes = styleParams.b;
            TextStyleSpec textStyleSpec = new TextStyleSpec(attributes, null, null, 126);
            composer.startReplaceableGroup(1849434622);
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds Sentinels.emptyMarker, so DefaultCallbacks.w is
            // stored once. Later compositions read back the same object, which is then used as the
            // node factory.
            if (remembered == Sentinels.emptyMarker) {
                remembered = DefaultCallbacks.w;
                composer.updateRememberedValue(remembered);
            }
            FunctionRef factoryRef = (FunctionRef) remembered;
            composer.endReplaceGroup();
            Function0 factory = (Function0) factoryRef;
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            // This node can only be emitted under a ComposeApplier. Any other applier leads to
            // ComponentsKt.throwInvalidApplier.
            if (!(composer.a instanceof ComposeApplier)) {
                ComponentsKt.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created through ComposeNodeFactory kind 1 only while the composer is
            // inserting. When it is not inserting, the node from the previous composition is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(new ComposeNodeFactory(factory, (byte) 1));
            } else {
                composer.useNode();
            }
            // ViewUpdateLambda kinds 11 to 15 are paired, in this order, with the text, the
            // modifier, the style spec, styleParams and the boxed flag.
            ComposeNodeSetter.g(new ViewUpdateLambda((byte) 11), composer, text);
            ComposeNodeSetter.g(new ViewUpdateLambda((byte) 12), composer, modifier);
            ComposeNodeSetter.g(new ViewUpdateLambda((byte) 13), composer, textStyleSpec);
            ComposeNodeSetter.g(new ViewUpdateLambda((byte) 14), composer, styleParams);
            Boolean applyValue = applyParameters;
            ComposeNodeSetter.g(new ViewUpdateLambda((byte) 15), composer, applyValue);
            ViewUpdateLambda setMaxLines = new ViewUpdateLambda((byte) 16);
            // maxLines is pushed only on insertion or when the remembered value differs. For
            // example, recomposing with the same Integer.MAX_VALUE skips composer.b entirely.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), maxLines)) {
                composer.updateRememberedValue(maxLines);
                composer.b(setMaxLines, maxLines);
            }
            ErrorFactory.v(composer, true, false, false);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block is StyledLabelAction, carrying every argument and the caller's
            // changed bits.
            restartScope.updateScope(new StyledLabelAction(text, intentParameters, iconPainter, applyParameters, styleParams, maxLines, changed));
        }
    }

    // itemInfoFooter: only its restart block TimedMessageBannerAction calls it (left out with it)
    public static final void itemInfoFooter(Modifier modifier, String message, ItemAuditInfo itemAuditInfo, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1880945535);
        // Ored with 6, the first slot (the modifier) is marked as both same and changed, so it is
        // never compared.
        int dirty = changed | 6;
        // The defaults mask assigns bit 2 to the message, bit 4 to the audit info and bit 0x10 to
        // the secondary action. primaryAction and tertiaryAction have no default bit.
        int messageDefault = defaults & 2;
        int dirtyMessage;
        String messageValue;
        if (messageDefault != 0) {
            // 0x36 is the modifier's 6 plus 16 and 32, which marks the message slot
            // unconditionally when the message is defaulted.
            dirtyMessage = changed | 0x36;
            messageValue = message;
        } else {
            messageValue = message;
            dirtyMessage = dirty | (composer.changed(message) ? 32 : 16);
        }
        int auditDefault = defaults & 4;
        int dirtyAudit;
        ItemAuditInfo auditValue;
        if (auditDefault != 0) {
            dirtyAudit = dirtyMessage | 0x180;
            auditValue = itemAuditInfo;
        } else {
            auditValue = itemAuditInfo;
            dirtyAudit = dirtyMessage | (composer.changed(itemAuditInfo) ? 256 : 128);
        }
        int dirtyPrimary = dirtyAudit | (composer.changedInstance(primaryAction) ? 2048 : 1024);
        int secondaryDefault = defaults & 0x10;
        int dirtySecondary;
        Function0 secondaryValue;
        if (secondaryDefault != 0) {
            dirtySecondary = dirtyPrimary | 0x6000;
            secondaryValue = secondaryAction;
        } else {
            secondaryValue = secondaryAction;
            dirtySecondary = dirtyPrimary | (composer.changedInstance(secondaryAction) ? 16384 : 8192);
        }
        int dirtyAll = dirtySecondary | (composer.changedInstance(tertiaryAction) ? 131072 : 65536);
        ScopeUpdateScope restartScope;
        Modifier modifierValue;
        // The mask covers bit 0 and the lower bit of six slots. 74898 is that mask without bit 0,
        // so the body runs when bit 0 is set or any slot reads as changed.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            // Defaulted arguments are replaced with null only on the branch that draws, so the
            // skipped branch still forwards what the caller passed.
            if (messageDefault != 0) {
                messageValue = null;
            }
            if (auditDefault != 0) {
                auditValue = null;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            }
            // Only when all three actions are null is hasActions false. For example, a footer with
            // just a tertiary action still draws the action row.
            boolean hasActions = !(primaryAction == null && secondaryValue == null && tertiaryAction == null);
            boolean showAudit;
            // showAudit is true whenever a timestamp is present. Without a timestamp, it depends
            // on the number StringNumbers.x yields for timeValue, and a null or non-positive
            // result hides the info.
            if (auditValue != null) {
                if (auditValue.getTimestamp() == null) {
                    String timeText = auditValue.timeValue;
                    Number parsedTime;
                    if (timeText == null || (parsedTime = StringNumbers.x(timeText)) == null || parsedTime.longValue() <= 0L) {
                        parsedTime = null;
                    }
                    if (parsedTime == null) {
                        showAudit = false;
                    } else {
                        long parsedMillis = parsedTime.longValue();
                        Number timestamp = auditValue.getTimestamp();
                        // Within a minute of each other the info is left out
                        if (timestamp != null && parsedMillis - timestamp.longValue() <= 60000L) {
                            showAudit = false;
                        } else {
                            showAudit = true;
                        }
                    }
                } else {
                    showAudit = true;
                }
            } else {
                showAudit = false;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // When the message is null or StringUtils.L holds for it, and there are no actions and
            // no audit info, the footer lays out nothing. It registers restart block kind 0 with
            // the plain Modifier.Companion and returns before any node is opened.
            if ((messageValue == null || StringUtils.L(messageValue)) && !hasActions && !showAudit) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new TimedMessageBannerAction(modifierCompanion, messageValue, auditValue, primaryAction, secondaryValue, tertiaryAction, changed, defaults, (byte) 0));
                    return;
                }
                return;
            }
            Modifier padded = PaddingHelper.l(PaddingModifiers.f(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // This opens the outer column: the four StrategyCatalog setters are applied to its
            // policy, locals, key hash and materialized modifier, in that order. The row further
            // down reuses the same setters and node constructor.
            KeyType columnPolicy = ComposedModifierKt.a(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            DefaultsHolder3.defaults.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = StrategyCatalog.TWENTY_FOURTH;
            ComposeNodeSetter.g(setPolicy, composer, columnPolicy);
            Function2 setLocals = StrategyCatalog.TWENTY_THIRD;
            ComposeNodeSetter.g(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = StrategyCatalog.TWENTY_FIFTH;
            ComposeNodeSetter.g(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
            ComposeNodeSetter.g(setModifier, composer, materialized);
            ProvidableCompositionLocal themeKey = LocalThemeKey.a;
            SignatureComposables.b(null, 0.0F, ColorFactory.b(0.5F, ((ThemeHolder) composer.consume(themeKey)).a.B), composer, 0, 3);
            String shownMessage;
            // The message test matches the early-return test above, so only a message that passes
            // it gets a text line.
            if (messageValue != null && !StringUtils.L(messageValue)) {
                shownMessage = messageValue;
            } else {
                shownMessage = null;
            }
            if (shownMessage == null) {
                composer.startReplaceGroup(-1895234284);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1895234283);
                Modifier messagePadding = PaddingHelper.l(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                androidx.compose.ui.text.TextStyle textStyle = ((ThemeHolder) composer.consume(themeKey)).b.l;
                TextStateMessage.c(shownMessage, messagePadding, ((ThemeHolder) composer.consume(themeKey)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            Modifier rowModifier = PaddingModifiers.f(modifierCompanion, 1.0F);
            VerticalAlign verticalAlignment = CommonAlignmentHolder.CenterVertical;
            RowLayoutPolicy rowPolicy = RowLayout.a(LayoutUtils.rowStart, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setPolicy, composer, rowPolicy);
            ComposeNodeSetter.g(setLocals, composer, rowLocals);
            StringResources.r(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, rowMaterialized);
            // The audit branch opens an outer group and then an inner group keyed on whether
            // auditValue is null, closed by the two endReplaceGroup calls. The no-audit branch
            // opens a single group, which the shared endReplaceGroup after the if closes.
            if (showAudit) {
                composer.startReplaceGroup(-512394492);
                if (auditValue == null) {
                    composer.startReplaceGroup(1295639933);
                } else {
                    composer.startReplaceGroup(1295639934);
                    InboxComposables3.CreatedModifiedInfo(auditValue, null, composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1295667803);
            }
            composer.endReplaceGroup();
            if (hasActions) {
                composer.startReplaceGroup(-512392151);
                // The actions take the row's remaining width through WeightModifier(1.0F, true).
                // ComposeContentLambda5 kind 27 receives the three actions, with the secondary one
                // already nulled when it was defaulted.
                WeightModifier weight = new WeightModifier(1.0F, true);
                AlignmentHolderDummy endAlignment = CommonAlignmentHolder.EndSpacing;
                EventCallback2.a(weight, new ButtonStyle(4.0F, true, new TaskDispatcher2(endAlignment, (byte) 2)), null, null, 0, 0,
                        ChipComponents.u(-1059019632, new ComposeContentLambda5(primaryAction, secondaryValue, tertiaryAction, (byte) 27), composer), composer, 1572912, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1296298715);
                composer.endReplaceGroup();
            }
            // The first endNode closes the row and the second closes the column, in the reverse of
            // the order they were opened.
            composer.endNode();
            composer.endNode();
            // A body that ran hands its restart block Modifier.Companion. A skipped body hands on
            // the modifier the caller passed.
            modifierValue = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart block kind 1 is used after a full or skipped pass, and kind 0 only after the
        // early return above.
        restartScope.updateScope(new TimedMessageBannerAction(modifierValue, messageValue, auditValue, primaryAction, secondaryValue, tertiaryAction, changed, defaults, (byte) 1));
    }

    // workspaceUserHeader: only its restart block UserChannelInfoAction calls it (left out with it)
    public static final void workspaceUserHeader(WorkspaceUser workspaceUser, Composer composer, int changed) {
        composer.startRestartGroup(-1275119544);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, the user is compared with changedInstance instead of
            // changed.
            dirty = (((changed & 8) == 0 ? composer.changed(workspaceUser) : composer.changedInstance(workspaceUser)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier padded = PaddingHelper.i(PaddingModifiers.f(Modifier.Companion, 1.0F), 24.0F, 10.0F);
            KeyType columnPolicy = ComposedModifierKt.a(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            DefaultsHolder3.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.TWENTY_FOURTH, composer, columnPolicy);
            ComposeNodeSetter.g(StrategyCatalog.TWENTY_THIRD, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.g(StrategyCatalog.TWENTY_FIFTH, composer, keyHashValue);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.TWENTY_SECOND, composer, materialized);
            String channelName = workspaceUser.getChannelName();
            // A null channel name is drawn as an empty text line rather than being skipped.
            ComposableTextFieldComposables.f(channelName == null ? "" : channelName, null, null, 0L, 0, 0, null, composer, 0, 254);
            String teamName = workspaceUser.getTeamName();
            // The team line appears only for a non-null, non-empty team name. Its replace-group
            // key differs from the empty branch so the two are kept apart.
            if (teamName != null && teamName.length() != 0) {
                composer.startReplaceGroup(594285514);
                String teamNameValue = workspaceUser.getTeamName();
                // The team name is read a second time here, and getClass() throws
                // NullPointerException if that read returns null.
                teamNameValue.getClass();
                ProvidableCompositionLocal themeKey = LocalThemeKey.a;
                long color = ((ThemeHolder) composer.consume(themeKey)).a.s;
                ComposableTextFieldComposables.f(teamNameValue, null, ((ThemeHolder) composer.consume(themeKey)).b.l, color, 0, 0, null, composer, 0, 242);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(594485712);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UserChannelInfoAction(workspaceUser, changed, (byte) 5));
        }
    }

    // iconActionButton: only its restart block (ComposeRestartLambda kind 19, moved to ComposeRestartLambdaLibraryParts) calls it
    public static final void iconActionButton(int iconRes, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1095475659);
        // iconRes is never compared, so its slot holds only what the caller passed. Label and
        // onClick take slots 1 and 2 (32/16 and 256/128).
        int dirty = changed | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // The mask 0x93 covers bit 0 and the lower bits of the three slots, against 146. A caller
        // passing 0 leaves the first slot's bit clear, so the body runs every time.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AlignmentHolderDummy alignment = CommonAlignmentHolder.ZeroOffset;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = PaddingHelper.j(modifierCompanion, 25.0F, 0.0F, 2);
            // Column holding the clickable icon box and the label below it
            KeyType columnPolicy = ComposedModifierKt.a(LayoutUtils.paddingStart, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            DefaultsHolder3.defaults.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = StrategyCatalog.TWENTY_FOURTH;
            ComposeNodeSetter.g(setPolicy, composer, columnPolicy);
            Function2 setLocals = StrategyCatalog.TWENTY_THIRD;
            ComposeNodeSetter.g(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = StrategyCatalog.TWENTY_FIFTH;
            ComposeNodeSetter.g(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
            ComposeNodeSetter.g(setModifier, composer, materialized);
            Modifier sized = PaddingModifiers.p(modifierCompanion, 39.0F);
            ProvidableCompositionLocal themeKey = LocalThemeKey.a;
            Modifier background = InboxStates.k(sized, ((ThemeHolder) composer.consume(themeKey)).a.a, ShapeSpec.a);
            // onClickChanged is true when slot 2 reads exactly 256 (changed). In that case the
            // ChannelLambda kind 15 is rebuilt; otherwise the remembered instance is reused, so
            // the clickable modifier keeps the same lambda.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (onClickChanged || remembered == Sentinels.emptyMarker) {
                remembered = new ChannelLambda(onClick, (byte) 15);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = ClickableModifier.j(background, false, null, null, (Function0) remembered, 15);
            MeasurePolicy boxPolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.CenterBias, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setPolicy, composer, boxPolicy);
            ComposeNodeSetter.g(setLocals, composer, boxLocals);
            StringResources.r(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, boxModifier);
            IconResource icon = IconPainter2.c(iconRes, 6, composer);
            long iconTint = ((ThemeHolder) composer.consume(themeKey)).a.b;
            // The label's slot bits (dirty & 0x70) are passed on to the icon call as its second
            // argument's slot, together with the fixed 0x188.
            IconComposables.b(icon, label, PaddingModifiers.p(modifierCompanion, 20.0F), iconTint, composer, 0x188 | dirty & 0x70, 0);
            // This endNode closes the icon box. The spacer and the caption then go into the outer
            // column.
            composer.endNode();
            SpacerComposables.c(4.0F, null, 0.0F, composer, 6);
            long textColor = ((ThemeHolder) composer.consume(themeKey)).a.a;
            ComposableTextFieldComposables.f(label, null, androidx.compose.ui.text.TextStyle.a(((ThemeHolder) composer.consume(themeKey)).b.l, 0L, Dimens.d(12), null, null, 0L, null, 0, 0L, null, 16777213), textColor, 0,
                    0, null, composer, dirty >> 3 & 0xe, 242);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block is ComposeRestartLambda kind 19, carrying iconRes, the label,
            // onClick and the caller's changed bits.
            restartScope.updateScope(new ComposeRestartLambda(iconRes, label, onClick, changed, (byte) 19));
        }
    }
}
