package unnamed;

import android.content.Context;

import com.zoho.teaminbox.R;

import java.util.List;
import java.util.Locale;

/**
 * One d24 body for four composables chosen by kind: 0 is a title and description column, 1 a menu
 * row, 2 widget title and subtitle, and 3 a loading-or-count column. The field names do not match
 * their contents: TextContent holds the first value, isTenantVariant the second and
 * contentVariantComposable the third.
 */
public final class ComposableLambda5 implements d24 {

    public final Object contentVariantComposable;

    public final Object isTenantVariant;

    public final int index;

    public final Object TextContent;

    public final byte kind;

    // kind selects which composable body this lambda renders.
    @Override
    public final Object a(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        x04 nodeFactory = l35.i0;
        mga unit = mga.a;
        Object third = this.contentVariantComposable;
        int index = this.index;
        Object second = this.isTenantVariant;
        Object first = this.TextContent;
        switch (kind) {
            case 0: {
                // titles and descriptions hold ints passed to kxb.h, and both need an entry at
                // index or get throws.
                PageState pageState = (PageState) first;
                List titles = (List) second;
                List descriptions = (List) third;
                b36 modifier = (b36) o;
                v24 composer = (v24) o1;
                int changed = (Integer) o2;
                modifier.getClass();
                // When bits 1-2 of changed are 0, they are filled from composer.f(modifier): 4 if
                // it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                // When changed & 0x13 equals 18, W receives false. If W returns false, the body is
                // skipped and composer.Z() runs instead.
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    b36 paddedModifier = v0c.j(modifier, 40.0F, 0.0F, 2);
                    ya1 columnPolicy = wa1.a(ha6.e, da4.D, composer, 54);
                    int hash = Long.hashCode(composer.U);
                    x27 locals = composer.l();
                    b36 materialized = vi4.j(composer, paddedModifier);
                    vi1.g.getClass();
                    // This k0 is closed by the composer.q(true) at the end of the branch; keep the
                    // two paired whichever of k(nodeFactory) or t0() runs.
                    composer.k0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    xab.g(x73.u, composer, columnPolicy);
                    xab.g(x73.r, composer, locals);
                    Integer hashValue = hash;
                    xab.g(x73.w, composer, hashValue);
                    xab.f(composer);
                    xab.g(x73.p, composer, materialized);
                    y26 companion = y26.c;
                    b36 titleModifier;
                    // Only index 4 gets a clickable title. The first action is cached with q0 and
                    // rebuilt when pageState changed or the slot still holds uj1.a. The second
                    // action is built only once.
                    if (index == 4) {
                        // Both branches open a group with their own key and close it with
                        // q(false), so the group structure matches on either path.
                        composer.g0(-1665074418);
                        boolean stateChanged = composer.f(pageState);
                        Object clickAction = com.zoho.teaminbox.R();
                        ckb empty = uj1.a;
                        if (stateChanged || clickAction == empty) {
                            clickAction = new HolderLambda(pageState, (byte) 0);
                            composer.q0(clickAction);
                        }
                        m14 onClick = (m14) clickAction;
                        Object secondAction = com.zoho.teaminbox.R();
                        if (secondAction == empty) {
                            secondAction = new EmptyLambda((byte) 3);
                            composer.q0(secondAction);
                        }
                        titleModifier = i04.l(companion, false, null, onClick, (m14) secondAction, 239);
                        composer.q(false);
                    } else {
                        composer.g0(-1665068638);
                        composer.q(false);
                        titleModifier = companion;
                    }
                    String title = kxb.h(((Number) titles.get(index)).intValue(), composer);
                    b36 fillModifier = gs8.f(titleModifier, 1.0F);
                    a73 themeLocal = zt5.a;
                    zv9 titleStyle = zv9.a(((xt5) composer.j(themeLocal)).b.f, 0L, z1c.d(30), rx3.r, null, 0L, null, 0, 0L, null, 16777209);
                    uu9.c(title, fillModifier, ((xt5) composer.j(themeLocal)).a.a, 0L, null, null, 0L, new wn9(3), 0L, 0, false, 0, 0, titleStyle, composer, 0,
                            0, 130040);
                    owb.d(composer, gs8.h(companion, 12.0F));
                    String description = kxb.h(((Number) descriptions.get(index)).intValue(), composer);
                    zv9 descriptionStyle = zv9.a(((xt5) composer.j(themeLocal)).b.k, 0L, z1c.d(14), null, null, 0L, null, 0, 0L, null, 16777213);
                    uu9.c(description, null, ThemeUtils.resolveThemeColor(R.attr.color_dark_70, 6, composer), 0L, null, null, 0L, new wn9(3), 0L, 0, false,
                            0, 0, descriptionStyle, composer, 0, 0, 130042);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                // first and second go to HomeScaffold.content; third goes to the ContentLambda
                // inside the box.
                m14 firstAction = (m14) first;
                m14 secondAction = (m14) second;
                m14 thirdAction = (m14) third;
                m14 onMenuClick = (m14) o;
                v24 composer = (v24) o1;
                int changed = (Integer) o2;
                onMenuClick.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.h(onMenuClick) ? 4 : 2;
                }
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    y26 companion = y26.c;
                    b36 fillModifier = gs8.f(companion, 1.0F);
                    a73 themeLocal = zt5.a;
                    b36 rowModifier = v0c.l(txb.h(d68.k(fillModifier, ((xt5) composer.j(themeLocal)).a.h, p1c.a)), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    yf0 verticalAlignment = da4.A;
                    y08 rowPolicy = x08.a(ha6.a, verticalAlignment, composer, 48);
                    int hash = Long.hashCode(composer.U);
                    x27 locals = composer.l();
                    b36 materialized = vi4.j(composer, rowModifier);
                    vi1.g.getClass();
                    composer.k0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    of1 setMeasurePolicy = x73.u;
                    xab.g(setMeasurePolicy, composer, rowPolicy);
                    of1 setLocals = x73.r;
                    xab.g(setLocals, composer, locals);
                    Integer hashValue = hash;
                    of1 setHash = x73.w;
                    xab.g(setHash, composer, hashValue);
                    xab.f(composer);
                    of1 setModifier = x73.p;
                    xab.g(setModifier, composer, materialized);
                    WorkspaceMembersComposables.iconButton(R.drawable.ic_hamburger, kxb.h(R.string.conversation_tab_label_open, composer), onMenuClick, false, false,
                            0L, composer, changed << 6 & 0x380 | 6, 56);
                    owb.d(composer, gs8.t(companion, 177.0F));
                    h55 weightModifier = new h55(1.0F, true);
                    ku5 boxPolicy = mj0.c(da4.e, false);
                    int boxHash = Long.hashCode(composer.U);
                    x27 boxLocals = composer.l();
                    b36 boxMaterialized = vi4.j(composer, weightModifier);
                    composer.k0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    xab.g(setMeasurePolicy, composer, boxPolicy);
                    xab.g(setLocals, composer, boxLocals);
                    nr0.r(boxHash, composer, setHash, composer);
                    xab.g(setModifier, composer, boxMaterialized);
                    j89.a(v0c.j(gs8.f(gs8.v(companion, 0.0F, 600.0F, 1), 1.0F), 0.0F, 6.0F, 1), ((xt5) composer.j(themeLocal)).c.d,
                            ((xt5) composer.j(themeLocal)).a.n, 0L, 0.0F, 0.0F, null, z9b.u(1117502900, new ContentLambda(thirdAction, (byte) 11), composer),
                            composer, 12582918, 120);
                    // This q(true) closes the box. HomeScaffold.content is then emitted in the
                    // row, and the next q(true) closes the row.
                    composer.q(true);
                    HomeScaffold.content(index, 0, firstAction, secondAction, composer);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2: {
                String label = (String) first;
                Context context = (Context) second;
                WidgetItem item = (WidgetItem) third;
                za1 scope = (za1) o;
                v24 composer = (v24) o1;
                int changed = (Integer) o2;
                scope.getClass();
                // This branch checks only mask 0x11 against 16; the change state of scope is never
                // computed.
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    a73 themeLocal = rk1.e;
                    ga1 titleColor = ((b73) composer.j(themeLocal)).h;
                    long titleSize = z1c.d(18);
                    mw9 titleFontSize = new mw9(titleSize);
                    qx3 fontWeight = new qx3();
                    xv9 titleStyle = new xv9(titleColor, titleFontSize, fontWeight, 120);
                    // Locale.ROOT keeps lowercasing independent of the device locale. The first
                    // char is then title-cased, so "INBOX" becomes "Inbox", while an empty label
                    // stays empty.
                    String lowerCase = label.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    String title = lowerCase.length() > 0 ? Character.toTitleCase(lowerCase.charAt(0)) + lowerCase.substring(1) : lowerCase;
                    h54 baseModifier = h54.a;
                    // Only the title carries ConversationListWidget.openAction(context, index,
                    // item); the subtitle has no action.
                    h1c.h(title, ts0.b(vyb.n(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), vwb.b(ConversationListWidget.openAction(context, index, item))), titleStyle, 1,
                            composer, 3072, 0);
                    ga1 subtitleColor = ((b73) composer.j(themeLocal)).h;
                    long subtitleSize = z1c.d(12);
                    mw9 subtitleFontSize = new mw9(subtitleSize);
                    xv9 subtitleStyle = new xv9(subtitleColor, subtitleFontSize, null, 124);
                    h1c.h(item.getLabel(), vyb.n(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), subtitleStyle, 1, composer, 3072, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                qr2 density = (qr2) first;
                ListState listState = (ListState) second;
                m14 onClick = (m14) third;
                w65 scope = (w65) o;
                v24 composer = (v24) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Top padding follows listState.getOffset(), converted through density.X.
                    float topPadding = density.X(listState.getOffset());
                    y26 companion = y26.c;
                    b36 paddedModifier = v0c.l(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    ya1 columnPolicy = wa1.a(ha6.c, da4.C, composer, 0);
                    int hash = Long.hashCode(composer.U);
                    x27 locals = composer.l();
                    b36 materialized = vi4.j(composer, paddedModifier);
                    vi1.g.getClass();
                    composer.k0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    xab.g(x73.u, composer, columnPolicy);
                    xab.g(x73.r, composer, locals);
                    Integer hashValue = hash;
                    xab.g(x73.w, composer, hashValue);
                    xab.f(composer);
                    xab.g(x73.p, composer, materialized);
                    // Loading takes precedence over the count. The count button shows only when
                    // index > 0; otherwise an empty group keeps the structure the same.
                    if (listState.isLoading()) {
                        composer.g0(-761276915);
                        rab.d(6, composer, null, false);
                        composer.q(false);
                    } else if (index > 0) {
                        composer.g0(-761274508);
                        nyb.h(onClick, v0c.j(companion, 16.0F, 0.0F, 2), false, null, null, null,
                                z9b.u(-1912954895, new CountTextLambda((byte) 4, index), composer), composer, 805306416, 508);
                        composer.q(false);
                    } else {
                        composer.g0(-2124486832);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 3, which is handled by the default branch.
     */
    public ComposableLambda5(qr2 density, ListState listState, int i, m14 onClick) {
        kind = 3;
        this.TextContent = density;
        this.isTenantVariant = listState;
        this.index = i;
        this.contentVariantComposable = onClick;
    }

    public ComposableLambda5(int i, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.index = i;
        this.TextContent = first;
        this.isTenantVariant = second;
        this.contentVariantComposable = third;
    }

    /**
     * widget is not stored; label, context and item become the first, second and third values.
     */
    public ComposableLambda5(String label, ConversationListWidget widget, Context context, int i, WidgetItem item) {
        kind = 2;
        this.TextContent = label;
        this.isTenantVariant = context;
        this.index = i;
        this.contentVariantComposable = item;
    }
}
