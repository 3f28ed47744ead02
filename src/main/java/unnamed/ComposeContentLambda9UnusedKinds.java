/*
 * Runs one of many small bodies, chosen by kind, for a single three-argument call, and each body
 * casts target and the call's arguments to the types it needs. Most bodies are Compose content
 * lambdas: they fold the incoming change bits, let the Composer skip when nothing relevant
 * changed, cache callback objects across recompositions, and emit text, icons, fields or layout
 * nodes in a balanced group structure. A few bodies do plain work instead: forwarding a throwable,
 * moving a text selection, passing a value to a callback, looking up a label in a map, or
 * measuring a child. Kinds 25 to 28 hand off to private methods further down, which read
 * this.target themselves and follow the same Composer protocol. Two locals declared before the
 * switch, channelConfig and configView, start null on every call and are written only by the cases
 * that read them.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ChannelOutgoingDetails;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.TeamWithDetails;
import com.zoho.teaminbox.dto.WhatsAppTemplateUpload;
import com.zoho.teaminbox.ui.compose.ComposeActivity;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ComposeContentLambda9 that nothing constructs (the callers make 0, 3 to 6, 11, 21 and 24), moved out unchanged with the bodies only they call; they need classes found in no file. The locals they read are those of invoke. Left out of the build.
 */
