package unnamed;

import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

/** A person shown in a messaging notification: the name and the optional avatar icon. */
public final class ContactInfo {
    public CharSequence name;
    public IconCompat icon;

    public Person toPerson() {
        return new Person.Builder().setName(name).setIcon(icon).build();
    }
}
