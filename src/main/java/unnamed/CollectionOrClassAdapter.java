/*
 * Adapts JSON values in one of two modes chosen by the constructor. Kind 0 reads and writes a JSON
 * array as a Collection made by a supplied provider, passing each element through a map adapter.
 * Kind 1 forwards to a delegate adapter and, when reading, rejects a non-null result that is not
 * an instance of the given class. In each mode factory and elementAdapterHolder hold different
 * types, and every method casts them according to kind.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Collection;

public final class CollectionOrClassAdapter extends TypeValueAdapter {
    /**
     * Any kind other than 0 takes the delegate path in both read and write.
     */
    public final byte kind;
    public final Object factory;
    public final Object elementAdapterHolder;

    public CollectionOrClassAdapter(MapTypeAdapter elementAdapter, Provider3 objectConstructor) {
        this.kind = 0;
        this.elementAdapterHolder = elementAdapter;
        this.factory = objectConstructor;
    }

    public CollectionOrClassAdapter(TypeHierarchyAdapter typeAdapter, Class clazz) {
        this.kind = 1;
        this.factory = typeAdapter;
        this.elementAdapterHolder = clazz;
    }

    @Override
    public Object read(JsonTokenReader in) throws MalformedURLException, UnknownHostException, JsonReadException {
       switch (this.kind) {
           case 0: {
               // A token code of 9 is consumed as a null, so the result is null rather than an
               // empty collection.
               if (in.peekToken() == 9) {
                   in.consumeNull();
                   return null;
               }

               // The provider is called once per read, and each element read is added to that
               // collection in array order.
               Collection collection = (Collection) ((Provider3) this.factory).provide();
               in.beginArray();
               while (in.hasNext()) {
                   MapTypeAdapter elementAdapterHolder = (MapTypeAdapter) this.elementAdapterHolder;
                   Object instance = elementAdapterHolder.valueAdapter.read(in);
                   collection.add(instance);
               }
               in.endArray();
               return collection;
           }
           default: {
               Class clazz = (Class) this.elementAdapterHolder;
               Object object = ((TypeHierarchyAdapter) this.factory).delegate.read(in);
               // Null passes this check, so a JSON null reads as null; a value of the wrong type
               // throws with the expected and actual class names and the reader's path.
               if (object != null && !clazz.isInstance(object)) {
                   String className = clazz.getName();
                   String typeClassName = object.getClass().getName();
                   throw new JsonTypeMismatchException("Expected a " + className + " but was " + typeClassName + "; at path " + in.getPath());
               }
               return object;
           }
       }
    }

    @Override
    public void write(JsonWriter2 out, Object source) {
        switch (this.kind) {
            case 0: {
                Collection collection = (Collection) source;
                // A null collection is written as JSON null, not as an empty array.
                if (collection == null) {
                    out.writeNull();
                    return;
                }

                out.beginArray();
                for (Object element : collection) {
                    MapTypeAdapter elementAdapterHolder = (MapTypeAdapter) this.elementAdapterHolder;
                    elementAdapterHolder.write(out, element);
                }
                out.endArray();
                break;
            }
            default:
                ((TypeHierarchyAdapter) this.factory).delegate.write(out, source);
        }
    }
}
