/*
 * Composable lambda that renders a chat screen from a text, a flag and two packed long values,
 * taking the composer and changed bits as its last two arguments. It first fills in a changed bit
 * for each of the four values the caller left unmarked and skips the body when none changed.
 * Otherwise it builds click and mention callbacks that capture the state, items and header, and
 * remembers each one in the composer. These go with the item state and collapsed flag to
 * ChatUiComponents.ChatScreen, along with change bits shifted to match where those values sit in
 * that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.HeaderListItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ThreadHeaderContent implements SixArgFunction {
    public final VisibilityController state;
    public final boolean expanded;
    public final List items;
    public final HeaderListItem header;
    public final ImMessageUi itemState;
    public final boolean collapsed;

    public ThreadHeaderContent(VisibilityController state, boolean expanded, List items,
            HeaderListItem header, ImMessageUi itemState, boolean collapsed) {
        this.state = state;
        this.expanded = expanded;
        this.items = items;
        this.header = header;
        this.itemState = itemState;
        this.collapsed = collapsed;
    }

    @Override
    public final Object invoke(Object textArg, Object flagArg, Object firstArg,
                               Object secondArg, Object composerArg,
                               Object changedArg) {
        String text = (String) textArg;
        boolean flag = ((Boolean) flagArg).booleanValue();
        long first = ((PackedValue) firstArg).value;
        long second = ((PackedValue) secondArg).value;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Record for each argument whether it changed, unless the caller already supplied that bit
        if ((6 & changed) == 0) {
            // Each value has its own bit pair: the higher bit is set when the composer sees a
            // change and the lower one when it does not. A changed text adds 4 and an unchanged
            // one adds 2.
            changed = changed | (composer.changed(text) ? 4 : 2);
        }

        if ((changed & 0x30) == 0) {
            changed = changed | (composer.changed(flag) ? 32 : 16);
        }

        if ((changed & 0x180) == 0) {
            changed = changed | (composer.changed(first) ? 256 : 128);
        }

        if ((0xC00 & changed) == 0) {
            changed = changed | (composer.changed(second) ? 2048 : 1024);
        }

        // With all four values unchanged, the ORs above add 2, 16, 128 and 1024. The masked value
        // then equals 0x2492 only if the caller also set bit 13 and left bit 0 clear, and only
        // that case passes false to shouldExecute.
        if (composer.shouldExecute((0x2493 & changed) != 0x2492, changed & 0x1)) {
            final VisibilityController state = this.state;
            Function1 function1 = state.onEvent;
            boolean expandedClicked = this.expanded;
            final List items = this.items;

            Function1 function0_onRegisterClick;
            // Both branches open and close a group with a fixed key so that the slot layout stays
            // in step whichever branch runs; when not expanded, there is no register callback.
            if (expandedClicked) {
                composer.startReplaceGroup(836387);
                boolean changedInverted = composer.changedInstance(items) | composer.changed(state);
                Object rememberedMoreClicked = composer.rememberedValue();

                if (changedInverted || rememberedMoreClicked == Sentinels.emptyMarker) {
                    rememberedMoreClicked = new HeaderListAction(items, state, (byte) 0);
                    composer.updateRememberedValue(rememberedMoreClicked);
                }

                function0_onRegisterClick = (Function1) rememberedMoreClicked;
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1010637);
                composer.endReplaceGroup();
                function0_onRegisterClick = null;
            }

            Function0 function0_onRemoveClick;
            final HeaderListItem header = this.header;
            // The header is cast to ImMessageUi, so any other HeaderListItem type fails here.
            ImMessageUi headerUi = (ImMessageUi) header;

            // External headers get a remove callback only when they carry an externalId; an inner
            // group is opened in both cases, and both groups are closed afterwards.
            if (headerUi.external) {
                composer.startReplaceGroup(1527563);
                final String externalId = headerUi.externalId;

                if (externalId == null) {
                    composer.startReplaceGroup(1527562);
                    function0_onRemoveClick = null;
                }
                else {
                    composer.startReplaceGroup(1527563);
                    boolean changedInverted1 = composer.changed(state) | composer.changed(externalId);
                    Object rememberedAddToDomainClicked = composer.rememberedValue();
                    if (changedInverted1 || rememberedAddToDomainClicked == Sentinels.emptyMarker) {
                        rememberedAddToDomainClicked = new DispatchingAction(state, externalId, (byte) 22);
                        composer.updateRememberedValue(rememberedAddToDomainClicked);
                    }
                    function0_onRemoveClick = (Function0) rememberedAddToDomainClicked;
                }

                composer.endReplaceGroup();
                composer.endReplaceGroup();

            }
            else {
                // Locked internal headers get no remove callback, and an empty group takes its
                // place.
                if (!headerUi.locked) {
                    composer.startReplaceGroup(1715330);
                    boolean changedInverted2 = composer.changed(state) | composer.changedInstance(header);
                    Object rememberedRemoveClicked = composer.rememberedValue();
                    if (changedInverted2 || rememberedRemoveClicked == Sentinels.emptyMarker) {
                        rememberedRemoveClicked = new HeaderItemAction(state, header, (byte) 3);
                        composer.updateRememberedValue(rememberedRemoveClicked);
                    }
                    function0_onRemoveClick = (Function0) rememberedRemoveClicked;

                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1806221);
                    composer.endReplaceGroup();
                    function0_onRemoveClick = null;
                }
            }

            // Each remembered callback is reused across recompositions until one of its keys
            // changes, so ChatScreen receives the same instance while state and header stay the
            // same.
            boolean changedInverted3 = composer.changed(state) | composer.changedInstance(header);
            Object rememberedReportClicked = composer.rememberedValue();
            if (changedInverted3 || rememberedReportClicked == Sentinels.emptyMarker) {
                rememberedReportClicked = new HeaderItemAction(state, header, (byte) 4);
                composer.updateRememberedValue(rememberedReportClicked);
            }
            Function0 function0_onRegisterNameClicked = (Function0) rememberedReportClicked;

            // Same keys as the callback above, but HeaderItemAction gets byte 5 here, against 4
            // above and 3 for the remove callback.
            boolean changedInverted6 = composer.changed(state) | composer.changedInstance(header);
            Object rememberedSaveEditClicked = composer.rememberedValue();
            if (changedInverted6 || rememberedSaveEditClicked == Sentinels.emptyMarker) {
                rememberedSaveEditClicked = new HeaderItemAction(state, header, (byte) 5);
                composer.updateRememberedValue(rememberedSaveEditClicked);
            }
            Function0 function0_onSaveEditClicked = (Function0) rememberedSaveEditClicked;

            // The three HeaderListAction callbacks share the keys items and state and differ only
            // in their byte: 0 for the expanded-only one, and 1 and 2 here.
            boolean changedInverted4 = composer.changedInstance(items) | composer.changed(state);
            Object rememberedToggleContent = composer.rememberedValue();
            if (changedInverted4 || rememberedToggleContent == Sentinels.emptyMarker) {
                rememberedToggleContent = new HeaderListAction(items, state, (byte) 1);
                composer.updateRememberedValue(rememberedToggleContent);
            }

            Function1 function1_onToggleContentClicked = (Function1) rememberedToggleContent;

            boolean mentionRetrieverInverted = composer.changed(state);
            Object mentionRetriever = composer.rememberedValue();

            if (mentionRetrieverInverted || mentionRetriever == Sentinels.emptyMarker) {
                // Keyed only on state, since the mention handler captures nothing else.
                mentionRetriever = new MentionHandler(state, (byte) 1);
                composer.updateRememberedValue(mentionRetriever);
            }

            Function2 handleMentionClicked = (Function2) mentionRetriever;

            boolean changedInverted5 = composer.changedInstance(items) | composer.changed(state);
            Object rememberedMoreClicked2 = composer.rememberedValue();
            if (changedInverted5 || rememberedMoreClicked2 == Sentinels.emptyMarker) {
                rememberedMoreClicked2 = new HeaderListAction(items, state, (byte) 2);
                composer.updateRememberedValue(rememberedMoreClicked2);
            }

            Function1 function1_onMoreClicked = (Function1) rememberedMoreClicked2;

            // Bits 7 to 12, for the two long values, move down to bits 4 to 9, and the text and
            // flag bits move up 24 to bits 25 to 30. This lines up with where first, second, text
            // and flag sit in the ChatScreen call; a changed text, 4, becomes 0x4000000.
            int shifted = changed << 24;
            ChatUiComponents.ChatScreen(this.itemState, first, second, function0_onRegisterNameClicked, function0_onSaveEditClicked, function1, function1_onToggleContentClicked, handleMentionClicked, text, flag, function0_onRemoveClick,
                    this.collapsed, function1_onMoreClicked, function0_onRegisterClick, composer, ((changed >> 3) & 0x3F0) | (0xE000000 & shifted) | (0x70000000 & shifted));
        }
        else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
