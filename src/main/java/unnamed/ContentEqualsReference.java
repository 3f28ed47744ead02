/*
 * Singleton two-argument function reference that compares a TextRequest's text with a CharSequence
 * through StringExtKt.contentEquals2 and returns that result as an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentEqualsReference extends FunctionReference implements Function2<Object, Object, Object> {
    /**
     * The arity, owner class, name and JVM descriptor go to FunctionReference as metadata.
     */
    public static final ContentEqualsReference INSTANCE = new ContentEqualsReference(2, TextRequest.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextRequest textRequest = (TextRequest) obj;
        CharSequence charSequence = (CharSequence) obj2;
        return StringExtKt.contentEquals2(textRequest.text, charSequence);
    }

    public ContentEqualsReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
