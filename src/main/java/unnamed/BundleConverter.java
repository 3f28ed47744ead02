/*
 * Contract for turning an Android Bundle into a BundleResult.
 */
package unnamed;

import android.os.Bundle;

public interface BundleConverter {
   BundleResult parse(Bundle bundle);
}
