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

/**
 * Base encoder whose primitive writers all reject the value through throwNonSerializable.
 * Subclasses override the writers they support and supply encodeTag and k. The class also hosts
 * static UI functions driven by a v24 composer.
 */
public abstract class AbstractDataEncoder implements de3, ak1 {

   public static final ComposableLambdaImpl defaultConfig = new ComposableLambdaImpl(1795527075, false, new LambdaBodyOne((byte) 5));

   public static final void SearchableSelector(String str, Modifier modifier2, Function1 function1, List list, Map map, v24 composer, int i) {
      int i2;
      composer.i0(906436292);
      // Each parameter owns a 3-bit slot in i. A slot that is already non-zero was settled by the
      // caller; otherwise it is set to 4 when the composer check returns true and to 2 when it
      // does not.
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
         // Bit 4096 picks which composer check compares list: h when it is set, f when it is
         // clear. The map slot uses bit 32768 the same way.
         i2 |= ((i & 4096) == 0 ? composer.f(list) : composer.h(list)) ? 2048 : 1024;
      }
      if ((i & 24576) == 0) {
         i2 |= ((32768 & i) == 0 ? composer.f(map) : composer.h(map)) ? 16384 : 8192;
      }
      // The second argument is false only when every 3-bit slot holds its 'unchanged' value and
      // bit 0 is clear. 9362 = 2 + 16 + 128 + 1024 + 8192, one such value for each of the five
      // parameters.
      if (composer.W(i2 & 1, (i2 & 9363) != 9362)) {
         Object sizeHolder = composer.R();
         ckb empty = uj1.a;
         if (sizeHolder == empty) {
            // A two-entry int array created once and kept. The factory and update lambdas both
            // capture this same instance.
            sizeHolder = new int[]{0, 0};
            composer.q0(sizeHolder);
         }
         int[] size = (int[]) sizeHolder;
         // The factory is rebuilt when function1's slot reads 256 or h reports the size array. The
         // update check below also tests size, so both lambdas stay tied to one array instance.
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
         // The update lambda is rebuilt if size, str (slot value 4), list (2048, or bit 4096
         // together with h) or map (16384, or bit 32768 together with h) reports a change.
         boolean updateChanged = composer.h(size) | (i2 & 14) == 4 | ((i2 & 7168) == 2048 || (i2 & 4096) != 0 && composer.h(list))
               | ((57344 & i2) != 16384 && ((i2 & 32768) == 0 || !composer.h(map)) ? false : true);
         Object update = composer.R();
         if (updateChanged || update == empty) {
            StateActionDispatcher dispatcher = new StateActionDispatcher(size, str, list, map, (byte) 12);
            composer.q0(dispatcher);
            update = dispatcher;
         }
         // modifier2 sits in slot 1 here and in the called function, so i2 & 112 passes that slot
         // through unchanged. 3072 fills slot 3 outright.
         dh3.d(factoryFunction, modifier2, resetFunction, (Function1) update, composer, i2 & 112 | 3072, 4);
      } else {
         composer.Z();
      }
      // The restart lambda captures the caller's i, not i2, so a rerun derives every slot again
      // from the same arguments.
      ScopeUpdateScope scope = composer.u();
      if (scope != null) {
         scope.d = new WorkspaceHeaderLambda(str, modifier2, function1, list, map, i, (byte) 5);
      }
   }

   public static final int columnIndexOf(SQLiteStatement datum, String str) {
      datum.getClass();
      return xcb.e(datum, str);
   }

   public static final int getColumnIndexOrThrow(SQLiteStatement datum, String str) {
      datum.getClass();
      // A negative index means the column is missing. The exception then lists every column name
      // in index order.
      int columnIndex = xcb.e(datum, str);
      if (columnIndex >= 0) {
         return columnIndex;
      }
      int columnCount = datum.getColumnCount();
      ArrayList destination = new ArrayList<>(columnCount);
      for (int i = 0; i < columnCount; i++) {
         destination.add(datum.getColumnName(i));
      }
      throw new IllegalArgumentException("Column '" + str + "' does not exist. " + ("Available columns: [" + q81.P(destination, null, null, null, null, 63) + ']'));
   }

   public static final void ToLabelHeader(String str, String str2, v24 composer, int i) {
      composer.i0(-2104157833);
      int i2 = i | (composer.f(str) ? 4 : 2) | (composer.f(str2) ? 32 : 16);
      if (composer.W(i2 & 1, (i2 & 19) != 18)) {
         y26 modifier = y26.c;
         Modifier columnModifier = v0c.h(gs8.x(gs8.f(modifier, 1.0F)), 12.0F);
         ya1 columnPolicy = wa1.a(new yx(4.0F, true, new ErrorReporter((byte) 16)), da4.C, composer, 6);
         int hash = Long.hashCode(composer.U);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = vi4.j(composer, columnModifier);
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
         yf0 alignment = da4.A;
         y08 rowPolicy = x08.a(new yx(6.0F, true, new ErrorReporter((byte) 16)), alignment, composer, 54);
         int hash1 = Long.hashCode(composer.U);
         CompositionLocalMap locals1 = composer.l();
         Modifier materialized1 = vi4.j(composer, rowModifier);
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
         Modifier avatarModifier = d68.k(r0c.j(gs8.p(modifier, 24.0F), CornerShapes.a), m1c.D(composer).a, p1c.a);
         ku5 boxPolicy = mj0.c(da4.r, false);
         int hash2 = Long.hashCode(composer.U);
         CompositionLocalMap locals2 = composer.l();
         Modifier materialized2 = vi4.j(composer, avatarModifier);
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
         // Locale.ROOT keeps the case mapping the same under every device locale, so 'i' becomes
         // 'I' even under a Turkish locale.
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

   public static final void FilterSection(String str, Function1 function1, List list, Map map, v24 composer, int i) {
      composer.i0(1137315569);
      int i1 = (composer.f(str) ? 4 : 2) | i | (composer.h(function1) ? 32 : 16) | (composer.f(list) ? 256 : 128) | (composer.f(map) ? 2048 : 1024);
      if (composer.W(i1 & 1, (i1 & 1171) != 1170)) {
         y26 modifier = y26.c;
         Modifier boxModifier = v0c.i(gs8.x(gs8.f(modifier, 1.0F)), 20.0F, 8.0F);
         ku5 boxPolicy = mj0.c(da4.e, false);
         int hash = Long.hashCode(composer.U);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = vi4.j(composer, boxModifier);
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
         // Shifting by 3 moves function1, list and map up one slot, making room for the modifier
         // SearchableSelector takes in slot 1; 48 fills that slot. A changed function1 (32)
         // becomes 256.
         int i2 = i1 << 3;
         SearchableSelector(str, selectorModifier, function1, list, map, composer, i1 & 14 | 48 | i2 & 896 | i2 & 7168 | i2 & 57344);
         composer.q(true);
      } else {
         composer.Z();
      }
      ScopeUpdateScope scope = composer.u();
      if (scope != null) {
         scope.d = new ComposeLambda11((byte) 10, i, str, function1, list, map);
      }
   }

   // Fallback for every value kind this encoder does not write itself.
   public void throwNonSerializable(Object obj) {
      // The message names both the value's class and this encoder's class, each through jr7.a.
      throw new yg8("Non-serializable " + jr7.a(obj.getClass()) + " is not supported by " + jr7.a(getClass()) + " encoder");
   }

   @Override
   public void b(SerialDescriptor descriptor) {
      descriptor.getClass();
   }

   @Override
   public ak1 c(SerialDescriptor descriptor) {
      descriptor.getClass();
      // Returns this same encoder, so composite values are written through one instance and its
      // encodeTag.
      return this;
   }

   @Override
   public void g(double number) {
      throwNonSerializable(number);
   }

   @Override
   public void n(SerialDescriptor descriptor, int number) {
      descriptor.getClass();
      throwNonSerializable(number);
   }

   @Override
   public void o(int number) {
      throwNonSerializable(number);
   }

   @Override
   public void h(short number) {
      throwNonSerializable(number);
   }

   @Override
   public void i(byte number) {
      throwNonSerializable(number);
   }

   @Override
   public void j(boolean bool) {
      throwNonSerializable(bool);
   }

   @Override
   public void l(float number) {
      throwNonSerializable(number);
   }

   @Override
   public void m(char ch) {
      throwNonSerializable(ch);
   }

   @Override
   public void r(String str) {
      str.getClass();
      throwNonSerializable(str);
   }

   @Override
   public void q(long number) {
      throwNonSerializable(number);
   }

   @Override
   public abstract de3 k(SerialDescriptor descriptor);

   /**
    * Writes the key for the element at index in descriptor. Every field writer calls it before the
    * value, so a subclass always sees the tag first and then the value.
    */
   public abstract void encodeTag(SerialDescriptor descriptor, int index);

   public final void encodeLongField(SerialDescriptor descriptor, int i, long j) {
      descriptor.getClass();
      encodeTag(descriptor, i);
      q(j);
   }

   public final void encodeStringField(SerialDescriptor descriptor, int i, String str) {
      descriptor.getClass();
      str.getClass();
      encodeTag(descriptor, i);
      r(str);
   }

   public final void encodeObjectField(SerialDescriptor descriptor, int i, pz4 serializer, Object obj) {
      descriptor.getClass();
      serializer.getClass();
      encodeTag(descriptor, i);
      f(serializer, obj);
   }

   public final void encodeBooleanField(SerialDescriptor descriptor, int i, boolean z) {
      descriptor.getClass();
      encodeTag(descriptor, i);
      j(z);
   }

   /**
    * Note the argument order: index, then value, then descriptor, unlike the other field writers.
    */
   public final void encodeIntField(int i, int i2, SerialDescriptor descriptor) {
      descriptor.getClass();
      encodeTag(descriptor, i);
      o(i2);
   }

   @Override
   public void p(SerialDescriptor descriptor, int i, pz4 serializer, Object obj) {
      descriptor.getClass();
      serializer.getClass();
      encodeTag(descriptor, i);
      // If the descriptor's c() is true, obj goes to the serializer even when it is null.
      // Otherwise a null obj is written through d().
      if (serializer.getDescriptor().c()) {
         f(serializer, obj);
      } else if (obj == null) {
         d();
      } else {
         f(serializer, obj);
      }
   }

}
