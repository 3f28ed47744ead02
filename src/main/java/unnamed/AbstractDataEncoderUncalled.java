/*
 * Jetpack Compose screens for filling in custom variables, plus three small helpers: mainAxisSize,
 * toAutofillNode and beginField. ComposeRecipientForm builds the shared state and hands it to
 * mtb.a inside two composable lambdas: a remembered map state, a pager from iw6.b sized by list,
 * one coroutine scope, and selectedState. The two layouts take that state.
 * CustomVariableSinglePane stacks InfoBanner, RecipientList and SurfaceCard, while
 * CustomVariableTwoPane sets MailBodyField beside a column of InfoBanner and SurfaceCard. Every
 * composable here starts with composer.i0 and its own key, and folds each argument into a
 * three-bit slot of a mask. It draws only when composer.W returns true and calls Z otherwise.
 * Last, it stores in scope.d a lambda holding its arguments and the original i.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.sqlite.SQLiteStatement;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillId;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Static members of AbstractDataEncoder that nothing in the build calls (at most left-out files name them), moved out unchanged; they need classes found in no file of the tree.
 */
final class AbstractDataEncoderUncalled {
   /**
    * Stacks InfoBanner, RecipientList, a kub.b call and SurfaceCard in a column that fills the
    * width. Here SurfaceCard gets z as true, and value, read from mutableState each render,
    * becomes its map.
    */
   public static final void CustomVariableSinglePane(PagerState messageViewModel, List list, Function2 function2, String str, MutableState mutableState,
      String str2, String str3, kotlinx.coroutines.CoroutineScope coroutineScope, v24 composer, int i) {
      composer.i0(1249409256);
      // The arguments take three-bit slots starting at bit 4: 16 or 32 for messageViewModel, 128
      // or 256 for list, and so on up to 33554432 or 67108864 for coroutineScope. A slot takes its
      // higher value when f returns true (h for function2). Bits 0 to 3 come from i alone.
      int i2 = i | (composer.f(messageViewModel) ? 32 : 16) | (composer.f(list) ? 256 : 128) | (composer.h(function2) ? 2048 : 1024)
            | (composer.f(str) ? 16384 : 8192) | (composer.f(mutableState) ? 131072 : 65536) | (composer.f(str2) ? 1048576 : 524288)
            | (composer.f(str3) ? 8388608 : 4194304) | (composer.f(coroutineScope) ? 67108864 : 33554432);
      // 38347922 is 2 plus the lower value of all eight slots
      // (16+128+1024+8192+65536+524288+4194304+33554432 = 38347920). The mask 38347923 adds bit 0,
      // so the second argument is false only when bit 0 is clear, bit 1 is set and every slot's
      // lower bit is set.
      if (composer.W(i2 & 1, (i2 & 38347923) != 38347922)) {
         TeamInbox app = TeamInbox.instance;
         if (InboxUtils3.getInstance().isLogEnabled) {
            Log.d("CustomVariableScreen", y29.h0(2000, "SinglePane layout"));
         }
         Modifier fillWidth = gs8.f(Modifier.Companion, 1.0F);
         ya1 columnPolicy = wa1.a(new yx(12.0F, true, new ErrorReporter((byte) 16)), Alignment.Companion.getCenterHorizontally(), composer, 54);
         int hash = Long.hashCode(composer.U);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
         vi1.g.getClass();
         composer.k0();
         if (composer.T) {
            composer.k(l35.i0);
         } else {
            composer.t0();
         }
         // The node opened just above gets its settings in this order: the column policy, locals,
         // the hash key, then the materialized fill-width modifier after xab.f.
         xab.g(x73.u, composer, columnPolicy);
         xab.g(x73.r, composer, locals);
         Integer hashKey = hash;
         xab.g(x73.w, composer, hashKey);
         xab.f(composer);
         xab.g(x73.p, composer, materialized);
         // InfoBanner receives i = 0. With bit 0 clear it takes its three colours from
         // AppThemeLocal, not the 0L values passed here.
         InfoBanner(kxb.h(R.string.read_the_mail_content_before_sending_it_to_user, composer), null, 0L, 0L, 0L, composer, 0);
         // 524272 keeps bits 4 to 18, the slots of messageViewModel through mutableState.
         // RecipientList takes them in the same slots, and it fills its own first slot, the null
         // modifier, with 6.
         RecipientList(null, messageViewModel, list, function2, str, mutableState, composer, 524272 & i2);
         kub.b(null, 0.0F, 0L, composer, 0, 7);
         Map value = (Map) mutableState.getValue();
         // 896 and 256 test list's slot, 234881024 and 67108864 test coroutineScope's, and 112 and
         // 32 test messageViewModel's. So the selector is rebuilt only when one of the three
         // values it captures took its higher value, or when R() returns the empty marker the
         // first time.
         int changed = ((i2 & 896) != 256 ? 0 : 1) | ((234881024 & i2) != 67108864 ? 0 : 1)
               | ((i2 & 112) == 32 ? 1 : 0);
         Object selector = composer.R();
         if (changed != 0 || selector == Composer.Companion.getEmpty()) {
            selector = new CustomVariableSelector(list, coroutineScope, messageViewModel, (byte) 1);
            composer.q0(selector);
         }
         Function1 onSelect = (Function1) selector;
         int i4 = i2 >> 18;
         // The mask is traced slot by slot. i4 & 14 moves str2's slot (bits 19 to 21) to
         // SurfaceCard's first, and i4 & 112 moves str3's to its second. i2 >> 6 & 896 moves str
         // from bits 13 to 15 to bits 7 to 9, and i2 << 6 & 57344 moves list from bits 7 to 9 to
         // bits 13 to 15. 1572864 sets both low bits of z's slot for the constant true. The slots
         // for onSelect and value stay 0, so SurfaceCard asks composer about them itself.
         SurfaceCard(str2, str3, str, onSelect, list, value, true, composer,
               i4 & 14 | 1572864 | i4 & 112 | i2 >> 6 & 896 | i2 << 6 & 57344, 0);
         composer.q(true);
      } else {
         composer.Z();
      }
      ScopeUpdateScope scope = composer.u();
      if (scope != null) {
         // Holds every argument and the original i, not i2, tagged with byte 1. TwoPane stores the
         // same class with byte 0.
         scope.d = new CustomVariableScreenLambda(messageViewModel, list, function2, str, mutableState, str2, str3, coroutineScope, i, (byte) 1);
      }
   }

