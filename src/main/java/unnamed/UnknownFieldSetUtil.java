/*
 * Reads protobuf-lite unknown fields. getUnknownFields gives a message its own mutable
 * unknown-field set. parseUnknownField decodes one field from the reader's current tag and stores
 * it under a key rebuilt from the field number and wire type. Groups are parsed by recursion into
 * a nested set, with the depth capped, and an end-group tag returns false so the enclosing loop
 * stops.
 */
package unnamed;

public final class UnknownFieldSetUtil {
    public static UnknownFieldSetLite getUnknownFields(Object message) {
        GeneratedMessageLite messageLite = (GeneratedMessageLite) message;
        UnknownFieldSetLite unknownFieldSet = messageLite.unknownFields;
        // The shared default instance must not be written to, so on first access a fresh set
        // replaces it on the message.
        if (unknownFieldSet != UnknownFieldSetLite.DEFAULT_INSTANCE) {
            return unknownFieldSet;
        }
        UnknownFieldSetLite newInstance = UnknownFieldSetLite.newInstance();
        messageLite.unknownFields = newInstance;
        return newInstance;
    }

    public static boolean parseUnknownField(int depth, CodedInputStreamReader reader, Object fields) {
        try {
            int tag = reader.tag;
            CodedInputStream codedInput = (CodedInputStream) reader.input;
            // Tag 26, for example, gives field 3 and wire type 2, a length-delimited field stored
            // under (3 << 3) | 2 = 26.
            int tagFieldNumber = tag >>> 3;
            int tagWireType = tag & 7;
            if (tagWireType == 0) {
                reader.requireWireType(0);
                ((UnknownFieldSetLite) fields).storeField(tagFieldNumber << 3, codedInput.readInt64());
                return true;
            } else if (tagWireType == 1) {
                reader.requireWireType(1);
                ((UnknownFieldSetLite) fields).storeField((tagFieldNumber << 3) | 1, codedInput.readFixed64());
                return true;
            } else if (tagWireType == 2) {
                ((UnknownFieldSetLite) fields).storeField((tagFieldNumber << 3) | 2, reader.readBytes());
                return true;
            } else if (tagWireType == 3) {
                UnknownFieldSetLite group = UnknownFieldSetLite.newInstance();
                int startTag = tagFieldNumber << 3;
                int endTag = startTag | 4;
                int nextDepth = depth + 1;
                // Each group level adds one to the depth; reaching 100 throws instead of recursing
                // further.
                if (nextDepth >= 100) {
                    throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                do {
                    // Integer.MAX_VALUE stops the loop, as does a nested call returning false on
                    // an end-group tag.
                    int fieldNumber = reader.getFieldNumber();
                    if (fieldNumber == Integer.MAX_VALUE) {
                        break;
                    }
                } while (parseUnknownField(nextDepth, reader, group));
                // The tag that stopped the loop must be this group's end tag, the field number
                // shifted left by 3 with wire type 4.
                if (endTag != reader.tag) {
                    throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                }
                if (group.isMutable) {
                    // The group is frozen before it is stored in the parent set.
                    group.isMutable = false;
                }
                ((UnknownFieldSetLite) fields).storeField(startTag | 3, group);
                return true;
            } else if (tagWireType != 4) {
                if (tagWireType == 5) {
                    reader.requireWireType(5);
                    ((UnknownFieldSetLite) fields).storeField((tagFieldNumber << 3) | 5, codedInput.readFixed32());
                    return true;
                }
                // Wire types 6 and 7 are invalid.
                throw InvalidProtocolBufferException.invalidWireType();
            } else {
                // Wire type 4 ends a group, and returning false tells the group loop to stop.
                return false;
            }
        } catch (Throwable th) {
            // Rethrows any caught throwable unchanged, checked ones included, without wrapping it.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception pass without a throws clause, and the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
