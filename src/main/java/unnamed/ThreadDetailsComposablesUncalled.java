/*
 * Draws Jetpack Compose pieces of a conversation thread: From/To/Cc/Bcc address rows with a
 * per-address context menu, an attachment header with a bulk download button, a sender header row,
 * a clickable card, a loading box, a timeline list, and a web-view mail body with its HTML
 * preview. Every function follows the same runtime protocol: fold its `$changed` argument and
 * `Composer.changed` checks into a `$dirty` bit set, skip the body when all inputs are unchanged,
 * cache derived objects with `rememberedValue`/`updateRememberedValue`, and register a restart
 * lambda with `endRestartGroup` so the runtime can call it again with the same arguments.
 * `showTimelineItems` obtains a `WebViewPool`, reusing it per activity, and `showMailBody` keeps
 * per-message height and loaded state in that pool's maps, keyed by `MessageKeys.keyOf`.
 * `showExpandableContent` renders nothing until its ready flag turns true, then hands the message
 * content to `showHtmlContent`.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.HeaderListItem;
import com.zoho.teaminbox.dto.Role;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.TimelineActivity;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.constants.ChannelPermissions;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.TeamConstants;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Members of ThreadDetailsComposables that nothing calls, moved out unchanged: the thread card's address, attachment, sender-header, card and loading-overlay composables of another version; they need classes found in no file of the tree. Left out of the build.
 */
