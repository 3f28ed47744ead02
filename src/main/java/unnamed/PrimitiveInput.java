/*
 * JSON decoder input that wraps one primitive element under the fixed tag "primitive". The
 * constructor pushes that tag. currentElement returns the element only for that tag and reports an
 * error for any other. decodeElementIndex always answers 0, because there is one element.
 */
package unnamed;

public final class PrimitiveInput extends TaggedJsonInput {
    public final JsonElement primitiveType;

    public PrimitiveInput(JsonSerializer jsonForClass, JsonElement primitiveType, String configuration) {
        super(jsonForClass, configuration);
        // getClass serves as a null check and throws NullPointerException on null.
        primitiveType.getClass();
        this.primitiveType = primitiveType;
        this.tagStack.add("primitive");
    }

    @Override
    public JsonElement currentElement(String tag) {
        tag.getClass();
        if (tag.equals("primitive")) {
            return this.primitiveType;
        }
        ErrorReporter.throwIllegalArgument("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public int decodeElementIndex(AnnotatedType descriptor) {
        descriptor.getClass();
        return 0;
    }

    @Override
    public JsonElement getValue() {
        return this.primitiveType;
    }
}