public final class ComposeContentLambda9UnusedKinds {
    /**
     * Most bodies return unit. Case 15 returns result, case 22 returns a label string, and kind 27
     * returns whatever measureScope.B produces.
     */
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Two of invoke's shared locals that only these kinds read, moved with them.
        zt0 channelConfig = null;
        // Written by cases 5 and 6. Because it starts null, a null config or a null config.a
        // leaves it null, and those cases then emit an empty group.
        au0 configView = null;
        // Every case block ends in a return, so no case falls through to the next one.
        switch (kind) {
            case 21:
                {
                    o83 viewModel = (o83) target;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // shouldExecute gets whether anything relevant changed, plus bit 0 of changed.
                    // With changed = 16, 16 & 0x11 = 16, so the first argument is false and the
                    // Composer may skip into skipToGroupEnd. With changed = 17 or 0, the masked
                    // value differs from 16 and the body runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        // The m83 built from viewModel is stored in the slot table. It is rebuilt
                        // on first composition, when the slot still holds emptyMarker, or when
                        // changedInstance reports a different viewModel; otherwise the same object
                        // is reused.
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == emptyMarker) {
                            remembered = new m83(viewModel, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // changedInstance is asked a second time because each call reads its own
                        // slot, so the dismiss callback is keyed on viewModel separately from the
                        // click callback.
                        boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (viewModelChangedAgain || rememberedDismiss == emptyMarker) {
                            // ey2 carries viewModel together with o83.class and the name and
                            // descriptor strings of dismissTemplateHint.
                            rememberedDismiss = new ey2(0, viewModel, o83.class, "dismissTemplateHint",
                                    "dismissTemplateHint()V", 0, (byte) 2);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        x83.e(onClick, (Function0) (n24) rememberedDismiss, null, composer, 0);
                    } else {
                        // Skipping leaves the content and slot values emitted for this group
                        // earlier untouched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    c62 channel = (c62) target;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // channel.r may be null; the check keeps configView at its starting null,
                        // which selects the empty-group branch.
                        zt0 config = channel.r;
                        if (config != null) {
                            configView = config.a;
                        }
                        if (configView == null) {
                            // The two group keys differ by one, so the Composer treats the empty
                            // branch and the lc2.a branch as different groups. Switching between
                            // them replaces the content instead of reusing its slots.
                            composer.startReplaceGroup(-972515330);
                        } else {
                            composer.startReplaceGroup(-972515329);
                            lc2.a(configView, composer, 0);
                        }
                        // Closes whichever replace group was started above, keeping the group
                        // structure balanced on both paths.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    p60 holder = (p60) target;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same flow as case 6, except the config comes from holder.a().r and the
                        // branch keys are 477786271 and 477786272.
                        zt0 config = holder.a().r;
                        if (config != null) {
                            configView = config.a;
                        }
                        if (configView == null) {
                            composer.startReplaceGroup(477786271);
                        } else {
                            composer.startReplaceGroup(477786272);
                            lc2.a(configView, composer, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    TeamWithDetails details = (TeamWithDetails) target;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // When changed & 0x11 equals 16, the first argument becomes disabled rather
                    // than false, so that value steers whether this body may skip.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : disabled, changed & 1)) {
                        jb2 uiState;
                        // A fresh jb2 is built on every run of the body. It holds details both
                        // directly and wrapped by ListUtils.k, with 63 as its last argument.
                        uiState = new jb2(null, null, false, false, false, false, ListUtils.k(details), details, 63);
                        Object remembered = composer.rememberedValue();
                        // No key is checked here, so the p31 handler, and the r01 below it, are
                        // created once for this composition position and reused afterwards.
                        if (remembered == emptyMarker) {
                            remembered = new p31((byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 itemClick = (Function1) remembered;
                        Object rememberedListener = composer.rememberedValue();
                        if (rememberedListener == emptyMarker) {
                            rememberedListener = new r01((byte) 11);
                            composer.updateRememberedValue(rememberedListener);
                        }
                        nbb.d(uiState, false, true, false, itemClick, (Function0) rememberedListener, null, null, composer,
                                jb2.i | 0x36db0, 192);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    TextFieldValue fieldValue = (TextFieldValue) target;
                    Function2 innerTextField = (Function2) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    innerTextField.getClass();
                    // (changed & 6) == 0 means the caller left innerTextField's change state
                    // unset, so the Composer is asked directly and 4 is ORed in on a change.
                    // Trace: changed = 16 becomes 20, and 20 & 0x13 = 16 differs from 18, so the
                    // body must run.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(innerTextField) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // BoxLayout.c builds, from Alignments.e and false, the measure policy for
                        // the node emitted below.
                        MeasurePolicy measurePolicy = BoxLayout.c(Alignments.e, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves composed modifier elements against this
                        // composer before the node receives the modifier.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Node emission keeps a fixed order. It starts a reusable node and creates
                        // it on first insertion or reuses the existing one. It then writes the
                        // policy, locals and key hash through ComposeNodeSetter.g, calls
                        // ComposeNodeSetter.f, writes the materialized modifier, emits the
                        // children, and closes with endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
                        ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
                        // keyHash is boxed into an Integer before it is handed to the generic
                        // setter.
                        Integer keyHashBoxed = keyHash;
                        ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHashBoxed);
                        ComposeNodeSetter.f(composer);
                        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
                        // The hint appears only while fieldValue.a.e has length 0. Typing a single
                        // character switches to the empty group keyed -717919323, which removes
                        // the hint.
                        if (fieldValue.a.e.length() == 0) {
                            composer.startReplaceGroup(946662066);
                            String hint = StringResources.h(R.string.discussion_edittext_hint, composer);
                            ProvidableCompositionLocal theme = AppThemeLocal.a;
                            // Both the color argument and the style argument come from the
                            // AppThemeBase read through AppThemeLocal.a, taken from its a.s and
                            // b.j.
                            ComposableTextFieldComposables.c(hint, null, ((AppThemeBase) composer.consume(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, ((AppThemeBase) composer.consume(theme)).b.j, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-717919323);
                            composer.endReplaceGroup();
                        }
                        // innerTextField is invoked after the hint, so its content is emitted
                        // later among the node's children. It receives only its own change bits,
                        // changed & 0xe.
                        innerTextField.invoke(composer, changed & 0xe);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 0:
                {
                    j74 handler = (j74) target;
                    Throwable cause = (Throwable) p1;
                    CoroutineContext context = (CoroutineContext) p3;
                    // Forwards the throwable to handler.invoke and returns unit, with no Composer
                    // involved.
                    handler.invoke(cause);
                    return unit;
                }
            case 11:
                {
                    f12 item = (f12) target;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    // Same unknown-state fold as case 3, except rowScope is compared with
                    // composer.changed rather than changedInstance.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // A non-null item.g is shown as is. A null one with item.h true uses the
                        // no-subject string from StringResources.o, which is given -1843449322. A
                        // null one with item.h false emits the empty group keyed -1312297187 and
                        // leaves text as it was.
                        String subject = item.g;
                        if (subject == null) {
                            if (item.h) {
                                text = StringResources.o(composer, -1843449322, R.string.conversation_label_nosubject, composer,
                                        false);
                            } else {
                                composer.startReplaceGroup(-1312297187);
                                composer.endReplaceGroup();
                            }
                        } else {
                            text = subject;
                        }
                        Modifier textModifier = PaddingHelper.l(rowScope.a(modifier, 1.0F, true), 0.0F, 0.0F, 18.0F, 0.0F, 11);
                        ProvidableCompositionLocal theme = AppThemeLocal.a;
                        // The weight passed to TextStyle.a depends on item.j: FontWeight.r when
                        // true and FontWeight.p when false. The rest of the style comes from the
                        // theme's b.k, with the color taken from a.o.
                        ComposableTextFieldComposables.c(text, textModifier, ((AppThemeBase) composer.consume(theme)).a.o, 0L, null, null, 0L, null, 0L, 2,
                                false, 1, 0,
                                androidx.compose.ui.text.TextStyle.a(((AppThemeBase) composer.consume(theme)).b.k, 0L, 0L, item.j ? FontWeight.r : FontWeight.p, null, 0L, null,
                                0, 0L, null, 16777211), composer, 0, 24960, 110584);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    hw6 pagerState = (eo2) target;
                    List list = (List) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    list.getClass();
                    if ((changed & 6) == 0) {
                        // Bit 3 of changed picks the comparison: composer.changed(list) when it is
                        // clear, composer.changedInstance(list) when it is set.
                        changed |= ((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : disabled, changed & 1)) {
                        da4 alignment = Alignments.L;
                        // The shown entry is the list element at index pagerState.k(). List.get
                        // throws IndexOutOfBoundsException when that index is negative or not
                        // below list.size().
                        pf9 item = (pf9) list.get(pagerState.k());
                        s76 content = new s76(item, (byte) 17);
                        // The chosen entry is wrapped first in s76, tagged 17, and then in tj1. It
                        // is drawn through alignment.v with 2.0F and the theme's a.a.
                        alignment.v(new tj1(content), 2.0F, ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.a, composer, 3120, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    tqa recorder = (tqa) target;
                    cn scope = (cn) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean recorderChanged = composer.changedInstance(recorder);
                        // R() is compared with the Composer.Companion.getEmpty() sentinel. A new discard reference is
                        // built and stored with q0 on the first pass, and again whenever
                        // composer.h reports the recorder as changed. Otherwise the stored one is
                        // reused.
                        Object remembered = composer.rememberedValue();
                        if (recorderChanged || remembered == emptyMarker) {
                            z7 discard = new z7(0, recorder, tqa.class, "discard", "discard()V", 0, (byte) 7);
                            composer.updateRememberedValue(discard);
                            remembered = discard;
                        }
                        // The third argument is true only while recorder.d() is uqa.PREVIEW. The
                        // cached discard callback and rab.c go along with flags 1572864 and 58.
                        a1c.e((Function0) (n24) remembered, null, recorder.d() == uqa.PREVIEW, null, null, rab.c, composer,
                                1572864, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    sd0 holder = (sd0) target;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        c62 channel = holder.c();
                        if (channel != null) {
                            channelConfig = channel.r;
                        }
                        // A configured channel renders lc2.a with channelConfig.a. Otherwise the
                        // intro branch shows the create-a-channel heading and description together
                        // with a help address.
                        if (channelConfig != null) {
                            composer.startReplaceGroup(-1706331736);
                            lc2.a(channelConfig.a, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1706330315);
                            String heading = StringResources.h(R.string.create_a_channel, composer);
                            String description = StringResources.h(R.string.create_channel_intro_description, composer);
                            // The r01 tagged 29 is cached without a key, so it is built on first
                            // composition and reused afterwards.
                            Object remembered = composer.rememberedValue();
                            if (remembered == emptyMarker) {
                                remembered = new r01((byte) 29);
                                composer.updateRememberedValue(remembered);
                            }
                            iyb.f(heading, description,
                                    "https://docs.example/help/creating-personal-inboxes-channels.html", null,
                                    (Function0) remembered, composer, 24960, 8);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ComposeActivity activity = (ComposeActivity) target;
                    ResponseTemplate template = (ResponseTemplate) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    int activityFlag = ComposeActivity.S0;
                    template.getClass();
                    // Same unknown-state fold for the template as in case 1, with bit 3 again
                    // picking between changed and changedInstance.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(template) : composer.changedInstance(template)) ? 4 : notChanged;
                    }
                    // The test is inverted here: the first argument is false when changed & 0x13
                    // equals 18, and the current value of result otherwise.
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : result, changed & 1)) {
                        ov8 activityState = activity.t0;
                        boolean activityChanged = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        // bh1 wraps activity and is rebuilt whenever a different activity instance
                        // arrives, so the Function2 handed to gwb.a does not keep an older
                        // activity.
                        if (activityChanged || remembered == emptyMarker) {
                            remembered = new bh1(activity, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        // Only the template's own change bits, changed & 0xe, go on to gwb.a, ORed
                        // with ResponseTemplate.$stable; activityState comes from activity.t0.
                        gwb.a(template, activityState, (Function2) remembered, false, composer,
                                ResponseTemplate.$stable | changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Conversation conversation = (Conversation) target;
                    cn scope = (cn) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : disabled, changed & 1)) {
                        Alignment.Vertical verticalAlignment = Alignments.A;
                        // RowLayout.a builds the row's measure policy from Arrangements.a and
                        // Alignments.A. The node that follows uses the same emission order as case
                        // 3.
                        MeasurePolicy measurePolicy = RowLayout.a(Arrangements.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
                        ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHashBoxed);
                        ComposeNodeSetter.f(composer);
                        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
                        // The count text is String.valueOf of conversation.getComments(). Its
                        // style is built by TextStyle.a from the theme's b.n, with a.a as its
                        // second value.
                        String commentCount = String.valueOf(conversation.getComments());
                        ProvidableCompositionLocal theme = AppThemeLocal.a;
                        ComposableTextFieldComposables.c(commentCount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                androidx.compose.ui.text.TextStyle.a(((AppThemeBase) composer.consume(theme)).b.n, ((AppThemeBase) composer.consume(theme)).a.a, 0L, null, null,
                                0L, null, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                        // DividerRenderer.d with 6.0F sits between the count and the icon. The
                        // icon uses the discussion widget drawable, and its description comes from
                        // mark_as_duplicate_discussion_icon.
                        DividerRenderer.d(composer, PaddingModifiers.t(modifier, 6.0F));
                        Modifier iconModifier = PaddingModifiers.h(PaddingModifiers.t(modifier, 14.0F), 14.0F);
                        IconComposables.painterIcon(IconPainter2.c(R.drawable.ic_list_discussion_widget, 6, composer),
                                StringResources.h(R.string.mark_as_duplicate_discussion_icon, composer), iconModifier,
                                ((AppThemeBase) composer.consume(theme)).a.a, composer, 392, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    d02 item = (d02) target;
                    cn scope = (cn) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : disabled, changed & 1)) {
                        // Shows item.b in the theme's b.k style. Nothing beyond item and the theme
                        // is read, so the only change that matters here is a new item.
                        ComposableTextFieldComposables.c(item.b, PaddingHelper.l(Modifier.Companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 2,
                                false, 1, 0, ((AppThemeBase) composer.consume(AppThemeLocal.a)).b.k, composer, 48, 24960, 110588);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ll query = (ll) target;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // When StringUtils.L returns true for query.e, the message is
                        // no_inboxes_available; otherwise it is
                        // mark_as_duplicate_no_search_results_found.
                        hb9.e(StringResources.h(StringUtils.L((String) query.e) ? R.string.no_inboxes_available
                                : R.string.mark_as_duplicate_no_search_results_found, composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    u37 item = (u37) target;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        hb9.f(0, 2, composer, item.d, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ig4 menuItem = (ig4) target;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // First comes the icon from menuItem.e with no content description, then
                        // an 8.0F DividerRenderer.d, then the label resolved through
                        // StringResources.h from menuItem.c.
                        IconComposables.painterIcon(IconPainter2.c(menuItem.e, 0, composer), null, PaddingModifiers.p(modifier, 18.0F), 0L, composer, 440, 8);
                        DividerRenderer.d(composer, PaddingModifiers.t(modifier, 8.0F));
                        ComposableTextFieldComposables.c(StringResources.h(menuItem.c, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppThemeBase) composer.consume(AppThemeLocal.a)).b.m, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    z42 selectionState = (z42) target;
                    // There is no Composer here. p1 and p2 are the requested start and end, and p3
                    // decides whether they are first passed through selectionState.L.g.
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    boolean isOriginal = (Boolean) p3;
                    if (!isOriginal) {
                        start = selectionState.L.g(start);
                        end = selectionState.L.g(end);
                    }
                    // Nothing changes unless selectionState.J is true; otherwise result is set to
                    // false and returned.
                    if (selectionState.J) {
                        long selection = selectionState.G.b;
                        int rangeMarker = nv9.c;
                        // The current selection is packed into one long, with start in the high 32
                        // bits and end in the low 32 bits. Example: (3L << 32) | 7 unpacks to 3
                        // and 7, so a request for 3 to 7 matches and returns false without
                        // touching state, while 3 to 9 goes on to the range check.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            h94 none = h94.None;
                            // Both ends must lie between 0 and the length of selectionState.G.a.e,
                            // with the length itself included. With length 10, 2 to 10 passes,
                            // while -1 to 4 or 4 to 11 fails; a failure calls toolbar.u(false) and
                            // toolbar.r(h94.None) and returns false.
                            if (min >= 0 && Math.max(start, end) <= selectionState.G.a.e.length()) {
                                // A non-empty range that went through the mapping calls M.e(true).
                                // An empty range, or one with isOriginal true, calls u(false) and
                                // r(None) on M instead.
                                if (!isOriginal && start != end) {
                                    selectionState.M.e(true);
                                } else {
                                    ns9 toolbar = selectionState.M;
                                    toolbar.u(false);
                                    toolbar.r(none);
                                }
                                // The new range is sent to selectionState.H.v as an st9 holding
                                // the same text and o1c.a(start, end). result is not assigned on
                                // this path, so its prior value is returned.
                                selectionState.H.v.invoke(new st9(selectionState.G.a, o1c.a(start, end), null));
                            } else {
                                ns9 toolbar = selectionState.M;
                                toolbar.u(false);
                                toolbar.r(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 16:
                {
                    ib2 editor = (ib2) target;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : disabled, changed & 1)) {
                        String title = StringResources.h(R.string.tag_editor_attention, composer);
                        // The message depends on editor.D: team_editor_context_changed when it
                        // holds true, and form_creation_unconfirmed when it holds false. The title
                        // is tag_editor_attention, shown as y19.Warning.
                        ywb.c(StringResources.h(((Boolean) editor.D.getValue()).booleanValue()
                                ? R.string.team_editor_context_changed
                                : R.string.form_creation_unconfirmed, composer), PaddingHelper.h(modifier, 16.0F), title, null,
                                y19.Warning, 0L, 0L, null, false, null, null, composer, 24624, 2024);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    kc2 editor = (kc2) target;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : disabled, changed & 1)) {
                        String title = StringResources.h(R.string.tag_editor_attention, composer);
                        // This is a three-way choice. editor.h() true gives context-changed;
                        // otherwise editor.i() true gives creation-unconfirmed; when both are
                        // false the text is refresh-failed. Because h() is checked first, it wins
                        // when both are true.
                        ywb.c(StringResources.h(editor.h() ? R.string.inbox_editor_context_changed
                                : editor.i() ? R.string.inbox_editor_creation_unconfirmed
                                : R.string.inbox_editor_refresh_failed, composer), PaddingHelper.i(modifier, 16.0F, 8.0F),
                                title, null, y19.Warning, 0L, 0L, null, false, null, null, composer, 24624, 2024);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    kd2 editor = (kd2) target;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : disabled, changed & 1)) {
                        String title = StringResources.h(R.string.tag_editor_attention, composer);
                        // Same check order as case 17, using the team_editor strings.
                        ywb.c(StringResources.h(editor.h() ? R.string.team_editor_context_changed
                                : editor.i() ? R.string.team_editor_creation_unconfirmed
                                : R.string.team_editor_refresh_failed, composer), PaddingHelper.i(modifier, 16.0F, 8.0F),
                                title, null, y19.Warning, 0L, 0L, null, false, null, null, composer, 24624, 2024);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ul9 listener = (ul9) target;
                    SavedSearch search = (SavedSearch) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    search.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(search) : composer.changedInstance(search)) ? 4 : notChanged;
                    }
                    // As in case 8, result decides the first argument unless the masked bits equal
                    // 18.
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : result, changed & 1)) {
                        // The flags passed to xcb.c combine SavedSearch.$stable, the search's own
                        // bits changed & 0xe, and 0x40.
                        xcb.c(search, listener, composer, SavedSearch.$stable | changed & 0xe | 0x40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    s13 callback = (s13) target;
                    o77 current = (o77) p1;
                    o77 previous = (o77) p2;
                    LongValueHolder layoutDirection = (LongValueHolder) p3;
                    // Passes current.c to callback.a and returns unit.
                    callback.a(current.c);
                    return unit;
                }
            case 22:
                {
                    Map map = (Map) target;
                    h87 key = (h87) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    key.getClass();
                    // The lookup runs inside a replace group keyed -1448849059. The map's value
                    // for key is returned, and a missing key or a null value falls back to text.
                    // Example: with a map holding only k1 to "A", k1 yields "A" and any other key
                    // yields text.
                    composer.startReplaceGroup(-1448849059);
                    String value = (String) map.get(key);
                    String label = value != null ? value : text;
                    composer.endReplaceGroup();
                    return label;
                }
            case 23:
                {
                    na3 channelState = (na3) target;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String channelName = channelState.B;
                        // A null channelState.B is shown as an empty field rather than null.
                        String channelNameText = channelName == null ? "" : channelName;
                        Object rememberedName = composer.rememberedValue();
                        // Each of the three fields caches its own y93, tagged 0, 1 and 2. The
                        // slots are taken in call order, so reordering the fields would hand one
                        // field another field's cached handler.
                        if (rememberedName == emptyMarker) {
                            rememberedName = new y93((byte) 0);
                            composer.updateRememberedValue(rememberedName);
                        }
                        zyb.b(channelNameText, (Function1) rememberedName,
                                StringResources.h(R.string.incoming_channel_channel_name, composer), null, null, null, false, null,
                                null, false, 0, 0, true, null, null, null, null, null, false, null, false, composer, 48,
                                384, 0, 4190200);
                        // detailText becomes detail.getChannelName() when channelState.E is
                        // non-null; otherwise it keeps its prior value. A null result is shown as
                        // empty.
                        InboxDetail detail = channelState.E;
                        if (detail != null) {
                            detailText = detail.getChannelName();
                        }
                        String inboxText = detailText == null ? "" : detailText;
                        Object rememberedInbox = composer.rememberedValue();
                        if (rememberedInbox == emptyMarker) {
                            rememberedInbox = new y93((byte) 1);
                            composer.updateRememberedValue(rememberedInbox);
                        }
                        zyb.b(inboxText, (Function1) rememberedInbox,
                                StringResources.h(R.string.incoming_channel_inbox_for_your_channel, composer), null, null, null,
                                false, null, null, false, 0, 0, true, null, null, null, null, null, false, null, false,
                                composer, 48, 384, 0, 4190200);
                        // The third field shows channelState.C with the same null-to-empty rule,
                        // labelled email_forward_email_address.
                        String forwardAddress = channelState.C;
                        String forwardAddressText = forwardAddress == null ? "" : forwardAddress;
                        Object rememberedAddress = composer.rememberedValue();
                        if (rememberedAddress == emptyMarker) {
                            rememberedAddress = new y93((byte) 2);
                            composer.updateRememberedValue(rememberedAddress);
                        }
                        zyb.b(forwardAddressText, (Function1) rememberedAddress,
                                StringResources.h(R.string.email_forward_email_address, composer), null, null, null, false, null,
                                null, false, 0, 0, true, null, null, null, null, null, false, null, false, composer, 48,
                                384, 0, 4190200);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                // Kinds 25 to 28 pass their three arguments straight to the private bodies below.
                return updateState(p1, p2, p3);
            case 26:
                return templateAttachmentText(p1, p2, p3);
            case 27:
                return measureAndPlace(p1, p2, p3);
            case 28:
                return threadItemContent(p1, p2, p3);
            default:
                {
                    // Any kind not matched above inserts movable content, using target's content,
                    // the current composition local map, p1 and false.
                    k46 content = (k46) target;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if ((changed & 6) == 0) {
                        // p1 goes through the same unknown-state fold used elsewhere, so a new p1
                        // makes the body run instead of skipping.
                        changed |= ((changed & 8) == 0 ? composer.changed(p1) : composer.changedInstance(p1)) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        composer.insertMovableContent(content, composer.getCurrentCompositionLocalMap(), p1, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
    /**
     * Calls h() on the typing state when isImeVisible is false and u() when hasContent is true.
     * Both can run in one call, with h() first, and neither depends on the third argument.
     */
    private final Object updateState(Object isImeVisible, Object hasContent, Object state) {
        ki4 typingState = (ki4) this.target;
        boolean visible = (Boolean) isImeVisible;
        boolean contentPresent = (Boolean) hasContent;
        Throwable error = (Throwable) state;
        if (!visible) {
            typingState.h();
        }
        if (contentPresent) {
            typingState.u();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the upload's name read from viewModel.c0. When there is no upload or its name is null,
     * it falls back to the template_attachment string; the empty group keyed 2037287359 matches
     * the group that the fallback path opens.
     */
    private final Object templateAttachmentText(Object isImeVisible, Object hasContent, Object state) {
        kk4 viewModel = (kk4) this.target;
        RowScope rowScope = (RowScope) isImeVisible;
        Composer composer = (Composer) hasContent;
        int changed = (Integer) state;
        rowScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            WhatsAppTemplateUpload upload = (WhatsAppTemplateUpload) viewModel.c0.getValue();
            String name;
            if (upload != null) {
                name = upload.getName();
            } else {
                name = null;
            }
            if (name == null) {
                name = StringResources.o(composer, 2037289157, R.string.template_attachment, composer, false);
            } else {
                composer.startReplaceGroup(2037287359);
                composer.endReplaceGroup();
            }
            ComposableTextFieldComposables.c(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Measures the single child at a size taken from sizeSource and reports the child's own size.
     * hn1.f combines sizeSource's int with the packed constraints. New constraints are then built
     * from fn1.k and fn1.i of that packed value, with size in both remaining slots.
     */
    private final Object measureAndPlace(Object isImeVisible, Object hasContent, Object state) {
        MutableIntState sizeSource = (MutableIntState) this.target;
        ou5 measureScope = (ou5) isImeVisible;
        gu5 measurable = (gu5) hasContent;
        fn1 constraints = (fn1) state;
        measureScope.getClass();
        measurable.getClass();
        long packed = constraints.a;
        int size = hn1.f(sizeSource.getIntValue(), packed);
        long packedAgain = constraints.a;
        d47 placeable = measurable.z(Intrinsics.g(fn1.k(packedAgain), fn1.i(packedAgain), size, size));
        int width = placeable.c;
        int height = placeable.e;
        // The placeable is wrapped in a ye tagged 13, which is passed to measureScope.B as the
        // placement step.
        ye placement = new ye(placeable, (byte) 13);
        // measureScope.B receives placeable.c and placeable.e as width and height, along with
        // wd3.c and the placement, and its result is returned unchanged.
        return measureScope.B(width, height, wd3.c, placement);
    }

    /**
     * Draws one thread item as a single node built on PaddingHelper.h(Modifier.Companion, 12.0F),
     * holding the header line, an optional sent label and the summary.
     */
    private final Object threadItemContent(Object isImeVisible, Object hasContent, Object state) {
        com.zoho.teaminbox.dto.Thread thread = (com.zoho.teaminbox.dto.Thread) this.target;
        ColumnScope columnScope = (ColumnScope) isImeVisible;
        Composer composer = (Composer) hasContent;
        int changed = (Integer) state;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier padded = PaddingHelper.h(Modifier.Companion, 12.0F);
            MeasurePolicy measurePolicy = BoxFactory.a(new yx(8.0F, true, new jh3((byte) 16)), Alignments.C, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                // Unlike cases 3 and 9, the node here is created from
                // ComposeUiNode.Companion.getConstructor() rather than from nodeFactory.
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
            Integer keyHashBoxed = keyHash;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHashBoxed);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            // The header gets the sender, the from value, the time formatted by StringUtils.x, and
            // the attachment flag.
            jp5.f(thread.getSender(), thread.getFrom(), StringUtils.x(thread.getTime()), thread.getHasAttach(), null, null,
                    composer, 0, 48);
            // Sent threads add the myinbox_item_sent label in group -1066083646, while other
            // threads open the empty group 1311235678. The shared endReplaceGroup that follows
            // closes either one.
            if (thread.isThreadSent()) {
                composer.startReplaceGroup(-1066083646);
                ComposableTextFieldComposables.c(StringResources.h(R.string.myinbox_item_sent, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, ((AppThemeBase) composer.consume(AppThemeLocal.a)).b.n, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(1311235678);
            }
            composer.endReplaceGroup();
            String summary = thread.getSummary();
            // A null summary is passed to jp5.g as an empty string.
            jp5.g(0, 2, composer, summary == null ? "" : summary, false);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
