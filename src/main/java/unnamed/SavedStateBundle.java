/*
 * Plain holder for a name, its argument Bundle and a set of keys. The Bundle and the set are
 * stored as given, so later changes made by the caller show through.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class SavedStateBundle {
   public final String name;
   public final Bundle args;
   public final HashSet keys;

   public SavedStateBundle(String name, Bundle args, HashSet keys) {
      this.name = name;
      this.args = args;
      this.keys = keys;
   }
}
