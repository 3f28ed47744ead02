/*
 * Gson type-adapter factory that decides whether a class is skipped when writing or reading.
 * create checks both directions. When neither excludes the type it returns null, so another
 * factory handles it; otherwise it returns a LazyTypeAdapter that carries both decisions. Both
 * strategy lists refer to the same empty list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements ExcluderBase, Cloneable {
    public static final Excluder INSTANCE = new Excluder();
    public final List serializeExclusionStrategies = Collections.EMPTY_LIST;
    public final List deserializeExclusionStrategies = serializeExclusionStrategies;

    public final boolean excludeClass(Class classDtoV1, boolean z) {
        // The anonymous or local class test runs only when z is false and the class is not an
        // enum. A non-static anonymous or local class is then excluded; with z true that test is
        // skipped.
        if(!z && !Enum.class.isAssignableFrom(classDtoV1)) {
            Utils reflectionHelperMark = UtilsProvider.INSTANCE;
            if((!Modifier.isStatic(classDtoV1.getModifiers())) && (classDtoV1.isAnonymousClass() || classDtoV1.isLocalClass())) {
                return true;
            }
        }
        Iterator iterator = (z ? this.serializeExclusionStrategies : this.deserializeExclusionStrategies).iterator();
        if(iterator.hasNext()) {
            throw SharedHelpers.unexpectedElement(iterator);
        }
        return false;
    }

    @Override
    public final Object clone() {
        try {
            return (Excluder) super.clone();
        }
        catch(CloneNotSupportedException e) {
            ErrorReporter.report(e);
            // Returns null only after passing the exception to ErrorReporter.
            return null;
        }
    }

    @Override
    public final JsonAdapter create(JsonCodec n, TypeToken typeToken) {
        Class type = typeToken.a;
        // z true selects serializeExclusionStrategies; the two results are passed to
        // LazyTypeAdapter in swapped order, z3 before z2.
        boolean z2 = this.excludeClass(type, true);
        boolean z3 = this.excludeClass(type, false);
        if(!z2 && !z3) {
            return null;
        }
        return new LazyTypeAdapter(this, z3, z2, n, typeToken);
    }
}
