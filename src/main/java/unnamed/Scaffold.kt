/*
 * Provides Compose building blocks for the inbox screens. These are a horizontal pager wrapper, a
 * labelled section, a titled frame with optional back arrow, floating button and message area, a
 * message card, a switch row, a material3 card and an editor frame, plus two plain renames. The
 * hand-built functions take a composer, a changed word and a defaults mask. They pack each
 * parameter into a two-bit slot of a dirty word, use composer.W to choose between emitting and
 * composer.Z, resolve defaults only on the emitting path, and finally hand the resolved values to
 * the object stored in composer.u()'s scope. EditScaffold goes through ActionDialog, settingsRow
 * through MessageCard, and AnimatedPanel and ContentCard call library composables through
 * callComposable.
 */
@file:JvmName("InboxComposablesKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.BoxScopes as qj0

import unnamed.UiLocals as tk1
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.gestures.TargetedFlingBehavior as Animatable2
import androidx.compose.ui.unit.dp
import unnamed.hoverElement as de4
import unnamed.RectangleShapes as p1c
import unnamed.LayoutWeights.weight as h55
import unnamed.ClipModifiers as r0c
import unnamed.AnimationSpecFactory as vi4
import unnamed.ColumnScopes as ab1
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.PaddingValues as xt6
import androidx.compose.runtime.Composer as v24
import androidx.compose.runtime.internal.ComposableLambda as qe1
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection as r25
import kotlin.Unit
import unnamed.Action0 as ZeroArgFunction
import kotlin.jvm.functions.Function1
import unnamed.Alignments as da4
import unnamed.Arrangements as ha6
import unnamed.Backgrounds as d68
import unnamed.BoxFactory as wa1
import unnamed.BoxLayout as mj0
import unnamed.ComposableLambdas as z9b
import unnamed.ComposableTextFieldComposables as uu9
import unnamed.ComposeNodeSetter as xab
import unnamed.PaddingHelper as v0c
import unnamed.PaddingModifiers as gs8
import unnamed.StrategyCatalog as l35
import unnamed.StrategyCatalog as x73
import unnamed.StringResources as nr0
import unnamed.StringUtils as y29
import com.zoho.teaminbox.R
import kotlin.coroutines.coroutineContext

@JvmField
var cachedInstance: ImageVector? = null

/**
 * Compose foundation's HorizontalPager in the form the welcome slides and the message panes call it (R8 had inlined
 * the pager's body here; the copy that stood here is in ScaffoldLibraryParts.kt): the pager's parameters in order
 * (state, modifier, content padding, page size, pages composed beyond the viewport, page spacing in dp, vertical
 * alignment, fling behaviour, user scrolling, page key, nested scroll connection, snap position, overscroll effect),
 * one more that the callers always leave at its default, the page content, the composer, two words of change flags
 * and a mask in which bit n marks parameter n as left at its default.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AnimatedPanel(
    state: androidx.compose.foundation.pager.PagerState,
    modifier: Modifier?,
    paddingValues: PaddingValues?,
    pageSize: androidx.compose.foundation.pager.PageSize?,
    count: Int,
    spacing: Float,
    alignment: androidx.compose.ui.Alignment.Vertical?,
    flingBehavior: androidx.compose.foundation.gestures.TargetedFlingBehavior?,
    enabled: Boolean,
    key: Function1<*, *>?,
    nestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection?,
    snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition?,
    overscrollEffect: androidx.compose.foundation.OverscrollEffect?,
    extra: Any?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
): Unit = callComposable(composer) {
    // Bit index of the defaults mask. For example, defaults = 6 sets bits 1 and 2, so the modifier
    // becomes Modifier and the content padding becomes 0.dp while every other argument is passed
    // through.
    fun isDefault(index: Int) = (defaults and (1 shl index)) != 0
    // Each nullable argument falls back to the same value whether its default bit is set or it
    // arrives as null. The key, nested scroll connection, snap position and overscroll effect are
    // governed by bits 10 to 13.
    androidx.compose.foundation.pager.HorizontalPager(
        state = state,
        modifier = if (isDefault(1)) Modifier else modifier ?: Modifier,
        contentPadding = if (isDefault(2) || paddingValues == null) PaddingValues(0.dp) else paddingValues,
        pageSize = if (isDefault(3) || pageSize == null) androidx.compose.foundation.pager.PageSize.Fill else pageSize,
        beyondViewportPageCount = if (isDefault(4)) 0 else count,
        pageSpacing = if (isDefault(5)) 0.dp else spacing.dp,
        verticalAlignment = if (isDefault(6) || alignment == null) androidx.compose.ui.Alignment.CenterVertically else alignment,
        flingBehavior = if (isDefault(7) || flingBehavior == null) {
            // The default fling behaviour is built from the same state, so snapping follows this
            // pager's pages.
            androidx.compose.foundation.pager.PagerDefaults.flingBehavior(state)
        } else flingBehavior,
        userScrollEnabled = if (isDefault(8)) true else enabled,
        key = if (isDefault(10)) null else key as ((Int) -> Any)?,
        pageNestedScrollConnection = if (isDefault(11) || nestedScrollConnection == null) {
            // The default connection is created for the horizontal orientation, matching
            // HorizontalPager.
            androidx.compose.foundation.pager.PagerDefaults.pageNestedScrollConnection(
                state, androidx.compose.foundation.gestures.Orientation.Horizontal
            )
        } else nestedScrollConnection,
        snapPosition = if (isDefault(12) || snapPosition == null) {
            // Without an explicit snap position, pages settle against the start edge.
            androidx.compose.foundation.gestures.snapping.SnapPosition.Start
        } else snapPosition,
        overscrollEffect = if (isDefault(13)) androidx.compose.foundation.rememberOverscrollEffect() else overscrollEffect,
        // The ComposableLambda reads as arity 2 to Kotlin's cast to a page's function type: it is invoked as itself.
        pageContent = { page -> content.invoke(this, page, androidx.compose.runtime.currentComposer, 0) },
    )
}

/**
 * Draws an optional title above a full-width inner area that runs content. Bits 0 to 3 of defaults
 * stand for modifier, title, color and compact. A default color is read from AppThemeLocal's
 * theme, and a default compact is false.
 */
fun LabeledRow(
    modifier: Modifier?,
    title: String?,
    color: Long,
    compact: Boolean,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
): Unit {
    // Reassignable copies, because the defaults step below may overwrite color and compact before
    // they are used and handed on.
    var color = color
    var compact = compact
    composer.i0(153257426)
    val modifierDefault = defaults and 1
    var rowModifier = modifier
    // Each parameter owns a two-bit slot: 6 for modifier, 0x30 for title, 0x180 for color, 0xc00
    // for compact. A set default bit fills the whole slot. An untouched slot gets the higher value
    // (4, 32, 256, 2048) when the composer.f, e or g check returns true and the lower one
    // otherwise. Bits already present in changed are kept as they are.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val titleDefault = defaults and 2
    var label = title
    if (titleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(title)) 32 else 16)
    }
    // The color slot is computed without looking at changed. It is 256 only when color is not
    // defaulted and composer.e(color) returns true, and 128 otherwise.
    val colorBits = if ((defaults and 4) == 0 && composer.e(color)) 256 else 128
    var dirtyAll = dirty or colorBits
    val compactDefault = defaults and 8
    if (compactDefault != 0) {
        dirtyAll = dirtyAll or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirtyAll = dirtyAll or (if (composer.g(compact)) 2048 else 1024)
    }
    // The mask 0x2493 keeps bit 0 and the low bit of each slot. The result equals 9362 (0x2492)
    // only when bit 0 is clear and every slot holds its lower value. For example, 2 + 16 + 128 +
    // 1024 + 8192 from changed gives 0x2492, and then composer.Z runs instead of the body.
    if (composer.W(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        composer.b0()
        val companion = Modifier
        // When bit 0 of changed is set and composer.B() is false, the defaults below are not
        // applied, so modifier and title keep the values passed in.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.Z()
        } else {
            if (modifierDefault != 0) {
                rowModifier = companion
            }
            label = if (titleDefault != 0) null else label
            if ((defaults and 4) != 0) {
                color = (composer.j(AppThemeLocal.a) as AppThemeBase).a.F
            }
            if (compactDefault != 0) {
                compact = false
            }
        }
        composer.r()
        val fullWidth = gs8.f(rowModifier, 1.0f)
        val vertical: Float
        val horizontal: Float
        // Compact removes all outer padding; otherwise 16 horizontal and 8 vertical go to v0c.i in
        // that order.
        if (compact) {
            vertical = 0.0f
            horizontal = 0.0f
        } else {
            vertical = 8.0f
            horizontal = 16.0f
        }
        val padded = v0c.i(fullWidth, horizontal, vertical)
        val verticalArrangement = ha6.c
        val horizontalAlignment = da4.C
        // Each node is emitted with the same steps in a fixed order: build the policy, read the
        // key hash, local map and modifier, call composer.k0, then either composer.k with the
        // factory (when composer.T) or composer.t0, then the setters. The inner node below repeats
        // these steps.
        val columnPolicy = wa1.a(verticalArrangement, horizontalAlignment, composer, 0)
        val keyHash = composer.U.hashCode()
        val localMap = composer.l()
        val materialized = vi4.j(composer, padded)
        composer.k0()
        val inserting = composer.T
        val nodeFactory = l35.i0
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.t0()
        }
        val setMeasurePolicy = x73.u
        xab.g(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = x73.r
        xab.g(setLocalMap, composer, localMap)
        val setKeyHash = x73.w
        xab.g(setKeyHash, composer, keyHash)
        xab.f(composer)
        val setModifier = x73.p
        xab.g(setModifier, composer, materialized)
        // The two branches pass keys one apart, so the labelled and unlabelled cases are kept
        // distinct, and each closes with composer.q(false).
        if (label == null) {
            composer.g0(-1060212920)
            composer.q(false)
        } else {
            composer.g0(-1060212919)
            // The label's first inset shrinks from 16 to 4 in compact mode, and 8 is always passed
            // in the fourth position.
            val labelModifier = v0c.l(companion, if (compact) 4.0f else 16.0f, 0.0f, 0.0f, 8.0f, 6)
            val theme = AppThemeLocal.a
            val style = (composer.j(theme) as AppThemeBase).b.m
            uu9.c(
                label, labelModifier, (composer.j(theme) as AppThemeBase).a.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                style, composer, 0, 0, 131064
            )
            composer.q(false)
        }
        // The inner area's modifier is chained from gs8.f, r0c.j with a theme value, and d68.k
        // with the resolved color and p1c.a. Only color comes from the caller.
        val background = d68.k(r0c.j(gs8.f(companion, 1.0f), (composer.j(AppThemeLocal.a) as AppThemeBase).c.d), color, p1c.a)
        val innerPolicy = wa1.a(verticalArrangement, horizontalAlignment, composer, 0)
        val innerKeyHash = composer.U.hashCode()
        val innerLocalMap = composer.l()
        val innerMaterialized = vi4.j(composer, background)
        composer.k0()
        if (composer.T) {
            composer.k(nodeFactory)
        } else {
            composer.t0()
        }
        xab.g(setMeasurePolicy, composer, innerPolicy)
        xab.g(setLocalMap, composer, innerLocalMap)
        // In the inner node, nr0.r takes the key hash and setKeyHash where the outer node used
        // xab.g followed by xab.f.
        nr0.r(innerKeyHash, composer, setKeyHash, composer)
        xab.g(setModifier, composer, innerMaterialized)
        // Content receives ab1.a as its receiver and the fixed flag 54, not bits derived from
        // dirtyAll.
        content.a(ab1.a, composer, 54)
        // The two closing calls end the inner node and then the outer one, in reverse order of
        // opening.
        composer.q(true)
        composer.q(true)
    } else {
        composer.Z()
    }
    // After either path, the scope object receives the resolved modifier, label, color and compact
    // along with the original changed and defaults. A repeat call therefore resolves the same
    // defaults again.
    val scope = composer.u()
    if (scope != null) {
        scope.d = InboxLabeledRowRestart(rowModifier, label, color, compact, content, changed, defaults)
    }
}

