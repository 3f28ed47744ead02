/*
 * Provides column index lookups on SQLite statements and a base for a tag-based
 * kotlinx.serialization encoder. Each field writer calls encodeTag with the descriptor and element
 * index, then the matching value writer, so a subclass always gets the element position before its
 * value. beginStructure returns the same instance and endStructure does nothing further, so nested
 * structures share one encoder and whatever state it holds. Null arguments fail early: the
 * getClass() calls throw NullPointerException before any other work.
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
import kotlin.jvm.internal.Reflection;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Base encoder whose primitive writers all reject the value through throwNonSerializable.
 * Subclasses override the writers they support and supply encodeTag and encodeInline. The class also hosts
 * the column lookups of the Room queries.
 */
public abstract class AbstractDataEncoder implements kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {

   /**
    * Returns the index from SQLiteStatementUtil.getColumnIndexOrThrow as it is, with no check of
    * its own for a negative result.
    */
   public static final int columnIndexOf(SQLiteStatement datum, String str) {
      datum.getClass();
      return SQLiteStatementUtil.getColumnIndexOrThrow(datum, str);
   }

   /**
    * Does the same lookup, but a negative index ends in an IllegalArgumentException that lists the
    * available columns. For example, asking for "id" on a statement with columns a and b names
    * 'id' in the message, followed by both column names.
    */
   public static final int getColumnIndexOrThrow(SQLiteStatement datum, String str) {
      datum.getClass();
      int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(datum, str);
      if (columnIndex >= 0) {
         return columnIndex;
      }
      int columnCount = datum.getColumnCount();
      // Names are added in column order from 0 to columnCount - 1, and the list is empty when the
      // statement has no columns.
      ArrayList destination = new ArrayList<>(columnCount);
      for (int i = 0; i < columnCount; i++) {
         destination.add(datum.getColumnName(i));
      }
      throw new IllegalArgumentException("Column '" + str + "' does not exist. " + ("Available columns: [" + q81.P(destination, null, null, null, null, 63) + ']'));
   }

   // Fallback for every value kind this encoder does not write itself.
   public void throwNonSerializable(Object obj) {
      // The message names both the value's class and this encoder's class, each through Reflection.getOrCreateKotlinClass.
      throw new kotlinx.serialization.SerializationException("Non-serializable " + Reflection.getOrCreateKotlinClass(obj.getClass()) + " is not supported by " + Reflection.getOrCreateKotlinClass(getClass()) + " encoder");
   }

   @Override
   public void endStructure(SerialDescriptor descriptor) {
      // Only the null check happens here, so a subclass that keeps state for each structure must
      // override this method to close it.
      descriptor.getClass();
   }

   @Override
   public kotlinx.serialization.encoding.CompositeEncoder beginStructure(SerialDescriptor descriptor) {
      descriptor.getClass();
      // Because this instance is returned, elements of nested structures are written through the
      // same encoder and the same encodeTag implementation.
      return this;
   }

   @Override
   public void encodeDouble(double number) {
      // The primitive is autoboxed, so the error names the wrapper class, here Double, and not the
      // primitive type.
      throwNonSerializable(number);
   }

   @Override
   public void encodeEnum(SerialDescriptor descriptor, int number) {
      descriptor.getClass();
      // Only the ordinal reaches throwNonSerializable, so the message names Integer and not the
      // enum type.
      throwNonSerializable(number);
   }

   @Override
   public void encodeInt(int number) {
      throwNonSerializable(number);
   }

   @Override
   public void encodeShort(short number) {
      throwNonSerializable(number);
   }

   @Override
   public void encodeByte(byte number) {
      throwNonSerializable(number);
   }

   @Override
   public void encodeBoolean(boolean bool) {
      throwNonSerializable(bool);
   }

   @Override
   public void encodeFloat(float number) {
      throwNonSerializable(number);
   }

   @Override
   public void encodeChar(char ch) {
      throwNonSerializable(ch);
   }

   @Override
   public void encodeString(String str) {
      // A null string fails here with NullPointerException rather than with a
      // SerializationException.
      str.getClass();
      throwNonSerializable(str);
   }

   @Override
   public void encodeLong(long number) {
      throwNonSerializable(number);
   }

   @Override
   public abstract kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor);

   /**
    * Every field writer below calls this before it writes the value, passing the descriptor and
    * the element index.
    */
   public abstract void encodeTag(SerialDescriptor descriptor, int index);

   public final void encodeLongField(SerialDescriptor descriptor, int i, long j) {
      descriptor.getClass();
      // Each field writer here keeps this order: first the tag, then the value.
      encodeTag(descriptor, i);
      encodeLong(j);
   }

   public final void encodeStringField(SerialDescriptor descriptor, int i, String str) {
      descriptor.getClass();
      str.getClass();
      encodeTag(descriptor, i);
      encodeString(str);
   }

   public final void encodeObjectField(SerialDescriptor descriptor, int i, kotlinx.serialization.SerializationStrategy serializer, Object obj) {
      descriptor.getClass();
      serializer.getClass();
      encodeTag(descriptor, i);
      encodeSerializableValue(serializer, obj);
   }

   public final void encodeBooleanField(SerialDescriptor descriptor, int i, boolean z) {
      descriptor.getClass();
      encodeTag(descriptor, i);
      encodeBoolean(z);
   }

   /**
    * Unlike the other field writers, this one takes the element index first and the descriptor
    * last; i is the index and i2 the value.
    */
   public final void encodeIntField(int i, int i2, SerialDescriptor descriptor) {
      descriptor.getClass();
      encodeTag(descriptor, i);
      encodeInt(i2);
   }

   @Override
   public void encodeNullableSerializableElement(SerialDescriptor descriptor, int i, kotlinx.serialization.SerializationStrategy serializer, Object obj) {
      descriptor.getClass();
      serializer.getClass();
      // The tag is written before the null check, so a null element is tagged like any other
      // element.
      encodeTag(descriptor, i);
      // If the descriptor is nullable, obj goes to the serializer even when it is null.
      // Otherwise a null obj is written through encodeNull().
      if (serializer.getDescriptor().isNullable()) {
         // A nullable serializer receives the value as it is, including null, and handles it
         // itself.
         encodeSerializableValue(serializer, obj);
      } else if (obj == null) {
         encodeNull();
      } else {
         encodeSerializableValue(serializer, obj);
      }
   }

}
