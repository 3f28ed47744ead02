/*
 * Schema handler for LiteMessage values whose extra data lives in an unknown-field store. Merging
 * goes through SchemaHelpers with the field schema, while size, equality and hashing read the
 * message's unknownFields directly, and newInstance starts from the stored default instance.
 */
package unnamed;

public final class k16 implements SchemaHandler
{
   public final UnknownFieldsHelper fieldSchema;
   public final ExtensionHandler extensionSchema;
   public final MessageBase defaultInstance;

   public k16(final UnknownFieldsHelper fieldSchema, final ExtensionHandler extensionSchema, final MessageBase defaultInstance) {
      this.fieldSchema = fieldSchema;
      // getClass() throws NullPointerException for a null extension schema, so a missing one fails
      // at construction rather than on first use.
      extensionSchema.getClass();
      this.extensionSchema = extensionSchema;
      this.defaultInstance = defaultInstance;
   }

   @Override
   public final void mergeFrom(final Object o, final Object o2) {
      SchemaHelpers.mergeUnknownFields(this.fieldSchema, o, o2);
   }

   @Override
   public final void makeImmutable(final Object o) {
      this.fieldSchema.getClass();
      ((LiteMessage)o).unknownFields.mutable = false;
      this.extensionSchema.getClass();
      HashUtils.requireExtendable(o);
      throw null;
   }

   @Override
   public final boolean isInitialized(final Object o) {
      this.extensionSchema.getClass();
      HashUtils.requireExtendable(o);
      throw null;
   }

   @Override
   public final Object newInstance() {
      final MessageBase defaultInstance = this.defaultInstance;
      // A LiteMessage default makes its own mutable instance; any other MessageBase is built from
      // a new builder with buildPartial.
      if (defaultInstance instanceof LiteMessage) {
         return ((LiteMessage)defaultInstance).newMutableInstance();
      }
      return defaultInstance.newBuilder().buildPartial();
   }

   @Override
   public final int getSerializedSize(final LiteMessage message) {
      this.fieldSchema.getClass();
      final UnknownFieldStore unknownFields = message.unknownFields;
      // A cachedSize of -1 means no size is stored yet; once set, later calls return it without
      // recounting, so the figure holds only while the entries stay unchanged or the cache is
      // reset to -1.
      final int d = unknownFields.cachedSize;
      if (d != -1) {
         return d;
      }
      // With no entries the sum is 0, and 0 is cached like any other size.
      int n2 = 0;
      for (int i = 0; i < unknownFields.count; ++i) {
         // Each entry adds the size of its value as field 3, one tag for field 2 plus the field
         // number taken from the stored tag, and the field 1 tag twice; tags[i] >>> 3 shifts out
         // the three low bits, so a stored tag of 82 gives 10.
         n2 += OutputSizes.computeBytesSize(3, (ByteBlock)unknownFields.values[i]) + (OutputSizes.computeTagSize(2) + (OutputSizes.computeTagSize(1) << 1) + OutputSizes.computeUInt32Size(unknownFields.tags[i] >>> 3));
      }
      unknownFields.cachedSize = n2;
      return n2;
   }

   @Override
   public final void mergeFromBytes(final Object o, final byte[] bytes, final int n, final int n2, final DecodeRegisters registers) {
      final LiteMessage message = (LiteMessage)o;
      if (message.unknownFields == UnknownFieldStore.EMPTY) {
         message.unknownFields = UnknownFieldStore.create();
      }
      throw ErrorFactory.unsupported(o);
   }

   /**
    * Equality and hashing both defer to the unknown-field store, so two messages agree exactly
    * when their stores do.
    */
   @Override
   public final boolean areEqual(final LiteMessage first, final LiteMessage second) {
      this.fieldSchema.getClass();
      return first.unknownFields.equals(second.unknownFields);
   }

   @Override
   public final int hashCodeOf(final LiteMessage message) {
      this.fieldSchema.getClass();
      return message.unknownFields.hashCode();
   }

   @Override
   public final void writeTo(final Object o, final KeyedValueHolder keyedValueHolder) {
      this.extensionSchema.getClass();
      HashUtils.requireExtendable(o);
      throw null;
   }

   @Override
   public final void mergeFromReader(final Object o, final InputReader reader, final ExtensionLookup extensions) {
      this.fieldSchema.getClass();
      UnknownFieldsHelper.prepareMerge(o);
      this.extensionSchema.getClass();
      o.getClass();
      throw new ClassCastException();
   }
}