public abstract class ThreadDetailsComposablesUncalled {
    /**
     * Renders one labelled block per non-empty address header, then an optional date row. A header
     * with no usable addresses produces no label at all. Each address is clickable text: a click
     * runs a handler built from `callbacks` and that address, and a long click sets up a two-item
     * context menu. `thread` must not be null because its getters are called directly. A null
     * `sentDate` hides the date row.
     */
    public static final void showAddresses(Tdetails thread, Long sentDate, CallbackHolder callbacks, Composer $composer, int $changed) {
        $composer.startRestartGroup(-305836578);
        int $dirty;
        // The first parameter owns bits 0x6 of `$dirty`: 4 means changed and 2 means unchanged.
        // When the caller has already filled those bits they are kept as they are. Bit 8 in
        // `$changed` makes the check use `changedInstance` (identity) instead of `changed`
        // (equality).
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(thread) : $composer.changedInstance(thread)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // `sentDate` owns bits 0x30, set to 32 when changed and 16 when unchanged. `callbacks`
        // below owns bits 0x180, set to 256 or 128 in the same way.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(sentDate) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(callbacks) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the "unchanged" bit of each of the three slots. The value
        // 146 (128 + 16 + 2) means all three slots report unchanged and bit 0 is clear. Only then
        // may the body be skipped. Example: a changed `thread` puts 4 in its slot, the masked
        // value becomes 144, and the body runs.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The array order fixes the display order From, To, Cc, Bcc. Each pair joins a string
            // resource id to the raw header string; `c` is read as the label and `e` as the value.
            Pair[] addressPairs = new Pair[4];
            addressPairs[0] = new Pair(Integer.valueOf(R.string.common_label_from), thread.getFrom());
            addressPairs[1] = new Pair(Integer.valueOf(R.string.common_label_to), thread.getTo());
            addressPairs[2] = new Pair(Integer.valueOf(R.string.common_label_cc), thread.getCc());
            addressPairs[3] = new Pair(Integer.valueOf(R.string.common_label_bcc), thread.getBcc());
            Iterable addresses = ListUtils.l(addressPairs);
            // This group encloses the whole address loop. The number of remembered slots inside it
            // grows and shrinks with the number of addresses.
            $composer.startReplaceGroup(-1851165579);
            for (Pair address : (Iterable<Pair>) addresses) {
                int labelRes = ((Number) address.c).intValue();
                String value = (String) address.e;
                // The split list is cached and rebuilt only when the header string differs by
                // equality from the last composition. Each pass of the loop consumes its own slots
                // in order, so every header gets a separate cached list.
                boolean valueChanged = $composer.changed(value);
                Object rememberedEmails = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (valueChanged || rememberedEmails == empty) {
                    ArrayList splitEmails = EmailUtils.splitEmails(value);
                    ArrayList nonBlankEmails = new ArrayList<>();
                    rememberedEmails = nonBlankEmails;
                    for (Object email : splitEmails) {
                        // Only entries for which `StringUtils.L` returns false reach the cached
                        // list. An empty result later suppresses the whole block for that header.
                        if (!StringUtils.L((String) email)) {
                            nonBlankEmails.add(email);
                        }
                    }
                    $composer.updateRememberedValue(rememberedEmails);
                }
                List emails = (List) rememberedEmails;
                // When the filtered list is empty, an empty replace group with its own key stands
                // in for the label and rows. This keeps the group structure stable when a header
                // gains or loses addresses.
                if (!emails.isEmpty()) {
                    $composer.startReplaceGroup(-2062220055);
                    ComposableTextFieldComposables.c(StringResources.h(labelRes, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppThemeBase) $composer.consume(AppThemeLocal.a)).b.n, $composer, 0, 0, 131070);
                    // Each address gets its own remembered slots for menu visibility, menu offset,
                    // pointer handler and click handlers. They are remembered by position, not by
                    // address, so if the addresses reorder, the state stays with the row index.
                    for (String email : (List<String>) emails) {
                        Object rememberedExpanded = $composer.rememberedValue();
                        if (rememberedExpanded == empty) {
                            // Menus start closed. No key is passed, so this flag survives
                            // recompositions of the same row.
                            rememberedExpanded = MutableStateFactory.e(Boolean.FALSE);
                            $composer.updateRememberedValue(rememberedExpanded);
                        }
                        MutableState menuExpanded = (MutableState) rememberedExpanded;
                        Object rememberedOffset = $composer.rememberedValue();
                        if (rememberedOffset == empty) {
                            // The menu offset starts at a `LongValueHolder` of 0. The handler
                            // created next receives this state and is given to
                            // `onGloballyPositioned`, so it is invoked with the box's layout
                            // coordinates each time the box is positioned.
                            rememberedOffset = MutableStateFactory.e(new LongValueHolder(0L));
                            $composer.updateRememberedValue(rememberedOffset);
                        }
                        MutableState menuOffset = (MutableState) rememberedOffset;
                        Object rememberedPointerHandler = $composer.rememberedValue();
                        if (rememberedPointerHandler == empty) {
                            rememberedPointerHandler = new rs2(menuOffset, (byte) 9);
                            $composer.updateRememberedValue(rememberedPointerHandler);
                        }
                        Function1 onPointer = (Function1) rememberedPointerHandler;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier boxModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, onPointer);
                        MeasurePolicy measurePolicy = BoxLayout.c(Alignments.e, false);
                        int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, boxModifier);
                        // Emits a layout node for the box: a new node while inserting, or the
                        // existing one on recomposition. Then it applies the measure policy, the
                        // composition locals, the key hash and the materialized modifier. The same
                        // sequence recurs for every box, row and column in this file.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeSetter.g(StrategyCatalog.u, $composer, measurePolicy);
                        ComposeNodeSetter.g(StrategyCatalog.r, $composer, localMap);
                        ComposeNodeSetter.g(StrategyCatalog.w, $composer, Integer.valueOf(compoundKeyHash));
                        ComposeNodeSetter.f($composer);
                        ComposeNodeSetter.g(StrategyCatalog.p, $composer, materializedModifier);
                        Modifier fillWidth = PaddingModifiers.f(modifierCompanion, 1.0F);
                        xy7 interactionSource = ClickableModifier.role(0);
                        // `callbacksBits == 256` means the `callbacks` slot was reported changed.
                        // The non-short-circuit `|` makes sure `$composer.changed(email)` always
                        // runs, because each `changed` call uses one slot. Skipping it on some
                        // compositions would misalign every slot that follows.
                        int callbacksBits = $dirty & 0x380;
                        boolean clickChanged = callbacksBits == 256 | $composer.changed(email);
                        Object rememberedClick = $composer.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new av4(callbacks, email, (byte) 10);
                            $composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        Object rememberedLongClick = $composer.rememberedValue();
                        if (rememberedLongClick == empty) {
                            // The long-click handler is built only from this row's `menuExpanded`
                            // state. It is remembered without keys, so it is created once per row
                            // position.
                            rememberedLongClick = new zu4(menuExpanded, (byte) 9);
                            $composer.updateRememberedValue(rememberedLongClick);
                        }
                        // The address text fills the width and is clickable: `onClick` handles
                        // taps and the remembered long-click handler handles long presses.
                        // `PaddingHelper.j` then receives 0 and 6 as its two size arguments.
                        Modifier textModifier = PaddingHelper.j(i04.l(fillWidth, false, interactionSource, onClick, (Function0) rememberedLongClick, 235), 0.0F, 6.0F, 1);
                        ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
                        long textColor = ((AppThemeBase) $composer.consume(themeLocal)).a.a;
                        androidx.compose.ui.text.TextStyle textStyle = ((AppThemeBase) $composer.consume(themeLocal)).b.k;
                        ComposableTextFieldComposables.c(email, textModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131064);
                        // The menu is composed only while this row's flag is true. Otherwise an
                        // empty group with a different key keeps the slot layout of both branches
                        // separate.
                        if ((Boolean) menuExpanded.getValue()) {
                            $composer.startReplaceGroup(-1246922347);
                            String newMailLabel = StringResources.h(R.string.shortcuts_lable_new_mail, $composer);
                            ila newMailIcon = jcb.i(ewb.n(), $composer);
                            boolean newMailChanged = callbacksBits == 256 | $composer.changed(email);
                            Object rememberedNewMail = $composer.rememberedValue();
                            if (newMailChanged || rememberedNewMail == empty) {
                                // The new-mail action and, below, the copy action are both built
                                // from `callbacks`, the address and `menuExpanded`. They differ
                                // only in the byte tag, 0 here and 1 for copy. Each is recreated
                                // when `callbacks` or the address changes.
                                rememberedNewMail = new uo5(callbacks, email, menuExpanded, (byte) 0);
                                $composer.updateRememberedValue(rememberedNewMail);
                            }
                            MenuItem2 newMailItem = new MenuItem2(newMailLabel, newMailIcon, null, false, false, false, (Function0) rememberedNewMail, 124);
                            String copyLabel = StringResources.h(R.string.show_original_menu_copy_to_clipboard, $composer);
                            // The copy icon is held in the static field `RecomposeScopeImplKt.b`.
                            // It is built the first time any menu opens and then reused by every
                            // later menu in the process.
                            ImageVector copyVector = RecomposeScopeImplKt.b;
                            if (copyVector == null) {
                                // Builds the "content copy" icon once and caches it
                                km4 builder = new km4("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                fx8 fill = new fx8(-72057594037927936L);
                                vk1 path = new vk1((byte) 1);
                                // The path coordinates lie in the 24 by 24 viewport given to the
                                // builder above.
                                path.i(16.0F, 1.0F);
                                path.g(4.0F, 1.0F);
                                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.n(14.0F);
                                path.f(2.0F);
                                path.g(4.0F, 3.0F);
                                path.f(12.0F);
                                path.g(16.0F, 1.0F);
                                path.b();
                                path.i(19.0F, 5.0F);
                                path.g(8.0F, 5.0F);
                                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.n(14.0F);
                                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.f(11.0F);
                                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.g(21.0F, 7.0F);
                                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.b();
                                path.i(19.0F, 21.0F);
                                path.g(8.0F, 21.0F);
                                path.g(8.0F, 7.0F);
                                path.f(11.0F);
                                path.n(14.0F);
                                path.b();
                                km4.a(builder, path.a, fill);
                                copyVector = builder.b();
                                RecomposeScopeImplKt.b = copyVector;
                            }
                            ila copyIcon = jcb.i(copyVector, $composer);
                            boolean copyChanged = callbacksBits == 256 | $composer.changed(email);
                            Object rememberedCopy = $composer.rememberedValue();
                            if (copyChanged || rememberedCopy == empty) {
                                rememberedCopy = new uo5(callbacks, email, menuExpanded, (byte) 1);
                                $composer.updateRememberedValue(rememberedCopy);
                            }
                            MenuItem2[] menuItems = new MenuItem2[2];
                            menuItems[0] = newMailItem;
                            menuItems[1] = new MenuItem2(copyLabel, copyIcon, null, false, false, false, (Function0) rememberedCopy, 124);
                            // The list order puts new mail first and copy second in the menu.
                            List menuItemList = ListUtils.l(menuItems);
                            Object rememberedDismiss = $composer.rememberedValue();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new zu4(menuExpanded, (byte) 10);
                                $composer.updateRememberedValue(rememberedDismiss);
                            }
                            Function0 onDismiss = (Function0) rememberedDismiss;
                            // The menu is anchored at whatever offset `menuOffset` holds at this
                            // composition. Before the box is first positioned, that is the initial
                            // `LongValueHolder` of 0.
                            LongValueHolder offset = (LongValueHolder) menuOffset.getValue();
                            ContextMenus.show(menuItemList, onDismiss, offset, null, $composer, 48, 8);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(638576);
                            $composer.endReplaceGroup();
                        }
                        $composer.endNode();
                    }
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-2061018805);
                    $composer.endReplaceGroup();
                }
            }
            $composer.endReplaceGroup();
            // The date row uses its own pair of group keys for null and non-null, so toggling
            // between them never reuses the other branch's slots.
            if (sentDate == null) {
                $composer.startReplaceGroup(-1550164278);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1550164277);
                long sentMillis = sentDate.longValue();
                String dateLabel = StringResources.h(R.string.common_label_date, $composer);
                ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
                ComposableTextFieldComposables.c(dateLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeBase) $composer.consume(themeLocal)).b.n, $composer, 0, 0, 131070);
                // The label is styled with `b.n` and the value with `b.l`, both taken from the
                // `AppThemeBase` typography. The pattern has a 12-hour `hh` field and an `aaa`
                // marker.
                ComposableTextFieldComposables.c(DateFormatter.format(sentMillis, "dd MMM yyyy, hh:mm aaa"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, ((AppThemeBase) $composer.consume(themeLocal)).b.l, $composer, 0, 0, 131070);
                $composer.endReplaceGroup();
            }
        } else {
            // Reached only when the mask check above finds every input unchanged. The runtime then
            // keeps the previous output of this group.
            $composer.skipToGroupEnd();
        }
        // The restart lambda captures the original `$changed`, not `$dirty`, so a restart repeats
        // the change checks from scratch.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ig(thread, sentDate, callbacks, $changed, (byte) 23));
        }
    }

    /**
     * Draws an "Attachment (n)" header row, a download button when there are at least two
     * attachments, and the attachment list. It returns early and draws nothing when the thread has
     * no attachments. Download progress comes from a flow looked up by a work name built from the
     * thread's subject. The flow's list of work items decides whether the button is enabled.
     */
    public static final void showAttachments(Tdetails thread, ListState state, CallbackHolder callbacks, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1570327682);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(thread) : $composer.changedInstance(thread)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 in `$changed` switches the `state` check to identity comparison, as bit 8
            // does for `thread`.
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(callbacks) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            List attachments = thread.getNewAtt();
            List emptyList = CollectionsKt.emptyList();
            // A null attachment list is treated as empty, so null and empty both take the early
            // return below.
            if (attachments == null) {
                attachments = emptyList;
            }
            if (attachments.isEmpty()) {
                // The early return still has to close the restart group and register a restart
                // lambda (tag 0). Without it the group would stay open and the function could not
                // be recomposed when attachments arrive.
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ro5(thread, state, callbacks, $changed, (byte) 0));
                }
                return;
            }
            Context context = (Context) $composer.consume(ContextKey2.b);
            boolean contextChanged = $composer.changed(context);
            Object rememberedWorkManager = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The object obtained from `uza.f` is built from the application context and cached.
            // It is rebuilt only when the `Context` composition local changes.
            if (contextChanged || rememberedWorkManager == empty) {
                Context applicationContext = context.getApplicationContext();
                rememberedWorkManager = uza.f(applicationContext);
                $composer.updateRememberedValue(rememberedWorkManager);
            }
            tza workManager = (tza) rememberedWorkManager;
            String subjectOverride = (String) state.subject.getValue();
            String subject = thread.getSubject();
            boolean subjectChanged = $composer.changed(subjectOverride) | $composer.changed(subject);
            Object rememberedFileName = $composer.rememberedValue();
            // The name comes from `state.subject` when that is non-null and otherwise from the
            // thread's subject, passed through `FileNameHelper.sanitize`. It is cached while both
            // subject values stay equal. Example: `state.subject` null and a thread subject
            // "Weekly report" gives `sanitize("Weekly report")`, which is then prefixed with
            // "download_".
            if (subjectChanged || rememberedFileName == empty) {
                String currentSubject = (String) state.subject.getValue();
                rememberedFileName = FileNameHelper.sanitize(currentSubject == null ? thread.getSubject() : currentSubject);
                $composer.updateRememberedValue(rememberedFileName);
            }
            String fileName = (String) rememberedFileName;
            boolean workChanged = $composer.changed(workManager) | $composer.changed(fileName);
            Object rememberedFlow = $composer.rememberedValue();
            if (workChanged || rememberedFlow == empty) {
                // The work lookup is rebuilt when either the work object or the derived file name
                // changes. So a new subject makes the button follow a different work name.
                rememberedFlow = workManager.d("download_".concat(fileName));
                $composer.updateRememberedValue(rememberedFlow);
            }
            // The flow is collected through `vxb.h` with an empty list as its starting value.
            // Until the first emission, `downloadWork` holds that empty list.
            State downloadWork = vxb.h((sr3) rememberedFlow, emptyList, $composer);
            Alignment.Vertical centerVertically = Alignments.A;
            MeasurePolicy rowPolicy = RowLayout.a(Arrangements.a, centerVertically, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, $composer, rowPolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, $composer, localMap);
            ComposeNodeSetter.g(StrategyCatalog.w, $composer, Integer.valueOf(compoundKeyHash));
            ComposeNodeSetter.f($composer);
            ComposeNodeSetter.g(StrategyCatalog.p, $composer, materializedModifier);
            // The label text is resource label + " (" + count + ")", for example "<label> (3)" for
            // three attachments. `LayoutWeightElement(1.0F, true)` makes the text take all width
            // the button does not use.
            ComposableTextFieldComposables.c(StringResources.h(R.string.common_label_attachment, $composer) + " (" + attachments.size() + ")", new LayoutWeightElement(1.0F, true), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeBase) $composer.consume(AppThemeLocal.a)).b.m, $composer, 0, 0, 131068);
            // A single attachment gets no bulk download button; the empty group keeps the slot
            // structure of both cases apart.
            if (attachments.size() > 1) {
                $composer.startReplaceGroup(357830368);
                List workInfos = (List) downloadWork.getValue();
                // A download is running while any of its work items is not finished
                boolean downloading = false;
                // An empty work list leaves `downloading` false. Otherwise the loop stops at the
                // first item whose `b.a()` is false. Example: two items, the first reporting true
                // and the second false, gives `downloading == true`, and the button below is
                // disabled.
                if (workInfos == null || !workInfos.isEmpty()) {
                    Iterator iterator = workInfos.iterator();
                    while (iterator.hasNext()) {
                        if (!((sza) iterator.next()).b.a()) {
                            downloading = true;
                            break;
                        }
                    }
                }
                // The handler is rebuilt when `callbacks` changed (`0x380` slot equals 256) or
                // `thread` changed. A thread slot of exactly 4 means `changed` reported a
                // difference. When bit 8 is set, the code asks `changedInstance` again.
                boolean downloadChanged = ($dirty & 0x380) == 256 | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(thread));
                Object rememberedDownload = $composer.rememberedValue();
                if (downloadChanged || rememberedDownload == empty) {
                    rememberedDownload = new qo5(callbacks, thread, (byte) 2);
                    $composer.updateRememberedValue(rememberedDownload);
                }
                // The button's enabled flag is `!downloading`, and its content lambda receives the
                // same flag so its look can follow the download state.
                nyb.h((Function0) rememberedDownload, null, !downloading, null, null, null, ComposableLambdas.u(159073346, new ru((byte) 5, downloading), $composer), $composer, 805306368,
                        506);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(358145576);
                $composer.endReplaceGroup();
            }
            // Closes the header row before the list, so the list is a sibling of the row rather
            // than a child of it.
            $composer.endNode();
            // The list content receives the non-empty attachment list, the work object, `state`,
            // `callbacks` and `thread`.
            yxb.a(null, null, ComposableLambdas.u(-986681496, new lu0(attachments, workManager, state, callbacks, thread, (byte) 7), $composer), $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ro5(thread, state, callbacks, $changed, (byte) 1));
    }

    /**
     * Lays out an avatar, a weighted column with name, email and an optional date/attachment row,
     * and then caller-supplied trailing content, all in one full-width row. Bit 0x10 of `$default`
     * means `modifier` was omitted, and bit 0x20 means `actionRow` was omitted.
     */
    public static final void showSenderHeader(String senderName, String senderEmail, Long date, boolean hasAttachment, Modifier modifier, Function3 actionRow, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-11788152);
        // The first four parameters are always checked against the composer, whatever the caller
        // put in `$changed`. Their slots take 4/2, 32/16, 256/128 and 2048/1024 for
        // changed/unchanged.
        int $dirty = $changed | ($composer.changed(senderName) ? 4 : 2) | ($composer.changed(senderEmail) ? 32 : 16) | ($composer.changed(date) ? 256 : 128) | ($composer.changed(hasAttachment) ? 2048 : 1024);
        int modifierDefault = $default & 0x10;
        int $dirty2;
        Modifier usedModifier = modifier;
        // An omitted modifier sets both bits of its slot (0x6000). This includes bit 0x2000, the
        // bit the skip mask tests, so an omitted modifier counts as unchanged.
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x6000;
        } else {
            $dirty2 = $dirty | ($composer.changed(modifier) ? 16384 : 8192);
        }
        int actionRowDefault = $default & 0x20;
        Function3 usedActionRow = actionRow;
        if (actionRowDefault != 0) {
            // An omitted `actionRow` sets 0x30000, which includes the tested bit 0x10000. A
            // supplied one is checked by identity unless the caller already filled the slot.
            $dirty2 |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty2 |= $composer.changedInstance(actionRow) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the "unchanged" bit of all six slots, and 74898 (0x12492) is the
        // value when every slot is unchanged. Example: a new modifier instance sets 16384 instead
        // of 8192, clearing bit 0x2000. The masked value then differs and the body runs.
        if ($composer.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Defaults are resolved only inside the executed branch. When the body is skipped, the
            // restart lambda receives whatever the caller passed.
            if (modifierDefault != 0) {
                usedModifier = modifierCompanion;
            }
            if (actionRowDefault != 0) {
                usedActionRow = fub.f;
            }
            Modifier rowModifier = PaddingModifiers.f(usedModifier, 1.0F);
            Alignment.Vertical centerVertically = Alignments.A;
            MeasurePolicy rowPolicy = RowLayout.a(Arrangements.a, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.u;
            ComposeNodeSetter.g(setMeasurePolicy, $composer, rowPolicy);
            Function2 setLocals = StrategyCatalog.r;
            ComposeNodeSetter.g(setLocals, $composer, rowLocals);
            Function2 setKeyHash = StrategyCatalog.w;
            ComposeNodeSetter.g(setKeyHash, $composer, Integer.valueOf(rowHash));
            ComposeNodeSetter.f($composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, $composer, rowMaterialized);
            // The avatar text falls back to the email when the name is null. When both are null,
            // `null` is passed to `showInitialAvatar`.
            String avatarText = senderName == null ? senderEmail : senderName;
            Avatars.showInitialAvatar(avatarText, PaddingModifiers.p(modifierCompanion, iconSize), 0, $composer, 48, 12);
            b18 rowScope = b18.a;
            Modifier columnModifier = PaddingHelper.j(rowScope.a(modifierCompanion, 1.0F, true), 8.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, $composer, 0);
            int columnHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, $composer, columnPolicy);
            ComposeNodeSetter.g(setLocals, $composer, columnLocals);
            StringResources.r(columnHash, $composer, setKeyHash, $composer);
            ComposeNodeSetter.g(setModifier, $composer, columnMaterialized);
            String displayName;
            // A non-null `senderName` is shown as given. The derived form applies only when the
            // name is null.
            if (senderName == null) {
                // Without a name, show the local part of the address, without surrounding quotes
                String address;
                if (senderEmail != null) {
                    address = StringUtils.r(StringUtils.r(senderEmail, "<", "", false), ">", "", false);
                } else {
                    address = null;
                }
                ArrayList parts = new ArrayList<>();
                // When `senderEmail` is null, `address` stays null, `parts` stays empty, and the
                // name line shows an empty string.
                if (address != null) {
                    parts.addAll(StringUtils.Y(address, new String[]{"@"}));
                }
                if (parts.size() > 0) {
                    displayName = (String) parts.get(0);
                } else {
                    displayName = "";
                }
                // The substring step runs only when `StringUtils.y` accepts the name and the two
                // positions returned by `StringUtils.I` and `StringUtils.N` for the quote
                // character differ. Equal positions leave the text unchanged.
                if (StringUtils.y(displayName, "\"", false) && StringUtils.I(displayName, '"', 0, 6) != StringUtils.N(displayName, '"', 0, 6)) {
                    displayName = displayName.substring(StringUtils.I(displayName, '"', 0, 6) + 1, StringUtils.N(displayName, '"', 0, 6));
                }
            } else {
                displayName = senderName;
            }
            ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
            ComposableTextFieldComposables.c(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppThemeBase) $composer.consume(themeLocal)).b.i, $composer, 0, 24960, 110590);
            // A null email is drawn as an empty line rather than omitted, so the column always has
            // two text lines.
            String emailText = senderEmail == null ? "" : senderEmail;
            androidx.compose.ui.text.TextStyle emailStyle = ((AppThemeBase) $composer.consume(themeLocal)).b.l;
            ComposableTextFieldComposables.c(emailText, null, ((AppThemeBase) $composer.consume(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, emailStyle, $composer, 0, 24960, 110586);
            // The inner info row exists only when there is a date, an attachment, or both. With
            // neither, an empty group stands in for it.
            if (date == null && !hasAttachment) {
                $composer.startReplaceGroup(1232196544);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1231700668);
                MeasurePolicy infoPolicy = RowLayout.a(new yx(4.0F, true, new jh3((byte) 16)), centerVertically, $composer, 54);
                int infoHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap infoLocals = $composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.g(setMeasurePolicy, $composer, infoPolicy);
                ComposeNodeSetter.g(setLocals, $composer, infoLocals);
                StringResources.r(infoHash, $composer, setKeyHash, $composer);
                ComposeNodeSetter.g(setModifier, $composer, infoMaterialized);
                if (date == null) {
                    $composer.startReplaceGroup(-1369698544);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1369698543);
                    // Relative time is computed from `System.currentTimeMillis()` during
                    // composition. The text changes only when this function composes again.
                    ComposableTextFieldComposables.c(DateUtils.formatRelativeTime(null, date.longValue(), System.currentTimeMillis()), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((AppThemeBase) $composer.consume(themeLocal)).b.o, $composer, 0, 0, 131070);
                    $composer.endReplaceGroup();
                }
                if (hasAttachment) {
                    $composer.startReplaceGroup(1064199683);
                    // The attachment icon is cached in the static field `qwb.d` and built on first
                    // use, following the same pattern as the copy icon in `showAddresses`.
                    ImageVector attachVector = qwb.d;
                    if (attachVector == null) {
                        // Builds the "attach file" icon once and caches it
                        km4 builder = new km4("Filled.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        fx8 fill = new fx8(-72057594037927936L);
                        vk1 path = new vk1((byte) 1);
                        path.i(16.5F, 6.0F);
                        path.n(11.5F);
                        path.d(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                        path.l(-4.0F, -1.79F, -4.0F, -4.0F);
                        path.m(5.0F);
                        path.d(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        path.l(2.5F, 1.12F, 2.5F, 2.5F);
                        path.n(10.5F);
                        path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.l(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.m(6.0F);
                        path.e(10.0F);
                        path.n(9.5F);
                        path.d(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                        path.l(2.5F, -1.12F, 2.5F, -2.5F);
                        path.m(5.0F);
                        path.d(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.k(7.0F, 2.79F, 7.0F, 5.0F);
                        path.n(12.5F);
                        path.d(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                        path.l(5.5F, -2.46F, 5.5F, -5.5F);
                        path.m(6.0F);
                        path.f(-1.5F);
                        path.b();
                        km4.a(builder, path.a, fill);
                        attachVector = builder.b();
                        qwb.d = attachVector;
                    }
                    IconComposables.icon(attachVector, StringResources.h(R.string.common_label_attachment, $composer), PaddingModifiers.p(modifierCompanion, smallPadding), ((AppThemeBase) $composer.consume(themeLocal)).a.s, $composer, 384,
                            0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1369331007);
                    $composer.endReplaceGroup();
                }
                // Node ends must match the starts: this call closes the info row, the next
                // `endNode` closes the column, and the final one closes the outer row. So
                // `actionRow` is composed inside the outer row, after the column.
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The bits 0x70000 of `$dirty2` (the `actionRow` slot) are shifted down by 12 into
            // 0x70 of the flags passed to the slot content. Example: an omitted `actionRow`
            // (0x30000) gives 6 | 0x30 = 0x36.
            usedActionRow.a(rowScope, $composer, 6 | $dirty2 >> 12 & 0x70);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and `actionRow` together with the
            // original `$default`. On a skipped pass these are the caller's own values.
            scope.updateScope(new an(senderName, senderEmail, date, hasAttachment, usedModifier, usedActionRow, $changed, $default));
        }
    }

    /**
     * Draws a full-width card with 12 and 6 passed as padding sizes. A tap runs a remembered
     * handler built from `onClick` and `thread`, and a long press calls `onLongClick` directly.
     * The card body is a lambda built from `thread`.
     */
    public static final void showThreadCard(com.zoho.teaminbox.dto.Thread thread, Function0 onLongClick, Function1 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-491882854);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(thread) : $composer.changedInstance(thread)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onLongClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier cardModifier = PaddingHelper.i(PaddingModifiers.f(Modifier.Companion, 1.0F), 12.0F, 6.0F);
            xy7 interactionSource = ClickableModifier.role(0);
            // The tap handler is rebuilt when `onClick` (slot value 256) or `thread` changes.
            // `onLongClick` needs no cache because it is passed through unchanged.
            boolean clickChanged = ($dirty & 0x380) == 256 | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(thread));
            Object rememberedClick = $composer.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new yo5(onClick, thread, (byte) 0);
                $composer.updateRememberedValue(rememberedClick);
            }
            mzb.c(i04.l(cardModifier, false, interactionSource, (Function0) rememberedClick, onLongClick, 235), null, null, null, null,
                    ComposableLambdas.u(303010318, new pp0(thread, (byte) 28), $composer), $composer, 196608);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ig(thread, onLongClick, onClick, $changed, (byte) 24));
        }
    }

    /**
     * Composes `content` either directly or inside a full-size box together with `k21.g`,
     * depending on `loading`. The argument order puts `$changed` first and `loading` last, unlike
     * the other functions here.
     */
    public static final void showLoadingOverlay(int $changed, ComposableLambdaImpl content, Composer $composer, boolean loading) {
        // The value 6 is passed as the flags argument on every `content` call in both branches.
        Integer contentFlags = 6;
        $composer.startRestartGroup(1993728644);
        int $dirty = ($composer.changed(loading) ? 4 : 2) | $changed;
        ScopeUpdateScope scope;
        // Only `loading` is checked against the composer. The mask 0x13 also tests bit 0x10, which
        // can come only from the caller's `$changed`. Example: with `$changed` 0 and `loading`
        // unchanged, `$dirty` is 2, the masked value 2 is not 18, and the body runs on every call.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // When not loading, `content` is composed inside a replace group and the function
            // returns early after registering its restart lambda (tag 0).
            if (!loading) {
                $composer.startReplaceGroup(67388782);
                content.invoke($composer, contentFlags);
                $composer.endReplaceGroup();
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new wo5(loading, content, $changed, (byte) 0));
                }
                return;
            }
            // The loading path first emits an empty group under a different key. `content` is then
            // composed inside the box instead of the first group, so the two branches give
            // `content` different slot positions. State remembered inside `content` does not carry
            // over when `loading` flips.
            $composer.startReplaceGroup(67404158);
            $composer.endReplaceGroup();
            Modifier boxModifier = PaddingModifiers.f(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = BoxLayout.c(Alignments.e, false);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, $composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, $composer, localMap);
            ComposeNodeSetter.g(StrategyCatalog.w, $composer, Integer.valueOf(compoundKeyHash));
            ComposeNodeSetter.f($composer);
            ComposeNodeSetter.g(StrategyCatalog.p, $composer, materializedModifier);
            // `k21.g` receives the theme colour `a.B` and is emitted before `content` inside the
            // same box.
            k21.g(((AppThemeBase) $composer.consume(AppThemeLocal.a)).a.B, 0.0F, $composer, 6);
            content.invoke($composer, contentFlags);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new wo5(loading, content, $changed, (byte) 1));
    }

    // moved out unchanged: showTimelineItems; nothing in the build calls them (only their own restart blocks or left-out files)

    public static final void showTimelineItems(List items, int selectedIndex, ListState state, CallbackHolder callbacks, Function1 onReply, Function1 onThreadClick,
            Function1 onEntryClick, Function1 onScrolled, Function0 onMore, Composer $composer, int $changed) {
        // Draws the conversation timeline as a lazy list. It filters activity entries unless
        // `state.showAll()`, and gets or creates a `WebViewPool` shared by the activity. Three
        // effects run, keyed by the item list, by the list state and by `state.scrollTarget`. The
        // item content lambda is rebuilt whenever one of its inputs changes.
        $composer.startRestartGroup(1890174319);
        // All nine parameters are checked unconditionally. Each has a 3-bit slot holding 4·8ⁿ when
        // changed and 2·8ⁿ when unchanged, from 4/2 for `items` up to 67108864/33554432 for
        // `onMore`.
        int $dirty = $changed | ($composer.changed(items) ? 4 : 2) | ($composer.changed(selectedIndex) ? 32 : 16) | ($composer.changedInstance(state) ? 256 : 128) | ($composer.changed(callbacks) ? 2048 : 1024)
                | ($composer.changedInstance(onReply) ? 16384 : 8192) | ($composer.changedInstance(onThreadClick) ? 131072 : 65536)
                | ($composer.changedInstance(onEntryClick) ? 1048576 : 524288) | ($composer.changedInstance(onScrolled) ? 8388608 : 4194304)
                | ($composer.changedInstance(onMore) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the "unchanged" bit of all nine slots, and 38347922
        // (0x2492492) is the all-unchanged value. Any single change makes the masked value differ
        // and forces the body to run.
        if ($composer.shouldExecute(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            Context context = (Context) $composer.consume(ContextKey2.b);
            boolean contextChanged = $composer.changed(context);
            Object rememberedActivity = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The lookup is cached and repeated only when the `Context` composition local changes.
            // If no `FragmentActivity` is found anywhere in the wrapper chain, `null` is cached.
            if (contextChanged || rememberedActivity == empty) {
                // Unwraps the context until the hosting activity is found
                Context current = context;
                while (true) {
                    if (current instanceof androidx.fragment.app.FragmentActivity) {
                        rememberedActivity = (androidx.fragment.app.FragmentActivity) current;
                    } else {
                        if (current instanceof ContextWrapper) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                        rememberedActivity = null;
                    }
                    $composer.updateRememberedValue(rememberedActivity);
                    break;
                }
            }
            androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) rememberedActivity;
            boolean poolKeyChanged = $composer.changed(activity) | $composer.changed(context);
            Object rememberedPool = $composer.rememberedValue();
            if (poolKeyChanged || rememberedPool == empty) {
                ActivityComponentHolder holder;
                // A pool is shared through the activity's holder only when the holder's `owner` is
                // this same activity. Example: first use in activity A creates a pool, and later
                // compositions in A reuse it. If the holder then serves activity B, A's pool gets
                // `destroyAll()` and B gets a new pool and becomes the owner.
                if (activity != null && (holder = ActivityHolders.holderFor(activity)) != null) {
                    WebViewPool cachedPool = (WebViewPool) holder.value;
                    WebViewPool pool;
                    reusePool: {
                        if (cachedPool != null) {
                            if (holder.owner == activity) {
                                pool = cachedPool;
                            } else {
                                pool = null;
                            }
                            if (pool != null) {
                                break reusePool;
                            }
                        }
                        if (cachedPool != null) {
                            cachedPool.destroyAll();
                        }
                        holder.owner = activity;
                        pool = new WebViewPool(activity);
                        holder.value = pool;
                        // A `cv` built from the holder and the new pool is handed to
                        // `activity.c.a`. This happens only when a new pool is created, not on
                        // reuse.
                        activity.c.a(new cv(holder, pool, (byte) 0));
                    }
                    rememberedPool = pool;
                } else {
                    // Without an activity or holder, each cache miss creates a separate pool from
                    // the raw context. That pool is not stored in any holder.
                    rememberedPool = new WebViewPool(context);
                }
                $composer.updateRememberedValue(rememberedPool);
            }
            WebViewPool webViewPool = (WebViewPool) rememberedPool;
            boolean disposeChanged = $composer.changedInstance(activity) | $composer.changedInstance(webViewPool);
            Object rememberedDispose = $composer.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new c25(activity, webViewPool, (byte) 12);
                $composer.updateRememberedValue(rememberedDispose);
            }
            // `Effects.d` receives the pool as its first argument and the remembered `c25`
            // handler, which is rebuilt when the activity or the pool instance changes.
            Effects.d(webViewPool, (Function1) rememberedDispose, $composer);
            boolean showAll = state.showAll();
            int itemsBits = $dirty & 0xe;
            boolean filterChanged = itemsBits == 4 | $composer.changed(showAll);
            Object rememberedTimeline = $composer.rememberedValue();
            // The cached list is rebuilt when the `items` slot was reported changed or `showAll`
            // differs. Example: items [mail, activity, mail] with `showAll` false give [mail,
            // mail]; with `showAll` true all three are kept. The loop calls `state.showAll()`
            // again instead of using the local `showAll`.
            if (filterChanged || rememberedTimeline == empty) {
                ArrayList filtered = new ArrayList<>();
                rememberedTimeline = filtered;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    HeaderListItem item = (HeaderListItem) element;
                    if (!state.showAll() && item instanceof TimelineActivity) {
                        continue;
                    }
                    filtered.add(element);
                }
                $composer.updateRememberedValue(rememberedTimeline);
            }
            List timeline = (List) rememberedTimeline;
            int stateBits = $dirty & 0x380;
            boolean syncChanged = (stateBits == 256 || $composer.changedInstance(state)) | itemsBits == 4 | $composer.changedInstance(webViewPool);
            Object rememberedSync = $composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                // The `ep5` block receives the unfiltered `items`, not `timeline`. `Effects.e`
                // gets `items` as the value it is keyed by.
                ep5 syncEffect = new ep5(state, items, webViewPool, null, (byte) 0);
                $composer.updateRememberedValue(syncEffect);
                rememberedSync = syncEffect;
            }
            Effects.e((Function2) rememberedSync, $composer, items);
            m95 listState = n95.a(0, 3, $composer);
            Object rememberedScrollLock = $composer.rememberedValue();
            if (rememberedScrollLock == empty) {
                rememberedScrollLock = MutableStateFactory.e(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedScrollLock);
            }
            // The flag starts false, so user scrolling is enabled by default. The same state
            // object is passed to the content lambda `zo5`.
            MutableState scrollLocked = (MutableState) rememberedScrollLock;
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            // `onScrolled` is wrapped by `MutableStateFactory.f`, and the resulting state object
            // is handed to the `k75` block instead of the raw function.
            MutableState latestOnScrolled = MutableStateFactory.f(onScrolled, $composer);
            boolean scrollChanged = $composer.changed(listState) | (stateBits == 256 || $composer.changedInstance(state)) | $composer.changed(latestOnScrolled);
            Object rememberedScroll = $composer.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                k75 scrollEffect = new k75(listState, state, latestOnScrolled, null, (byte) 3);
                $composer.updateRememberedValue(scrollEffect);
                rememberedScroll = scrollEffect;
            }
            Effects.e((Function2) rememberedScroll, $composer, listState);
            // The `oq1` block receives both the raw `items` and the filtered `timeline`. It is
            // re-run whenever the `state.scrollTarget` pair changes.
            Pair scrollTarget = (Pair) state.scrollTarget.getValue();
            boolean targetChanged = (stateBits == 256 || $composer.changedInstance(state)) | itemsBits == 4 | $composer.changedInstance(timeline) | $composer.changed(listState);
            Object rememberedTarget = $composer.rememberedValue();
            if (targetChanged || rememberedTarget == empty) {
                oq1 targetEffect = new oq1(state, items, timeline, listState, null, (byte) 3);
                $composer.updateRememberedValue(targetEffect);
                rememberedTarget = targetEffect;
            }
            Effects.e((Function2) rememberedTarget, $composer, scrollTarget);
            boolean userScrollEnabled = !(Boolean) scrollLocked.getValue();
            Modifier listModifier = PaddingModifiers.d(Modifier.Companion, 1.0F);
            PaddingValues contentPadding = PaddingHelper.b(0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The content lambda is rebuilt when any of these change: density, `state`,
            // `selectedIndex` (0x70 slot equals 32), `onMore`, the filtered list, the pool,
            // `callbacks`, `onReply`, `onThreadClick` or `onEntryClick`. `onScrolled` is not among
            // them.
            boolean contentChanged = $composer.changed(density) | (stateBits == 256 || $composer.changedInstance(state)) | ($dirty & 0x70) == 32 | (0xe000000 & $dirty) == 67108864
                    | $composer.changedInstance(timeline) | $composer.changedInstance(webViewPool) | ($dirty & 0x1c00) == 2048 | (0xe000 & $dirty) == 16384 | (0x70000 & $dirty) == 131072
                    | (0x380000 & $dirty) == 1048576;
            Object rememberedContent = $composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                zo5 listContent = new zo5(timeline, state, density, selectedIndex, onMore, onThreadClick, onEntryClick, webViewPool, callbacks, scrollLocked, onReply);
                $composer.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            // Scrolling is enabled exactly when `scrollLocked` is false, and the list fills the
            // available size through `PaddingModifiers.d`.
            zab.a(listModifier, listState, contentPadding, false, null, null, null, userScrollEnabled, null, null, (Function1) rememberedContent, $composer, 390, 0, 888);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ap5(items, selectedIndex, state, callbacks, onReply, onThreadClick, onEntryClick, onScrolled, onMore, $changed));
        }
    }

    // moved out unchanged: showMailBody, showExpandableContent, showThreadItem and showHtmlContent. Nothing
    // calls showMailBody; showThreadItem only the left-out ContentLambdaUnusedKinds; showExpandableContent only its own
    // restart block (DetailsLambda, which only left-out files build); showHtmlContent only showExpandableContent. Their
    // lost R8 lambdas and the HTML parser's shrunk names (iw2, kv8, pp0, l7, nx2, e02, dh3, x07, bf8, l03, py1 ...) are
    // in no file


    public static final void showMailBody(Tdetails thread, WebViewPool webViewPool, boolean showQuoted, boolean showImages,
            Function1 setExpanded, Function1 onContentShown, Composer $composer, int $changed) {
        // Hosts one message body in a view created through `dh3.d`. An `iw2`-based effect fills
        // `processedHtml`. The view's height state (starting at 48) and loaded flag come from the
        // pool's maps under the message key, so they outlive this composable as long as the pool
        // does. A placeholder built from `yi` is shown through `mr4.f` while the flag is false.
        $composer.startRestartGroup(1432033496);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(thread) : $composer.changedInstance(thread)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(webViewPool) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(showQuoted) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(showImages) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(setExpanded) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onContentShown) ? 131072 : 65536;
        }
        // Same all-unchanged test as in `showSenderHeader`, here applied to six slots whose values
        // step from 4/2 up to 131072/65536.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            String itemKey = MessageKeys.keyOf(thread);
            MutableState latestSetExpanded = MutableStateFactory.f(setExpanded, $composer);
            boolean cacheKeyChanged = $composer.changed(webViewPool) | $composer.changed(itemKey);
            Object rememberedCache = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cacheKeyChanged || rememberedCache == empty) {
                // Get-or-create by key. The first time a message key is seen, an int state of 48
                // is stored in `cachedStates`, and any later composition with the same pool and
                // key finds that same object. The lookup is cached until the pool or the key
                // changes.
                LinkedHashMap cachedStates = webViewPool.cachedStates;
                Object cached = cachedStates.get(itemKey);
                if (cached == null) {
                    MutableIntState created = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(48);
                    cachedStates.put(itemKey, created);
                    cached = created;
                }
                rememberedCache = (MutableIntState) cached;
                $composer.updateRememberedValue(rememberedCache);
            }
            MutableIntState cachedState = (MutableIntState) rememberedCache;
            boolean loadedKeyChanged = $composer.changed(webViewPool) | $composer.changed(itemKey);
            Object rememberedLoaded = $composer.rememberedValue();
            if (loadedKeyChanged || rememberedLoaded == empty) {
                // Same get-or-create for the loaded flag in `extras`, starting at false. Both maps
                // are written during composition.
                LinkedHashMap extras = webViewPool.extras;
                Object loaded = extras.get(itemKey);
                if (loaded == null) {
                    loaded = MutableStateFactory.e(Boolean.FALSE);
                    extras.put(itemKey, loaded);
                }
                rememberedLoaded = (MutableState) loaded;
                $composer.updateRememberedValue(rememberedLoaded);
            }
            MutableState contentLoaded = (MutableState) rememberedLoaded;
            // The theme colour `a.p` is converted by `ColorFactory.s` into an int for the view
            // update block.
            int backgroundColor = ColorFactory.s(((AppThemeBase) $composer.consume(AppThemeLocal.a)).a.p);
            String content = thread.getContent();
            String blockedContent = thread.getBlckContent();
            Boolean showQuotedKey = showQuoted;
            int threadBits = $dirty & 0xe;
            boolean threadChanged = threadBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(thread);
            int showQuotedBits = $dirty & 0x380;
            // The content processor is rebuilt when `thread` or `showQuoted` (0x380 slot equals
            // 256) changes. The effect that runs it is rebuilt when the processor instance
            // changes.
            boolean processorChanged = threadChanged | showQuotedBits == 256;
            Object rememberedProcessor = $composer.rememberedValue();
            if (processorChanged || rememberedProcessor == empty) {
                rememberedProcessor = new iw2(thread, showQuoted, null);
                $composer.updateRememberedValue(rememberedProcessor);
            }
            Function2 processContent = (Function2) rememberedProcessor;
            Object rememberedHtml = $composer.rememberedValue();
            if (rememberedHtml == empty) {
                // `processedHtml` starts as null and is remembered without keys. It keeps its last
                // value across recompositions until the `kv8` block, which receives it, replaces
                // it.
                rememberedHtml = MutableStateFactory.e(null);
                $composer.updateRememberedValue(rememberedHtml);
            }
            MutableState processedHtml = (MutableState) rememberedHtml;
            boolean processEffectChanged = $composer.changedInstance(processContent);
            Object rememberedProcessEffect = $composer.rememberedValue();
            if (processEffectChanged || rememberedProcessEffect == empty) {
                rememberedProcessEffect = new kv8(processContent, processedHtml, null, (byte) 4);
                $composer.updateRememberedValue(rememberedProcessEffect);
            }
            // `Effects.g` receives the raw content, the blocked content and `showQuoted`, followed
            // by the remembered `kv8` block.
            Effects.g(content, blockedContent, showQuotedKey, (Function2) rememberedProcessEffect, $composer);
            // The value given to `ql.b` is 1 when the content is loaded and 0 otherwise. Its
            // resulting `State` feeds `utb.c` on the view's modifier.
            State alpha = ql.b(((Boolean) contentLoaded.getValue()).booleanValue() ? 1.0F : 0.0F, null, "mailBodyAlpha", $composer, 3072, 22);
            MeasurePolicy measurePolicy = BoxLayout.c(Alignments.e, false);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, $composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, $composer, localMap);
            ComposeNodeSetter.g(StrategyCatalog.w, $composer, Integer.valueOf(compoundKeyHash));
            ComposeNodeSetter.f($composer);
            ComposeNodeSetter.g(StrategyCatalog.p, $composer, materializedModifier);
            // The view is composed only once `processedHtml` is non-null or the loaded flag is
            // already true. On the first pass both are false, so only the placeholder below
            // appears.
            if ((String) processedHtml.getValue() == null && !(Boolean) contentLoaded.getValue()) {
                $composer.startReplaceGroup(-574298396);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-575649562);
                Modifier alphaModifier = utb.c(PaddingModifiers.f(modifierCompanion, 1.0F), ((Number) alpha.getValue()).floatValue());
                boolean cacheChanged = $composer.changed(cachedState);
                Object rememberedLayout = $composer.rememberedValue();
                if (cacheChanged || rememberedLayout == empty) {
                    rememberedLayout = new pp0(cachedState, (byte) 27);
                    $composer.updateRememberedValue(rememberedLayout);
                }
                // The layout block is built from the cached height state and is rebuilt only if
                // that state object changes.
                Modifier webViewModifier = LayoutModifierKt.layout(alphaModifier, (Function3) rememberedLayout);
                boolean factoryChanged = $composer.changedInstance(webViewPool) | $composer.changed(itemKey) | $composer.changed(cachedState) | $composer.changed(contentLoaded) | $composer.changed(latestSetExpanded);
                Object rememberedFactory = $composer.rememberedValue();
                if (factoryChanged || rememberedFactory == empty) {
                    rememberedFactory = new l7(webViewPool, itemKey, cachedState, contentLoaded, latestSetExpanded);
                    $composer.updateRememberedValue(rememberedFactory);
                }
                Function1 factory = (Function1) rememberedFactory;
                boolean releaseChanged = $composer.changedInstance(webViewPool) | $composer.changed(itemKey) | $composer.changed(latestSetExpanded);
                Object rememberedRelease = $composer.rememberedValue();
                if (releaseChanged || rememberedRelease == empty) {
                    rememberedRelease = new nx2(webViewPool, itemKey, latestSetExpanded, (byte) 16);
                    $composer.updateRememberedValue(rememberedRelease);
                }
                Function1 onRelease = (Function1) rememberedRelease;
                // The update block is rebuilt when `processedHtml`, `showQuoted`, `showImages`
                // (0x1c00 slot equals 2048), `thread`, the background colour or the loaded flag
                // changes.
                boolean updateChanged = $composer.changed(processedHtml) | showQuotedBits == 256 | ($dirty & 0x1c00) == 2048 | (threadBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(thread))
                        | $composer.changed(backgroundColor) | $composer.changed(contentLoaded);
                Object rememberedUpdate = $composer.rememberedValue();
                if (updateChanged || rememberedUpdate == empty) {
                    rememberedUpdate = new e02(processedHtml, showQuoted, showImages, thread, backgroundColor, contentLoaded);
                    $composer.updateRememberedValue(rememberedUpdate);
                }
                Function1 update = (Function1) rememberedUpdate;
                dh3.d(factory, webViewModifier, onRelease, update, $composer, 0, 4);
                $composer.endReplaceGroup();
            }
            // `mr4.f` gets `!loaded` as its first argument, so the `yi` placeholder built from
            // `thread` and `showQuoted` follows the loaded flag.
            mr4.f(!(Boolean) contentLoaded.getValue(), null, ScaleSpecFactory.e(null, 0.0F, 3), ScaleSpecFactory.f(null, 0.0F, 3), null,
                    ComposableLambdas.u(-1120787018, new yi(thread, showQuoted, (byte) 4), $composer), $composer, 200064, 18);
            $composer.endNode();
            MutableState latestOnContentShown = MutableStateFactory.f(onContentShown, $composer);
            Object loadedValue = contentLoaded.getValue();
            boolean shownChanged = $composer.changed(latestOnContentShown) | $composer.changed(contentLoaded);
            Object rememberedShownEffect = $composer.rememberedValue();
            if (shownChanged || rememberedShownEffect == empty) {
                rememberedShownEffect = new hd4((byte) 7, null, contentLoaded, latestOnContentShown);
                $composer.updateRememberedValue(rememberedShownEffect);
            }
            // `hd4` is built from the loaded flag and the wrapped `onContentShown`, and
            // `Effects.e` is re-keyed by the flag's current value.
            Effects.e((Function2) rememberedShownEffect, $composer, loadedValue);
            boolean disposeChanged = $composer.changed(latestOnContentShown);
            Object rememberedDispose = $composer.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new rs2(latestOnContentShown, (byte) 8);
                $composer.updateRememberedValue(rememberedDispose);
            }
            Function1 onDispose = (Function1) rememberedDispose;
            // Keyed on the constant Unit.INSTANCE, so the dispose handler is set up once for this call
            // site.
            Effects.d(Unit.INSTANCE, onDispose, $composer);
            String htmlValue = (String) processedHtml.getValue();
            boolean htmlChanged = $composer.changed(processedHtml) | $composer.changed(contentLoaded);
            Object rememberedHtmlEffect = $composer.rememberedValue();
            if (htmlChanged || rememberedHtmlEffect == empty) {
                rememberedHtmlEffect = new dp5(contentLoaded, processedHtml, null, (byte) 0);
                $composer.updateRememberedValue(rememberedHtmlEffect);
            }
            // The `dp5` block receives the loaded flag and `processedHtml`, and is re-keyed by the
            // current HTML string, including null.
            Effects.e((Function2) rememberedHtmlEffect, $composer, htmlValue);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new to5(thread, webViewPool, showQuoted, showImages, setExpanded, onContentShown, $changed));
        }
    }

    /**
     * Shows nothing until its ready flag becomes true, then composes `showHtmlContent` with the
     * thread's content. A null content becomes "" first and is then passed through
     * `StringUtils.h0` with 2000.
     */
    public static final void showExpandableContent(Tdetails thread, boolean showQuoted, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1768982325);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(thread) : $composer.changedInstance(thread)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(showQuoted) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Object rememberedReady = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedReady == empty) {
                // The flag starts false and is remembered without keys, so once set it stays set
                // for this call site.
                rememberedReady = MutableStateFactory.e(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedReady);
            }
            MutableState ready = (MutableState) rememberedReady;
            // Keyed on the constant Unit.INSTANCE, so this effect starts once and is the only place handed
            // the ready flag.
            Object rememberedEffect = $composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new aq1(ready, null, (byte) 1);
                $composer.updateRememberedValue(rememberedEffect);
            }
            Effects.e((Function2) rememberedEffect, $composer, Unit.INSTANCE);
            // Until ready, the function closes its group and registers a restart lambda (tag 0). A
            // later change of the flag then recomposes it and takes the rendering path.
            if (!(Boolean) ready.getValue()) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new vo5(thread, showQuoted, $changed, (byte) 0));
                }
                return;
            }
            String content = thread.getContent();
            // Passing `$dirty & 0x70` forwards this function's `showQuoted` slot into
            // `showHtmlContent`'s identical 0x30 slot and leaves the html slot at 0. Example:
            // `showQuoted` changed gives 32. `showHtmlContent` then skips its own `showQuoted`
            // check and still recomputes, while it always checks `html` itself. A `$default` of 0
            // means `showQuoted` is passed explicitly.
            showHtmlContent($dirty & 0x70, 0, $composer, StringUtils.h0(2000, content == null ? "" : content), showQuoted);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new vo5(thread, showQuoted, $changed, (byte) 1));
    }

    public static final void showThreadItem(Tdetails thread, ListState state, WebViewPool webViewPool, CallbackHolder callbacks, Modifier modifier, boolean showDetails, Function1 setGlobalReplying, Composer $composer,
            int $changed, int $default) {
        // These reads fetch the `MutableState` objects from `state`, not their values, before the
        // restart group starts. The values are read later inside the permission checks.
        MutableState isSnooze = state.isSnooze;
        MutableState isDeleted = state.isDeleted;
        MutableState loggedInUserRole = state.loggedInUserRole;
        MutableState loggedInUser = state.loggedInUser;
        MutableState isGuest = state.isGuest;
        $composer.startRestartGroup(-2040468624);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(thread) : $composer.changedInstance(thread)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(webViewPool) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(callbacks) ? 2048 : 1024;
        }
        int $dirty2 = $dirty | 0x6000;
        int showDetailsDefault = $default & 0x20;
        if (showDetailsDefault != 0) {
            // An omitted `showDetails` sets 0x30000 together with the 0x6000 that every path gets
            // for the modifier slot. Both count as unchanged in the skip test.
            $dirty2 = 0x36000 | $dirty;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.changed(showDetails) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= $composer.changedInstance(setGlobalReplying) ? 1048576 : 524288;
        }
        Modifier usedModifier;
        // 0x92493 keeps bit 0 and the "unchanged" bit of seven slots, and 599186 (0x92492) is the
        // all-unchanged value.
        if ($composer.shouldExecute((0x92493 & $dirty2) != 599186, $dirty2 & 1)) {
            if (showDetailsDefault != 0) {
                showDetails = false;
            }
            String itemKey = MessageKeys.keyOf(thread);
            boolean expanded;
            // With `showDetails` the item is always expanded. Otherwise a value stored in
            // `state.expandedItems` wins, and the fallback is `!thread.isCollapsed()`. Example: no
            // stored entry and `isCollapsed()` false gives expanded.
            if (!showDetails) {
                Boolean stored = (Boolean) state.expandedItems.get(itemKey);
                expanded = stored != null ? stored.booleanValue() : !thread.isCollapsed();
            } else {
                expanded = true;
            }
            boolean imagesVisible;
            if (!showDetails) {
                // Image visibility follows the same order: forced true by `showDetails`, then a
                // stored value, then `thread.getCanDisplayImage()`.
                Boolean stored = (Boolean) state.imageVisibility.get(itemKey);
                imagesVisible = stored != null ? stored.booleanValue() : thread.getCanDisplayImage();
            } else {
                imagesVisible = true;
            }
            // Quotes count as expanded only when the stored value is exactly `TRUE`; a missing
            // entry or false gives false unless `showDetails` is set.
            boolean quotesExpanded = showDetails || Intrinsics.areEqual(state.expandedQuotes.get(itemKey), Boolean.TRUE);
            boolean isDraft = Intrinsics.areEqual(thread.getInstanceType(), "DRAFT_ITEM");
            String owner = thread.getOwner();
            UserData currentUser;
            // Before `IamHolder` is initialised, `currentUser` is null. `Intrinsics.areEqual(null,
            // null)` is true, so a thread with a null owner then counts as owned by the current
            // user.
            if (!IamHolder.initialized) {
                currentUser = null;
            } else {
                IAMOAuth2SDK iamSdk = IamHolder.iamSdk;
                if (iamSdk == null) {
                    // Initialised but with a null SDK, this throws
                    // `UninitializedPropertyAccessException` and aborts the whole composition of
                    // this item.
                    Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                    throw null;
                }
                currentUser = iamSdk.d();
            }
            boolean ownedByCurrentUser = Intrinsics.areEqual(owner, currentUser != null ? currentUser.w : null);
            boolean canReply;
            replyCheck: {
                // Drafts can never be replied to. Guests and role "2" members skip the permission
                // test. Everyone else needs a role whose permission list satisfies `ListUtils.B`
                // with the channel's reply permission; a missing role or list denies reply.
                if (!isDraft) {
                    if (!(Boolean) isGuest.getValue()) {
                        WorkspaceUser user = (WorkspaceUser) loggedInUser.getValue();
                        Role role = (Role) loggedInUserRole.getValue();
                        // Role "2" members may always reply; others need the channel's reply permission
                        if (user == null || !Intrinsics.areEqual(user.getRole(), "2")) {
                            if (role == null) {
                                canReply = false;
                                break replyCheck;
                            }
                            List<String> rolePermissions = role.getRolePermissions();
                            if (rolePermissions == null) {
                                canReply = false;
                                break replyCheck;
                            }
                            ConstantData constants = ConstantsStore.getCurrentConstants();
                            TeamConstants teamConstants;
                            ChannelPermissions channelPermissions;
                            String reply;
                            if (constants != null && (teamConstants = constants.getTeamConstants()) != null
                                    && (channelPermissions = teamConstants.getChannelPermissions()) != null) {
                                reply = channelPermissions.getReply();
                            } else {
                                reply = null;
                            }
                            if (!ListUtils.B(rolePermissions, reply)) {
                                canReply = false;
                                break replyCheck;
                            }
                        }
                    }
                    // Reaching this line still requires the thread to be not deleted,
                    // `state.isLocked` true and not snoozed. Example: a non-guest with role "2" on
                    // a locked, active, non-deleted thread gets `canReply` true.
                    canReply = !(Boolean) isDeleted.getValue() && (Boolean) state.isLocked.getValue() && !(Boolean) isSnooze.getValue();
                } else {
                    canReply = false;
                }
            }
            boolean canForward;
            forwardCheck: {
                // For drafts, forwarding is allowed exactly when the draft is owned by the current
                // user, and no permission check runs.
                if (isDraft) {
                    canForward = ownedByCurrentUser;
                    break forwardCheck;
                }
                permissionCheck: {
                    if (!(Boolean) isGuest.getValue()) {
                        WorkspaceUser user = (WorkspaceUser) loggedInUser.getValue();
                        Role role = (Role) loggedInUserRole.getValue();
                        if (user == null || !Intrinsics.areEqual(user.getRole(), "2")) {
                            if (role != null) {
                                List<String> rolePermissions = role.getRolePermissions();
                                if (rolePermissions != null) {
                                    ConstantData constants = ConstantsStore.getCurrentConstants();
                                    TeamConstants teamConstants;
                                    ChannelPermissions channelPermissions;
                                    String reply;
                                    if (constants != null && (teamConstants = constants.getTeamConstants()) != null
                                            && (channelPermissions = teamConstants.getChannelPermissions()) != null) {
                                        reply = channelPermissions.getReply();
                                    } else {
                                        reply = null;
                                    }
                                    // A user whose role passes the reply-permission test leaves
                                    // `permissionCheck` here. The forward-permission test below
                                    // then never runs for them, and only the deleted/snoozed check
                                    // remains.
                                    if (ListUtils.B(rolePermissions, reply)) {
                                        break permissionCheck;
                                    }
                                }
                            }
                            WorkspaceUser currentMember = (WorkspaceUser) loggedInUser.getValue();
                            Role currentRole = (Role) loggedInUserRole.getValue();
                            // A user without reply permission who is not role "2" needs a role
                            // whose permission list satisfies `ListUtils.B` with the channel's
                            // forward permission. A missing role, missing list or failed test
                            // denies forwarding.
                            if (currentMember == null || !Intrinsics.areEqual(currentMember.getRole(), "2")) {
                                List<String> rolePermissions;
                                if (currentRole == null || (rolePermissions = currentRole.getRolePermissions()) == null) {
                                    canForward = false;
                                    break forwardCheck;
                                }
                                ConstantData constants = ConstantsStore.getCurrentConstants();
                                TeamConstants teamConstants;
                                ChannelPermissions channelPermissions;
                                String forward;
                                if (constants != null && (teamConstants = constants.getTeamConstants()) != null
                                        && (channelPermissions = teamConstants.getChannelPermissions()) != null) {
                                    forward = channelPermissions.getForward();
                                } else {
                                    forward = null;
                                }
                                if (!ListUtils.B(rolePermissions, forward)) {
                                    canForward = false;
                                    break forwardCheck;
                                }
                            }
                        }
                    }
                }
                canForward = !(Boolean) isDeleted.getValue() && !(Boolean) isSnooze.getValue();
            }
            // Editing needs a non-deleted draft. A guest is refused when the thread is not spam
            // and not theirs. A non-guest is refused when the draft is not theirs and
            // `state.isSnoozed` is false. Example: a non-guest's own non-deleted draft gives true.
            // `isSnoozed` here is a different state from the `isSnooze` used for reply and
            // forward.
            boolean canEdit = !(!isDraft
                    || ((Boolean) isGuest.getValue()).booleanValue() && !((Boolean) state.isSpam.getValue()).booleanValue() && !ownedByCurrentUser
                    || ((Boolean) isDeleted.getValue()).booleanValue()
                    || !((Boolean) isGuest.getValue()).booleanValue() && !ownedByCurrentUser && !((Boolean) state.isSnoozed.getValue()).booleanValue());
            ActionFlags actionFlags = new ActionFlags(canReply, canForward, canEdit);
            boolean isDraftItem = Intrinsics.areEqual(thread.getInstanceType(), "DRAFT_ITEM");
            String timestamp;
            // Drafts use their creation time. Other items use `getR()` and fall back to
            // `getSentTimeInMillis()` when that is null. A null result leaves `time` null instead
            // of calling `StringUtils.x`.
            if (isDraftItem) {
                timestamp = thread.getCreatedTime();
            } else {
                timestamp = thread.getR();
                if (timestamp == null) {
                    timestamp = thread.getSentTimeInMillis();
                }
            }
            Long time = timestamp != null ? StringUtils.x(timestamp) : null;
            // Only the stored string "1" puts attachments on top; a missing preference yields null
            // and therefore false.
            boolean attachmentsOnTop = Intrinsics.areEqual(PreferenceStore.getInstance().getString("ATTACHMENTS_POSITIONS", null), "1");
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // All derived flags and the `ActionFlags` go into a single `so5` content lambda, which
            // a card with 12 and 6 as padding sizes composes.
            mzb.c(PaddingHelper.i(PaddingModifiers.f(modifierCompanion, 1.0F), 12.0F, 6.0F), null, null, null, null,
                    ComposableLambdas.u(332260220, new so5(expanded, imagesVisible, thread, state, itemKey, callbacks, time, showDetails, isDraftItem, quotesExpanded, attachmentsOnTop, webViewPool, setGlobalReplying, actionFlags), $composer), $composer,
                    196608);
            // On an executed pass the restart lambda receives `Modifier.Companion`, while a
            // skipped pass forwards the caller's `modifier`.
            usedModifier = modifierCompanion;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ym(thread, state, webViewPool, callbacks, usedModifier, showDetails, setGlobalReplying, $changed, $default));
        }
    }


    /**
     * Turns an HTML string into content drawn by `a0c.a` inside a clipped box. The conversion is
     * cached and repeated only when `html` or `showQuoted` changes. Bit 2 of `$default` means
     * `showQuoted` was omitted, and it then defaults to true.
     */
    public static final void showHtmlContent(int $changed, int $default, Composer $composer, String html, boolean showQuoted) {
        $composer.startRestartGroup(-127996487);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(html) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int showQuotedDefault = $default & 2;
        if (showQuotedDefault != 0) {
            // An omitted `showQuoted` marks its slot as 0x30, which includes the tested bit 0x10,
            // so it counts as unchanged.
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(showQuoted) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (showQuotedDefault != 0) {
                showQuoted = true;
            }
            // The cache test uses only the `$dirty` bits already computed: html slot equal to 4 or
            // `showQuoted` slot equal to 32. No further `changed` calls are needed here.
            boolean inputChanged = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
            Object rememberedContent = $composer.rememberedValue();
            if (inputChanged || rememberedContent == Composer.Companion.getEmpty()) {
                l03 document = x07.b(html, "");
                // When quotes are hidden, `f()` is applied to the "img" selection before the
                // selection is taken again for the loop below.
                if (!showQuoted) {
                    bf8.m("img", document).f();
                }
                t93 images = bf8.m("img", document);
                // `K()` is called on each element that `ListUtils.D` returns from the image
                // selection with the limit 50.
                Iterator iterator = ListUtils.D(images, 50).iterator();
                while (iterator.hasNext()) {
                    ((q93) iterator.next()).K();
                }
                // `Objects.requireNonNull` throws a `NullPointerException` if `document.n0().d0()`
                // is null. That value is wrapped as `a31.HTML` input and converted by `py1.F` into
                // the cached `u07`.
                rememberedContent = new py1((byte) 4).F(new g11(Objects.requireNonNull(document.n0().d0()), a31.HTML, null, 12));
                $composer.updateRememberedValue(rememberedContent);
            }
            u07 renderedContent = (u07) rememberedContent;
            // The box is clipped with the theme shape `c.a` and sized through `PaddingModifiers.j`
            // with `headerMinHeight`.
            Modifier boxModifier = ClipModifiers.clip(PaddingModifiers.j(Modifier.Companion, 0.0F, headerMinHeight, 1), ((AppThemeBase) $composer.consume(AppThemeLocal.a)).c.a);
            MeasurePolicy measurePolicy = BoxLayout.c(Alignments.e, false);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, $composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, $composer, localMap);
            ComposeNodeSetter.g(StrategyCatalog.w, $composer, Integer.valueOf(compoundKeyHash));
            ComposeNodeSetter.f($composer);
            ComposeNodeSetter.g(StrategyCatalog.p, $composer, materializedModifier);
            // The content is drawn with zero padding on every side, and 3 is passed as the seventh
            // argument of `a0c.a`.
            a0c.a(renderedContent, null, null, null, false, PaddingHelper.values(0.0F, 0.0F, 0.0F, 0.0F), 3, null, 0L, null, null, null, null, $composer,
                    1794048, 16270);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved `showQuoted`, which is true when it was
            // omitted, together with the original `$changed` and `$default`.
            scope.updateScope(new bp5(html, $changed, $default, showQuoted));
        }
    }
}
