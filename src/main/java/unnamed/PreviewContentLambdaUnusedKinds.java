/*
 * Dispatches on a kind byte to small composable and helper bodies for icons and previews. Most
 * kinds take a Composer and its changed flags: they run their content when shouldExecute allows
 * and otherwise skip to the group end. The rest cast or unbox their arguments, join a coroutine
 * context with an element, or return a flag. Values kept across recompositions are read from the
 * composer's remembered slots in a fixed order, and a fresh value is stored when a slot holds the
 * empty marker. Kinds 13 and 17 also open and close a layout node around the children they emit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.zoho.teaminbox.dto.WorkspaceUser;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.view.View;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.ResponseTemplate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of PreviewContentLambda that nothing constructs (0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 14, 18, 19, 20, 21, 26, 27, 28, default), moved out unchanged; they need classes found in no file of the tree. Left out of the build.
 */
public final class PreviewContentLambdaUnusedKinds {
    /**
     * b picks the body, and p1 and p2 are cast to what that body expects. A mismatched argument
     * fails with ClassCastException, or with NullPointerException when a null is unboxed. Every
     * branch returns Unit except kind 28, which returns a context, and the default, which returns
     * a flag.
     */
    public final Object invoke(byte b, Object p1, Object p2) {
        // These are read once up front so the later branches share them. fallbackProvider creates
        // a layout node when the composer is inserting. emptyMarker is what rememberedValue
        // returns for a slot that was never written.
        Function0 fallbackProvider = ComposeUiNode.Companion.getConstructor();
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit kotlinUnit = Unit.INSTANCE;
        // z stays false, so the "? true : z" forms in later kinds reduce to the plain comparison.
        boolean z = false;
        switch (b) {
            case 0:
                Composer it = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Bit pattern 2 in the low two bits of the changed flags means the inputs are
                // unchanged. With flags 2, (2 & 3) != 2 is false and the composer may skip; with
                // flags 0 it is true and the icon is drawn. Bit 0 goes as the second argument.
                if (it.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The tint comes from the ThemeHolder that ChipComponents.BadgeStyle provides
                    // in the current composition. Kind 10 draws the same back icon with the same
                    // arguments.
                    IconComposables.painterIcon(IconPainter2.c(R.drawable.ic_arrow_dark, 6, it), StringResources.h(R.string.common_label_back, it), null, ((ThemeHolder) it.consume(ChipComponents.BadgeStyle)).colors.backIconTint, it, 8, 4);
                } else {
                    it.skipToGroupEnd();
                }
                return kotlinUnit;
            case 1:
                Composer it2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (it2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The clear icon from PaddingHelper.f() is drawn with the search_clear string
                    // as its description and default tint.
                    IconComposables.icon(PaddingHelper.f(), StringResources.h(R.string.search_clear, it2), null, 0L, it2, 0, 12);
                } else {
                    it2.skipToGroupEnd();
                }
                return kotlinUnit;
            case 2:
                Composer it3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (it3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The icon from aub.e() is drawn with no content description.
                    IconComposables.icon(aub.e(), null, null, 0L, it3, 48, 12);
                } else {
                    it3.skipToGroupEnd();
                }
                return kotlinUnit;
            case 3:
                Composer it4 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                // Kinds 3, 4 and 5 share this body and call kub.b with identical arguments.
                if (it4.shouldExecute((intValue4 & 3) != 2 ? true : z, intValue4 & 1)) {
                    kub.b(null, 0.0f, 0L, it4, 0, 7);
                } else {
                    it4.skipToGroupEnd();
                }
                return kotlinUnit;
            case 4:
                Composer it5 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (it5.shouldExecute((intValue5 & 3) != 2 ? true : z, intValue5 & 1)) {
                    kub.b(null, 0.0f, 0L, it5, 0, 7);
                } else {
                    it5.skipToGroupEnd();
                }
                return kotlinUnit;
            case 5:
                Composer it6 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                if (it6.shouldExecute((intValue6 & 3) != 2 ? true : z, intValue6 & 1)) {
                    kub.b(null, 0.0f, 0L, it6, 0, 7);
                } else {
                    it6.skipToGroupEnd();
                }
                return kotlinUnit;
            case 6:
                // Kind 6 only checks its arguments. p1 must be a non-null String, since getClass
                // on null throws NullPointerException, and p2 must be a Boolean, or the unboxing
                // fails.
                String str = (String) p1;
                ((Boolean) p2).booleanValue();
                str.getClass();
                return kotlinUnit;
            case 7:
                Composer it7 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                if (it7.shouldExecute((intValue7 & 3) != 2 ? true : z, intValue7 & 1)) {
                    // The colour map is built from what uy.B returns for the tag_color array
                    // resource. str2, which ListUtils.H picks from the map's keys, becomes
                    // TagEditorState's second argument.
                    Map colorMap = TagColorMaps.buildColourMap((String) uy.B(StringResources.g(R.array.tag_color, it7)), it7);
                    String stringResource = StringResources.h(R.string.tag_name, it7);
                    String str2 = (String) ListUtils.H((Iterable) colorMap.keySet());
                    // The preview has a single InboxDetail with id "preview" and the
                    // team_info_inboxes label; the list from ListUtils.k goes into the tag state.
                    List inboxes = ListUtils.k(new InboxDetail("preview", StringResources.h(R.string.team_info_inboxes, it7), null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, null, false,
                            2147483644, null));
                    TagEditorState tagState = new TagEditorState(stringResource, str2, false, null, null, null, inboxes, false, false, false, false, false, 130876);
                    Object obj;
                    // The slots are read in a fixed order: scope, first holder, second holder,
                    // then callback. Reordering these reads would give each value another value's
                    // slot on the next composition.
                    Object remembered = it7.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = nr0.h(it7);
                    }
                    CoroutineScope rememberedScope = (CoroutineScope) remembered;
                    Object firstValue = it7.rememberedValue();
                    if (firstValue == emptyMarker) {
                        firstValue = new zj0();
                        it7.updateRememberedValue(firstValue);
                    }
                    zj0 rememberedFirst = (zj0) firstValue;
                    Object secondValue = it7.rememberedValue();
                    if (secondValue == emptyMarker) {
                        secondValue = new zj0();
                        it7.updateRememberedValue(secondValue);
                    }
                    zj0 rememberedSecond = (zj0) secondValue;
                    // The bitwise | makes every changedInstance call run, so each captured value's
                    // slot is compared and updated. A short-circuit || would stop at the first
                    // change. The callback is rebuilt when any of the four is a different
                    // instance, or when its slot is still empty.
                    boolean changed = it7.changedInstance(tagState) | it7.changedInstance(colorMap) | it7.changedInstance(rememberedFirst) | it7.changedInstance(rememberedSecond);
                    Object existingCallback = it7.rememberedValue();
                    if (changed || existingCallback == emptyMarker) {
                        // TemplateActionLambda kind 3 captures the tag state, colour map, scope
                        // and both holders, and is stored so later compositions reuse it until one
                        // of them changes.
                        obj = new TemplateActionLambda(tagState, colorMap, rememberedScope, rememberedFirst, rememberedSecond, (byte) 3);
                        it7.updateRememberedValue(obj);
                    } else {
                        obj = existingCallback;
                    }
                    WhatsAppTemplateUiKt.TemplateButtonRow(null, null, null, false, null, null, null, false, null, null, (Function1) obj, it7, 0, 0, 1023);
                } else {
                    it7.skipToGroupEnd();
                }
                return kotlinUnit;
            case 9:
                Composer it9 = (Composer) p1;
                int intValue9 = ((Integer) p2).intValue();
                if (it9.shouldExecute((intValue9 & 3) != 2 ? true : z, intValue9 & 1)) {
                    // The retry icon is drawn with the retry label and the theme's retryIconTint;
                    // the modifier comes from PaddingModifiers.p with 18.0f.
                    IconComposables.painterIcon(IconPainter2.c(R.drawable.ic_retry, 6, it9), StringResources.h(R.string.common_label_retry, it9), PaddingModifiers.p(modifierCompanion, 18.0f), ((ThemeHolder) it9.consume(ChipComponents.BadgeStyle)).colors.retryIconTint, it9, 392, 0);
                } else {
                    it9.skipToGroupEnd();
                }
                return kotlinUnit;
            case 10:
                Composer it10 = (Composer) p1;
                int intValue10 = ((Integer) p2).intValue();
                if (it10.shouldExecute((intValue10 & 3) != 2 ? true : z, intValue10 & 1)) {
                    IconComposables.painterIcon(IconPainter2.c(R.drawable.ic_arrow_dark, 6, it10), StringResources.h(R.string.common_label_back, it10), null, ((ThemeHolder) it10.consume(ChipComponents.BadgeStyle)).colors.backIconTint, it10, 8, 4);
                } else {
                    it10.skipToGroupEnd();
                }
                return kotlinUnit;
            case 14:
                Composer it14 = (Composer) p1;
                int intValue14 = ((Integer) p2).intValue();
                // Kinds 14 and 21 emit nothing. Their only effect is skipping the group when
                // shouldExecute declines.
                if (!it14.shouldExecute((intValue14 & 3) != 2 ? true : z, intValue14 & 1)) {
                    it14.skipToGroupEnd();
                }
                return kotlinUnit;
            case 18:
                Composer it17 = (Composer) p1;
                int intValue18 = ((Integer) p2).intValue();
                if (it17.shouldExecute((intValue18 & 3) != 2 ? true : z, intValue18 & 1)) {
                    // The close icon is drawn with the template button's remove label as its
                    // description and default tint.
                    IconComposables.painterIcon(IconPainter2.c(R.drawable.ic_close, 6, it17), StringResources.h(R.string.whatsapp_template_button_remove, it17), null, 0L, it17, 8, 12);
                } else {
                    it17.skipToGroupEnd();
                }
                return kotlinUnit;
            case 19:
                Composer it18 = (Composer) p1;
                int intValue19 = ((Integer) p2).intValue();
                if (it18.shouldExecute((intValue19 & 3) != 2 ? true : z, intValue19 & 1)) {
                    // The icon from iwb.c() is drawn with the media_preview_previous label, and
                    // kind 20 draws its counterpart with media_preview_next.
                    IconComposables.icon(iwb.c(), StringResources.h(R.string.media_preview_previous, it18), null, 0L, it18, 0, 12);
                } else {
                    it18.skipToGroupEnd();
                }
                return kotlinUnit;
            case 20:
                Composer it19 = (Composer) p1;
                int intValue20 = ((Integer) p2).intValue();
                if (it19.shouldExecute((intValue20 & 3) != 2 ? true : z, intValue20 & 1)) {
                    // Builds the forward arrow icon once and caches it
                    ImageVector imageVector = MutableStateFactory.c;
                    // MutableStateFactory.c is a static cache. The first composition that finds it
                    // null builds the vector and stores it, and every later composition reuses the
                    // stored instance.
                    if (imageVector == null) {
                        km4 imageVectorBuilder = new km4("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        fx8 solidColorBrush = new fx8(-72057594037927936L);
                        vk1 pathBuilder = new vk1((byte) 1);
                        // The pathBuilder calls run in the order listed. Its field a is then added
                        // to imageVectorBuilder with solidColorBrush through km4.a, and
                        // imageVectorBuilder.b() yields the vector that is cached.
                        pathBuilder.i(12.0f, 4.0f);
                        pathBuilder.h(-1.41f, 1.41f);
                        pathBuilder.g(16.17f, 11.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.f(12.17f);
                        pathBuilder.h(-5.58f, 5.59f);
                        pathBuilder.g(12.0f, 20.0f);
                        pathBuilder.h(8.0f, -8.0f);
                        pathBuilder.b();
                        km4.a(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                        imageVector = imageVectorBuilder.b();
                        MutableStateFactory.c = imageVector;
                    }
                    IconComposables.icon(imageVector, StringResources.h(R.string.media_preview_next, it19), null, 0L, it19, 0, 12);
                } else {
                    it19.skipToGroupEnd();
                }
                return kotlinUnit;
            case 21:
                Composer it20 = (Composer) p1;
                int intValue21 = ((Integer) p2).intValue();
                if (!it20.shouldExecute((intValue21 & 3) != 2 ? true : z, intValue21 & 1)) {
                    it20.skipToGroupEnd();
                }
                return kotlinUnit;
            case 26:
                ((Integer) p1).intValue();
                Boolean bool = (Boolean) p2;
                return kotlinUnit;
            case 27:
                Composer it21 = (Composer) p1;
                ((Integer) p2).intValue();
                // Kind 27 calls w9b.b with the flag 1 passed through
                // RecomposeScopeImplKt.updateChangedFlags, the same form PreviewComposable uses
                // for its forced runs.
                w9b.b(RecomposeScopeImplKt.updateChangedFlags(1), it21);
                return kotlinUnit;
            case 28:
                CoroutineContext context = (CoroutineContext) p1;
                f52 element = (f52) p2;
                CoroutineContext result = element;
                context.getClass();
                result.getClass();
                // remaining is what context.V returns for the element's key. When it equals sd3.c,
                // result stays the element alone.
                CoroutineContext remaining = context.V(element.getKey());
                sd3 empty = sd3.c;
                if (remaining != empty) {
                    hh4 key = hh4.l;
                    // When remaining has an entry for hh4.l, that entry is placed first in the jb1
                    // chain, ahead of the element and of left, which is remaining.V for that key.
                    // Example: a context holding only that entry gives left equal to sd3.c, so the
                    // result is jb1(keyedElement, element). Without such an entry, the result is
                    // jb1(element, remaining).
                    k52 keyedElement = (k52) remaining.m0(key);
                    if (keyedElement == null) {
                        result = new jb1(element, remaining);
                    } else {
                        CoroutineContext left = remaining.V(key);
                        if (left == empty) {
                            result = new jb1(keyedElement, result);
                        } else {
                            result = new jb1(keyedElement, new jb1(element, left));
                        }
                    }
                }
                return result;
            default:
                // The default kind returns p1's Boolean as given; p2 is only cast to f52.
                boolean flag = (Boolean) p1;
                f52 element2 = (f52) p2;
                return flag;
            // kinds 8, 13 and 17, moved as they stood: they are built only into composable-lambda singletons
            // that nothing reads (ByteUtils.HASH_CODEC_A, and the previews that NavigationUtils' and AnimationUtils2's static
            // blocks make and drop), so nothing runs them.
            case 8:
                Composer it8 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                if (it8.shouldExecute((intValue8 & 3) != 2 ? true : z, intValue8 & 1)) {
                    // The icon from jwb.e() is drawn with no content description and default tint.
                    IconComposables.icon(jwb.e(), null, null, 0L, it8, 48, 12);
                } else {
                    it8.skipToGroupEnd();
                }
                return kotlinUnit;
            case 13:
                Composer composer = (Composer) p1;
                int intValue13 = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    // The measure policy comes from BoxFactory.a with Arrangements.c and
                    // Alignments.C. It is set on the node together with the composition locals,
                    // key hash and modifier before any child row is emitted.
                    MeasurePolicy policy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
                    // The composite key hash is folded from long to int with Long.hashCode before
                    // it is set on the node.
                    Integer valueOf = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // On the first composition, a new node is created through fallbackProvider; on
                    // later ones, the existing node is reused with useNode.
                    if (composer.getInserting()) {
                        composer.createNode(fallbackProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.g(StrategyCatalog.u, composer, policy);
                    ComposeNodeSetter.g(StrategyCatalog.r, composer, compositionLocals);
                    ComposeNodeSetter.g(StrategyCatalog.w, composer, valueOf);
                    ComposeNodeSetter.f(composer);
                    ComposeNodeSetter.g(StrategyCatalog.p, composer, modifier);
                    // The replace group brackets the loop, so the number of template rows may
                    // differ from one composition to the next.
                    composer.startReplaceGroup(1299362172);
                    Iterator it13 = ResponseTemplateUtils.defaultTemplates.iterator();
                    int i = 0;
                    while (it13.hasNext()) {
                        Object next = it13.next();
                        int i2 = i + 1;
                        // i goes negative only after an int overflow. In that case ListUtils.r is
                        // called and "throw null" raises NullPointerException.
                        if (i < 0) {
                            ListUtils.r();
                            throw null;
                        }
                        ResponseTemplate responseTemplate = (ResponseTemplate) next;
                        String previewText = ResponseTemplateUtils.getPreviewText(responseTemplate);
                        // Only the template at index 1 gets true for the two flags passed after
                        // previewText. For example, the third template (i = 2) gets false for
                        // both.
                        boolean z2 = i == 1;
                        // Each iteration reads the next remembered slot, so every row keeps its
                        // own CallbackLambda of kind 23, created once on the first composition.
                        Object callback = composer.rememberedValue();
                        if (callback == emptyMarker) {
                            callback = new CallbackLambda((byte) 23);
                            composer.updateRememberedValue(callback);
                        }
                        // The row's index and the size of defaultTemplates are passed alongside
                        // the template, its preview text and the two styles from NavigationUtils.
                        ComposeHelpers.chevronIcon(responseTemplate, NavigationUtils.mediumStyle, previewText, z2, z2, true, (Function0) callback, 240.0f, NavigationUtils.largeStyle, null, null, false, false, null, i, ResponseTemplateUtils.defaultTemplates.size(), composer, ResponseTemplate.$stable | 0x6db0030, 0, 15872);
                        i = i2;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            case 17:
                Composer composer2 = (Composer) p1;
                int intValue17 = ((Integer) p2).intValue();
                if (composer2.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    // The node is opened as in kind 13. Its children are two section headers with
                    // user rows under each, all emitted directly without a replace group.
                    MeasurePolicy policy2 = BoxFactory.a(Arrangements.c, Alignments.C, composer2, 0);
                    Integer valueOf2 = Integer.valueOf(Long.hashCode(composer2.getCompositeKeyHashCode()));
                    CompositionLocalMap compositionLocals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(fallbackProvider);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.g(StrategyCatalog.u, composer2, policy2);
                    ComposeNodeSetter.g(StrategyCatalog.r, composer2, compositionLocals2);
                    ComposeNodeSetter.g(StrategyCatalog.w, composer2, valueOf2);
                    ComposeNodeSetter.f(composer2);
                    ComposeNodeSetter.g(StrategyCatalog.p, composer2, modifier2);
                    // The first header is followed by two MULTIPLE-mode rows, and the second
                    // header by a SINGLE-mode row and then a MULTIPLE-mode row.
                    ComposeHelpers3.sectionHeader(6, 2, composer2, "Inbox Members", null);
                    WorkspaceUser user1 = new WorkspaceUser("1", "Asha Raman", "asha@example.com", null);
                    // Each row's callback sits in its own remembered slot, with CallbackLambda
                    // kinds 24 to 27 in row order, so the rows must keep this order for their
                    // slots to line up across compositions.
                    Object callback2 = composer2.rememberedValue();
                    if (callback2 == emptyMarker) {
                        callback2 = new CallbackLambda((byte) 24);
                        composer2.updateRememberedValue(callback2);
                    }
                    UserPickerUi.userRow(user1, true, SelectionMode.MULTIPLE, true, (Function0) callback2, composer2, 28086);
                    WorkspaceUser user2 = new WorkspaceUser("2", "Ben Ortiz", "ben@example.com", null);
                    Object callback3 = composer2.rememberedValue();
                    if (callback3 == emptyMarker) {
                        callback3 = new CallbackLambda((byte) 25);
                        composer2.updateRememberedValue(callback3);
                    }
                    UserPickerUi.userRow(user2, false, SelectionMode.MULTIPLE, true, (Function0) callback3, composer2, 28086);
                    // The second header passes a subtitle string as well as its title, and
                    // different leading numbers from the first header's call.
                    ComposeHelpers3.sectionHeader(54, 0, composer2, "Org Members", "Will get access to this conversation");
                    WorkspaceUser user3 = new WorkspaceUser("3", "Chen Li", "chen@example.com", null);
                    Object callback4 = composer2.rememberedValue();
                    if (callback4 == emptyMarker) {
                        callback4 = new CallbackLambda((byte) 26);
                        composer2.updateRememberedValue(callback4);
                    }
                    UserPickerUi.userRow(user3, false, SelectionMode.SINGLE, true, (Function0) callback4, composer2, 28086);
                    WorkspaceUser user4 = new WorkspaceUser("4", "Dana Kim", "dana@example.com", null);
                    Object callback5 = composer2.rememberedValue();
                    if (callback5 == emptyMarker) {
                        callback5 = new CallbackLambda((byte) 27);
                        composer2.updateRememberedValue(callback5);
                    }
                    // The last row differs from the others in its fourth argument, false instead
                    // of true, and reuses MULTIPLE mode.
                    UserPickerUi.userRow(user4, true, SelectionMode.MULTIPLE, false, (Function0) callback5, composer2, 28086);
                    // The node closes after the fourth row; the number and order of children never
                    // vary, so the slot layout is the same on each composition.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}
