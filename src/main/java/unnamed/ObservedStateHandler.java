/*
 * Handles values for one of three flows, chosen by mode: a user becomes the current user, a list
 * triggers a sync check, and any other value is logged as a socket state. Every branch returns
 * Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.util.Log;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.List;

public final class ObservedStateHandler implements ValueCollector {

  public static final ObservedStateHandler userUpdate = new ObservedStateHandler((byte) 0);
  public static final ObservedStateHandler channelSync = new ObservedStateHandler((byte) 1);
  public static final ObservedStateHandler socketState = new ObservedStateHandler((byte) 2);

  public final byte mode;

  public ObservedStateHandler(byte mode) {
    this.mode = mode;
  }

  @Override
  public final Object suspendInvoke(Object p1, Continuation p2) {
    byte mode = this.mode;
    kotlin.Unit unit = KotlinUnit.INSTANCE;
    // Modes 0 and 1 have their own branches. Every other byte value reaches the default, which
    // casts p1 to SocketState.
    switch (mode) {
      case 0: {
        WorkspaceUser user = (WorkspaceUser) p1;
        ChannelRegistry.currentUser.setValue(user);
        return unit;
      }
      case 1: {
        List list = (List) p1;
        TeamInbox teamInbox = TeamInbox.instance;
        // The list itself is not read, though the cast still fails on a non-List value. startSync
        // runs only while isConnected reports false.
        if (!SyncController.isConnected(InboxUtils3.getInstance())) {
          SyncController.startSync(InboxUtils3.getInstance());
        }
        return unit;
      }
      default: {
        String str = "state=" + (SocketState) p1;
        if (str.length() != 0) {
          TeamInbox teamInbox2 = TeamInbox.instance;
          if (InboxUtils3.getInstance().isLogEnabled) {
            Log.d("SocketManager", StringUtils.truncate(2000, str));
          }
        }
        return unit;
      }
    }
  }
}
