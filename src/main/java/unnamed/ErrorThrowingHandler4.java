/*
 * Singleton handler whose a method throws whatever ErrorFactory.h builds from its first argument
 * and ignores the second. Class loading chains FieldDescriptors calls over ProtoField with tags 1,
 * 2 and 3.
 */
package unnamed;

public final class ErrorThrowingHandler4 implements ErrorHandler {
    public static final ErrorThrowingHandler4 INSTANCE = new ErrorThrowingHandler4();

    static {
        Class<ProtoField> fieldType = ProtoField.class;
        Class<ProtoField> fieldType2 = ProtoField.class;
        FieldDescriptors.r(FieldDescriptors.n(ProtoField.class, FieldDescriptors.p(FieldDescriptors.n(fieldType2, FieldDescriptors.p(FieldDescriptors.n(fieldType, new ProtoFieldTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ErrorFactory.h(obj);
    }
}
