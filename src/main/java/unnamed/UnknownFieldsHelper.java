/*
 * Reads and stores protocol buffer fields that a message does not define. ensureUnknownFields
 * replaces a message's shared EMPTY store with a new one before anything is written.
 * parseUnknownField reads one field according to the reader's current tag and stores it under a
 * tag rebuilt from the field number and wire type. Groups recurse until an end-group tag, which
 * returns false and stops the inner loop.
 */
package unnamed;

public final class UnknownFieldsHelper {
    public static UnknownFieldStore ensureUnknownFields(Object obj) {
        ProtoMessage element = (ProtoMessage) obj;
        UnknownFieldStore unknownFieldSetDivinity = element.unknownFields;
        // EMPTY is shared, so on first use it is replaced by a new store that belongs to this
        // message.
        if(unknownFieldSetDivinity == UnknownFieldStore.EMPTY) {
            unknownFieldSetDivinity = UnknownFieldStore.create();
            element.unknownFields = unknownFieldSetDivinity;
        }
        return unknownFieldSetDivinity;
    }

    public static boolean parseUnknownField(Object obj, ProtoReader reader) {
        try {
            UnknownFieldStore unknownFields = (UnknownFieldStore) obj;
            ViewTransitionCallback codedInputStream = (ViewTransitionCallback) reader.input;
            int tag = reader.tag;
            // The field number is the tag shifted right by three, and the low three bits give the
            // wire type. Example: tag 26 is field 3, wire type 2.
            int lastTag = tag >>> 3;
            switch(tag & 7) {
                case 0:
                    reader.requireWireType(0);
                    // Varints are stored under the rebuilt tag with wire type 0, so the stored tag
                    // equals the one read.
                    unknownFields.storeField(lastTag << 3, codedInputStream.readVarint64());
                    return true;
                case 1:
                    reader.requireWireType(1);
                    unknownFields.storeField((lastTag << 3) | 1, codedInputStream.readFixed64());
                    return true;
                case 2:
                    unknownFields.storeField((lastTag << 3) | 2, reader.readBytes());
                    return true;
                case 3:
                    UnknownFieldStore fieldsDivinity = UnknownFieldStore.create();
                    int tag2 = (lastTag << 3) | 4;
                    // Nested fields are read into a new store until getFieldNumber returns
                    // Integer.MAX_VALUE or a nested call returns false at an end-group tag. The
                    // reader's tag must then be the end-group tag for the same field; for field 3
                    // that is 3 << 3 | 4 = 28.
                    while(reader.getFieldNumber() != Integer.MAX_VALUE && parseUnknownField(fieldsDivinity, reader)) {
                    }
                    if(tag2 != reader.tag) {
                        throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
                    }
                    // The finished group is marked immutable before it is stored under the
                    // start-group tag.
                    fieldsDivinity.mutable = false;
                    unknownFields.storeField((lastTag << 3) | 3, fieldsDivinity);
                    return true;
                case 4:
                    // An end-group tag stores nothing and returns false, which ends the loop of
                    // the enclosing group.
                    return false;
                case 5:
                    reader.requireWireType(5);
                    unknownFields.storeField((lastTag << 3) | 5, codedInputStream.readFixed32());
                    return true;
                default:
                    // Wire types 6 and 7 are rejected.
                    throw InvalidMessageException.invalidWireType();
            }
        }
        catch(Throwable th) {
            // Every throwable, checked ones included, leaves through rethrow unchanged, so callers
            // see the original exception type.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
