package unnamed;

/**
 * Kinds 2 and 3 of FragmentCallbackAction, split out of it unchanged: nothing constructs them (the discussion screens
 * build kinds 0 and 1), and BaseDiscussionFragment has no getState or getHostActivity. Left out of the build.
 */
public final class FragmentCallbackActionUnusedKinds {
    public final Object invoke(byte b, BaseDiscussionFragment owner) {
        switch (b) {
            case 2:
                return owner.getState();
            case 3:
                // Throws instead of returning null when the fragment has no host activity.
                androidx.fragment.app.FragmentActivity hostActivity = owner.getHostActivity();
                if (hostActivity == null) {
                    DispatchingCodec.throwIllegalState("Required value was null.");
                    return null;
                }
                return hostActivity;
            default:
                throw new IllegalStateException();
        }
    }
}
