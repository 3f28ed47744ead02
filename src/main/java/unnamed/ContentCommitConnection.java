/*
 * Forwards commitContent to the connection held in the inherited field b and returns false when
 * that field is null; all other behaviour comes from InputConnectionDelegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class ContentCommitConnection extends InputConnectionDelegate {
    @Override
    public final boolean commitContent(InputContentInfo info, int flags, Bundle bundle) {
        InputConnection connection = this.b;
        if (connection != null) {
            return connection.commitContent(info, flags, bundle);
        }
        return false;
    }

    public ContentCommitConnection(InputConnection connection, ActionFunction callback) {
        super(connection, callback);
    }
}
