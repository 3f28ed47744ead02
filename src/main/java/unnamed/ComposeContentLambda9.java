package unnamed;

import androidx.compose.foundation.pager.PagerState;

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

// Shared three-argument lambda; the kind selects which body runs against the captured target.
public final class ComposeContentLambda9 implements Function3 {
    public final byte kind;
    public final Object target;

    /**
     * kind selects the case in a(), and target must be of the type that case casts to. A mismatch
     * only fails when a() runs, with ClassCastException. A null p3 fails on Integer unboxing in
     * every composable case.
     */
    public ComposeContentLambda9(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each call runs exactly one case, so the shared locals declared below keep their initial
        // values for the case that reads them. Several cases rely on this: text starts as "",
        // detailText, configView and channelConfig start as null, result starts as true and
        // disabled as false.
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        String text = "";
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        zt0 channelConfig = null;
        String detailText = null;
        au0 configView = null;
        int notChanged = 2;
        Unit unit = Unit.INSTANCE;
        boolean result = true;
        boolean disabled = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    j74 handler = (j74) target;
                    Throwable cause = (Throwable) p1;
                    CoroutineContext context = (CoroutineContext) p3;
                    // Only the throwable reaches the handler.
                    handler.invoke(cause);
                    return unit;
                }
            case 3:
                {
                    TextFieldValue fieldValue = (TextFieldValue) target;
                    Function2 innerTextField = (Function2) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    innerTextField.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(innerTextField) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        MeasurePolicy measurePolicy = BoxLayout.c(Alignments.e, false);
                        // Long.hashCode folds the two halves together with XOR. For example, U =
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Opening sequence for a layout node. k0 first, then k(nodeFactory) or t0
                        // depending on T, then the setters. The children below must stay before
                        // the closing q(true) at the end of this branch.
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
                        // The hint is composed only while the field text is empty. The other
                        // branch opens and closes an empty group, so both branches call g0 and
                        // q(false) once.
                        if (fieldValue.a.e.length() == 0) {
                            composer.startReplaceGroup(946662066);
                            String hint = StringResources.h(R.string.discussion_edittext_hint, composer);
                            ProvidableCompositionLocal theme = zt5.a;
                            ComposableTextFieldComposables.c(hint, null, ((xt5) composer.consume(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, ((xt5) composer.consume(theme)).b.j, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-717919323);
                            composer.endReplaceGroup();
                        }
                        // Only the slot bits (mask 0xe) of changed are passed on to the inner
                        // field.
                        innerTextField.invoke(composer, changed & 0xe);
                        composer.endNode();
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
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : disabled, changed & 1)) {
                        jb2 uiState;
                        // The ui state is rebuilt on every pass from details. The two callbacks
                        // below have no key, so each is created once and then reused for as long
                        // as the stored value stays.
                        uiState = new jb2(null, null, false, false, false, false, ListUtils.k(details), details, 63);
                        Object remembered = composer.rememberedValue();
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
            case 5:
                {
                    p60 holder = (p60) target;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // When r is null, configView stays null and only an empty group is opened.
                        // Both branches close through the shared q(false).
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
            case 6:
                {
                    c62 channel = (c62) target;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        zt0 config = channel.r;
                        if (config != null) {
                            configView = config.a;
                        }
                        if (configView == null) {
                            composer.startReplaceGroup(-972515330);
                        } else {
                            composer.startReplaceGroup(-972515329);
                            lc2.a(configView, composer, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    o83 viewModel = (o83) target;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Each callback checks composer.h on its own, so each stored slot is
                        // refreshed independently when the view model changes.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == emptyMarker) {
                            remembered = new m83(viewModel, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (viewModelChangedAgain || rememberedDismiss == emptyMarker) {
                            rememberedDismiss = new ey2(0, viewModel, o83.class, "dismissTemplateHint",
                                    "dismissTemplateHint()V", 0, (byte) 2);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        x83.e(onClick, (Function0) (n24) rememberedDismiss, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ChannelDetails details = (ChannelDetails) target;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : disabled, changed & 1)) {
                        ChannelOutgoingDetails outgoingDetails = details.getDetails();
                        if (outgoingDetails != null) {
                            // A missing outgoing details object and a null lookup both show as "".
                            detailText = outgoingDetails.getLookup();
                        }
                        ComposableTextFieldComposables.c(detailText == null ? "" : detailText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // The other kinds stand in ComposeContentLambda9UnusedKinds: nothing constructs them.
                throw new IllegalStateException("ComposeContentLambda9 kind " + kind);
        }
    }
}
