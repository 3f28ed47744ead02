/*
 * Value object describing one component dependency: a qualified key, a type code, and whether the
 * dependency is injected through a provider. Equality and hashing use all three fields. toString
 * renders the type as required, optional or set, and the injection as direct or provider.
 */
package unnamed;

import com.google.firebase.components.Qualified;

public final class Dependency {
    public final Qualified key;
    public final byte type;
    public final boolean isProvider;

    public Dependency(Qualified key, int type, int isProvider) {
        this.key = key;
        // Narrowed to a byte; toString reads 1 as required, 0 as optional and any other value as
        // set.
        this.type = (byte)type;
        // Any nonzero value counts as true, so 2 behaves like 1.
        this.isProvider = isProvider != 0;
    }

    public final boolean equals(Object other) {
        if (other instanceof Dependency) {
            Dependency other1 = (Dependency)other;
            return this.key.equals(other1.key) && this.type == other1.type && this.isProvider == other1.isProvider;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int h1 = this.key.hashCode();
        // Folds key, type and the provider flag (as 1 or 0) together with XOR and multiplication
        // by 1000003. Because it uses the same fields as equals, equal dependencies hash equally.
        h1 = (h1 ^ 1000003) * 1000003;
        h1 = (h1 ^ this.type) * 1000003;
        int h3 = this.isProvider ? 1 : 0;
        return (h1 ^ h3);
    }

    public final String toString() {
        StringBuilder sb1 = new StringBuilder("Dependency{anInterface=");
        sb1.append(this.key);
        sb1.append(", type=");
        byte typeValue = this.type;
        String typeName = typeValue == 1 ? "required" : (typeValue == 0 ? "optional" : "set");
        sb1.append(typeName);
        sb1.append(", injection=");
        String injectionName;
        int injection = this.isProvider ? 1 : 0;
        switch (injection) {
            case 0: {
                injectionName = "direct";
                break;
            }
            case 1: {
                injectionName = "provider";
                break;
            }
            case 2: {
                injectionName = "deferred";
                break;
            }
            default: {
                ErrorReporter.fail(VisibilityUtils.concat(injection, "Unsupported injection: "));
                return null;
            }
        }
        return StringTemplates.appendAll(sb1, injectionName, "}");
    }

    public static Dependency forClass(Class anInterface) {
        // Makes a required, direct dependency: type 1, provider flag 0, and an unqualified key for
        // the class.
        return new Dependency(1, 0, anInterface);
    }

    /**
     * Argument order differs from the primary constructor: type and provider flag come first and
     * the class comes last.
     */
    public Dependency(int type, int isProviderInt, Class anInterface) {
        this(Qualified.unqualified(anInterface), type, isProviderInt);
    }
}