/**
 * Frame with a top bar showing title and subtitle, an optional back icon running onNavigate, a
 * content area, an optional floating button and an optional ActionExecutor area. Bits 2, 3, 4 and
 * 6 of defaults cover modifier, subtitle, fab and edgeToEdge. Title, onNavigate, actionExecutor
 * and content have no default bit.
 */
fun ActionDialog(
    title: String,
    onNavigate: ZeroArgFunction?,
    modifier: Modifier?,
    subtitle: String?,
    fab: FabButton?,
    actionExecutor: ActionExecutor?,
    edgeToEdge: Boolean,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
): Unit {
    var edgeToEdge = edgeToEdge
    composer.i0(1227337909)
    // Slots follow parameter order: title 6, onNavigate 0x30, modifier 0x180, subtitle 0xc00, fab
    // 0x6000, actionExecutor 0x30000, edgeToEdge 0x180000.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onNavigate)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var boxModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val subtitleDefault = defaults and 8
    var subtitleText = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(subtitle)) 2048 else 1024)
    }
    val fabDefault = defaults and 0x10
    if (fabDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(fab)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(actionExecutor)) 131072 else 65536)
    }
    val edgeDefault = defaults and 0x40
    if (edgeDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(edgeToEdge)) 1048576 else 524288)
    }
    // The slot 0xc00000 is always filled, and content's state lives one slot higher, at 0x6000000
    // (67108864 or 33554432).
    var dirtyAll = dirty or 0xc00000
    if ((changed and 0x6000000) == 0) {
        dirtyAll = dirtyAll or (if (composer.h(content)) 67108864 else 33554432)
    }
    // The check passes to the body unless bit 0 is clear and all nine slots hold their lower
    // values (0x2492492). On the skipped path, fabButton is simply the fab argument.
    val fabButton: FabButton?
    if (composer.W(dirtyAll and 1, (dirtyAll and 0x2492493) != 38347922)) {
        val companion = Modifier
        if (modifierDefault != 0) {
            boxModifier = companion
        }
        subtitleText = if (subtitleDefault != 0) null else subtitleText
        fabButton = if (fabDefault != 0) null else fab
        if (edgeDefault != 0) {
            edgeToEdge = false
        }
        // The outer node fills with gs8.d and takes the theme colour a.n as background. The
        // column, the floating button and the message area are all placed inside it.
        val background = d68.k(gs8.d(boxModifier, 1.0f), (composer.j(AppThemeLocal.a) as AppThemeBase).a.n, p1c.a)
        val topStart = da4.e
        val boxPolicy = mj0.c(topStart, false)
        val keyHash = composer.U.hashCode()
        val localMap = composer.l()
        val materialized = vi4.j(composer, background)
        composer.k0()
        val inserting = composer.T
        val nodeFactory = l35.i0
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.t0()
        }
        val setMeasurePolicy = x73.u
        xab.g(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = x73.r
        xab.g(setLocalMap, composer, localMap)
        val setKeyHash = x73.w
        xab.g(setKeyHash, composer, keyHash)
        xab.f(composer)
        val setModifier = x73.p
        xab.g(setModifier, composer, materialized)
        val fillMax = gs8.d(companion, 1.0f)
        val columnPolicy = wa1.a(ha6.c, da4.C, composer, 0)
        val columnKeyHash = composer.U.hashCode()
        val columnLocalMap = composer.l()
        val columnMaterialized = vi4.j(composer, fillMax)
        composer.k0()
        if (composer.T) {
            composer.k(nodeFactory)
        } else {
            composer.t0()
        }
        xab.g(setMeasurePolicy, composer, columnPolicy)
        xab.g(setLocalMap, composer, columnLocalMap)
        nr0.r(columnKeyHash, composer, setKeyHash, composer)
        xab.g(setModifier, composer, columnMaterialized)
        // The top bar is built before the weighted area, so it sits above it in the column.
        val topBarModifier = txb.f(companion, false, 31)
        val navigationIcon: ComposableLambda?
        if (onNavigate == null) {
            // A back icon exists only when onNavigate is non-null. When it is null, oyb.j receives
            // null and the group opened with the other key stays empty.
            composer.g0(426932999)
            composer.q(false)
            navigationIcon = null
        } else {
            composer.g0(426933000)
            navigationIcon = z9b.u(-651329381, navigationBackIcon(onNavigate, 20.toByte()), composer)
            composer.q(false)
        }
        // The flags passed on keep title's slot (0xe) and move subtitle's slot down three bits
        // into 0x380. For example, 0xc00 shr 3 gives 0x180, matching subtitle's third position in
        // oyb.j.
        oyb.j(
            title, topBarModifier, subtitleText, 0.0f, navigationIcon, null, null,
            z9b.u(-1958765781, emptyTopBarActions(15.toByte()), composer), composer,
            (dirtyAll and 0xe) or ((dirtyAll shr 3) and 0x380), 6, 952
        )
        // This node gets weight 1 with its fill flag true, so it takes the column's remaining
        // height under the top bar. edgeToEdge is passed to txb.f together with 47.
        val weightedModifier = txb.f(gs8.f(h55(1.0f, true), 1.0f), edgeToEdge, 47)
        val centerPolicy = mj0.c(da4.l, false)
        val centerKeyHash = composer.U.hashCode()
        val centerLocalMap = composer.l()
        val centerMaterialized = vi4.j(composer, weightedModifier)
        composer.k0()
        if (composer.T) {
            composer.k(nodeFactory)
        } else {
            composer.t0()
        }
        xab.g(setMeasurePolicy, composer, centerPolicy)
        xab.g(setLocalMap, composer, centerLocalMap)
        nr0.r(centerKeyHash, composer, setKeyHash, composer)
        xab.g(setModifier, composer, centerMaterialized)
        val sizedModifier = gs8.d(gs8.v(companion, 0.0f, 840.0f, 1), 1.0f)
        // Content's bits move down 15 places: 0x6000000 shr 15 is 0xc00. The call below moves them
        // 6 more into slot 1 of content's flags. For example, an unchanged content bit 0x2000000
        // becomes 0x400, then 0x10, so content receives 0x16 (22).
        val contentDirty = ((dirtyAll shr 15) and 0x1c00) or 6
        val innerPolicy = mj0.c(topStart, false)
        val innerKeyHash = composer.U.hashCode()
        val innerLocalMap = composer.l()
        val innerMaterialized = vi4.j(composer, sizedModifier)
        composer.k0()
        if (composer.T) {
            composer.k(nodeFactory)
        } else {
            composer.t0()
        }
        xab.g(setMeasurePolicy, composer, innerPolicy)
        xab.g(setLocalMap, composer, innerLocalMap)
        nr0.r(innerKeyHash, composer, setKeyHash, composer)
        xab.g(setModifier, composer, innerMaterialized)
        val boxScope = qj0.a
        // qj0.a is the receiver for content. The same object is reused below to align the floating
        // button and the message area with boxScope.a.
        content.a(boxScope, composer, ((contentDirty shr 6) and 0x70) or 6)
        // These three closings end the inner node, the weighted node and the column. The floating
        // button and the message area that follow are therefore emitted into the outer node, over
        // the content.
        composer.q(true)
        composer.q(true)
        composer.q(true)
        if (fabButton == null) {
            composer.g0(-513278925)
            composer.q(false)
        } else {
            composer.g0(-513278924)
            // The floating button uses fabButton's three fields, a fixed true and a fab_margin
            // dimension read through i1c.c, aligned by boxScope.a with da4.y.
            oyb.g(
                fabButton.a, fabButton.b, true, fabButton.c,
                v0c.h(txb.f(boxScope.a(companion, da4.y), edgeToEdge, 38), i1c.c(R.dimen.fab_margin, composer)),
                false, composer, 384, 32
            )
            composer.q(false)
        }
        if (actionExecutor == null) {
            composer.g0(-512880606)
            composer.q(false)
        } else {
            // The message area spans the width and is aligned by boxScope.a with da4.x. It appears
            // only for a non-null actionExecutor, since that parameter has no default bit.
            composer.g0(-512880605)
            // Leaves room above the floating button when one is shown
            nk2.j(
                actionExecutor,
                v0c.l(
                    txb.f(gs8.f(boxScope.a(companion, da4.x), 1.0f), edgeToEdge, 32), 0.0f, 0.0f, 0.0f,
                    if (fabButton != null) 80.0f else 0.0f, 7
                ),
                composer, 0, 0
            )
            composer.q(false)
        }
        // Closes the outer node opened for the background.
        composer.q(true)
    } else {
        composer.Z()
        fabButton = fab
    }
    val scope = composer.u()
    if (scope != null) {
        // On the skipped path, the scope receives the modifier and subtitle as passed rather than
        // resolved. The fab has already been set to the argument.
        scope.d = InboxActionDialogRestart(title, onNavigate, boxModifier, subtitleText, fabButton, actionExecutor, edgeToEdge, content, changed, defaults)
    }
}

