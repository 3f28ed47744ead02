package unnamed;

import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.dto.Tdetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which body is rendered.
 */
public final class ScreenContentLambda3 implements d24 {
    public final byte kind;
    public final Object slotE;
    public final Object slotM;
    public final Object slotL;
    public final Object slotR;
    public final Object slotP;

    public ScreenContentLambda3(b24 onSetDefault, e76 editTarget, TeamInfoViewModel viewModel, TeamPermissions permissions,
            e76 pendingDelete) {
        kind = 10;
        this.slotE = onSetDefault;
        this.slotM = editTarget;
        this.slotL = viewModel;
        this.slotR = permissions;
        this.slotP = pendingDelete;
    }

    private final Object renderSignatureSections(Object scope, Object composerObj, Object changedObj) {
        e76 detailsState = (e76) this.slotM;
        Integer position = (Integer) this.slotE;
        AccessPolicy accessPolicy = (AccessPolicy) this.slotL;
        EditorHolder editorHolder = (EditorHolder) this.slotR;
        e76 contentState = (e76) this.slotP;
        ab1 columnScope = (ab1) scope;
        v24 composer = (v24) composerObj;
        int changed = (Integer) changedObj;
        columnScope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            String detailsTitle = kxb.h(R.string.editor_form_section_signature_details, composer);
            FormSections.section(384, 2,
                    z9b.u(1708260331, new SignatureDetailsSection(detailsState, position, accessPolicy, (byte) 20), composer),
                    composer, null, detailsTitle);
            String contentTitle = kxb.h(R.string.editor_form_section_signature_content, composer);
            FormSections.section(384, 2,
                    z9b.u(-1238019948, new SignatureContentSection(editorHolder, accessPolicy, contentState, (byte) 0),
                            composer),
                    composer, null, contentTitle);
        } else {
            composer.Z();
        }
        return mga.a;
    }

    private final Object renderDebugMenu(Object scope, Object composerObj, Object changedObj) {
        b36 modifier = (b36) this.slotL;
        Iterable options = (List) this.slotE;
        m14 onClose = (m14) this.slotM;
        Function1 onSelect = (Function1) this.slotP;
        s09 selected = (s09) this.slotR;
        ab1 columnScope = (ab1) scope;
        v24 composer = (v24) composerObj;
        int changed = (Integer) changedObj;
        columnScope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            b36 clipped = r0c.j(v0c.h(modifier, 2.0F), j08.b(5.0F));
            xf0 horizontalAlignment = da4.D;
            ya1 columnPolicy = wa1.a(ha6.c, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            x27 locals = composer.l();
            b36 materialized = vi4.j(composer, clipped);
            vi1.g.getClass();
            composer.k0();
            boolean inserting = composer.T;
            x04 nodeFactory = l35.i0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            of1 setMeasurePolicy = x73.u;
            xab.g(setMeasurePolicy, composer, columnPolicy);
            of1 setLocals = x73.r;
            xab.g(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            of1 setKeyHash = x73.w;
            xab.g(setKeyHash, composer, keyHashValue);
            xab.f(composer);
            of1 setModifier = x73.p;
            xab.g(setModifier, composer, materialized);
            y26 base = y26.c;
            owb.d(composer, v0c.h(base, 2.0F));
            b36 headerModifier = v0c.j(gs8.f(base, 1.0F), 10.0F, 0.0F, 2);
            y08 rowPolicy = x08.a(ha6.g, da4.A, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            x27 rowLocals = composer.l();
            b36 rowMaterialized = vi4.j(composer, headerModifier);
            composer.k0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            xab.g(setMeasurePolicy, composer, rowPolicy);
            xab.g(setLocals, composer, rowLocals);
            nr0.r(rowKeyHash, composer, setKeyHash, composer);
            xab.g(setModifier, composer, rowMaterialized);
            uu9.c("TIB Debug Menu", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            a1c.e(onClose, null, false, null, null, DebugMenuSingletons.headerIcon, composer, 1572864, 62);
            composer.q(true);
            owb.d(composer, v0c.h(base, 5.0F));
            owb.d(composer, v0c.h(base, 5.0F));
            composer.g0(1855752635);
            Iterator iterator = options.iterator();
            ckb emptyValue;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyValue = uj1.a;
                if (!hasNext) {
                    break;
                }
                DebugOption option = (DebugOption) iterator.next();
                b36 itemModifier = v0c.i(gs8.f(base, 1.0F), 5.0F, 3.0F);
                boolean enabled = !eu4.c((String) selected.getValue(), option.getKey());
                xy7 role = new xy7(0);
                boolean invalid = composer.f(onSelect) | composer.h(option);
                Object onClick = com.zoho.teaminbox.R();
                if (invalid || onClick == emptyValue) {
                    onClick = new DebugOptionClick(onSelect, option, (byte) 2);
                    composer.q0(onClick);
                }
                b36 clickable = i04.j(itemModifier, enabled, null, role, (m14) onClick, 10);
                er0 elevation = gzb.e(0.0F);
                mzb.b(clickable, j08.b(3.0F),
                        gzb.d(w81.b(0.06F, ((xt5) composer.j(zt5.a)).a.q), 0L, 0L, composer, 24576, 14), elevation, null,
                        z9b.u(952581102, new DebugOptionRow(option, selected, (byte) 8), composer), composer, 196608, 16);
            }
            composer.q(false);
            owb.d(composer, v0c.h(base, 10.0F));
            long fontSize = z1c.d(18);
            b36 crashModifier = d68.k(r0c.j(v0c.h(base, 4.0F), j08.b(3.0F)),
                    w81.b(0.06F, ((xt5) composer.j(zt5.a)).a.q), p1c.a);
            xy7 crashRole = new xy7(0);
            Object onCrashClick = com.zoho.teaminbox.R();
            if (onCrashClick == emptyValue) {
                onCrashClick = new TestCrashAction((byte) 27);
                composer.q0(onCrashClick);
            }
            uu9.c("Trigger Apptics Test Crash", i04.j(crashModifier, false, null, crashRole, (m14) onCrashClick, 11), 0L,
                    fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
            owb.d(composer, v0c.h(base, 8.0F));
            xy7 versionRole = new xy7(0);
            boolean closeChanged = composer.f(onClose);
            Object onVersionClick = com.zoho.teaminbox.R();
            if (closeChanged || onVersionClick == emptyValue) {
                onVersionClick = new ChannelLambda(onClose, (byte) 19);
                composer.q0(onVersionClick);
            }
            uu9.c("Version Code: 151 (4.3.9)", i04.j(base, false, null, versionRole, (m14) onVersionClick, 11), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            owb.d(composer, v0c.h(base, 4.0F));
            composer.q(true);
        } else {
            composer.Z();
        }
        return mga.a;
    }

    @Override
    public final Object a(Object scope, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        x04 nodeFactory = l35.i0;
        y26 baseModifier = y26.c;
        ckb emptyValue = uj1.a;
        mga unit = mga.a;
        Object slotR = this.slotR;
        Object slotP = this.slotP;
        Object slotM = this.slotM;
        Object slotL = this.slotL;
        Object slotE = this.slotE;
        switch (kind) {
            case 0:
                {
                    List channels = (List) slotE;
                    ChannelListModel model = (ChannelListModel) slotL;
                    s09 listState = (e76) slotM;
                    e76 selection = (e76) slotP;
                    ChannelActions actions = (ChannelActions) slotR;
                    pj0 boxScope = (pj0) scope;
                    v24 composer = (v24) composerObj;
                    int changed = (Integer) changedObj;
                    boxScope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        boolean isEmpty = channels.isEmpty();
                        boolean loading = (ChannelListState) listState.getValue() instanceof ChannelListLoading;
                        boolean failed = (ChannelListState) listState.getValue() instanceof ChannelListError;
                        b36 fillModifier = gs8.d(baseModifier, 1.0F);
                        boolean modelChanged = composer.h(model);
                        Object onRetry = com.zoho.teaminbox.R();
                        if (modelChanged || onRetry == emptyValue) {
                            onRetry = new ChannelListRetry(model, (byte) 15);
                            composer.q0(onRetry);
                        }
                        d68.g(isEmpty, loading, failed, "no_inbox.json", R.string.no_channels_available, fillModifier,
                                (m14) onRetry,
                                z9b.u(1369043539,
                                        new ChannelListContent(channels, selection, actions, listState, (byte) 1), composer),
                                composer, 12807168, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    bo consentText = (bo) slotE;
                    Context context = (Context) slotL;
                    m14 onCancel = (m14) slotM;
                    Function1 onAgree = (Function1) slotP;
                    ChannelHolder channelHolder = (ChannelHolder) slotR;
                    ab1 columnScope = (ab1) scope;
                    v24 composer = (v24) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        String title = kxb.h(R.string.channel_consent_title, composer);
                        a73 themeLocal = zt5.a;
                        uu9.c(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((xt5) composer.j(themeLocal)).b.h, composer, 0, 0, 131070);
                        long textColor = ((xt5) composer.j(themeLocal)).a.s;
                        boolean textChanged = composer.f(consentText) | composer.h(context);
                        Object onLinkClick = com.zoho.teaminbox.R();
                        if (textChanged || onLinkClick == emptyValue) {
                            onLinkClick = new ChannelConsentLambda(consentText, context, (byte) 0);
                            composer.q0(onLinkClick);
                        }
                        ResultFetcher.clickableText(consentText, null, textColor, null, 0, 0, (Function1) onLinkClick,
                                composer, 0);
                        xf0 endAlignment = da4.E;
                        m7 alignment = new m7(endAlignment, (byte) 2);
                        yx arrangement = new yx(12.0F, true, alignment);
                        b36 rowModifier = gs8.f(baseModifier, 1.0F);
                        y08 rowPolicy = x08.a(arrangement, da4.z, composer, 6);
                        int keyHash = Long.hashCode(composer.U);
                        x27 locals = composer.l();
                        b36 materialized = vi4.j(composer, rowModifier);
                        vi1.g.getClass();
                        composer.k0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        xab.g(x73.u, composer, rowPolicy);
                        xab.g(x73.r, composer, locals);
                        Integer keyHashValue = keyHash;
                        xab.g(x73.w, composer, keyHashValue);
                        xab.f(composer);
                        xab.g(x73.p, composer, materialized);
                        String cancelText = kxb.h(R.string.cancel, composer);
                        boolean cancelChanged = composer.f(onCancel);
                        Object onCancelClick = com.zoho.teaminbox.R();
                        if (cancelChanged || onCancelClick == emptyValue) {
                            onCancelClick = new ChannelLambda(onCancel, (byte) 4);
                            composer.q0(onCancelClick);
                        }
                        ResultFetcher.dismissButton(cancelText, (m14) onCancelClick, null, false, null, composer, 0, 28);
                        String agreeText = kxb.h(R.string.common_agree, composer);
                        boolean agreeChanged = composer.f(onAgree) | composer.h(channelHolder);
                        Object onAgreeClick = com.zoho.teaminbox.R();
                        if (agreeChanged || onAgreeClick == emptyValue) {
                            onAgreeClick = new ConsentAgreeLambda(onAgree, channelHolder);
                            composer.q0(onAgreeClick);
                        }
                        ResultFetcher.confirmButton(agreeText, (m14) onAgreeClick, null, false, null, null, 0L, composer,
                                0, 124);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    ChannelHolder channelHolder = (ChannelHolder) slotE;
                    Function1 onEvent = (Function1) slotL;
                    dz9 snackbarState = (dz9) slotM;
                    m14 onBack = (m14) slotP;
                    m14 onClose = (m14) slotR;
                    tt6 contentPadding = (tt6) scope;
                    v24 composer = (v24) composerObj;
                    int changed = (Integer) changedObj;
                    contentPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(contentPadding) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        ChannelDetails channel = channelHolder.getChannel();
                        Context context = (Context) composer.j(sf.b);
                        HashMap cache = InboxUtils2.cache;
                        boolean largeLandscape = InboxUtils2.isLargeLandscape(context);
                        b36 boxModifier = channel.openedItem != null && largeLandscape
                                ? v0c.g(baseModifier, contentPadding)
                                : baseModifier;
                        ku5 boxPolicy = mj0.c(da4.e, false);
                        int keyHash = Long.hashCode(composer.U);
                        x27 locals = composer.l();
                        b36 materialized = vi4.j(composer, boxModifier);
                        vi1.g.getClass();
                        composer.k0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        xab.g(x73.u, composer, boxPolicy);
                        xab.g(x73.r, composer, locals);
                        Integer keyHashValue = keyHash;
                        xab.g(x73.w, composer, keyHashValue);
                        xab.f(composer);
                        xab.g(x73.p, composer, materialized);
                        xt6 verticalPadding = v0c.b(0.0F, contentPadding.d(), 0.0F, contentPadding.a(), 5);
                        w1c.d(d68.k(baseModifier, ((xt5) composer.j(zt5.a)).a.I, p1c.a), verticalPadding, 0.0F, null,
                                null,
                                z9b.u(-616164023, new CreateChannelLambda(channelHolder, onEvent, snackbarState, context,
                                        onBack, onClose, channel), composer),
                                composer, 1575936, 52);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    wj5 sheetState = (wj5) slotE;
                    PickerState picker = (PickerState) slotL;
                    String query = (String) slotM;
                    Function1 onPick = (Function1) slotP;
                    Function1 onDismiss = (Function1) slotR;
                    pj0 boxScope = (pj0) scope;
                    v24 composer = (v24) composerObj;
                    int changed = (Integer) changedObj;
                    boxScope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        qn4.b(sheetState, null, null, null, null, null,
                                z9b.u(1680633941, new PickerSheetContent(picker, picker, query, onPick, onDismiss),
                                        composer),
                                composer, 1572864, 62);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    String key = (String) slotE;
                    r52 coroutineScope = (r52) slotL;
                    String label = (String) slotM;
                    EditorController controller = (EditorController) slotP;
                    dz9 snackbarState = (dz9) slotR;
                    z08 rowScope = (z08) scope;
                    v24 composer = (v24) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        boolean firstChanged = composer.f(key) | composer.h(coroutineScope) | composer.f(label);
                        Object onFirstClick = com.zoho.teaminbox.R();
                        if (firstChanged || onFirstClick == emptyValue) {
                            BranchingAction action = new BranchingAction(key, coroutineScope, snackbarState, label,
                                    (byte) 6);
                            composer.q0(action);
                            onFirstClick = action;
                        }
                        a1c.e((m14) onFirstClick, null, false, null, null, BottomNavComponent.primaryIcon, composer,
                                1572864, 62);
                        boolean secondChanged = composer.h(coroutineScope) | composer.h(controller) | composer.f(key);
                        Object onSecondClick = com.zoho.teaminbox.R();
                        if (secondChanged || onSecondClick == emptyValue) {
                            BranchingAction action = new BranchingAction(coroutineScope, controller, key, snackbarState,
                                    (byte) 7);
                            composer.q0(action);
                            onSecondClick = action;
                        }
                        a1c.e((m14) onSecondClick, null, false, null, null, BottomNavComponent.secondaryIcon, composer,
                                1572864, 62);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    qr2 density = (qr2) slotE;
                    e76 expanded = (e76) slotM;
                    s09 heightState = (e76) slotP;
                    EditorToolbarState toolbarState = (EditorToolbarState) slotL;
                    EditorController controller = (EditorController) slotR;
                    cn popupScope = (cn) scope;
                    v24 composer = (v24) composerObj;
                    int changed = (Integer) changedObj;
                    popupScope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        zf0 alignment = da4.e;
                        int height = ((Number) heightState.getValue()).intValue();
                        // Packed offset: x in the high 32 bits, y (height plus 4dp) in the low 32 bits.
                        long offset = 0x1c00000000L | density.G0(4.0F) + height & 0xffffffffL;
                        boolean expandedChanged = composer.f(expanded);
                        Object onDismiss = com.zoho.teaminbox.R();
                        if (expandedChanged || onDismiss == emptyValue) {
                            onDismiss = new VoidStartDownload(expanded, (byte) 3);
                            composer.q0(onDismiss);
                        }
                        mi.b(alignment, offset, (m14) onDismiss, new c97(true, 16),
                                z9b.u(-766838146, new ComposeLambda6(expanded, toolbarState, controller, (byte) 16),
                                        composer),
                                composer, 27654, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    EditorTool tool = (EditorTool) slotE;
                    rf5 tools = (rf5) slotL;
                    EditorToolHandler handler = (EditorToolHandler) slotM;
                    b24 onAction = (b24) slotP;
                    pl tooltipState = (pl) slotR;
                    cn itemScope = (cn) scope;
                    v24 composer = (v24) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        yf0 verticalAlignment = da4.A;
                        y08 rowPolicy = x08.a(ha6.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.U);
                        x27 locals = composer.l();
                        b36 materialized = vi4.j(composer, baseModifier);
                        vi1.g.getClass();
                        composer.k0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        xab.g(x73.u, composer, rowPolicy);
                        xab.g(x73.r, composer, locals);
                        Integer keyHashValue = keyHash;
                        xab.g(x73.w, composer, keyHashValue);
                        xab.f(composer);
                        xab.g(x73.p, composer, materialized);
                        if (tool != q81.K(tools)) {
                            composer.g0(1646905984);
                            kub.d(gs8.h(baseModifier, 32.0F), 0.0F, 0L, composer, 6, 6);
                        } else {
                            composer.g0(-485484567);
                        }
                        composer.q(false);
                        Object anchorValue = com.zoho.teaminbox.R();
                        if (anchorValue == emptyValue) {
                            anchorValue = kwb.e(np7.e);
                            composer.q0(anchorValue);
                        }
                        e76 anchor = (e76) anchorValue;
                        ActionTooltip.tooltipBox(tool,
                                z9b.u(528036709,
                                        new ScreenContentLambda5(handler, onAction, tool, tooltipState, anchor, (byte) 1),
                                        composer),
                                composer, 48);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 7:
                {
                    of1 setModifier = x73.p;
                    of1 setKeyHash = x73.w;
                    of1 setLocals = x73.r;
                    of1 setMeasurePolicy = x73.u;
                    List attachments = (List) slotE;
                    tza workManager = (tza) slotL;
                    AttachmentDownloads downloads = (AttachmentDownloads) slotM;
                    AttachmentOpener opener = (AttachmentOpener) slotP;
                    Tdetails tdetails = (Tdetails) slotR;
                    rj0 constraintsScope = (rj0) scope;
                    v24 composer = (v24) composerObj;
                    int changed = (Integer) changedObj;
                    constraintsScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraintsScope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        int columns;
                        if (a13.a(constraintsScope.d(), jp5.g) >= 0) {
                            columns = 2;
                        } else {
                            columns = 1;
                        }
                        jh3 columnSpacing = new jh3((byte) 16);
                        ya1 columnPolicy = wa1.a(new yx(8.0F, true, columnSpacing), da4.C, composer, 6);
                        int keyHash = Long.hashCode(composer.U);
                        x27 locals = composer.l();
                        b36 materialized = vi4.j(composer, baseModifier);
                        vi1.g.getClass();
                        composer.k0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        xab.g(setMeasurePolicy, composer, columnPolicy);
                        xab.g(setLocals, composer, locals);
                        nr0.r(keyHash, composer, setKeyHash, composer);
                        xab.g(setModifier, composer, materialized);
                        composer.g0(-651333388);
                        for (List row : (ArrayList<List>) q81.A(attachments, columns)) {
                            jh3 rowSpacing = new jh3((byte) 16);
                            y08 rowPolicy = x08.a(new yx(8.0F, true, rowSpacing), da4.z, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.U);
                            x27 rowLocals = composer.l();
                            b36 rowMaterialized = vi4.j(composer, baseModifier);
                            vi1.g.getClass();
                            composer.k0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            xab.g(setMeasurePolicy, composer, rowPolicy);
                            xab.g(setLocals, composer, rowLocals);
                            nr0.r(rowKeyHash, composer, setKeyHash, composer);
                            xab.g(setModifier, composer, rowMaterialized);
                            composer.g0(1901023648);
                            for (NewAtt att : (List<NewAtt>) row) {
                                String groupKey = att.getId();
                                if (groupKey == null) {
                                    groupKey = att.getName();
                                    if (groupKey == null) {
                                        groupKey = "";
                                    }
                                }
                                composer.d0(-771259334, groupKey);
                                String attId = att.getId();
                                if (attId == null) {
                                    attId = "";
                                }
                                boolean flowChanged = composer.f(workManager) | composer.f(attId);
                                Object workFlow = com.zoho.teaminbox.R();
                                if (flowChanged || workFlow == emptyValue) {
                                    workFlow = workManager.d("download_".concat(attId));
                                    composer.q0(workFlow);
                                }
                                sza workInfo = (sza) q81.K((List) vxb.h((sr3) workFlow, vd3.c, composer).getValue());
                                rza workState = workInfo != null ? workInfo.b : null;
                                int progress;
                                if (workState == rza.SUCCEEDED) {
                                    progress = 100;
                                } else if (workInfo != null) {
                                    if (!workInfo.b.a()) {
                                        progress = workInfo.e.a("result", 0);
                                    } else {
                                        progress = 0;
                                    }
                                } else {
                                    Integer storedProgress = (Integer) downloads.progress.get(attId);
                                    if (storedProgress != null) {
                                        progress = storedProgress;
                                    } else {
                                        progress = 0;
                                    }
                                }
                                Object sizeValue = com.zoho.teaminbox.R();
                                if (sizeValue == emptyValue) {
                                    sizeValue = kwb.e(new vj6(0L));
                                    composer.q0(sizeValue);
                                }
                                e76 itemSize = (e76) sizeValue;
                                if (!(1.0F > 0.0)) {
                                    np4.a("invalid weight; must be greater than zero");
                                }
                                float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                                b36 weighted = new h55(weight, true);
                                boolean attChanged = composer.h(att);
                                Object attCallback = com.zoho.teaminbox.R();
                                if (attChanged || attCallback == emptyValue) {
                                    attCallback = new ActionFunction(att, (byte) 15);
                                    composer.q0(attCallback);
                                }
                                Function1 callback = (Function1) attCallback;
                                q13 inspectorInfo = r13.a;
                                u13 element = new u13();
                                element.c = inspectorInfo;
                                element.e = callback;
                                b36 withElement = weighted.C(element);
                                xy7 role = new xy7(0);
                                boolean clickChanged = composer.f(opener) | composer.h(att) | composer.h(tdetails);
                                Object onClick = com.zoho.teaminbox.R();
                                if (clickChanged || onClick == emptyValue) {
                                    onClick = new AttachmentLambda(opener, att, tdetails, (byte) 0);
                                    composer.q0(onClick);
                                }
                                b36 clickable = i04.j(withElement, false, null, role, (m14) onClick, 11);
                                a73 themeLocal = zt5.a;
                                j89.a(clickable, ((xt5) composer.j(themeLocal)).c.b, ((xt5) composer.j(themeLocal)).a.h,
                                        0L, 0.0F, 0.0F, null,
                                        z9b.u(-1572120767, new ComposeLambda1(progress, att, tdetails, opener, itemSize),
                                                composer),
                                        composer, 12582912, 120);
                                composer.q(false);
                            }
                            composer.q(false);
                            if (row.size() < columns) {
                                composer.g0(1901160244);
                                if (!(1.0F > 0.0)) {
                                    np4.a("invalid weight; must be greater than zero");
                                }
                                float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                                owb.d(composer, new h55(weight, true));
                            } else {
                                composer.g0(-1193548631);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 8:
                {
                    WorkspaceViewModel3 viewModel = (WorkspaceViewModel3) slotE;
                    r52 coroutineScope = (r52) slotL;
                    dz9 snackbarState = (dz9) slotM;
                    String workspaceId = (String) slotP;
                    String workspaceName = (String) slotR;
                    ab1 columnScope = (ab1) scope;
                    v24 composer = (v24) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        String title = kxb.h(R.string.org_general_set_default, composer);
                        String summary = kxb.h(R.string.org_general_set_default_summary, composer);
                        boolean invalid = composer.h(viewModel) | composer.h(coroutineScope) | composer.f(snackbarState)
                                | composer.f(workspaceId) | composer.f(workspaceName);
                        Object onClick = com.zoho.teaminbox.R();
                        if (invalid || onClick == emptyValue) {
                            SwitchedLambda action = new SwitchedLambda(viewModel, coroutineScope, snackbarState,
                                    workspaceId, workspaceName, (byte) 10);
                            composer.q0(action);
                            onClick = action;
                        }
                        InboxComposablesKt.settingsRow(title, (m14) onClick, null, null, summary, null, false, null, null,
                                composer, 0, 1004);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 9:
                {
                    Context context = (Context) slotE;
                    e76 pickerTarget = (e76) slotM;
                    s09 startTime = (e76) slotP;
                    s09 locked = (e76) slotL;
                    s09 endTime = (e76) slotR;
                    ab1 columnScope = (ab1) scope;
                    v24 composer = (v24) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        String startTitle = kxb.h(R.string.org_general_hours_start, composer);
                        String startText = DateFormatFactory.formatTime(context,
                                ((Number) ((ux6) startTime.getValue()).c).intValue(),
                                ((Number) ((ux6) startTime.getValue()).e).intValue());
                        m14 onStartClick;
                        if ((Boolean) locked.getValue()) {
                            composer.g0(-2022259058);
                            composer.q(false);
                            onStartClick = null;
                        } else {
                            composer.g0(-2022247525);
                            boolean targetChanged = composer.f(pickerTarget);
                            Object callback = com.zoho.teaminbox.R();
                            if (targetChanged || callback == emptyValue) {
                                callback = new ClearCallback(pickerTarget, (byte) 25);
                                composer.q0(callback);
                            }
                            onStartClick = (m14) callback;
                            composer.q(false);
                        }
                        InboxComposablesKt.settingsRow(startTitle, onStartClick, null, null, null, startText, true, null,
                                null, composer, 1572864, 924);
                        String endTitle = kxb.h(R.string.org_general_hours_end, composer);
                        String endText = DateFormatFactory.formatTime(context,
                                ((Number) ((ux6) endTime.getValue()).c).intValue(),
                                ((Number) ((ux6) endTime.getValue()).e).intValue());
                        m14 onEndClick;
                        if ((Boolean) locked.getValue()) {
                            composer.g0(-2021986258);
                            composer.q(false);
                            onEndClick = null;
                        } else {
                            composer.g0(-2021974787);
                            boolean targetChanged = composer.f(pickerTarget);
                            Object callback = com.zoho.teaminbox.R();
                            if (targetChanged || callback == emptyValue) {
                                callback = new ClearCallback(pickerTarget, (byte) 26);
                                composer.q0(callback);
                            }
                            onEndClick = (m14) callback;
                            composer.q(false);
                        }
                        InboxComposablesKt.settingsRow(endTitle, onEndClick, null, null, null, endText, false, null, null,
                                composer, 0, 988);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 10:
                {
                    b24 onSetDefault = (b24) slotE;
                    e76 editTarget = (e76) slotM;
                    TeamInfoViewModel viewModel = (TeamInfoViewModel) slotL;
                    TeamPermissions permissions = (TeamPermissions) slotR;
                    e76 pendingDelete = (e76) slotP;
                    Signature signature = (Signature) scope;
                    v24 composer = (v24) composerObj;
                    int changed = (Integer) changedObj;
                    signature.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.f(signature) : composer.h(signature)) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        boolean org = signature.isOrg();
                        int superUserOrg;
                        if (signature.isOrg() && TeamRoleUtils.isSuperUser()) {
                            superUserOrg = 1;
                        } else {
                            superUserOrg = 0;
                        }
                        String name = signature.getName();
                        String deleteConfirm = kxb.i(R.string.signature_delete_confirm,
                                new Object[]{name == null ? "" : name}, composer);
                        String deletedMessage = kxb.h(R.string.signature_deleted, composer);
                        String createdBy = signature.getCreatedBy();
                        String createdTime = signature.getCreatedTime();
                        String modifiedBy = signature.getModifiedBy();
                        String modifiedTime = signature.getModifiedTime();
                        ItemAuditInfo auditInfo = new ItemAuditInfo(createdBy, createdTime, modifiedBy, modifiedTime);
                        Object primaryCallback;
                        if (superUserOrg != 0) {
                            composer.g0(459389936);
                            boolean invalid = composer.f(onSetDefault)
                                    | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.h(signature));
                            primaryCallback = com.zoho.teaminbox.R();
                            if (invalid || primaryCallback == emptyValue) {
                                primaryCallback = new SignatureAction(onSetDefault, signature, (byte) 2);
                                composer.q0(primaryCallback);
                            }
                        } else {
                            composer.g0(459471435);
                            boolean invalid = composer.f(editTarget)
                                    | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.h(signature));
                            primaryCallback = com.zoho.teaminbox.R();
                            if (invalid || primaryCallback == emptyValue) {
                                primaryCallback = new SignatureItemAction(signature, editTarget, (byte) 1);
                                composer.q0(primaryCallback);
                            }
                        }
                        m14 primaryAction = (m14) primaryCallback;
                        composer.q(false);
                        m14 primary = !org && permissions.canEdit || superUserOrg != 0 ? primaryAction : null;
                        boolean targetChanged = composer.f(editTarget);
                        int signatureFlags = changed & 0xe;
                        boolean editInvalid = targetChanged
                                | (signatureFlags == 4 || (changed & 8) != 0 && composer.h(signature));
                        Object editCallback = com.zoho.teaminbox.R();
                        if (editInvalid || editCallback == emptyValue) {
                            editCallback = new SignatureItemAction(signature, editTarget, (byte) 2);
                            composer.q0(editCallback);
                        }
                        m14 editAction = (m14) editCallback;
                        m14 edit = !org && permissions.canEdit ? editAction : null;
                        boolean deleteInvalid = composer.f(deleteConfirm) | composer.f(deletedMessage)
                                | composer.h(viewModel)
                                | (signatureFlags == 4 || (changed & 8) != 0 && composer.h(signature));
                        Object deleteCallback = com.zoho.teaminbox.R();
                        if (deleteInvalid || deleteCallback == emptyValue) {
                            deleteCallback = new SwitchedLambda(deleteConfirm, deletedMessage, viewModel, signature,
                                    pendingDelete, (byte) 13);
                            composer.q0(deleteCallback);
                        }
                        m14 deleteAction = (m14) deleteCallback;
                        AuditFooter.show(null, null, auditInfo, primary, edit,
                                !org && permissions.canDelete ? deleteAction : null, composer, 0, 3);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 11:
                return renderSignatureSections(scope, composerObj, changedObj);
            case 12:
                return renderDebugMenu(scope, composerObj, changedObj);
            default:
                {
                    ScreenEvent event = (ScreenEvent) slotE;
                    dz9 snackbarState = (dz9) slotL;
                    m14 onDismiss = (m14) slotM;
                    ChannelDetails channel = (ChannelDetails) slotP;
                    Function1 onEvent = (Function1) slotR;
                    ab1 columnScope = (ab1) scope;
                    v24 composer = (v24) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        if (event instanceof ScreenEventDialog) {
                            composer.g0(560114533);
                            ScreenEventDialogs.dialog((ScreenEventDialog) event, snackbarState, onDismiss, composer, 48);
                            composer.q(false);
                        } else {
                            composer.g0(560196218);
                            composer.q(false);
                        }
                        if (event instanceof ScreenEventLaunch) {
                            composer.g0(560274462);
                            Object scopeValue = com.zoho.teaminbox.R();
                            if (scopeValue == emptyValue) {
                                scopeValue = ayb.o(composer);
                                composer.q0(scopeValue);
                            }
                            r52 coroutineScope = (r52) scopeValue;
                            boolean invalid = composer.h(coroutineScope) | composer.h(event);
                            Object effect = com.zoho.teaminbox.R();
                            if (invalid || effect == emptyValue) {
                                effect = new ScreenEventEffect(coroutineScope, snackbarState, event, null, (byte) 0);
                                composer.q0(effect);
                            }
                            ayb.e((b24) effect, composer, unit);
                            composer.q(false);
                        } else {
                            composer.g0(560547386);
                            composer.q(false);
                        }
                        if (event instanceof ScreenEventRelaunch) {
                            composer.g0(560621662);
                            Object scopeValue = com.zoho.teaminbox.R();
                            if (scopeValue == emptyValue) {
                                scopeValue = ayb.o(composer);
                                composer.q0(scopeValue);
                            }
                            r52 coroutineScope = (r52) scopeValue;
                            boolean invalid = composer.h(coroutineScope) | composer.h(event);
                            Object effect = com.zoho.teaminbox.R();
                            if (invalid || effect == emptyValue) {
                                effect = new ScreenEventEffect(coroutineScope, snackbarState, event, null, (byte) 1);
                                composer.q0(effect);
                            }
                            ayb.e((b24) effect, composer, unit);
                            composer.q(false);
                        } else {
                            composer.g0(560894586);
                            composer.q(false);
                        }
                        boolean eventChanged = composer.f(event);
                        Object visibleState = com.zoho.teaminbox.R();
                        if (eventChanged || visibleState == emptyValue) {
                            visibleState = jv8.a(new ScreenEventVisible(event, (byte) 14));
                            composer.q0(visibleState);
                        }
                        vi7.a((Boolean) ((s09) visibleState).getValue(),
                                z9b.u(2082288065, new ScreenEventContent(channel, event, onEvent, (byte) 3), composer),
                                composer, 48, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }

    public ScreenContentLambda3(b36 modifier, List options, m14 onClose, Function1 onSelect, s09 selected) {
        kind = 12;
        this.slotL = modifier;
        this.slotE = options;
        this.slotM = onClose;
        this.slotP = onSelect;
        this.slotR = selected;
    }

    public ScreenContentLambda3(e76 detailsState, Integer position, AccessPolicy accessPolicy, EditorHolder editorHolder,
            e76 contentState) {
        kind = 11;
        this.slotM = detailsState;
        this.slotE = position;
        this.slotL = accessPolicy;
        this.slotR = editorHolder;
        this.slotP = contentState;
    }

    public ScreenContentLambda3(Object first, e76 second, e76 third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        slotE = first;
        slotM = second;
        slotP = third;
        slotL = fourth;
        slotR = fifth;
    }

    public ScreenContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        slotE = first;
        slotL = second;
        slotM = third;
        slotP = fourth;
        slotR = fifth;
    }
}
