/*
 * Packs twenty-six unrelated three-argument callbacks into one class: the constructor stores a
 * kind byte and a target object, and a(...) switches on kind, casts target and the three arguments
 * to the types that case expects, and runs that case's body. The cases fall into a few groups:
 * composable bodies that take a scope, a Composer and a changed mask; composed-modifier factories
 * that return a Modifier; measure blocks that return a layout result; completion callbacks; and
 * setters or builders that write into the target. A few locals declared before the switch are
 * shared by the cases: the empty-slot marker, the Unit result, the 2 and 4 mask bits, and
 * intResult, which starts at 0 and serves both as a default and as a return value. A kind must be
 * paired with a target of the matching type, or the cast at the top of its case throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.res.Resources;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Three-argument lambda shared by several call sites; {@link #kind} selects the body to run.
 */
public final class DispatchingLambda3 implements Function3 {
    /**
     * Selects the case in a(...); values 0 to 24 have their own case, and every other byte value,
     * negative ones included, falls to the default case, which expects a wta target.
     */
    public final byte kind;
    /**
     * Receiver captured at construction. Each case casts it to its own type, so it must match the
     * kind it was created with.
     */
    public final Object target;

    /**
     * Builds the kind-0 completion callback. The second parameter is ignored, and owner becomes
     * the target whose slot is later cleared through u76.i.
     */
    public DispatchingLambda3(u76 owner, t76 unused) {
        kind = 0;
        this.target = owner;
    }

