/*
 * Adapter factory that returns its single delegate adapter for one family of raw types, and null
 * for every other type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class SelectedTypeAdapterFactory implements AdapterFactory {
    public final byte variant;

    public final ValueAdapter delegate;

    public SelectedTypeAdapterFactory(ValueAdapter adapter, byte i) {
        variant = i;
        delegate = adapter;
    }


    @Override // unnamed.AdapterFactory
    public final ValueAdapter create(JsonCodec gson, TypeToken typeToken) {
        switch (variant) {
            case 0:
                // Matching is by exact raw class, so a subclass such as Integer is not served by
                // mode 0.
                if (typeToken.rawType == Number.class) {
                    return (NumberTypeAdapter) delegate;
                }
                break;
            default:
                Class cls = typeToken.rawType;
                // Any variant other than 0 serves Calendar and GregorianCalendar.
                if (cls == Calendar.class || cls == GregorianCalendar.class) {
                    return (CalendarAdapter) delegate;
                }
                break;
        }

        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only variant 1 gets the descriptive text; every other variant uses Object's default.
        return switch (variant) {
            case 1 -> "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + ((CalendarAdapter) delegate) + "]";
            default -> super.toString();
        };
    }
}
