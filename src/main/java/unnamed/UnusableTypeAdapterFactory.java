/*
 * An AdapterFactory, used with Gson's TypeToken, that never produces an adapter: create always
 * throws AssertionError. The public int constructor only delegates to the private no-argument one.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public class UnusableTypeAdapterFactory implements AdapterFactory {

    private UnusableTypeAdapterFactory() {
    }

    public UnusableTypeAdapterFactory(int unused) {
        this();
    }

    @Override
    public final oca create(JsonCodec codec, TypeToken typeToken) {
        throw new AssertionError("Factory should not be used");
    }
}