    /**
     * The casts are unchecked, so a wrong argument type surfaces as ClassCastException inside the
     * chosen case. Boxed Integer or Boolean arguments throw NullPointerException when they are
     * null, because they are unboxed as soon as they are read.
     */
    @Override
    public final Object a(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        // Shared alignment-line map passed by the measure cases 9 and 14. Case 12 builds its own
        // singleton map instead.
        wd3 emptyMap = wd3.c;
        // Bit values used when widening a changed mask: 4 marks the first argument as different
        // and sameBits (2) marks it as the same. Cases 4, 21 and 24 OR one of them in only while
        // bits 1-2 are still zero.
        int differentBits = 4;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // content and result stay null unless case 20 or the default case finds a source. Case 7
        // returns result only after setting it to Unit.
        au0 content = null;
        Object result = null;
        // rememberedValue() yields this marker for a slot that has never been written, so
        // comparing against it detects the first composition of each remembered value.
        Object emptyMarker = Composer.Companion.getEmpty();
        int sameBits = 2;
        Unit unit = Unit.INSTANCE;
        // Starts at 0 and is reused. Case 9 stores the clamped layout height in it, case 22 sets
        // it to 1 for a handled selection, and several skip tests read it as a constant false.
        int intResult = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    u76 mutex = (u76) target;
                    Throwable cause = (Throwable) arg0;
                    Unit value = (Unit) arg1;
                    CoroutineContext context = (CoroutineContext) arg2;
                    // Completion callback: the three casted arguments go unused. The owner's slot
                    // is cleared through the static handle u76.i before g(null) is called on the
                    // same owner.
                    u76.i.set(mutex, null);
                    mutex.g(null);
                    return unit;
                }
            case 1:
                {
                    InboxViewModel viewModel = (InboxViewModel) target;
                    Conversation conversation = (Conversation) arg0;
                    Team team = (Team) arg1;
                    InboxDetail detail = (InboxDetail) arg2;
                    // getClass() serves as a null check: a null conversation throws before any
                    // field is written, so the view model is never left half updated. team and
                    // detail may be null and are stored as given.
                    conversation.getClass();
                    viewModel.team = team;
                    viewModel.inboxDetail = detail;
                    viewModel.conversation = conversation;
                    return unit;
                }
            case 2:
                {
                    SettingsParentActivity activity = (SettingsParentActivity) target;
                    String page = (String) arg0;
                    boolean firstFlag = (Boolean) arg1;
                    boolean secondFlag = (Boolean) arg2;
                    // A null page fails here, before openPage runs. The two flags have already
                    // been unboxed, so null Booleans fail even earlier.
                    page.getClass();
                    SettingsParentActivity.openPage(activity, page, null, firstFlag, secondFlag, null, 18);
                    return unit;
                }
            case 3:
                {
                    z21 item = (z21) target;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // intResult is still 0 here, so the condition reduces to (changed & 0x11) !=
                    // 16, and bit 0 is passed as the second argument. Example: changed 16 reports
                    // nothing new and lets the composer skip, while 0 or 17 runs the body;
                    // otherwise skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : intResult != 0, changed & 1)) {
                        b0c.e(PaddingHelper.j(modifierCompanion, 0.0F, 8.0F, 1), y21.a(2, item), false, null, composer, 6, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Draws a clipped box whose modifier is built from size and holds two images.
                    // The captured target is passed to both images in the colorFilter position.
                    wg0 colorFilter = (wg0) target;
                    rj0 scope = (rj0) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // The scope is compared only when bits 1-2 are empty: 4 if composer.changed
                    // reports a change, 2 if not. Example: changed 16 with an unchanged scope
                    // becomes 18, and 18 & 0x13 is 18, so the body is skipped unless forced; a
                    // changed scope gives 20 and the body runs.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : differentBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        float available = scope.d();
                        a13 availableDp = new a13(available);
                        a13 maxDp = new a13(300.0F);
                        // compareTo keeps the smaller of the two wrapped values, so an available
                        // 420 gives 300 and 250 stays 250. size is then read from the chosen
                        // value's c field.
                        float size = (availableDp.compareTo(maxDp) > 0 ? maxDp : availableDp).c;
                        Modifier boxModifier = ClipKt.clipToBounds(PaddingModifiers.p(modifierCompanion, size));
                        MeasurePolicy measurePolicy = BoxLayout.c(Alignments.r, false);
                        // The composite key hash, the current locals and the materialized modifier
                        // are gathered before the node is opened. They are written into the node
                        // through the setter functions after createNode or useNode.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        // startReusableNode pairs with the endNode after the two images, so both
                        // images become children of this box. Removing either call unbalances the
                        // composer's node stack.
                        composer.startReusableNode();
                        // While inserting, a new node is created from the ComposeUiNode
                        // constructor; on recomposition the existing node is reused and only its
                        // properties are updated.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
                        ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
                        Integer hash = hashCode;
                        ComposeNodeSetter.g(StrategyCatalog.w, composer, hash);
                        ComposeNodeSetter.f(composer);
                        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
                        Painter shield = IconPainter2.c(R.drawable.apptics_sheild, 6, composer);
                        // The shield's modifier scales size by 1.4, so a size of 300 gives 420 and
                        // 100 gives 140. The tick image below uses a fixed 60 instead of size.
                        Modifier shieldModifier = PaddingModifiers.l(modifierCompanion, size * 1.4F + 0.0F);
                        yh3 contentScale = ContentScale.Companion.getInside();
                        ImageKt.Image(shield, null, shieldModifier, null, contentScale, 0.0F, colorFilter, composer, 24632, 40);
                        ImageKt.Image(IconPainter2.c(R.drawable.apptics_consent_tick, 6, composer), null,
                                PaddingModifiers.p(p0c.h(modifierCompanion, 0.0F, 5.0F, 1), 60.0F), null, contentScale, 0.0F, colorFilter, composer, 25016, 40);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Resources resources = (Resources) target;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The label is upper-cased with the first locale of the resource
                        // configuration, not the JVM default locale, so the casing follows that
                        // configuration. If the locale list is empty, get(0) yields null and the
                        // getClass() check throws.
                        String title = resources.getString(R.string.apptics_privacy_onboarding_button_title_reviewprivacy);
                        title.getClass();
                        Locale locale = resources.getConfiguration().getLocales().get(0);
                        locale.getClass();
                        String upperTitle = title.toUpperCase(locale);
                        upperTitle.getClass();
                        // The text style is the b.m entry of the theme object read from
                        // AppThemeLocal.
                        androidx.compose.ui.text.TextStyle style = ((AppThemeBase) composer.consume(AppThemeLocal.a)).b.m;
                        ComposableTextFieldComposables.c(upperTitle, null, 0L, 0L, null, null, 0L, ComposableTextFieldComposables.textAlign(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    rf5 icon = (rf5) target;
                    pj0 scope = (pj0) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : intResult != 0, changed & 1)) {
                        // The icon is passed straight to wyb.a with a modifier built from 1.0F.
                        // Nothing here depends on the scope beyond its null check.
                        wyb.a(icon, PaddingModifiers.d(modifierCompanion, 1.0F), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Adds one argument to the route held in builder. name and serializer must be
                    // non-null, because getClass() throws otherwise.
                    gh8 builder = (gh8) target;
                    int index = (Integer) arg0;
                    String name = (String) arg1;
                    vb6 serializer = (vb6) arg2;
                    name.getClass();
                    serializer.getClass();
                    // QUERY is chosen when serializer is an m81 or when the descriptor's k(index)
                    // is true for this argument index, and PATH otherwise. Only the resulting
                    // ordinal drives the branches below.
                    int ordinal = (!(serializer instanceof m81) && !((kotlinx.serialization.KSerializer) builder.l).getDescriptor().k(index) ? o08.PATH
                            : o08.QUERY).ordinal();
                    // Ordinal 0 appends "/" and a placeholder made from "{", name and "}" to the
                    // string in builder.m. Ordinal 1 registers that placeholder under name through
                    // builder.d. Any other ordinal goes to ComposeThrows.c().
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ComposeThrows.c();
                            return result;
                        }
                        builder.d(name, "{" + name + "}");
                    } else {
                        String placeholder = x75.l("{", name, "}");
                        builder.m = x75.l((String) builder.m, "/", placeholder);
                    }
                    result = unit;
                    return result;
                }
            case 8:
                {
                    ob8 owner = (ob8) target;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean ownerChanged = composer.changedInstance(owner);
                        Object onClick = composer.rememberedValue();
                        // The click handler is rebuilt and stored through q0 when
                        // composer.h(owner) is true or the slot still holds the Composer.Companion.getEmpty() marker;
                        // otherwise the stored one is reused.
                        if (ownerChanged || onClick == emptyMarker) {
                            onClick = new ha8(owner, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered ha8 is passed as a1c.e's first argument, so the same
                        // callback instance is reused across recompositions for as long as owner
                        // is unchanged.
                        a1c.e((Function0) onClick, null, false, null, null, evb.a, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Measure block: it measures the child with the incoming constraints, stores
                    // the child's height in holder.a, and reports a layout with the child's width
                    // and a height extended by holder.b.l().
                    j81 holder = (j81) target;
                    ou5 measureScope = (ou5) arg0;
                    gu5 measurable = (gu5) arg1;
                    fn1 constraints = (fn1) arg2;
                    measureScope.getClass();
                    measurable.getClass();
                    d47 placeable = measurable.z(constraints.a);
                    int height = holder.a = placeable.e;
                    // The extra amount is rounded with roundToInt and may be negative; a sum below
                    // 0 leaves intResult at 0. Example: height 40 with l() 12.6 gives 53, while
                    // height 40 with l() -50.4 gives -10, which is clamped to 0.
                    int layoutHeight = MathKt.roundToInt(holder.b.l()) + height;
                    if (layoutHeight >= 0) {
                        intResult = layoutHeight;
                    }
                    // The width is the child's own. v3 receives the placeable and the final height
                    // to place the child.
                    return measureScope.B(placeable.c, intResult, emptyMap, new v3(placeable, intResult, (byte) 2));
                }
            case 10:
                {
                    // Composed-modifier factory inside a replace group. It remembers an offset
                    // state and two callbacks, then returns modifier combined with an r08 element
                    // built from them.
                    me8 state = (me8) target;
                    Modifier modifier = (Modifier) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    composer.startReplaceGroup(-1914520728);
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    // The offset state is remembered with no key, so it starts from ls4(0L) only
                    // once and survives recompositions even when state or density change.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = MutableStateFactory.e(new ls4(0L));
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState offsetState = (MutableState) remembered;
                    // The handler is recreated only when state is a different instance. It
                    // captures both state and the shared offsetState.
                    boolean stateChanged = composer.changedInstance(state);
                    Object rememberedHandler = composer.rememberedValue();
                    if (stateChanged || rememberedHandler == emptyMarker) {
                        rememberedHandler = new vq6(state, offsetState, (byte) 21);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    Function0 handler = (Function0) rememberedHandler;
                    // The function depends on density, so its key uses changed(density), which
                    // compares by equality, rather than changedInstance. When rebuilt it takes the
                    // new density but the same offsetState.
                    boolean densityChanged = composer.changed(density);
                    Object rememberedFunction = composer.rememberedValue();
                    if (densityChanged || rememberedFunction == emptyMarker) {
                        rememberedFunction = new oe8(density, offsetState, (byte) 0);
                        composer.updateRememberedValue(rememberedFunction);
                    }
                    Function1 function = (Function1) rememberedFunction;
                    Modifier combined = ComposedModifierKt.f(modifier, new r08(handler, function, (byte) 3));
                    // endReplaceGroup must pair with the startReplaceGroup above before the
                    // modifier is returned, otherwise the composer's group stack is left open.
                    composer.endReplaceGroup();
                    return combined;
                }
            case 11:
                {
                    wf8 owner = (wf8) target;
                    Throwable cause = (Throwable) arg0;
                    Unit value = (Unit) arg1;
                    CoroutineContext context = (CoroutineContext) arg2;
                    // Completion callback that ignores its three arguments and only calls
                    // owner.c().
                    owner.c();
                    return unit;
                }
            case 12:
                {
                    mr6 orientation = (mr6) target;
                    ou5 measureScope = (ou5) arg0;
                    d47 placeable = ((gu5) arg1).z(((fn1) arg2).a);
                    // When a13.b(NaN, NaN) is true, the position is half the child's width for
                    // Vertical orientation and half its height otherwise; for example, a 120 by 40
                    // child gives 60 or 20. When it is false, NaN is converted by measureScope.G0.
                    int alignmentPosition = a13.b(Float.NaN, Float.NaN) ? orientation == mr6.Vertical ? placeable.c / 2 : placeable.e / 2 : measureScope.G0(Float.NaN);
                    int width = placeable.c;
                    int height = placeable.e;
                    // That position is published under the single alignment line dt8.a. The layout
                    // is exactly the child's size, and ye places the child.
                    Map map = Collections.singletonMap(dt8.a, alignmentPosition);
                    map.getClass();
                    return measureScope.B(width, height, map, new ye(placeable, (byte) 18));
                }
            case 13:
                {
                    // Builds a column node holding the login button, a DividerRenderer.d item, and
                    // a nested row with the no-account text, another DividerRenderer.d item and
                    // the sign-up label.
                    SplashViewModel viewModel = (SplashViewModel) target;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier columnModifier = PaddingHelper.l(companion, 0.0F, 24.0F, 0.0F, 12.0F, 5);
                        Alignment.Horizontal horizontalAlignment = Alignments.D;
                        MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, horizontalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        // The node factory is fetched once and reused for both the column and the
                        // nested row.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are held in locals so the column and the row write
                        // the same properties: measure policy, locals, hash and modifier.
                        Function2 setMeasurePolicy = StrategyCatalog.u;
                        ComposeNodeSetter.g(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = StrategyCatalog.r;
                        ComposeNodeSetter.g(setLocals, composer, locals);
                        Integer hash = hashCode;
                        Function2 setHash = StrategyCatalog.w;
                        ComposeNodeSetter.g(setHash, composer, hash);
                        ComposeNodeSetter.f(composer);
                        Function2 setModifier = StrategyCatalog.p;
                        ComposeNodeSetter.g(setModifier, composer, materialized);
                        // The login action is a da8 bound to the view model's login launch method
                        // by name and descriptor, with tag 20. It is rebuilt only when viewModel
                        // is a different instance, so the button keeps the same callback across
                        // recompositions.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object loginAction = composer.rememberedValue();
                        if (viewModelChanged || loginAction == emptyMarker) {
                            loginAction = new da8(0, viewModel, SplashViewModel.class, "launchLoginChromeTab", "launchLoginChromeTab()V", 0,
                                    (byte) 20);
                            composer.updateRememberedValue(loginAction);
                        }
                        nyb.a((Function0) (n24) loginAction, PaddingModifiers.h(PaddingModifiers.f(companion, 0.8F), 40.0F), false, null, null, null, null, null, pab.c,
                                composer, 805306416, 508);
                        DividerRenderer.d(composer, PaddingModifiers.h(companion, 8.0F));
                        Modifier rowModifier = PaddingHelper.l(companion, 0.0F, 0.0F, 0.0F, 50.0F, 7);
                        Alignment.Vertical verticalAlignment = Alignments.A;
                        MeasurePolicy rowPolicy = RowLayout.a(Arrangements.a, verticalAlignment, composer, 48);
                        int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        // The row node opens while the column node is still open, which makes the
                        // row a child of the column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.g(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.g(setLocals, composer, rowLocals);
                        // The row's hash is written through StringResources.r together with
                        // setHash, in place of the separate hash and f calls made for the column.
                        StringResources.r(rowHashCode, composer, setHash, composer);
                        ComposeNodeSetter.g(setModifier, composer, rowMaterialized);
                        String noAccountText = StringResources.h(R.string.splash_dont_have_an_account, composer);
                        ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
                        androidx.compose.ui.text.TextStyle textStyle = ((AppThemeBase) composer.consume(themeLocal)).b.k;
                        // The no-account text takes its colour from the theme's a.q and its style
                        // from b.k. The sign-up label below uses the same style but the colour
                        // a.a.
                        ComposableTextFieldComposables.c(noAccountText, null, ((AppThemeBase) composer.consume(themeLocal)).a.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                131066);
                        DividerRenderer.d(composer, PaddingModifiers.t(companion, 4.0F));
                        String signUpText = StringResources.h(R.string.splash_button_sign_up, composer);
                        androidx.compose.ui.text.TextStyle signUpStyle = ((AppThemeBase) composer.consume(themeLocal)).b.k;
                        long signUpColor = ((AppThemeBase) composer.consume(themeLocal)).a.a;
                        androidx.compose.ui.semantics.Role role = ClickableModifier.role(0);
                        // The sign-up action is remembered in its own slot, keyed again on
                        // viewModel, so the login and sign-up callbacks are cached independently.
                        boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                        Object signupAction = composer.rememberedValue();
                        if (viewModelChangedAgain || signupAction == emptyMarker) {
                            da8 action = new da8(0, viewModel, SplashViewModel.class, "launchSignupChromeTab", "launchSignupChromeTab()V", 0,
                                    (byte) 21);
                            composer.updateRememberedValue(action);
                            signupAction = action;
                        }
                        // ClickableModifier.j attaches the remembered sign-up callback and the
                        // role from ClickableModifier.role(0) to the label's modifier.
                        ComposableTextFieldComposables.c(signUpText, ClickableModifier.j(companion, false, null, role, (Function0) (n24) signupAction, 11), signUpColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, signUpStyle, composer, 0, 0, 131064);
                        // The first endNode closes the row and the second closes the column. They
                        // must match the two startReusableNode calls in reverse order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Measure block that adds padding around the child, taking the padding amounts
                    // from the wq4 value held in state.
                    State state = (State) target;
                    ou5 measureScope = (ou5) arg0;
                    gu5 measurable = (gu5) arg1;
                    fn1 constraints = (fn1) arg2;
                    measureScope.getClass();
                    measurable.getClass();
                    wq4 value = (wq4) state.getValue();
                    // Horizontal padding is a + c and vertical padding is b + d. The child is
                    // measured with the constraints shrunk by those amounts, passed as negated
                    // values to hn1.i. Example: a 8, c 8, b 4 and d 4 give 16 and 8.
                    int horizontal = value.a + value.c;
                    int vertical = value.b + value.d;
                    d47 placeable = measurable.z(hn1.i(-horizontal, constraints.a, -vertical));
                    long constraintsValue = constraints.a;
                    // The reported size is the child's size plus the padding, passed through hn1.g
                    // and hn1.f with the original constraints. Example: a 100 by 50 child with the
                    // padding above gives 116 by 58 before those functions apply the constraints.
                    return measureScope.B(hn1.g(placeable.c + horizontal, constraintsValue), hn1.f(placeable.e + vertical, constraintsValue), emptyMap, new x28(placeable, value, (byte) 20));
                }
            case 15:
                {
                    ga9 item = (ga9) target;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : intResult != 0, changed & 1)) {
                        // Shows the text item.b.a, with every other text argument left at its
                        // zero, null or false value.
                        ComposableTextFieldComposables.c(item.b.a, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ha9 item = (ha9) target;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String text = item.a;
                        long color;
                        // The colour is a.w when item.b is true and a.a otherwise. Each branch
                        // opens its own replace group with a distinct key, so the composer does
                        // not reuse one branch's slots for the other.
                        if (item.b) {
                            composer.startReplaceGroup(1846131671);
                            color = ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.w;
                        } else {
                            composer.startReplaceGroup(1846132857);
                            color = ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.a;
                        }
                        composer.endReplaceGroup();
                        ComposableTextFieldComposables.c(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Composed-modifier factory for a moving indicator. It animates position.b and
                    // position.a with ql.a, then fills and aligns modifier, offsets it through
                    // p0c.g and applies PaddingModifiers.t with the animated width.
                    pf9 position = (pf9) target;
                    Modifier modifier = (Modifier) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    composer.startReplaceGroup(-1541271084);
                    State widthAnimation = ql.a(position.b, svb.o(0, composer), null, composer, 0, 12);
                    State offsetAnimation = ql.a(position.a, svb.o(0, composer), null, composer, 0, 12);
                    Modifier aligned = PaddingModifiers.y(PaddingModifiers.f(modifier, 1.0F), Alignments.w, 2);
                    // The offset lambda captures the animation State object itself. It is rebuilt
                    // only when changed(offsetAnimation) reports a different one.
                    boolean offsetChanged = composer.changed(offsetAnimation);
                    Object offsetFunction = composer.rememberedValue();
                    if (offsetChanged || offsetFunction == emptyMarker) {
                        offsetFunction = new qp(offsetAnimation, (byte) 1);
                        composer.updateRememberedValue(offsetFunction);
                    }
                    // The width is read with getValue() during composition here, unlike the
                    // offset, which is passed on through the remembered lambda.
                    Modifier indicator = PaddingModifiers.t(p0c.g(aligned, (Function1) offsetFunction), ((a13) widthAnimation.getValue()).c);
                    composer.endReplaceGroup();
                    return indicator;
                }
            case 18:
                {
                    TagEditorState editorState = (TagEditorState) target;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : intResult != 0, changed & 1)) {
                        String title = StringResources.h(R.string.tag_editor_attention, composer);
                        // The message depends on contextChanged: one string when the context
                        // changed and the unconfirmed-creation string otherwise. The title is
                        // always the attention string.
                        ywb.c(StringResources.h(editorState.contextChanged ? R.string.tag_editor_context_changed
                                : R.string.tag_editor_creation_unconfirmed, composer), PaddingHelper.i(modifierCompanion, 16.0F, 8.0F), title, null,
                                y19.Warning, 0L, 0L, null, false, null, null, composer, 24624, 2024);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Same steps as case 1: conversation is null-checked first, then team, detail
                    // and conversation are stored on the holder.
                    ConversationStateHolder holder = (ConversationStateHolder) target;
                    Conversation conversation = (Conversation) arg0;
                    Team team = (Team) arg1;
                    InboxDetail detail = (InboxDetail) arg2;
                    conversation.getClass();
                    holder.team = team;
                    holder.inboxDetail = detail;
                    holder.conversation = conversation;
                    return unit;
                }
            case 20:
                {
                    mn9 screen = (mn9) target;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Reads r from screen.c(). When r is null, or its a field is null, result
                        // stays null and nothing is drawn.
                        zt0 source = screen.c().r;
                        if (source != null) {
                            content = source.a;
                            result = content;
                        }
                        // Two distinct group keys separate the empty branch from the drawing
                        // branch. Both groups are closed by the single endReplaceGroup below.
                        if (result == null) {
                            composer.startReplaceGroup(-362774340);
                        } else {
                            composer.startReplaceGroup(-362774339);
                            lc2.a(content, composer, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Runs block through Effects.e together with the current xp9 read from
                    // holder.a. The effect object is recreated when that value or block changes.
                    wp9 holder = (wp9) target;
                    Function2 block = (Function2) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    block.getClass();
                    if ((changed & 6) == 0) {
                        // If the mask holds no information about block, 4 marks it as a different
                        // instance and 2 as the same one.
                        changed |= composer.changedInstance(block) ? 4 : sameBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        xp9 value = (xp9) holder.a.getValue();
                        // invalid is 1 when value is a different instance, or when bits 1-3 of
                        // changed equal 4, meaning block was reported different. Example: changed
                        // 4 with an unchanged value still rebuilds the effect.
                        int invalid = (composer.changedInstance(value) ? 1 : 0) | ((changed & 0xe) == 4 ? 1 : intResult);
                        Object effect = composer.rememberedValue();
                        if (invalid != 0 || effect == emptyMarker) {
                            effect = new b59((byte) 8, null, value, block);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.e((Function2) effect, composer, value);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Selection setter. It returns true when field.I is set and both start and end
                    // lie in [0, text length], and false otherwise. It writes a new selection only
                    // if that selection differs from the current one.
                    qq9 field = (qq9) target;
                    int start = (Integer) arg0;
                    int end = (Integer) arg1;
                    boolean relative = (Boolean) arg2;
                    j9a manager = field.F;
                    zp9 textValue;
                    // relative chooses the text source: manager.a.c() when true and manager.f()
                    // when false. The same flag later picks n or m to write the new selection
                    // back.
                    if (relative) {
                        textValue = manager.a.c();
                    } else {
                        textValue = manager.f();
                    }
                    long selection = textValue.m;
                    // The bounds use min and max, so reversed ranges pass too. Example: with a
                    // text length of 10, start 7 and end 3 are accepted, while start 3 with end
                    // 11, or start -1 with end 4, are rejected and the method returns false.
                    if (field.I && Math.min(start, end) >= 0 && Math.max(start, end) <= textValue.l.length()) {
                        int ignored = nv9.c;
                        // The current selection holds start in its upper 32 bits and end in its
                        // lower 32; for example, start 2 and end 5 is 0x0000000200000005. An
                        // identical range skips the update but still returns true.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            long newSelection = o1c.a(start, end);
                            // The mode becomes Selection only for a non-collapsed range on the
                            // non-relative path. A collapsed range, or any relative call, sets
                            // None.
                            if (!relative && start != end) {
                                field.H.z(jw9.Selection);
                            } else {
                                field.H.z(jw9.None);
                            }
                            j9a target2 = field.F;
                            if (relative) {
                                target2.n(newSelection);
                            } else {
                                target2.m(newSelection);
                            }
                        }
                        intResult = 1;
                    }
                    return intResult != 0;
                }
            case 23:
                {
                    // Same steps as case 10, with its own group key, an ns9 state, a qw8 handler
                    // and oe8 tag 2. The offset state is again remembered without a key.
                    ns9 state = (ns9) target;
                    Modifier modifier = (Modifier) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    composer.startReplaceGroup(1980580247);
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = MutableStateFactory.e(new ls4(0L));
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState offsetState = (MutableState) remembered;
                    boolean stateChanged = composer.changedInstance(state);
                    Object rememberedHandler = composer.rememberedValue();
                    if (stateChanged || rememberedHandler == emptyMarker) {
                        rememberedHandler = new qw8(state, offsetState, (byte) 23);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    Function0 handler = (Function0) rememberedHandler;
                    boolean densityChanged = composer.changed(density);
                    Object rememberedFunction = composer.rememberedValue();
                    if (densityChanged || rememberedFunction == emptyMarker) {
                        rememberedFunction = new oe8(density, offsetState, (byte) 2);
                        composer.updateRememberedValue(rememberedFunction);
                    }
                    Function1 function = (Function1) rememberedFunction;
                    Modifier combined = ComposedModifierKt.f(modifier, new r08(handler, function, (byte) 3));
                    composer.endReplaceGroup();
                    return combined;
                }
            case 24:
                {
                    // Item content forwarder: it fills in the item's mask bits, then calls
                    // content24.b unless the composer may skip.
                    bz9 content24 = (bz9) target;
                    m10 item = (m10) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    item.getClass();
                    if ((changed & 6) == 0) {
                        // When bit 3 of changed is set, the item is compared by instance;
                        // otherwise it is compared by equality. A change sets 4 and no change sets
                        // 2.
                        changed |= ((changed & 8) == 0 ? !composer.changed(item) : !composer.changedInstance(item)) ? 2 : differentBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : intResult != 0, changed & 1)) {
                        // Only the item's three mask bits (changed & 0xe) are passed on, so bit 0
                        // and the higher bits are dropped.
                        content24.b(item, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Runs for kind 25 and for every byte not matched above. It does the same work
                    // as case 20, but with a wta screen and its own group keys.
                    wta screen = (wta) target;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        zt0 source = screen.c().r;
                        if (source != null) {
                            content = source.a;
                            result = content;
                        }
                        if (result == null) {
                            composer.startReplaceGroup(364086488);
                        } else {
                            composer.startReplaceGroup(364086489);
                            lc2.a(content, composer, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. The byte is stored as given, so callers must pair it with a target of
     * the type its case casts to; any value outside 0-24 runs the default case.
     */
    public DispatchingLambda3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
