package unnamed;

import java.util.ArrayList;

/**
 * The snooze options that the inbox list offers for its conversations (TeamInboxViewModel.lock): the "custom" entry
 * first, then the workspace's snoozes, rebuilt whenever those load.
 */
public final class SnoozeOptions {
    public final ArrayList items = new ArrayList();
}