   /**
    * Lays out a row, filling its size and padded 8.0F, with MailBodyField on one side and, on the
    * other, a column of InfoBanner and SurfaceCard with z false. No RecipientList appears here.
    * The getClass calls throw NullPointerException for a null messageViewModel, list, function2,
    * mutableState or coroutineScope before anything is composed.
    */
   public static final void CustomVariableTwoPane(PagerState messageViewModel, List list, Function2 function2, String str, MutableState mutableState,
      String str2, String str3, kotlinx.coroutines.CoroutineScope coroutineScope, v24 composer, int i) {
      messageViewModel.getClass();
      list.getClass();
      function2.getClass();
      mutableState.getClass();
      coroutineScope.getClass();
      composer.i0(1326370688);
      int i1 = i | (composer.f(messageViewModel) ? 32 : 16) | (composer.f(list) ? 256 : 128) | (composer.h(function2) ? 2048 : 1024)
            | (composer.f(str) ? 16384 : 8192) | (composer.f(mutableState) ? 131072 : 65536) | (composer.f(str2) ? 1048576 : 524288)
            | (composer.f(str3) ? 8388608 : 4194304);
      // coroutineScope's slot is added in a separate step. Afterwards i2 has the same layout as in
      // SinglePane, so the masks below match it.
      int i2 = (composer.f(coroutineScope) ? 67108864 : 33554432) | i1;
      if (composer.W(i2 & 1, (i2 & 38347923) != 38347922)) {
         TeamInbox app = TeamInbox.instance;
         if (InboxUtils3.getInstance().isLogEnabled) {
            Log.d("CustomVariableScreen", y29.h0(2000, "TwoPane layout"));
         }
         Modifier paneModifier = v0c.h(gs8.d(Modifier.Companion, 1.0F), 8.0F);
         y08 rowPolicy = x08.a(new yx(12.0F, true, new ErrorReporter((byte) 16)), Alignment.Companion.getTop(), composer, 6);
         int hash = Long.hashCode(composer.U);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, paneModifier);
         vi1.g.getClass();
         composer.k0();
         boolean inserting = composer.T;
         x04 nodeFactory = l35.i0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.t0();
         }
         of1 setPolicy = x73.u;
         xab.g(setPolicy, composer, rowPolicy);
         of1 setLocals = x73.r;
         xab.g(setLocals, composer, locals);
         Integer hashKey = hash;
         of1 setHash = x73.w;
         xab.g(setHash, composer, hashKey);
         xab.f(composer);
         of1 setModifier = x73.p;
         xab.g(setModifier, composer, materialized);
         if (!(0.5F > 0.0)) {
            ComposeThrows.a("invalid weight; must be greater than zero");
         }
         // i2 >> 3 & 65520 shifts the slots of list, function2, str and mutableState down by one.
         // For example, list's 128 or 256 becomes 16 or 32, MailBodyField's second slot, because
         // MailBodyField's first slot is its modifier.
         MailBodyField(new h55(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true), list, function2, str, mutableState, composer, i2 >> 3 & 65520);
         kub.d(null, 0.0F, 0L, composer, 0, 7);
         float v2 = 0.6F;
         if (!(0.6F > 0.0)) {
            ComposeThrows.a("invalid weight; must be greater than zero");
         }
         // The second pane gets weight 0.6 through h55, then gs8.c with 1.0F and a2c.h with
         // a2c.g(composer) and true. Its column below uses ha6.c and start alignment.
         Modifier scrollPane = a2c.h(gs8.c(new h55(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : v2, true), 1.0F), a2c.g(composer), true);
         ya1 columnPolicy = wa1.a(ha6.c, Alignment.Companion.getStart(), composer, 0);
         int hash1 = Long.hashCode(composer.U);
         CompositionLocalMap locals1 = composer.l();
         Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, scrollPane);
         composer.k0();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.t0();
         }
         xab.g(setPolicy, composer, columnPolicy);
         xab.g(setLocals, composer, locals1);
         nr0.r(hash1, composer, setHash, composer);
         xab.g(setModifier, composer, materialized1);
         InfoBanner(kxb.h(R.string.read_the_mail_content_before_sending_it_to_user, composer), null, 0L, 0L, 0L, composer, 0);
         Map value = (Map) mutableState.getValue();
         int changed = ((i2 & 896) != 256 ? 0 : 1) | ((i2 & 234881024) != 67108864 ? 0 : 1)
               | ((i2 & 112) == 32 ? 1 : 0);
         Object selector = composer.R();
         if (changed != 0 || selector == Composer.Companion.getEmpty()) {
            selector = new CustomVariableSelector(list, coroutineScope, messageViewModel, (byte) 0);
            composer.q0(selector);
         }
         // i2 >> 18 & 126 moves the str2 and str3 slots into SurfaceCard's first two slots, while
         // 896 and 57344 place str and list as SinglePane does. The 64 in the last argument marks
         // z as defaulted, so SurfaceCard sets z's slot itself.
         SurfaceCard(str2, str3, str, (Function1) selector, list, value, false, composer, i2 >> 18 & 126 | i2 >> 6 & 896 | i2 << 6 & 57344, 64);
         composer.q(true);
         composer.q(true);
      } else {
         composer.Z();
      }
      ScopeUpdateScope scope = composer.u();
      if (scope != null) {
         scope.d = new CustomVariableScreenLambda(messageViewModel, list, function2, str, mutableState, str2, str3, coroutineScope, i, (byte) 0);
      }
   }

   /**
    * Below API 26 this returns null, so callers must handle a missing Element. From 26 on it wraps
    * the id from oo.f in an Element tagged with byte 8.
    */
   public static Element toAutofillNode(View $this$toAutofillNode) {
      // Autofill ids exist from API 26 on.
      if (Build.VERSION.SDK_INT >= 26) {
         AutofillId id = oo.f($this$toAutofillNode);
         return new Element(id, (byte) 8);
      }
      return null;
   }

   /**
    * e.i() holds two 32-bit halves in one long. The low half is returned when e.s is mr6.Vertical,
    * and the high half otherwise. For 0x0000006400000032 that gives 50 when vertical and 100
    * otherwise.
    */
   public static final int mainAxisSize(e95 e) {
      if (e.s == mr6.Vertical) {
         return (int) (e.i() & 4294967295L);
      }
      return (int) (e.i() >> 32);
   }

   /**
    * Builds the form's state and passes it to mtb.a inside TemplateLambda and ChannelSetupContent.
    * The state is a MutableState from DefaultValueProvider, a pager whose page count comes from
    * DerivedStateLambda over list, a coroutine scope from ayb.o, and selectedState. A null
    * modifier, modifier2, function2 or list throws at the getClass calls.
    */
   public static final void ComposeRecipientForm(Function0 modifier, Function0 modifier2, Function2 function2, boolean z, List list, String str, String str2, String str3, v24 composer, int i) {
      int i2;
      modifier.getClass();
      modifier2.getClass();
      function2.getClass();
      list.getClass();
      composer.i0(712706730);
      Modifier.Companion modifier3 = Modifier.Companion;
      // A slot is asked of composer only when the caller left it zero in i. A caller that already
      // set a slot skips that f, g or h call.
      if ((i & 6) == 0) {
         i2 = (composer.f(modifier3) ? 4 : 2) | i;
      } else {
         i2 = i;
      }
      if ((i & 48) == 0) {
         i2 |= composer.h(modifier) ? 32 : 16;
      }
      if ((i & 384) == 0) {
         i2 |= composer.h(modifier2) ? 256 : 128;
      }
      if ((i & 3072) == 0) {
         i2 |= composer.h(function2) ? 2048 : 1024;
      }
      if ((24576 & i) == 0) {
         i2 |= composer.g(z) ? 16384 : 8192;
      }
      if ((196608 & i) == 0) {
         // The third bit of list's slot, 262144, switches the comparison from f to h. The same
         // pattern appears for list and map in the functions below.
         i2 |= ((262144 & i) == 0 ? composer.f(list) : composer.h(list)) ? 131072 : 65536;
      }
      if ((1572864 & i) == 0) {
         i2 |= composer.f(str) ? 1048576 : 524288;
      }
      if ((12582912 & i) == 0) {
         i2 |= composer.f(str2) ? 8388608 : 4194304;
      }
      if ((100663296 & i) == 0) {
         i2 |= composer.f(str3) ? 67108864 : 33554432;
      }
      if (composer.W(i2 & 1, (i2 & 38347923) != 38347922)) {
         Context context = (Context) composer.j(sf.b);
         Object[] inputs = new Object[0];
         Object init = composer.R();
         ckb empty = Composer.Companion.getEmpty();
         if (init == empty) {
            // Built once: with no key, later renders reuse the stored DefaultValueProvider.
            init = new DefaultValueProvider((byte) 11);
            composer.q0(init);
         }
         MutableState mutableState = (MutableState) v9b.f(inputs, (Function0) init, composer, 48);
         int i5 = i2 & 458752;
         // listChanged is 1 when list's slot reads 131072, or when bit 262144 is set and h(list)
         // returns true. Then the page-count lambda is rebuilt around the current list.
         int listChanged = i5 != 131072 && ((i2 & 262144) == 0 || !composer.h(list)) ? 0 : 1;
         Object pageCount = composer.R();
         if (listChanged != 0 || pageCount == empty) {
            pageCount = new DerivedStateLambda(list, (byte) 2);
            composer.q0(pageCount);
         }
         PagerState messageViewModel = iw6.b(0, (Function0) pageCount, composer, 0, 3);
         Object scopeHolder = composer.R();
         // Stored with no key, so the same coroutine scope serves every later render of this form.
         if (scopeHolder == empty) {
            scopeHolder = ayb.o(composer);
            composer.q0(scopeHolder);
         }
         kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
         Object[] inputs2 = new Object[0];
         int listChanged2 = i5 != 131072 && ((i2 & 262144) == 0 || !composer.h(list)) ? 0 : 1;
         Object init2 = composer.R();
         // Same change test as for the page count, so selectedState's initializer,
         // DerivedStateLambda with byte 3, always captures the list last seen as changed.
         if (listChanged2 != 0 || init2 == empty) {
            init2 = new DerivedStateLambda(list, (byte) 3);
            composer.q0(init2);
         }
         MutableState selectedState = (MutableState) v9b.f(inputs2, (Function0) init2, composer, 0);
         mtb.a(txb.f(gs8.d(modifier3, 1.0F), false, 31),
               z9b.u(-1773001370, new TemplateLambda(modifier, list, selectedState, coroutineScope, messageViewModel, context, z, mutableState, function2, str3, modifier2), composer),
               null, null, null, 0, 0L, 0L, null,
               z9b.u(-527047877, new ChannelSetupContent(list, function2, str, str2, str3, messageViewModel, selectedState, mutableState, modifier2), composer),
               composer, 805306416, 508);
      } else {
         composer.Z();
      }
      ScopeUpdateScope scope = composer.u();
      if (scope != null) {
         // ComposeRestartLambda gets all eight arguments and the original i.
         scope.d = new ComposeRestartLambda(modifier, modifier2, function2, z, list, str, str2, str3, i);
      }
   }

   /**
    * Draws a full-width row padded 16.0F by 12.0F and clipped with the theme's c.c shape, with j
    * passed to d68.k. The row holds the R.drawable.info_settings icon, described by R.string.info
    * and sized 24.0F, given j2, followed by str in colour j3 and the theme's b.k style.
    */
   public static final void InfoBanner(String str, Modifier modifier2, long j, long j2, long j3, v24 composer, int i) {
      Modifier resolvedModifier;
      composer.i0(-1337652832);
      // 9392 = 48+128+1024+8192 fills the slots of modifier2, j, j2 and j3 without asking
      // composer, so only str's slot is computed. 9362 in the next test is 2 plus the lower bit of
      // each of those five slots.
      int i1 = i | (composer.f(str) ? 4 : 2) | 9392;
      if (composer.W(i1 & 1, (i1 & 9363) != 9362)) {
         composer.b0();
         Modifier.Companion modifier = Modifier.Companion;
         int i2;
         // Defaults are only read from the theme when not skipping.
         if ((i & 1) != 0 && !composer.B()) {
            composer.Z();
            // ~65408 clears bits 7 to 15, the slots of j, j2 and j3. Both branches do this, and
            // afterwards only i2 & 14, str's slot, is read.
            i2 = i1 & ~65408;
            resolvedModifier = modifier2;
         } else {
            // Here j comes from the theme's a.h, and both j2 and j3 from a.i, so those two end up
            // equal. resolvedModifier becomes Modifier.Companion whatever modifier2 was.
            a73 themeLocal = AppThemeLocal.a;
            j = ((AppThemeBase) composer.j(themeLocal)).a.h;
            j2 = ((AppThemeBase) composer.j(themeLocal)).a.i;
            j3 = ((AppThemeBase) composer.j(themeLocal)).a.i;
            i2 = i1 & ~65408;
            resolvedModifier = modifier;
         }
         composer.r();
         Modifier contentPadding = v0c.i(gs8.f(resolvedModifier, 1.0F), 16.0F, 12.0F);
         a73 themeLocal = AppThemeLocal.a;
         Modifier pillShape = v0c.i(d68.k(ClipKt.clip(contentPadding, ((AppThemeBase) composer.j(themeLocal)).c.c), j, p1c.a), 12.0F, 10.0F);
         yf0 alignment = Alignment.Companion.getCenterVertically();
         y08 rowPolicy = x08.a(ha6.a, alignment, composer, 54);
         int hash = Long.hashCode(composer.U);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, pillShape);
         vi1.g.getClass();
         composer.k0();
         if (composer.T) {
            composer.k(l35.i0);
         } else {
            composer.t0();
         }
         xab.g(x73.u, composer, rowPolicy);
         xab.g(x73.r, composer, locals);
         Integer hashKey = hash;
         xab.g(x73.w, composer, hashKey);
         xab.f(composer);
         xab.g(x73.p, composer, materialized);
         mh4.b(ozb.c(R.drawable.info_settings, 6, composer), kxb.h(R.string.info, composer),
               v0c.l(gs8.p(modifier, 24.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11), j2, composer, 392, 0);
         uu9.c(str, null, j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeBase) composer.j(themeLocal)).b.k, composer, i2 & 14, 0, 131066);
         composer.q(true);
      } else {
         composer.Z();
         resolvedModifier = modifier2;
      }
      ScopeUpdateScope scope = composer.u();
      if (scope != null) {
         // Stores the resolved modifier and colours rather than the values received, together with
         // the original i.
         scope.d = new InfoBannerLambda(str, resolvedModifier, j, j2, j3, i);
      }
   }

   /**
    * Hands RecipientLambda, which carries str, str2, str3, function1, list and map, to mzb.b. That
    * call also gets the theme's c.a shape, a dr0 built from a.q and from a.s at 0.12 and 0.38
    * alpha, and vxb.a with 1.0F and a.B.
    */
   public static final void SurfaceCard(String str, String str2, String str3, Function1 function1, List list, Map map, boolean z, v24 composer, int i, int i2) {
      int i3;
      composer.i0(744315507);
      if ((i & 6) == 0) {
         i3 = i | (composer.f(str) ? 4 : 2);
      } else {
         i3 = i;
      }
      if ((i & 48) == 0) {
         i3 |= composer.f(str2) ? 32 : 16;
      }
      if ((i & 384) == 0) {
         i3 |= composer.f(str3) ? 256 : 128;
      }
      if ((i & 3072) == 0) {
         i3 |= composer.h(function1) ? 2048 : 1024;
      }
      if ((i & 24576) == 0) {
         // Bit 32768, the third bit of list's slot, picks h over f for list, and bit 262144 does
         // the same for map.
         i3 |= ((32768 & i) == 0 ? composer.f(list) : composer.h(list)) ? 16384 : 8192;
      }
      if ((196608 & i) == 0) {
         i3 |= ((i & 262144) == 0 ? composer.f(map) : composer.h(map)) ? 131072 : 65536;
      }
      // i2 is a defaults mask, not a slot mask. When its bit 64 is set, z's slot gets 1572864,
      // both lower bits, without calling g.
      int defaultScroll = i2 & 64;
      if (defaultScroll != 0) {
         i3 |= 1572864;
      } else if ((1572864 & i) == 0) {
         i3 |= composer.g(z) ? 1048576 : 524288;
      }
      // 599186 is 2 plus the lower bits of the first six slots (16+128+1024+8192+65536) and of z's
      // slot (524288).
      if (composer.W(i3 & 1, (i3 & 599187) != 599186)) {
         // Bit 64 of the defaults mask means z takes its default, false.
         if (defaultScroll != 0) {
            z = false;
         }
         composer.g0(-1972324709);
         Modifier d = gs8.f(Modifier.Companion, 1.0F);
         Modifier combined;
         // When z is true, a2c.h with a2c.g(composer) and true is added in its own g0(-123568948)
         // and q(false) group. When z is false, d is combined with itself. The outer
         // g0(-1972324709) is matched by the q(false) after this if.
         if (z) {
            composer.g0(-123568948);
            Modifier scrolled = a2c.h(d, a2c.g(composer), true);
            composer.q(false);
            combined = d.then(scrolled);
         } else {
            combined = d.then(d);
         }
         composer.q(false);
         Modifier nm = v0c.i(gs8.x(vab.e(combined, vab.g)), 16.0F, 8.0F);
         a73 themeLocal = AppThemeLocal.a;
         mzb.b(nm, ((AppThemeBase) composer.j(themeLocal)).c.a,
               new dr0(0L, ((AppThemeBase) composer.j(themeLocal)).a.q, w81.b(0.12F, ((AppThemeBase) composer.j(themeLocal)).a.s), w81.b(0.38F, ((AppThemeBase) composer.j(themeLocal)).a.s)),
               null, vxb.a(1.0F, ((AppThemeBase) composer.j(themeLocal)).a.B),
               z9b.u(2050312769, new RecipientLambda(str, str2, str3, function1, list, map), composer), composer, 196608, 8);
      } else {
         composer.Z();
      }
      ScopeUpdateScope scope = composer.u();
      if (scope != null) {
         scope.d = new SurfaceCardLambda(str, str2, str3, function1, list, map, z, i, i2);
      }
   }

   /**
    * Fills a box placed by vab.e with vab.g and aligned top-start, using a zab.a call sized gs8.c
    * 1.0F. Its content is TemplateBodyLambda over list, modifier, mutableState, function2 and str.
    * The passed modifier reaches only that lambda, not the box. A null list, function2 or
    * mutableState throws at getClass.
    */
   public static final void MailBodyField(Modifier modifier, List list, Function2 function2, String str, MutableState mutableState, v24 composer, int i) {
      int i2;
      list.getClass();
      function2.getClass();
      mutableState.getClass();
      composer.i0(-1835681695);
      if ((i & 6) == 0) {
         i2 = i | (composer.f(modifier) ? 4 : 2);
      } else {
         i2 = i;
      }
      if ((i & 48) == 0) {
         i2 |= ((i & 64) == 0 ? composer.f(list) : composer.h(list)) ? 32 : 16;
      }
      if ((i & 384) == 0) {
         i2 |= composer.h(function2) ? 256 : 128;
      }
      if ((i & 3072) == 0) {
         i2 |= composer.f(str) ? 2048 : 1024;
      }
      if ((i & 24576) == 0) {
         i2 |= composer.f(mutableState) ? 16384 : 8192;
      }
      if (composer.W(i2 & 1, (i2 & 9363) != 9362)) {
         awa gravity = vab.g;
         Modifier.Companion companion = Modifier.Companion;
         Modifier nm = vab.e(companion, gravity);
         ku5 boxPolicy = mj0.c(Alignment.Companion.getTopStart(), false);
         int hash = Long.hashCode(composer.U);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, nm);
         vi1.g.getClass();
         composer.k0();
         if (composer.T) {
            composer.k(l35.i0);
         } else {
            composer.t0();
         }
         xab.g(x73.u, composer, boxPolicy);
         xab.g(x73.r, composer, locals);
         Integer hashKey = hash;
         xab.g(x73.w, composer, hashKey);
         xab.f(composer);
         xab.g(x73.p, composer, materialized);
         Modifier fillSize = gs8.c(companion, 1.0F);
         // The content lambda is rebuilt when any of its five captured values reads as changed.
         // Those are list (112 and 32, or bit 64 with h), modifier (14 and 4), mutableState (57344
         // and 16384), function2 (896 and 256) and str (7168 and 2048).
         int changed = ((i2 & 112) != 32 && ((i2 & 64) == 0 || !composer.h(list)) ? 0 : 1) | ((i2 & 14) == 4 ? 1 : 0)
               | ((57344 & i2) == 16384 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0) | ((i2 & 7168) == 2048 ? 1 : 0);
         Object content = composer.R();
         if (changed != 0 || content == Composer.Companion.getEmpty()) {
            TemplateBodyLambda body = new TemplateBodyLambda(list, modifier, mutableState, function2, str);
            composer.q0(body);
            content = body;
         }
         zab.a(fillSize, null, null, false, null, null, null, false, null, null, (Function1) content, composer, 6, 0, 1022);
         composer.q(true);
      } else {
         composer.Z();
      }
      ScopeUpdateScope scope = composer.u();
      if (scope != null) {
         // Same class as SearchableSelector's restart, told apart by byte 4 here and 5 there.
         scope.d = new WorkspaceHeaderLambda(modifier, list, function2, str, mutableState, i, (byte) 4);
      }
   }

   /**
    * Shows a column holding a pager (xyb.a over messageViewModel) whose pages come from
    * MessageSectionLambda, then a row of dots when there is more than one page. Page changes run
    * PageFocusEffect with one FocusRequester per list entry.
    */
   public static final void RecipientList(Modifier modifier, PagerState messageViewModel, List list, Function2 function2, String str, MutableState mutableState, v24 composer, int i) {
      of1 setModifier = x73.p;
      of1 setHash = x73.w;
      of1 setLocals = x73.r;
      of1 setPolicy = x73.u;
      composer.i0(461824510);
      // 6 fills modifier's slot, and the body uses Modifier.Companion instead of the passed modifier. 74898
      // sums the 'unchanged' value over six slots.
      int i1 = i | 6 | (composer.f(messageViewModel) ? 32 : 16) | (composer.f(list) ? 256 : 128) | (composer.h(function2) ? 2048 : 1024)
            | (composer.f(str) ? 16384 : 8192) | (composer.f(mutableState) ? 131072 : 65536);
      Modifier modifier2;
      if (composer.W(i1 & 1, (i1 & 74899) != 74898)) {
         Object scopeHolder = composer.R();
         ckb empty = Composer.Companion.getEmpty();
         if (scopeHolder == empty) {
            scopeHolder = ayb.o(composer);
            composer.q0(scopeHolder);
         }
         kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
         FocusManager focusManager = (FocusManager) composer.j(CompositionLocalsKt.getLocalFocusManager());
         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = v0c.l(gs8.f(companion, 1.0F), 16.0F, 0.0F, 10.0F, 0.0F, 10);
         xf0 startAlignment = Alignment.Companion.getCenterHorizontally();
         ya1 columnPolicy = wa1.a(new yx(8.0F, true, new ErrorReporter((byte) 16)), startAlignment, composer, 54);
         int hash = Long.hashCode(composer.U);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         vi1.g.getClass();
         composer.k0();
         boolean inserting = composer.T;
         x04 nodeFactory = l35.i0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.t0();
         }
         xab.g(setPolicy, composer, columnPolicy);
         xab.g(setLocals, composer, locals);
         nr0.r(hash, composer, setHash, composer);
         xab.g(setModifier, composer, materialized);
         Map values = (Map) mutableState.getValue();
         // Each value becomes a text field state with the cursor at its end.
         Map fieldValues = new LinkedHashMap<>(ImmutableMaps.i(values.size()));
         for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            Object key = entry.getKey();
            String text = (String) entry.getValue();
            int length;
            // An empty value gets the range 0, 0.
            fieldValues.put(key, new st9(4, text, o1c.a(length = text.length(), length)));
         }
         Object fieldsHolder = composer.R();
         // fieldsState is built from fieldValues only when R() returns the empty marker. Later
         // renders recompute fieldValues, but the stored state stays as first created.
         if (fieldsHolder == empty) {
            fieldsHolder = kwb.e(fieldValues);
            composer.q0(fieldsHolder);
         }
         MutableState fieldsState = (MutableState) fieldsHolder;
         // One FocusRequester is created per list entry, so indexes line up with list. The list is rebuilt
         // when d reports a change in list.size().
         boolean shouldRecreate = composer.d(list.size());
         Object requestersHolder = composer.R();
         if (shouldRecreate || requestersHolder == empty) {
            int size = list.size();
            ArrayList created = new ArrayList<>(size);
            requestersHolder = created;
            for (int index = 0; index < size; index++) {
               created.add(new FocusRequester());
            }
            composer.q0(requestersHolder);
         }
         List focusRequesters = (List) requestersHolder;
         Integer currentPage = messageViewModel.getCurrentPage();
         // The effect is rebuilt when messageViewModel's slot reads 32 or when
         // composer.h(focusRequesters) returns true. The requester list is rebuilt on a list-size
         // change.
         boolean effectChanged = (i1 & 112) == 32 | composer.h(focusRequesters);
         Object effect = composer.R();
         if (effectChanged || effect == empty) {
            effect = new PageFocusEffect((byte) 29, null, messageViewModel, focusRequesters);
            composer.q0(effect);
         }
         // currentPage goes to ayb.e together with the effect, so the page index is handed over on
         // each render.
         ayb.e((Function2) effect, composer, currentPage);
         // i1 >> 3 & 14 moves messageViewModel's slot, bits 4 to 6, into xyb.a's first slot.
         xyb.a(messageViewModel, gs8.f(gs8.x(companion), 1.0F), null, w39.r, 0, 0.0F, Alignment.Companion.getCenterVertically(), null, false, null, null, null, null, null,
               z9b.u(-1840402712, new MessageSectionLambda(list, fieldsState, companion, focusRequesters, focusManager, coroutineScope, messageViewModel, mutableState, function2, str), composer),
               composer, i1 >> 3 & 14 | 1575936, 196608, 32692);
         // Page indicator dots, shown only when there is more than one page.
         if (messageViewModel.getPageCount() > 1) {
            composer.g0(1468312472);
            Modifier indicatorModifier = v0c.l(gs8.f(gs8.x(companion), 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            y08 rowPolicy = x08.a(ha6.e, Alignment.Companion.getTop(), composer, 6);
            int hash1 = Long.hashCode(composer.U);
            CompositionLocalMap locals1 = composer.l();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, indicatorModifier);
            vi1.g.getClass();
            composer.k0();
            if (composer.T) {
               composer.k(nodeFactory);
            } else {
               composer.t0();
            }
            xab.g(setPolicy, composer, rowPolicy);
            xab.g(setLocals, composer, locals1);
            nr0.r(hash1, composer, setHash, composer);
            xab.g(setModifier, composer, materialized1);
            int pageCount = messageViewModel.getPageCount();
            composer.g0(-563598515);
            for (int page = 0; page < pageCount; page++) {
               long color;
               // The current page's dot takes the theme's a.a colour, and the others take a.a at
               // 0.25 through w81.b. With three pages on page 1, dots 0 and 2 are faint. Each dot
               // is 8.0F after 2.0F padding, clipped to CornerShapes.a.
               if (messageViewModel.getCurrentPage() == page) {
                  composer.g0(756362616);
                  color = ((AppThemeBase) composer.j(AppThemeLocal.a)).a.a;
                  composer.q(false);
               } else {
                  composer.g0(756449540);
                  color = w81.b(0.25F, ((AppThemeBase) composer.j(AppThemeLocal.a)).a.a);
                  composer.q(false);
               }
               mj0.a(d68.k(gs8.p(ClipKt.clip(v0c.h(companion, 2.0F), CornerShapes.a), 8.0F), color, p1c.a), composer, 0);
            }
            on6.v(composer, false, true, false);
         } else {
            // The single-page branch still opens and ends a group, under a key that differs from
            // the dots branch.
            composer.g0(1469175450);
            composer.q(false);
         }
         composer.q(true);
         // modifier2 is Modifier.Companion when drawing and the caller's modifier otherwise, and
         // the restart lambda stores that value.
         modifier2 = companion;
      } else {
         composer.Z();
         modifier2 = modifier;
      }
      ScopeUpdateScope scope = composer.u();
      if (scope != null) {
         scope.d = new ChannelSetupLambda(modifier2, messageViewModel, list, function2, str, mutableState, i, (byte) 7);
      }
   }

   /**
    * encodeTag runs first with element i, and only then does k receive that element's descriptor
    * from descriptor.j(i). The value k returns is the result.
    */
   public final de3 beginField(xa7 descriptor, int i) {
      encodeTag(descriptor, i);
      return k(descriptor.j(i));
   }

   // EmailComposeSection, moved out the same way: only ChannelSetupContent calls it, which only the members above build.
   public static final void EmailComposeSection(List list, Function2 function2, String str, String str2, String str3, PagerState messageViewModel, MutableState mutableState, v24 composer, int i) {
      composer.i0(1506621908);
      Modifier.Companion modifier = Modifier.Companion;
      int i2 = i | (composer.f(modifier) ? 4 : 2) | (composer.f(list) ? 32 : 16) | (composer.h(function2) ? 256 : 128)
            | (composer.f(str) ? 2048 : 1024) | (composer.f(str2) ? 16384 : 8192) | (composer.f(str3) ? 131072 : 65536)
            | (composer.f(messageViewModel) ? 1048576 : 524288) | (composer.f(mutableState) ? 8388608 : 4194304);
      // 4793490 is 2 plus the lower bits of eight slots, Modifier.Companion's and the seven
      // arguments' (16 through 4194304).
      if (composer.W(i2 & 1, (4793491 & i2) != 4793490)) {
         Object scopeHolder = composer.R();
         if (scopeHolder == Composer.Companion.getEmpty()) {
            scopeHolder = ayb.o(composer);
            composer.q0(scopeHolder);
         }
         kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
         // i2 & 14 passes Modifier.Companion's slot on. TemplateContentLambda takes its values in
         // its own order: messageViewModel, list, function2, str3, mutableState, str, str2, then
         // the scope.
         yxb.a(modifier, null, z9b.u(-2057383382, new TemplateContentLambda(messageViewModel, list, function2, str3, mutableState, str, str2, coroutineScope), composer),
               composer, i2 & 14 | 3072, 6);
      } else {
         composer.Z();
      }
      ScopeUpdateScope scope = composer.u();
      if (scope != null) {
         scope.d = new ComposableLambda6(list, function2, str, str2, str3, messageViewModel, mutableState, i, (byte) 1);
      }
   }

   // moved out unchanged: nothing in the build names them (ToLabelHeader and FilterSection only the left-out ContentLambdaUnusedKinds); they are written against obfuscated Compose names (v24 and its members)
   public static final ComposableLambdaImpl defaultConfig = new ComposableLambdaImpl(1795527075, false, new LambdaBodyOne((byte) 5));

   /**
    * Passes dh3.d three stored lambdas and modifier2. They are ViewFactoryLambda over function1
    * and a two-int array, SearchQueryCallback made once with no key, and StateActionDispatcher
    * over the same array with str, list and map. Because both capture the one int[]{0, 0}, what
    * one writes into it the other reads.
    */
   public static final void SearchableSelector(String str, Modifier modifier2, Function1 function1, List list, Map map, v24 composer, int i) {
      int i2;
      composer.i0(906436292);
      if ((i & 6) == 0) {
         i2 = i | (composer.f(str) ? 4 : 2);
      } else {
         i2 = i;
      }
      if ((i & 48) == 0) {
         i2 |= composer.f(modifier2) ? 32 : 16;
      }
      if ((i & 384) == 0) {
         i2 |= composer.h(function1) ? 256 : 128;
      }
      if ((i & 3072) == 0) {
         i2 |= ((i & 4096) == 0 ? composer.f(list) : composer.h(list)) ? 2048 : 1024;
      }
      if ((i & 24576) == 0) {
         i2 |= ((32768 & i) == 0 ? composer.f(map) : composer.h(map)) ? 16384 : 8192;
      }
      if (composer.W(i2 & 1, (i2 & 9363) != 9362)) {
         Object sizeHolder = composer.R();
         ckb empty = Composer.Companion.getEmpty();
         if (sizeHolder == empty) {
            // Created only when nothing is stored, so the array survives renders.
            sizeHolder = new int[]{0, 0};
            composer.q0(sizeHolder);
         }
         int[] size = (int[]) sizeHolder;
         boolean factoryChanged = (i2 & 896) == 256 | composer.h(size);
         Object factory = composer.R();
         if (factoryChanged || factory == empty) {
            factory = new ViewFactoryLambda(function1, size, (byte) 27);
            composer.q0(factory);
         }
         Function1 factoryFunction = (Function1) factory;
         Object reset = composer.R();
         if (reset == empty) {
            reset = new SearchQueryCallback((byte) 13);
            composer.q0(reset);
         }
         Function1 resetFunction = (Function1) reset;
         // The update lambda is rebuilt when h reports a new array, or when str (14 and 4), list
         // (7168 and 2048, or bit 4096 with h) or map (57344 and 16384, or bit 32768 with h) reads
         // as changed.
         boolean updateChanged = composer.h(size) | (i2 & 14) == 4 | ((i2 & 7168) == 2048 || (i2 & 4096) != 0 && composer.h(list))
               | ((57344 & i2) != 16384 && ((i2 & 32768) == 0 || !composer.h(map)) ? false : true);
         Object update = composer.R();
         if (updateChanged || update == empty) {
            StateActionDispatcher dispatcher = new StateActionDispatcher(size, str, list, map, (byte) 12);
            composer.q0(dispatcher);
            update = dispatcher;
         }
         dh3.d(factoryFunction, modifier2, resetFunction, (Function1) update, composer, i2 & 112 | 3072, 4);
      } else {
         composer.Z();
      }
      ScopeUpdateScope scope = composer.u();
      if (scope != null) {
         scope.d = new WorkspaceHeaderLambda(str, modifier2, function1, list, map, i, (byte) 5);
      }
   }

   /**
    * Draws a column padded 12.0F. Inside is a row with a 24.0F clipped avatar box holding str's
    * initials, then str in the theme's h style with wn9(3), then R.string.to_label formatted with
    * str2, indented 10.0F, in style k.
    */
   public static final void ToLabelHeader(String str, String str2, v24 composer, int i) {
      composer.i0(-2104157833);
      int i2 = i | (composer.f(str) ? 4 : 2) | (composer.f(str2) ? 32 : 16);
      // 18 is 2 plus the lower bit of str's slot (16). The mask 19 covers only bit 0, bit 1 and
      // that bit, so str2's slot is not part of the test.
      if (composer.W(i2 & 1, (i2 & 19) != 18)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier columnModifier = v0c.h(gs8.x(gs8.f(modifier, 1.0F)), 12.0F);
         ya1 columnPolicy = wa1.a(new yx(4.0F, true, new ErrorReporter((byte) 16)), Alignment.Companion.getStart(), composer, 6);
         int hash = Long.hashCode(composer.U);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         vi1.g.getClass();
         composer.k0();
         boolean inserting = composer.T;
         x04 nodeFactory = l35.i0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.t0();
         }
         of1 setPolicy = x73.u;
         xab.g(setPolicy, composer, columnPolicy);
         of1 setLocals = x73.r;
         xab.g(setLocals, composer, locals);
         Integer hashKey = hash;
         of1 setHash = x73.w;
         xab.g(setHash, composer, hashKey);
         xab.f(composer);
         of1 setModifier = x73.p;
         xab.g(setModifier, composer, materialized);
         Modifier rowModifier = v0c.k(gs8.f(modifier, 1.0F), 8.0F, 8.0F, 8.0F, 4.0F);
         yf0 alignment = Alignment.Companion.getCenterVertically();
         y08 rowPolicy = x08.a(new yx(6.0F, true, new ErrorReporter((byte) 16)), alignment, composer, 54);
         int hash1 = Long.hashCode(composer.U);
         CompositionLocalMap locals1 = composer.l();
         Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.k0();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.t0();
         }
         xab.g(setPolicy, composer, rowPolicy);
         xab.g(setLocals, composer, locals1);
         nr0.r(hash1, composer, setHash, composer);
         xab.g(setModifier, composer, materialized1);
         Modifier avatarModifier = d68.k(ClipKt.clip(gs8.p(modifier, 24.0F), CornerShapes.a), m1c.D(composer).a, p1c.a);
         ku5 boxPolicy = mj0.c(Alignment.Companion.getCenter(), false);
         int hash2 = Long.hashCode(composer.U);
         CompositionLocalMap locals2 = composer.l();
         Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, avatarModifier);
         composer.k0();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.t0();
         }
         xab.g(setPolicy, composer, boxPolicy);
         xab.g(setLocals, composer, locals2);
         nr0.r(hash2, composer, setHash, composer);
         xab.g(setModifier, composer, materialized2);
         // Avatar text: the first two characters in upper case.
         String upperCase = y29.h0(2, str).toUpperCase(Locale.ROOT);
         upperCase.getClass();
         uu9.c(upperCase, null, m1c.D(composer).b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m1c.F(composer).o, composer, 0, 0, 131066);
         composer.q(true);
         zv9 nameStyle = m1c.F(composer).h;
         uu9.c(str, null, m1c.D(composer).q, 0L, null, null, 0L, new wn9(3), 0L, 0, false, 0, 0, nameStyle, composer, i2 & 14, 0, 130042);
         composer.q(true);
         Modifier contentPadding = v0c.l(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
         String toLabel = kxb.i(R.string.to_label, new Object[]{str2}, composer);
         zv9 labelStyle = m1c.F(composer).k;
         uu9.c(toLabel, contentPadding, m1c.D(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
         composer.q(true);
      } else {
         composer.Z();
      }
      ScopeUpdateScope scope = composer.u();
      if (scope != null) {
         scope.d = new ToLabelHeaderLambda(i, str, str2);
      }
   }

   /**
    * Places SearchableSelector in a full-width box padded 20.0F by 8.0F and aligned top-start,
    * giving it gs8.y(modifier, null, 3) as its modifier.
    */
   public static final void FilterSection(String str, Function1 function1, List list, Map map, v24 composer, int i) {
      composer.i0(1137315569);
      int i1 = (composer.f(str) ? 4 : 2) | i | (composer.h(function1) ? 32 : 16) | (composer.f(list) ? 256 : 128) | (composer.f(map) ? 2048 : 1024);
      if (composer.W(i1 & 1, (i1 & 1171) != 1170)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier boxModifier = v0c.i(gs8.x(gs8.f(modifier, 1.0F)), 20.0F, 8.0F);
         ku5 boxPolicy = mj0.c(Alignment.Companion.getTopStart(), false);
         int hash = Long.hashCode(composer.U);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         vi1.g.getClass();
         composer.k0();
         if (composer.T) {
            composer.k(l35.i0);
         } else {
            composer.t0();
         }
         xab.g(x73.u, composer, boxPolicy);
         xab.g(x73.r, composer, locals);
         Integer hashKey = hash;
         xab.g(x73.w, composer, hashKey);
         xab.f(composer);
         xab.g(x73.p, composer, materialized);
         Modifier selectorModifier = gs8.y(modifier, null, 3);
         // i1 << 3 moves function1, list and map up one slot, because SearchableSelector's second
         // slot is modifier2, filled with 48. str stays put through i1 & 14. For example, list's
         // 256 becomes 2048, SearchableSelector's higher value for list.
         int i2 = i1 << 3;
         SearchableSelector(str, selectorModifier, function1, list, map, composer, i1 & 14 | 48 | i2 & 896 | i2 & 7168 | i2 & 57344);
         composer.q(true);
      } else {
         composer.Z();
      }
      ScopeUpdateScope scope = composer.u();
      if (scope != null) {
         // ComposeLambda11 takes byte 10 and the original i ahead of the four arguments.
         scope.d = new ComposeLambda11((byte) 10, i, str, function1, list, map);
      }
   }
}