/**
 * Card with title, optional icon resource, subtitle, caption, highlight flag and leading and
 * trailing lambdas. Bits 2 to 8 of defaults stand for modifier through content2. The body lambda
 * messageCardBody receives every resolved value along with onClick.
 */
fun MessageCard(
    title: String,
    onClick: ZeroArgFunction?,
    modifier: Modifier?,
    iconRes: Int?,
    subtitle: String?,
    caption: String?,
    highlighted: Boolean,
    content: ComposableLambda?,
    content2: ComposableLambda?,
    composer: Composer,
    changed: Int,
    defaults: Int
): Unit {
    composer.i0(520280823)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var cardModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val iconDefault = defaults and 8
    var icon = iconRes
    if (iconDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(iconRes)) 2048 else 1024)
    }
    val subtitleDefault = defaults and 0x10
    var subtitleText = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(subtitle)) 16384 else 8192)
    }
    val captionDefault = defaults and 0x20
    var captionText = caption
    if (captionDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(caption)) 131072 else 65536)
    }
    val highlightedDefault = defaults and 0x40
    if (highlightedDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(highlighted)) 1048576 else 524288)
    }
    val contentDefault = defaults and 0x80
    if (contentDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.h(content)) 8388608 else 4194304)
    }
    val content2Default = defaults and 0x100
    if (content2Default != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.h(content2)) 67108864 else 33554432)
    }
    // Starts false, so a defaulted highlighted stays false. It is overwritten only when bit 6 of
    // defaults is clear.
    var isHighlighted = false
    // The slot 0x30000000 is always filled. The check below compares the nine parameter slots plus
    // bit 0 against 0x12492492.
    val dirtyAll = dirty or 0x30000000
    val anyChanged = (dirtyAll and 0x12492493) != 306783378
    val leading: ComposableLambda?
    val trailing: ComposableLambda?
    if (composer.W(dirtyAll and 1, anyChanged)) {
        if (modifierDefault != 0) {
            cardModifier = Modifier
        }
        if (iconDefault != 0) {
            icon = null
        }
        if (subtitleDefault != 0) {
            subtitleText = null
        }
        if (captionDefault != 0) {
            captionText = null
        }
        if (highlightedDefault == 0) {
            isHighlighted = highlighted
        }
        leading = if (contentDefault != 0) null else content
        trailing = if (content2Default != 0) null else content2
        // The card's modifier goes through gs8.f with 1.0f, and yxb.a gets fixed flags 3072 and 6
        // instead of bits from dirtyAll.
        yxb.a(
            gs8.f(cardModifier, 1.0f), null,
            z9b.u(248920417, messageCardBody(captionText, subtitleText, onClick, leading, trailing, icon, isHighlighted, title), composer),
            composer, 3072, 6
        )
    } else {
        // On the skipped path, highlighted and both lambdas are taken straight from the arguments
        // for the scope object. The modifier, icon, subtitle and caption keep the values passed
        // in.
        composer.Z()
        isHighlighted = highlighted
        trailing = content2
        leading = content
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = InboxMessageCardRestart(title, onClick, cardModifier, icon, subtitleText, captionText, isHighlighted, leading, trailing, changed, defaults)
    }
}

