/*
 * Validation error that keeps the missing field names and the serial name, with a message worded
 * for one field or for many.
 */
package unnamed;

import java.util.ArrayList;

public final class MissingFieldsException extends ValidationException2 {
    public final ArrayList missingFields;
    public final String serialName;

    public MissingFieldsException(String str, ArrayList arrayList) {
        // For ["id"] and "User" the message is "Field 'id' is required for type with serial name
        // 'User', but it was missing". Any other size, zero included, uses the plural list form.
        this(arrayList.size() == 1 ? HashUtils.appendAndBuild(new StringBuilder("Field '"), (String) arrayList.get(0), "' is required for type with serial name '", str, "', but it was missing") : "Fields " + arrayList + " are required for type with serial name '" + str + "', but they were missing", null, arrayList, str);
    }

    public MissingFieldsException(String str, MissingFieldsException missingFieldsException, ArrayList arrayList, String str2) {
        super(str, missingFieldsException);
        this.missingFields = arrayList;
        this.serialName = str2;
    }
}
