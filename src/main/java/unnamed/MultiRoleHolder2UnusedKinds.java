package unnamed;

import android.util.SparseIntArray;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.HashSet;

/**
 * Kinds 6 (a set of pending loads), 11 (two id registries), 20 (a data stream over a byte buffer) and 28 (two count
 * arrays) of MultiRoleHolder2's byte constructor, moved out as they stood: nothing constructs them (only
 * kind 4, the message parser, is made in the build). Left out of the build.
 */
final class MultiRoleHolder2UnusedKinds {
    public final byte kind;
    public Object primary;
    public Object secondary;

    MultiRoleHolder2UnusedKinds(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                primary = new HashSet<>();
                return;
            case 11:
                primary = new IdRegistry(0);
                secondary = new IdRegistry(0);
                return;
            case 20: {
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                primary = stream;
                secondary = new DataOutputStream(stream);
                return;
            }
            case 28:
                primary = new SparseIntArray();
                secondary = new SparseIntArray();
                return;
            default:
                return;
        }
    }

    /** Kinds 12 and 13 of MultiRoleHolder2.onError, as they stood: the banner shows the error code, then the action runs. */
    public final void onError(String message, int code) {
        switch (kind) {
            case 12: {
                MessageBanner.show(code, false);
                ((Action) secondary).invoke();
                return;
            }
            case 13: {
                MessageBanner.show(code, false);
                ((Action) secondary).invoke();
                return;
            }
            default:
                return;
        }
    }
}
