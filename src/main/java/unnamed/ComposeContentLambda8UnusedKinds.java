/*
 * Runs the bodies of Compose lambdas, choosing one by an integer kind. Most cases emit UI: a
 * channel sheet, info rows, an icon-and-text row, OTP mode options, a remote avatar image, menu
 * items and a form. Cases 1 and 9 measure and place a child, case 8 returns a clickable Modifier,
 * and the fallback returns the bound a pager fling settles on. Each case first casts the captured
 * receiver and payload, and the three call values, to the types it needs. Composable cases gate
 * their work on composer.shouldExecute, call skipToGroupEnd otherwise, and cache objects in
 * composer slots checked against the empty sentinel.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.createChannel.OtpMode;
import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.ui.home.HomeActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlin.math.MathKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Kinds of ComposeContentLambda8 that nothing constructs (built: 6, 9, 11, 17, 20, 21, 23, 26, 27 and 28; 2, 7, 13, 22 and 24 only by left-out files; the fallback branch, a copy of Compose's pager fling settling, serves no built kind), with the members only they call, moved out unchanged; they need classes found in no file. The fields and locals they read are those of ComposeContentLambda8.invoke. Left out of the build.
 */
public final class ComposeContentLambda8UnusedKinds {
    /**
     * Dispatches on this.kind, and p1, p2 and p3 take a different role in each case; in the
     * composable bodies p1 is the scope, p2 the Composer and p3 the boxed changed bitmask.
     * Composable cases return unit, the layout cases return what measureScope.B gives, case 8
     * returns a Modifier and the fallback returns a Float bound.
     */
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 11:
                {
                    // The channel is read through ChannelInfo for its type string, and
                    // StringUtils.y with "whatsapp" and true turns that string into the isWhatsApp
                    // flag passed to the sheet.
                    ChannelHolder channel = (ChannelHolder) receiver;
                    Function1 onSelect = (Function1) payload;
                    Function1 onSupported = (Function1) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // getClass() on a null reference throws NullPointerException, so a null
                    // onSupported fails here before any composition work starts.
                    onSupported.getClass();
                    // When bits 1 and 2 of changed are both clear, the caller gave no verdict for
                    // onSupported, so this stores one: 4 when changedInstance reports a new
                    // instance and 2 otherwise. Example: changed 0 with a new lambda becomes 4,
                    // and (4 & 0xe) == 4 below then marks onSupported as changed.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(onSupported) ? 4 : 2;
                    }
                    // 0x13 masks bits 0, 1 and 4, so shouldExecute gets false only when bits 1 and
                    // 4 are set and bit 0 is clear. Example: changed 18 (verdict 2 plus bit 4)
                    // passes false, while 20 (verdict 4 plus bit 4) masks to 16 and passes true.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier modifier = PaddingModifiers.d(modifierCompanion, 1.0F);
                        String channelType = ((ChannelInfo) channel).type;
                        boolean isWhatsApp = StringUtils.y(channelType, "whatsapp", true);
                        // Each rememberedValue call reads the next slot of the current group, so
                        // the three remember blocks here must run in this order on every pass. A
                        // slot still holding empty means the first pass, and the result of
                        // Effects.o(composer) is stored there once.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = Effects.o(composer);
                            composer.updateRememberedValue(remembered);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) remembered;
                        // The OtpCallback around onSelect is rebuilt when
                        // composer.changed(onSelect) reports a different value, so the sheet's
                        // onClick follows the latest onSelect and stays the same object while
                        // onSelect doesn't change.
                        boolean onSelectChanged = composer.changed(onSelect);
                        Object remembered1 = composer.rememberedValue();
                        if (onSelectChanged || remembered1 == empty) {
                            remembered1 = new OtpCallback(onSelect, (byte) 0);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 onClick = (Function0) remembered1;
                        // Reuses the verdict stored above instead of calling changed again.
                        // (changed & 0xe) == 4 means onSupported is a new instance, and the
                        // remembered wrapper built from it is then replaced.
                        boolean onSupportedChanged = (changed & 0xe) == 4;
                        Object remembered2 = composer.rememberedValue();
                        if (onSupportedChanged || remembered2 == empty) {
                            remembered2 = new Modifier.Companion(onSupported, (byte) 2);
                            composer.updateRememberedValue(remembered2);
                        }
                        ChatSheetContentHolder.channelSheet(modifier, channelType, isWhatsApp, coroutineScope, false,
                                false, onClick, (Function1) remembered2, composer, 6, 48);
                    } else {
                        // skipToGroupEnd keeps what this group emitted last time when the body
                        // isn't executed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    g81 owner = (g81) receiver;
                    b81 extra = (b81) payload;
                    ou5 measureScope = (ou5) p1;
                    gu5 measurable = (gu5) p2;
                    fn1 constraints = (fn1) p3;
                    measureScope.getClass();
                    measurable.getClass();
                    // The child is measured with constraints that fn1.b derives from
                    // constraints.a, with Integer.MAX_VALUE among its arguments. The placeable's e
                    // value then feeds both owner.l.n and the clamp below.
                    d47 placeable = measurable.z(fn1.b(constraints.a, 0, 0, 0, Integer.MAX_VALUE, 3));
                    float measuredHeight = placeable.e;
                    // owner.l.n receives the full placeable.e before the offset from owner.m is
                    // applied.
                    owner.l.n(measuredHeight);
                    // Worked example for the clamp below: with placeable.e 200 and owner.m.l() at
                    // -50.4, roundToInt gives -50 and the height is 150. At -300 the sum is -100
                    // and clamps to 0, and at 20 the sum is 220 and clamps to 200.
                    int placeableHeight = placeable.e;
                    // Height shrinks by the current offset, clamped to the measured height.
                    int visibleHeight = RangesKt.coerceIn(MathKt.roundToInt(owner.m.l()) + placeableHeight, 0, placeable.e);
                    // The reported width is placeable.c and the height is the clamped value. The
                    // e81 object gets the placeable, the extra value and that same height for the
                    // placement step.
                    return measureScope.B(placeable.c, visibleHeight, emptyAlignmentLines,
                            new e81(placeable, extra, visibleHeight));
                }
            case 6:
                {
                    Function2 statusContent = (Function2) receiver;
                    String dateTime = (String) payload;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    // 0x11 masks bits 0 and 4, so the first argument is false only for values such
                    // as 16 or 18, with bit 4 set and bit 0 clear. In that case the body may be
                    // skipped.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = PaddingHelper.l(PaddingModifiers.f(modifierCompanion, 1.0F), 24.0F, 0.0F, 24.0F, 24.0F, 2);
                        MeasurePolicy measurePolicy = BoxFactory.a(new yx(16.0F, true, new jh3((byte) 16)), Alignments.C, composer, 6);
                        // The node setup gathers three things before the node opens: the composite
                        // key hash, the current composition locals and the materialized modifier.
                        // The setters below then apply them.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // startReusableNode opens the node group. On the first pass getInserting()
                        // is true and createNode builds the node from nodeFactory; on later passes
                        // useNode reuses the existing node. The endNode at the end of this branch
                        // closes the group, so every path through the block must reach it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, locals map, key hash,
                        // then ComposeNodeSetter.f, and the materialized modifier last.
                        ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
                        ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHash);
                        ComposeNodeSetter.f(composer);
                        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
                        // The title is the R.string.info resource, drawn with the b.h style of the
                        // AppThemeBase consumed from AppThemeLocal.a.
                        ComposableTextFieldComposables.c(StringResources.h(R.string.info, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppThemeBase) composer.consume(AppThemeLocal.a)).b.h, composer, 0, 0, 131070);
                        // The date row's value is a composable lambda around dateTime, made by
                        // ComposableLambdas.u with a fixed integer key.
                        ChatComposables.infoRow(StringResources.h(R.string.chat_info_date_time, composer),
                                ComposableLambdas.u(-1836473217, new ComposableLambda2(dateTime, (byte) 2), composer), composer, 48);
                        // A null statusContent drops the status row. The two branches open replace
                        // groups with different keys, so the composer tells the two shapes apart,
                        // and the single endReplaceGroup after the if closes whichever group was
                        // opened.
                        if (statusContent != null) {
                            composer.startReplaceGroup(236433979);
                            ChatComposables.infoRow(StringResources.h(R.string.chat_info_status, composer), statusContent, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1260423581);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 0:
                {
                    LayoutDirection layoutDirection = (LayoutDirection) receiver;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) payload;
                    st3 scope = (st3) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Passes the value from getLocalLayoutDirection().a(layoutDirection), together
                    // with content, to ChannelComposables.d with flags 8.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ChannelComposables.d(CompositionLocalsKt.getLocalLayoutDirection().a(layoutDirection), content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function1 isVisible = (Function1) receiver;
                    z9a holder = (z9a) payload;
                    ou5 measureScope = (ou5) p1;
                    // The child is measured with constraints.a exactly as received, with no
                    // adjustment.
                    d47 placeable = ((gu5) p2).z(((fn1) p3).a);
                    long size;
                    // When measureScope.k0() is true and isVisible returns false for holder.c's
                    // current value, the reported size collapses to 0 by 0. Otherwise the size is
                    // built from the placeable's c and e values.
                    if (measureScope.k0() && !(Boolean) isVisible.invoke(holder.c.getValue())) {
                        size = 0L;
                    } else {
                        // Packs two ints into one long: placeable.c goes in the upper 32 bits and
                        // placeable.e, masked with 0xffffffffL, in the lower 32. The mask keeps a
                        // negative e from spilling into the upper half. Example: c 100 and e 40
                        // give (100 << 32) | 40.
                        size = (long) placeable.c << 32 | placeable.e & 0xffffffffL;
                    }
                    // Shifting right by 32 recovers the upper int, and masking with 0xffffffffL
                    // recovers the lower one, so 100 and 40 come back unchanged. The placeable is
                    // then handed to a new ye for placement.
                    return measureScope.B((int) (size >> 32), (int) (size & 0xffffffffL), emptyAlignmentLines,
                            new ye(placeable, (byte) 2));
                }
            case 2:
                {
                    ArrayList deliveredCalls = (ArrayList) receiver;
                    ArrayList networkAttempts = (ArrayList) payload;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Sums the count of every CallStats in deliveredCalls into a long; an
                        // empty list gives 0. Example: counts 3 and 5 give 8.
                        long httpCalls = 0L;
                        for (CallStats stats : (ArrayList<CallStats>) deliveredCalls) {
                            httpCalls += stats.count;
                        }
                        // The same sum over networkAttempts. It fills the second figure of the
                        // first text line.
                        long attempts = 0L;
                        for (CallStats stats : (ArrayList<CallStats>) networkAttempts) {
                            attempts += stats.count;
                        }
                        // StringOutlines.s builds the text from httpCalls and the two fixed
                        // strings, and attempts is appended after them, so the attempts figure
                        // ends the line.
                        ComposableTextFieldComposables.c(StringOutlines.s(httpCalls, "HTTP calls ", " \u00b7 Network attempts ").append(attempts).toString(),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppThemeBase) composer.consume(AppThemeLocal.a)).b.k, composer, 0, 0, 131070);
                        // The error sums run in the opposite order to the count sums,
                        // networkAttempts first and then deliveredCalls, to match the labels in
                        // errorsText.
                        long serverErrors = 0L;
                        for (CallStats stats : (ArrayList<CallStats>) networkAttempts) {
                            serverErrors += stats.errorCount;
                        }
                        long callErrors = 0L;
                        for (CallStats stats : (ArrayList<CallStats>) deliveredCalls) {
                            callErrors += stats.errorCount;
                        }
                        String errorsText = StringOutlines.s(serverErrors, "Server error attempts ", " \u00b7 Delivered call errors ")
                                .append(callErrors).toString();
                        // The theme local is held in a variable and consumed twice; both remaining
                        // lines use the b.l style of the AppThemeBase it returns.
                        ProvidableCompositionLocal theme = AppThemeLocal.a;
                        ComposableTextFieldComposables.c(errorsText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppThemeBase) composer.consume(theme)).b.l, composer, 0, 0, 131070);
                        // This third line is a fixed English literal, not a string resource, so it
                        // doesn't follow the app's resource lookup the way the other screens'
                        // labels do.
                        ComposableTextFieldComposables.c("HTTP totals also include calls outside repository reads, retries and redirects.", null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeBase) composer.consume(theme)).b.l,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Integer iconRes = (Integer) receiver;
                    String text = (String) payload;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A null iconRes emits an empty replace group under its own key, so the
                        // text that follows keeps a stable place in the composition whether or not
                        // the icon is shown.
                        if (iconRes != null) {
                            composer.startReplaceGroup(-346946058);
                            // The icon is painted from IconPainter2.c with the resource id and
                            // PaddingModifiers.p at 18.0F, and obb.b then adds an 8.0F element
                            // before the text.
                            IconComposables.painterIcon(IconPainter2.c(iconRes, 0, composer), null, PaddingModifiers.p(modifierCompanion, 18.0F), 0L, composer,
                                    440, 8);
                            obb.b(8.0F, null, 0.0F, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-346751936);
                            composer.endReplaceGroup();
                        }
                        // Unlike case 2, this call passes null where the theme style goes, and
                        // 262142 as its last flags value.
                        ComposableTextFieldComposables.c(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ChannelsLite channel = (ChannelsLite) receiver;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) payload;
                    pj0 scope = (pj0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The modifier chain starts with PaddingModifiers.d at 1.0F, goes through
                        // a2c.h with a2c.g(composer) and true, and ends with PaddingHelper.h at
                        // 20.0F.
                        Modifier modifier = PaddingHelper.h(a2c.h(PaddingModifiers.d(modifierCompanion, 1.0F), a2c.g(composer), true), 20.0F);
                        MeasurePolicy measurePolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Same node pattern as case 6: open a reusable node, create or reuse it,
                        // apply policy, locals, key hash and modifier, draw the header inside,
                        // then call endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
                        ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHash);
                        ComposeNodeSetter.f(composer);
                        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
                        // ChannelsLite.$stable is passed as the flags value for the channel
                        // argument.
                        ChannelComposables.channelHeader(channel, content, composer, ChannelsLite.$stable, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    xz0 source = (xz0) receiver;
                    State contentState = (MutableState) payload;
                    String key = (String) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // A null key throws here through getClass().
                    key.getClass();
                    // Reading contentState.getValue() during composition subscribes this scope to
                    // that state, so setting a new e24 value recomposes this body, which then
                    // calls b on it with source.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ((e24) contentState.getValue()).b(source, PaddingModifiers.d(modifierCompanion, 1.0F), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) payload;
                    p95 pagingItems = (p95) receiver;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The load state passed to content is pagingItems.d().c, read again on
                        // every executed pass.
                        ij5 loadState = pagingItems.d().c;
                        // The retry callback is a function reference bound to this pagingItems
                        // instance and its retry() method. It is rebuilt only when changedInstance
                        // reports a different pagingItems, so content receives the same callback
                        // across unchanged passes.
                        boolean itemsChanged = composer.changedInstance(pagingItems);
                        Object remembered = composer.rememberedValue();
                        if (itemsChanged || remembered == empty) {
                            ZeroArgFunction1 retry = new ZeroArgFunction1(0, pagingItems, p95.class, "retry", "retry()V", 0,
                                    (byte) 9);
                            composer.updateRememberedValue(retry);
                            remembered = retry;
                        }
                        // content.b gets the load state, the retry callback cast to n24, and the
                        // composer with flags 0.
                        content.b(loadState, (n24) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    xy7 role = (xy7) receiver;
                    Function0 onClick = (Function0) payload;
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // The outer replace group opened here is closed by the endReplaceGroup just
                    // before the return. The inner pair only separates the two indication
                    // branches.
                    composer.startReplaceGroup(-756081143);
                    // The indication comes from the co4.a composition local. When it is present,
                    // interactionSource stays null and i04.g receives the indication alone.
                    fo4 indication = (fo4) composer.consume(co4.a);
                    y56 interactionSource = null;
                    if (indication != null) {
                        composer.startReplaceGroup(-1604682242);
                    } else {
                        // With no indication, interactionSource is the value in the current slot,
                        // or StringResources.i(composer) when that slot is empty.
                        composer.startReplaceGroup(-1604549624);
                        Object remembered = composer.rememberedValue();
                        interactionSource = (y56) (remembered == empty ? StringResources.i(composer) : remembered);
                    }
                    composer.endReplaceGroup();
                    // The clickable is built on Modifier.Companion, not on the incoming modifier, and the
                    // q(false) below closes the outer g0 opened at the top of this case.
                    Modifier clickable = i04.g(Modifier.Companion, interactionSource, indication, true, role, onClick);
                    composer.endReplaceGroup();
                    return clickable;
                }
            case 10:
                {
                    OtpMode mode = (OtpMode) receiver;
                    Function1 onEvent = (Function1) payload;
                    pq8 scope = (pq8) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Fills bits 1 and 2 for scope when the caller left them clear: 4 if
                    // changed(scope) reports a change and 2 if not. Through scopeFlags, both
                    // options get the same verdict.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : 4;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // With == on the enum, a null or other mode leaves both options
                        // unselected, and SMS or VOICE selects exactly one of them.
                        boolean smsSelected = mode == OtpMode.SMS;
                        boolean onEventChanged = composer.changed(onEvent);
                        Object remembered = composer.rememberedValue();
                        // The SMS and voice callbacks use separate slots, both keyed on onEvent
                        // and built as OtpCallback with tags 2 and 3. Each rememberedValue reads
                        // the next slot, so the two blocks must keep this order.
                        if (onEventChanged || remembered == empty) {
                            remembered = new OtpCallback(onEvent, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onSmsClick = (Function0) remembered;
                        wc8 defaults = wc8.a;
                        Shape smsShape = wc8.c(0, 2, composer);
                        ComposableLambdaImpl smsLabel = OtpColors.smsLabel;
                        // changed & 0xe keeps bits 1 to 3, where the scope verdict was stored, so
                        // bits about other parameters are not forwarded to modeOption.
                        int scopeFlags = changed & 0xe;
                        OtpCallbackHolder.modeOption(scope, smsSelected, onSmsClick, smsShape, null, false, null, null, null,
                                null, smsLabel, composer, scopeFlags, 1016);
                        boolean voiceSelected = mode == OtpMode.VOICE;
                        boolean onEventChanged1 = composer.changed(onEvent);
                        Object remembered1 = composer.rememberedValue();
                        if (onEventChanged1 || remembered1 == empty) {
                            remembered1 = new OtpCallback(onEvent, (byte) 3);
                            composer.updateRememberedValue(remembered1);
                        }
                        OtpCallbackHolder.modeOption(scope, voiceSelected, (Function0) remembered1, wc8.c(1, 2, composer), null,
                                false, null, null, null, null, OtpColors.voiceLabel, composer, scopeFlags, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Function1 build = (Function1) receiver;
                    FormScope formScope = (FormScope) payload;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The FormBuilder lives in one slot for as long as this group stays in the
                        // composition; it is created only when the slot is empty.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new FormBuilder();
                            composer.updateRememberedValue(remembered);
                        }
                        FormBuilder builder = (FormBuilder) remembered;
                        // Entries are cleared before build runs, so render sees only what build
                        // adds on this pass and nothing kept from earlier passes.
                        builder.entries.clear();
                        build.invoke(builder);
                        // render draws into formScope taken from the payload, not into the column
                        // scope given as p1.
                        builder.render(formScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Conversation conversation = (Conversation) receiver;
                    c78 fragment = (ConversationDetailFragment) payload;
                    cn visibilityScope = (cn) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // noResource is boxed once and set in the s, u and w fields of the image
                    // request below, next to the placeholder drawable.
                    Integer noResource = 0;
                    visibilityScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The Context comes from the ContextKey2.b composition local and is used
                        // later for the request and the photo URL string.
                        Context context = (Context) composer.consume(ContextKey2.b);
                        WorkspaceUser assignedUser = conversation.getAssigndUser();
                        // The placeholder is keyed on the assigned user's name. A missing user and
                        // a missing name both give a null key, so moving between those two states
                        // doesn't rebuild it.
                        boolean nameChanged = composer.changed(assignedUser != null ? assignedUser.getName() : null);
                        Object remembered = composer.rememberedValue();
                        if (nameChanged || remembered == empty) {
                            AvatarCache avatarCache = AvatarRenderer.cache;
                            WorkspaceUser assignedUser1 = conversation.getAssigndUser();
                            String name;
                            Character initial;
                            if (assignedUser1 != null && (name = assignedUser1.getName()) != null) {
                                initial = StringUtils.E(name);
                            } else {
                                initial = null;
                            }
                            String initialText = String.valueOf(initial);
                            // vk3.e(18) is computed separately for width and height. Both values
                            // go to AvatarRenderer.createBitmap together with the initial text,
                            // false, and au5.d of the name.
                            int width = vk3.e(18);
                            int height = vk3.e(18);
                            WorkspaceUser assignedUser2 = conversation.getAssigndUser();
                            Bitmap bitmap = AvatarRenderer.createBitmap(initialText, width, height, false,
                                    au5.d(assignedUser2 != null ? assignedUser2.getName() : null));
                            // A null bitmap is stored as null. Null differs from Composer.Companion.getEmpty(), so no
                            // rebuild is tried until the assigned user's name changes, and no
                            // photo request is made.
                            if (bitmap != null) {
                                // The drawable is built against the resources of fragment.m(), and
                                // the getClass() call after it throws if those resources are null.
                                Resources resources = fragment.m().getResources();
                                resources.getClass();
                                remembered = new BitmapDrawable(resources, bitmap);
                            } else {
                                remembered = null;
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        BitmapDrawable placeholder = (BitmapDrawable) remembered;
                        // The photo request, its state callback and the image are emitted only
                        // while a placeholder drawable exists.
                        if (placeholder != null) {
                            WorkspaceUser assignedUser1 = conversation.getAssigndUser();
                            // The request is keyed on the assigned user's zuid; a null user gives
                            // a null key.
                            boolean zuidChanged = composer.changed(assignedUser1 != null ? assignedUser1.getZuid() : null);
                            Object remembered1 = composer.rememberedValue();
                            if (zuidChanged || remembered1 == empty) {
                                cm4 request = new cm4(context);
                                String baseUrl = PasswordUtils.baseUrl();
                                String photoUrl = context.getString(R.string.photo_url);
                                WorkspaceUser assignedUser2 = conversation.getAssigndUser();
                                // EmailUtils.formatUrl forms the URL from PasswordUtils.baseUrl(),
                                // the photo_url string and the zuid.
                                request.c = EmailUtils.formatUrl(baseUrl, photoUrl,
                                        assignedUser2 != null ? assignedUser2.getZuid() : null);
                                // The placeholder drawable goes into the t, v and x fields of the
                                // request, and noResource into their partners s, u and w. Field y
                                // gets an oo7 built from wr8.c.
                                request.t = placeholder;
                                request.s = noResource;
                                request.v = placeholder;
                                request.u = noResource;
                                request.x = placeholder;
                                request.w = noResource;
                                wr8 originalSize = wr8.c;
                                request.y = new oo7(originalSize);
                                request.d();
                                request.b(true);
                                // request.a() gives the final request, held in a MutableState from
                                // MutableStateFactory.e so that readers of requestState recompose
                                // when it is replaced.
                                remembered1 = MutableStateFactory.e(request.a());
                                composer.updateRememberedValue(remembered1);
                            }
                            State requestState = (MutableState) remembered1;
                            Object requestValue = requestState.getValue();
                            // Uses | rather than || so all three changed calls run on every pass.
                            // Each call checks and updates its own slot, and short-circuiting
                            // would skip some of them and shift the slots read after.
                            boolean inputsChanged = composer.changedInstance(fragment) | composer.changedInstance(conversation)
                                    | composer.changed(requestState);
                            Object remembered2 = composer.rememberedValue();
                            if (inputsChanged || remembered2 == empty) {
                                remembered2 = new ConversationDetailViewModel2(fragment, conversation, requestState,
                                        (byte) 17);
                                composer.updateRememberedValue(remembered2);
                            }
                            Function1 onState = (Function1) remembered2;
                            // Two nested replaceable groups wrap the painter setup; the two
                            // endReplaceGroup calls after pz7.n close them.
                            composer.startReplaceableGroup(1445305568);
                            yl4 imageLoader = o1c.d(hk5.a, composer);
                            composer.startReplaceableGroup(-79978785);
                            // The model pairs the request value with the image loader from o1c.d.
                            // When onState is non-null it is wrapped in a do9 as the state
                            // listener, and pz7.n receives it along with ContentScale's Fit.
                            a00 model = new a00(requestValue, imageLoader);
                            oo7 defaultResolver = yja.b;
                            do9 stateListener = onState == null ? null : new do9(null, onState, null, (byte) 11);
                            yz painter = pz7.n(model, yz.I, stateListener, ContentScale.Companion.getFit(), 1, composer);
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                            // The image has no content description and uses PaddingModifiers.p at
                            // 18.0F clipped through HomeScaffold2.j with CornerShapes.a.
                            ImageKt.Image(painter, null, HomeScaffold2.j(PaddingModifiers.p(modifierCompanion, 18.0F), CornerShapes.a), null, null,
                                    0.0F, null, composer, 48, 120);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ConversationDetailViewModel viewModel = (ConversationDetailViewModel) receiver;
                    RecorderState recorderState = (RecorderState) payload;
                    cn visibilityScope = (cn) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    visibilityScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Delegates straight to ConversationComposables2.detailContent and passes
                        // ConversationDetailViewModel.FLAG_MASK as the flags, rather than deriving
                        // them from changed.
                        ConversationComposables2.detailContent(viewModel, recorderState, composer,
                                ConversationDetailViewModel.FLAG_MASK);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Function0 onDismiss = (Function0) receiver;
                    DialogState dialogState = (DialogState) payload;
                    cn visibilityScope = (cn) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    visibilityScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // header gets onDismiss, null as its second argument, and a composable
                        // lambda from ComposableLambdas.u that renders DialogContent for
                        // dialogState.
                        ConversationDetailHeaderKt.header(onDismiss, null,
                                ComposableLambdas.u(932835363, new DialogContent(dialogState, (byte) 1), composer), composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ErrorContent error = (ErrorContent) receiver;
                    String text = (String) payload;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    // Stores the rowScope verdict in bits 1 and 2 when the caller left them clear.
                    // The check below masks with 0x13: verdict 2 plus bit 4 gives 18 and may skip,
                    // while verdict 4 plus bit 4 gives 16 and runs the body.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The text's modifier is rowScope.a applied to modifierCompanion with 1.0F
                        // and true.
                        Modifier modifier = rowScope.a(modifierCompanion, 1.0F, true);
                        ProvidableCompositionLocal theme = AppThemeLocal.a;
                        // The color is the theme's a.a, and the style is a copy of the theme's b.l
                        // made through TextStyle.a. error.isHighlighted chooses FontWeight.r over
                        // FontWeight.p for that copy.
                        ComposableTextFieldComposables.c(text, modifier, ((AppThemeBase) composer.consume(theme)).a.a, 0L, null, null, 0L, null, 0L, 5, false, 1,
                                0, androidx.compose.ui.text.TextStyle.a(((AppThemeBase) composer.consume(theme)).b.l, 0L, 0L, error.isHighlighted ? FontWeight.r : FontWeight.p, null,
                                        0L, null, 0, 0L, null, 16777211),
                                composer, 0, 24960, 110584);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    PickerInbox inbox = (PickerInbox) receiver;
                    Function1 onInboxClick = (Function1) payload;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String name = inbox.name;
                        // Uses | so both changed calls run on every pass and keep their slots
                        // aligned. The InboxClickCallback holding onInboxClick and inbox is
                        // rebuilt when either one differs.
                        boolean inputsChanged = composer.changed(onInboxClick) | composer.changed(inbox);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new InboxClickCallback(onInboxClick, inbox, (byte) 21);
                            composer.updateRememberedValue(remembered);
                        }
                        ConversationSheets.inboxRow(name, (Function0) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    String syncFrom = (String) receiver;
                    Context context = (Context) payload;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String label = StringResources.h(R.string.outgoing_channel_sync_from, composer);
                        // syncFrom must be non-null, or length() throws. An empty value is
                        // replaced by the R.string.outgoing_channel_date text, and getClass()
                        // throws if that lookup gave null. Example: label L, an empty syncFrom and
                        // resource text D show "L: D".
                        if (syncFrom.length() == 0) {
                            syncFrom = context.getString(R.string.outgoing_channel_date);
                            syncFrom.getClass();
                        }
                        ComposableTextFieldComposables.c(label + ": " + syncFrom, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                return renderMessage(p1, p2, p3);
            case 24:
                {
                    NotificationsState notificationsState = (NotificationsState) receiver;
                    MutableState clearAllVisible = (MutableState) payload;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String markAllRead = StringResources.h(R.string.notification_menu_markallread, composer);
                        // The mark-all-read callback is keyed on notificationsState and rebuilt
                        // when that state differs.
                        boolean stateChanged = composer.changed(notificationsState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new MarkReadCallback(notificationsState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        SwitchRow.menuItem(R.drawable.ic_mark_email_read, markAllRead, (Function0) remembered, false, false, 0L,
                                composer, 6, 56);
                        String clearAll = StringResources.h(R.string.notification_menu_clearall, composer);
                        // The clear-all callback has no key; it is built once, when its slot is
                        // empty, around clearAllVisible.
                        Object remembered1 = composer.rememberedValue();
                        if (remembered1 == empty) {
                            remembered1 = new ZeroArgFunction3(clearAllVisible, (byte) 23);
                            composer.updateRememberedValue(remembered1);
                        }
                        SwitchRow.menuItem(R.drawable.ic_delete_black_24dp, clearAll, (Function0) remembered1, false, false, 0L,
                                composer, 390, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                return renderIfNotBlank(p1, p2, p3);
            default:
                {
                    // Chooses the settle target of a fling from its velocity and the current page offset.
                    eo2 pagerState = (eo2) payload;
                    LayoutDirection layoutDirection = (LayoutDirection) receiver;
                    float velocity = (Float) p1;
                    float lowerBound = (Float) p2;
                    float upperBound = (Float) p3;
                    // forward starts from bzb.f(pagerState, velocity). It is inverted when
                    // pagerState.m().e differs from mr6.Vertical and the layout direction isn't
                    // Ltr.
                    boolean forward = bzb.f(pagerState, velocity);
                    if (pagerState.m().e != mr6.Vertical && layoutDirection != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    // A zero pagerState.m().b gives pageOffset 0 instead of a division, which in
                    // float math would give infinity or NaN.
                    int pageSize = pagerState.m().b;
                    float pageOffset;
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = bzb.e(pagerState) / pageSize;
                    }
                    // fraction keeps the part after the point with pageOffset's sign, because the
                    // int cast truncates toward zero: 1.7 gives 0.7, and -0.3 stays -0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    Density density = pagerState.o;
                    int flingDirection = 0;
                    // flingDirection stays 0 when the absolute velocity is below
                    // density.o0(400.0F). It becomes 1 for a faster positive velocity and 2 for a
                    // faster negative one, and a velocity exactly at the threshold counts as a
                    // fling.
                    if (!(Math.abs(velocity) < density.o0(400.0F))) {
                        if (velocity > 0.0F) {
                            flingDirection = 1;
                        } else {
                            flingDirection = 2;
                        }
                    }
                    // With no fling, a fraction beyond one half returns upperBound when forward is
                    // true and lowerBound otherwise. Example: fraction 0.7 with forward false
                    // returns lowerBound.
                    if (flingDirection == 0) {
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                upperBound = lowerBound;
                            }
                        } else {
                            // The ratio is min(density.o0(56.0F), pagerState.o() / 2) divided by
                            // pagerState.o(). At or above it, forward selects lowerBound; below
                            // it, lowerBound wins only when its magnitude is smaller, and ties
                            // keep upperBound. Example: 147 and 1080 give a ratio of about 0.136.
                            // A zero pagerState.o() makes the ratio NaN or infinite, so any finite
                            // offset uses the magnitude rule.
                            float absOffset = Math.abs(pageOffset);
                            Density density1 = pagerState.o;
                            i2 threshold = iw6.a;
                            if (absOffset >= Math.abs(Math.min(density1.o0(56.0F), pagerState.o() / 2.0F) / pagerState.o())
                                    ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                upperBound = lowerBound;
                            }
                        }
                    } else if (flingDirection != 1) {
                        if (flingDirection == 2) {
                            upperBound = lowerBound;
                        } else {
                            upperBound = 0.0F;
                        }
                    }
                    return upperBound;
                }
        }
        return null;
    }

    /**
     * Kind 22's body: draws message in the color from payload when it isn't empty, and emits only
     * an empty replace group for an empty message.
     */
    private final Object renderMessage(Object p0, Object p1, Object p2) {
        String message = (String) this.receiver;
        ga1 color = (ga1) this.payload;
        a18 columnScope = (a18) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        columnScope.getClass();
        // When bits 1 and 2 are clear, the column scope's verdict is computed here. Bit 3 (value
        // 8) of changed selects changedInstance over changed, and the result stores 4 for a change
        // or 2 for none.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(columnScope) : composer.changedInstance(columnScope)) ? 4 : 2;
        }
        // Skipping is possible only when (changed & 0x13) is 18, meaning verdict 2, bit 4 set and
        // bit 0 clear.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (message.length() > 0) {
                composer.startReplaceGroup(265744259);
                // The style is an xv9 combining the color, an mw9 built from Dimens.d(14) and a
                // fresh qx3. h1c.h then draws message with a18.a(h54.a) as its second argument.
                long fontSize = Dimens.d(14);
                mw9 textUnit = new mw9(fontSize);
                qx3 fontWeight = new qx3();
                xv9 style = new xv9(color, textUnit, fontWeight, 120);
                h1c.h(message, a18.a(h54.a), style, 0, composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(266169827);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25's body for a lazy list item. It passes the negation of StringUtils.L on item.e, and
     * onClick, to DividerComposables.content.
     */
    private final Object renderIfNotBlank(Object p0, Object p1, Object p2) {
        ll item = (ll) this.receiver;
        Function0 onClick = (Function0) this.payload;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        itemScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            DividerComposables.content(!StringUtils.L((String) item.e), onClick, false, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21, moved out unchanged: ImPresenter builds it as threadLoader, which nothing reads or
     * invokes, and its body is another version's (a five-argument ImPresenter constructor, ReplyViewModel,
     * ChannelViewModel2, ViewActionLambda and DispatchRunnableHolder, found in no file).
     */
    public final Object invokeKind21(Object p1, Object p2, Object p3) {
        // Only caseId 21 is handled; every other value returns null.
        switch (caseId) {
            case 21:
                {
                    ReplyViewModel viewModel = (ReplyViewModel) receiver;
                    ChannelViewModel2 adapter = (ChannelViewModel2) payload;
                    com.zoho.teaminbox.dto.Thread thread = (com.zoho.teaminbox.dto.Thread) p1;
                    int position = (Integer) p2;
                    View view = (View) p3;
                    thread.getClass();
                    // The task built below receives threadCopy from thread.copy(), while
                    // ImPresenter receives thread itself along with view, adapter and position.
                    com.zoho.teaminbox.dto.Thread threadCopy = thread.copy();
                    ViewActionLambda viewAction = new ViewActionLambda((byte) 0, null, view);
                    ImPresenter presenter = new ImPresenter(view, adapter, thread, position, null);
                    threadCopy.getClass();
                    // Work starts through cyb.f in the scope that ConversationSheets.q returns for
                    // viewModel, with Dispatchers.getIO() as its context. The
                    // DispatchRunnableHolder carries threadCopy, viewModel, the ViewActionLambda
                    // around view, and the presenter.
                    CoroutineScope scope = ConversationSheets.q(viewModel);
                    kotlinx.coroutines.CoroutineDispatcher dispatchers = kotlinx.coroutines.Dispatchers.getDefault();
                    cyb.f(scope, Dispatchers.getIO(), null, new DispatchRunnableHolder(threadCopy, viewModel, viewAction, presenter, null),
                            2);
                    return unit;
                }
        }
        return null;
    }
}
