/*
 * A binder interface whose descriptor is built by replacing each '$' in the literal with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface ResultReceiverInterface extends IInterface {
    public static final String RESULT_RECEIVER_NAME = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
