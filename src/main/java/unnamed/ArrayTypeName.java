/*
 * Names an array type by appending "Array" to the wrapped type's name, so a type named Int yields
 * IntArray.
 */
package unnamed;

public final class ArrayTypeName extends TypeName {
    public final String arrayName;

    public ArrayTypeName(AnnotatedType annotatedType) {
        super(annotatedType);
        annotatedType.getClass();
        this.arrayName = annotatedType.name() + "Array";
    }

    @Override
    public final String typeName() {
        return this.arrayName;
    }
}
