/*
 * Parses strings into constants of one enum class by case-insensitive name match, and reports
 * unknown names through ErrorReporter.
 */
package unnamed;

public final class EnumTypeAdapter extends SerializableTypeAdapter {
    public final Class enumClass;

    public EnumTypeAdapter(Class enumClass) {
        super(0, enumClass);
        // A non-enum class is rejected before enumClass is set. If TypeErrors.invalid returns,
        // throw null raises a NullPointerException.
        if (!enumClass.isEnum()) {
            TypeErrors.invalid(enumClass, " is not an Enum type.");
            throw null;
        }
        this.enumClass = enumClass;
    }

    @Override
    public final String getName() {
        return enumClass.getName();
    }

    @Override
    public final Enum parseValue(String value) {
        Class repo_container = enumClass;
        Object[] constants = repo_container.getEnumConstants();
        constants.getClass();
        Object match = null;
        for (Object constant : constants) {
            // The first name match wins, so "red" and "Red" both return RED. With no match, the
            // message names the value and the class.
            if (StringExtKt.equalsOptionalIgnoreCase(((Enum) constant).name(), value, true)) {
                match = constant;
                break;
            }
        }
        Enum result = (Enum) match;
        if (result != null) {
            return result;
        }
        ErrorReporter.fail(StringHelpers.concatFive("Enum value ", value, " not found for type ", repo_container.getName(), "."));
        return null;
    }
}