/**
 * Row with a title, optional summary, switch and optional divider under it. Bits 3, 5, 6 and 7 of
 * defaults stand for modifier, summary, enabled and showDivider; without them, enabled is true and
 * the divider is hidden.
 */
fun SwitchRow(
    title: String,
    checked: Boolean,
    onCheckedChange: Function1<*, *>,
    modifier: Modifier?,
    summary: String?,
    enabled: Boolean,
    showDivider: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
): Unit {
    var enabled = enabled
    var showDivider = showDivider
    composer.i0(128043187)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(checked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onCheckedChange)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var rowModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    // The slot 0x6000 is always filled, so summary uses the next slot (0x30000), enabled uses
    // 0x180000 and showDivider uses 0xc00000. A defaulted summary sets 0x36000 over dirty, which
    // keeps the forced slot.
    var dirtyAll = dirty or 0x6000
    val summaryDefault = defaults and 0x20
    var summaryText = summary
    if (summaryDefault != 0) {
        dirtyAll = 0x36000 or dirty
    } else if ((0x30000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.f(summary)) 131072 else 65536)
    }
    val enabledDefault = defaults and 0x40
    if (enabledDefault != 0) {
        dirtyAll = dirtyAll or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.g(enabled)) 1048576 else 524288)
    }
    val dividerDefault = defaults and 0x80
    if (dividerDefault != 0) {
        dirtyAll = dirtyAll or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.g(showDivider)) 8388608 else 4194304)
    }
    // The body is skipped only when bit 0 is clear and all eight slots hold their lower values,
    // that is 0x492492 (4793490).
    if (composer.W(dirtyAll and 1, (dirtyAll and 0x492493) != 4793490)) {
        val companion = Modifier
        if (modifierDefault != 0) {
            rowModifier = companion
        }
        if (summaryDefault != 0) {
            summaryText = null
        }
        if (enabledDefault != 0) {
            enabled = true
        }
        if (dividerDefault != 0) {
            showDivider = false
        }
        val fullWidth = gs8.f(rowModifier, 1.0f)
        val columnPolicy = wa1.a(ha6.c, da4.C, composer, 0)
        val keyHash = composer.U.hashCode()
        val localMap = composer.l()
        val materialized = vi4.j(composer, fullWidth)
        composer.k0()
        if (composer.T) {
            composer.k(l35.i0)
        } else {
            composer.t0()
        }
        xab.g(x73.u, composer, columnPolicy)
        xab.g(x73.r, composer, localMap)
        xab.g(x73.w, composer, keyHash)
        xab.f(composer)
        xab.g(x73.p, composer, materialized)
        val theme = AppThemeLocal.a
        val titleColor = (composer.j(theme) as AppThemeBase).a.q
        val summaryColor = (composer.j(theme) as AppThemeBase).a.s
        // The headline lambda receives enabled so the title can reflect it. The supporting lambda
        // receives the same flag with the summary colour.
        val headline = z9b.u(-364162081, switchRowHeadline(titleColor, summaryText, title, enabled), composer)
        // checked, enabled, onCheckedChange and roleOf(2) go into the modifier given to ig5.a.
        // switchRowSwitch receives only checked and enabled, so the change callback reaches the
        // row through this modifier.
        val toggleModifier = w9b.n(companion, checked, enabled, roleOf(2), onCheckedChange, 8)
        val supporting: ComposableLambda?
        if (summaryText == null) {
            composer.g0(1678780871)
            composer.q(false)
            supporting = null
        } else {
            composer.g0(1678780872)
            supporting = z9b.u(253090343, switchRowSupporting(summaryColor, summaryText, enabled), composer)
            composer.q(false)
        }
        composer.g0(1679156994)
        composer.q(false)
        // The fixed flag 196614 and mask 388 are passed as they are. The trailing slot holds the
        // switch, and the two null arguments stay empty.
        ig5.a(
            headline, toggleModifier, null, supporting, null,
            z9b.u(1863524474, switchRowSwitch(checked, enabled), composer), utb.e(0L, composer), composer, 196614, 388
        )
        // Both divider branches share the composer.q(false) that follows. Without this, the
        // divider's keys would be left open.
        if (showDivider) {
            composer.g0(469819566)
            kub.b(v0c.l(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, (composer.j(theme) as AppThemeBase).a.B, composer, 0, 2)
        } else {
            composer.g0(1679674757)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.Z()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = InboxSwitchRowRestart(title, checked, onCheckedChange, rowModifier, summaryText, enabled, showDivider, changed, defaults)
    }
}

/**
 * Chains the element that de4 builds from the interaction source onto modifier through C. The
 * original modifier's elements come first.
 */
fun withClickHandler(modifier: Modifier, handler: androidx.compose.foundation.interaction.MutableInteractionSource): Modifier {
    return modifier.C(de4(handler))
}

/** MessageCard, under the name the working-hours and snooze settings rows call it by. */
fun settingsRow(
    title: String, onClick: ZeroArgFunction?, modifier: Modifier?, iconRes: Int?, subtitle: String?, caption: String?,
    highlighted: Boolean, content: ComposableLambda?, content2: ComposableLambda?, composer: Composer, changed: Int, defaults: Int,
): Unit = MessageCard(title, onClick, modifier, iconRes, subtitle, caption, highlighted, content, content2, composer, changed, defaults)

/** Analytics.trackScreen (the composed screen tracked while it is shown), under the name the org settings call it by. */
@androidx.compose.runtime.Composable
fun TrackScreen(name: String?): Unit = Analytics.trackScreen(name)
/**
 * A settings list's card (the snooze list of SettingsSectionRenderer): material3's Card holding the column
 * [content]; bit 0 of [defaults] leaves [modifier] out, bit 1 [shape], bit 2 the container [color] (a packed colour).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ContentCard(
    modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long, outlined: Boolean,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) = callComposable(composer) {
    // Default card colours are used when bit 2 is set or the packed colour is 0L. Any other value
    // becomes the container colour through toULong. So a caller passing 0 with bit 2 clear still
    // gets the defaults.
    val colors = if (defaults and 4 != 0 || color == 0L) androidx.compose.material3.CardDefaults.cardColors()
    else androidx.compose.material3.CardDefaults.cardColors(containerColor = androidx.compose.ui.graphics.Color(color.toULong()))
    // A null modifier or shape falls back to Modifier and CardDefaults.shape, the same as when
    // bits 0 and 1 are set.
    androidx.compose.material3.Card(
        modifier = (if (defaults and 1 != 0) null else modifier) ?: Modifier,
        shape = (if (defaults and 2 != 0) null else shape) ?: androidx.compose.material3.CardDefaults.shape,
        colors = colors,
    ) {
        // A plain class cast: Kotlin's function-type cast takes a composable lambda (Function2 to Function21) for arity 2.
        (Function3::class.java as Class<Function3<Any?, Any?, Any?, Any?>>).cast(content).invoke(this, currentComposerOf(), 0)
    }
}

/**
 * The organisation settings editors' frame: the settings frame ([ActionDialog]: [title], [subtitle], the back arrow
 * running [onBack], [actionExecutor]'s messages) around [EditFrame] ([content], the save button, the saving bar).
 * The three parameters before [content] are left to their defaults by every caller (bits 8 to 10 of [defaults]).
 */
@Suppress("UNUSED_PARAMETER")
fun EditScaffold(
    title: String, subtitle: String?, hasChanges: Boolean, saving: Boolean, actionExecutor: ActionExecutor?,
    onSave: ZeroArgFunction, onBack: ZeroArgFunction?, canSave: Boolean, modifier: Modifier?, extra: Any?, extra2: Any?,
    content: ComposableLambda, composer: Composer, changed: Int, changed2: Int, defaults: Int,
) {
    // The frame lambda ignores its receiver and flag arguments and composes EditFrame with the
    // state and save callback captured here. Content is forwarded inside EditFrame, not given to
    // ActionDialog directly.
    val frame = z9b.u(-1377280537, { _: Any?, frameComposer: Composer, _: Int ->
        callComposable(frameComposer) { EditFrame(hasChanges, saving, onSave, canSave, content) }
    }, composer)
    // Bit 8 of defaults drops modifier. When it is dropped, or arrives as null, defaults bit 2
    // below makes ActionDialog use Modifier.
    val frameModifier = if (defaults and 0x100 != 0) null else modifier
    // The fab is null and edgeToEdge is false with their default bits clear, so no floating button
    // is shown. changed 0 makes ActionDialog compare every parameter itself, and onBack as null
    // removes the back arrow.
    ActionDialog(title, onBack, frameModifier, subtitle, null, actionExecutor, false, frame, composer, 0, if (frameModifier == null) 4 else 0)
}
