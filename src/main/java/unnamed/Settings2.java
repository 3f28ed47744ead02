/*
 * Holds a list of labelled settings and rejects at construction any list where two entries share a
 * label; equality, hash and text follow the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Settings2 {
    public final List settings;

    public Settings2(List settings) {
        this.settings = settings;
        int size = settings.size();
        int index = 0;
        int outer = 0;

        // Every label must appear only once in the list
        while (outer < size) {
            // Each label is compared with every later entry's label, so the scan is quadratic in
            // the list size.
            String label = ((SizedLabel) settings.get(outer)).getLabel();
            outer++;
            int remaining = settings.size();

            for (int inner = outer; inner < remaining; inner++) {
                if (Intrinsics.areEqual(label, ((SizedLabel) settings.get(inner)).getLabel())) {
                    // On a repeat, collects every entry bearing that label, earlier ones included,
                    // for the message: labels A, B, A report both A entries.
                    ArrayList duplicates = new ArrayList();
                    int count = settings.size();

                    for (int k = 0; k < count; k++) {
                        if (Intrinsics.areEqual(((SizedLabel) settings.get(k)).getLabel(), label)) {
                            duplicates.add(settings.get(k));
                        }
                    }

                    Checks.fail("'" + label + "' must be unique. Actual [" + duplicates + "]");
                }
            }
        }

        int total = this.settings.size();
        for (; index < total; index++) {
            ((SizedLabel) this.settings.get(index)).getClass();
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Settings2)) {
            return false;
        } else {
            List otherSettings = ((Settings2) other).settings;
            // Equal when the lists match element by element under List.equals.
            return Intrinsics.areEqual(this.settings, otherSettings);
        }
    }

    public final int hashCode() {
        return this.settings.hashCode();
    }

    public final String toString() {
        // Text is the list wrapped as Settings(settings=...).
        return ClassRegistry2.wrapList("Settings(settings=", ")", this.settings);
    }
}
