/*
 * Decides once per observer class how its lifecycle callbacks are dispatched, and caches the
 * answer. Type 2 means adapter constructors are stored for the class in CONSTRUCTOR_CACHE; type 1
 * means reflection over annotated methods is used instead. The answer comes from the class's own
 * generated adapter, then its own annotated methods, then the combined constructor lists of its
 * lifecycle-typed superclass and interfaces, which are resolved recursively first.
 * invokeConstructor builds an adapter from one cached constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class LifecycleAdapterRegistry {

    /**
     * Maps each class to its resolved type, 1 or 2; a hit returns at once without any reflection.
     */
    public static final HashMap ADAPTER_CACHE = new HashMap();
    /**
     * Holds entries only for type-2 classes: the list of adapter constructors to call for that
     * class.
     */
    public static final HashMap CONSTRUCTOR_CACHE = new HashMap();

    public static int resolveAdapterType(Class cls) {
        Integer num = (Integer) ADAPTER_CACHE.get(cls);
        if (num != null) {
            return num.intValue();
        }
        // Classes with no canonical name, such as anonymous or local classes, cannot be matched to
        // an adapter class by name and resolve straight to type 1.
        if (cls.getCanonicalName() == null) {
            ADAPTER_CACHE.put(cls, Integer.valueOf(1));
            return 1;
        }
        Constructor declaredConstructor;
        // Looks for a generated "<Name>_LifecycleAdapter" class next to the observer class
        try {
            Package pkg = cls.getPackage();
            String canonicalName = cls.getCanonicalName();
            String name = pkg != null ? pkg.getName() : "";
            // Example: observer a.b.Outer.Inner becomes Outer.Inner, then
            // Outer_Inner_LifecycleAdapter, and finally a.b.Outer_Inner_LifecycleAdapter.
            if (name.length() != 0) {
                canonicalName = canonicalName.substring(name.length() + 1);
            }
            String concat = StringReplacer.replaceOptionalIgnoreCase(canonicalName, ".", "_", false).concat("_LifecycleAdapter");
            if (name.length() != 0) {
                concat = name + "." + concat;
            }
            declaredConstructor = Class.forName(concat).getDeclaredConstructor(new Class[]{cls});
            if (!declaredConstructor.isAccessible()) {
                declaredConstructor.setAccessible(true);
            }
        } catch (ClassNotFoundException unused) {
            declaredConstructor = null;
        } catch (NoSuchMethodException e) {
            Logger3.rethrow(e);
            return 0;
        }
        if (declaredConstructor != null) {
            CONSTRUCTOR_CACHE.put(cls, CollectionUtils.listOf(declaredConstructor));
            ADAPTER_CACHE.put(cls, 2);
            return 2;
        }
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        HashMap hasLifecycleMethodMap = classInfoCache.hasLifecycleMethodMap;
        Boolean bool = (Boolean) hasLifecycleMethodMap.get(cls);
        boolean hasLifecycleMethods;
        // Declared methods are scanned only the first time a class is queried. A hit builds the
        // class info and stops the scan; a miss is cached as FALSE.
        if (bool == null) {
            Method[] declaredMethods;
            try {
                declaredMethods = cls.getDeclaredMethods();
            } catch (NoClassDefFoundError e) {
                throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                        e);
            }
            hasLifecycleMethods = false;
            for (Method method : declaredMethods) {
                if (method.getAnnotation(LifecycleEventMethod.class) != null) {
                    classInfoCache.createInfo(cls, declaredMethods);
                    hasLifecycleMethods = true;
                    break;
                }
            }
            if (!hasLifecycleMethods) {
                hasLifecycleMethodMap.put(cls, Boolean.FALSE);
            }
        } else {
            hasLifecycleMethods = bool.booleanValue();
        }
        if (hasLifecycleMethods) {
            ADAPTER_CACHE.put(cls, 1);
            return 1;
        }
        Class superclass = cls.getSuperclass();
        ArrayList arrayList = null;
        // Only a superclass assignable to LifecycleBase is considered; any other superclass is
        // ignored.
        if (superclass == null || !LifecycleBase.class.isAssignableFrom(superclass)) {
            superclass = null;
        }
        if (superclass != null) {
            int resolveAdapterType = resolveAdapterType(superclass);
            // If any lifecycle-typed ancestor needs reflection, so does this class. Otherwise the
            // ancestor's constructors are copied into a new list, so adding interface constructors
            // never changes the ancestor's cached list.
            if (resolveAdapterType == 1) {
                ADAPTER_CACHE.put(cls, 1);
                return 1;
            }
            ArrayList arrayList2 = new ArrayList((Collection) CONSTRUCTOR_CACHE.get(superclass));
            arrayList = arrayList2;
        }
        Class[] interfaces = cls.getInterfaces();
        int length = interfaces.length;
        for (int i3 = 0; i3 < length; i3++) {
            Class cls2 = interfaces[i3];
            if (cls2 != null && LifecycleBase.class.isAssignableFrom(cls2)) {
                int resolveAdapterType2 = resolveAdapterType(cls2);
                if (resolveAdapterType2 == 1) {
                    ADAPTER_CACHE.put(cls, 1);
                    return 1;
                }
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.addAll((Collection) CONSTRUCTOR_CACHE.get(cls2));
            }
        }
        if (arrayList != null) {
            CONSTRUCTOR_CACHE.put(cls, arrayList);
            ADAPTER_CACHE.put(cls, 2);
            return 2;
        }
        // With no generated adapter, no annotated methods and no lifecycle-typed ancestors, the
        // class falls back to type 1.
        ADAPTER_CACHE.put(cls, 1);
        return 1;
    }

    /**
     * Any of the three reflective failures is wrapped in a RuntimeException.
     */
    public static Object invokeConstructor(Constructor constructor, LifecycleBase lifecycle) {
        try {
            return constructor.newInstance(lifecycle);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }
}
