/*
 * Creates model objects by looking up an initializer for the requested class among those given at
 * construction. create turns the class into a ClassKey, scans a copy of the initializer array in
 * order, and calls the onChange function of the first match with the extras. If no object comes
 * back, it reports the missing initializer through DispatchingCodec with a message that names the
 * class.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class InitializerModelFactory implements ViewModelFactory2 {
    public final ScopedCallback[] initializers;

    public InitializerModelFactory(ScopedCallback... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final CloseableStore create(Class modelClass, ModelExtras extras) {
        ClassKey kClass = ClassKeys.of(modelClass);
        ScopedCallback[] initializers = this.initializers;
        ScopedCallback[] copy = Arrays.copyOf(initializers, initializers.length);
        int length = copy.length;
        int i = 0;
        ScopedCallback match;
        // Find the first initializer registered for the requested class.
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = copy[i];
            if (match.classKey.equals(kClass)) {
                break;
            }
            i++;
        }
        Function1 function1;
        CloseableStore model;
        // A match with no onChange function, or one whose function returns null, is treated the
        // same as no match. When two entries have the same key, the first one wins.
        if (match != null && (function1 = match.onChange) != null) {
            model = (CloseableStore) function1.invoke(extras);
        } else {
            model = null;
        }
        if (model != null) {
            return model;
        }
        DispatchingCodec.throwIllegalArgument(ClassRegistry2.buildMessage("No initializer set for given class ", kClass.getName()));
        return null;
    }
}
