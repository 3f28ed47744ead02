/*
 * Keeps a snapshot list of the interactions currently in progress. Each start event is added to
 * the list and removed again when its matching end or cancel event arrives. emit handles one
 * interaction per call and returns Unit; the continuation is not used. The byte variant picks
 * which interaction kinds are tracked, and kinds that the chosen variant does not handle leave the
 * list unchanged.
 */
package unnamed;

public final class EventSetUpdater implements SuspendingAction2 {
    /**
     * Selects the tracked kinds. Variant 0 and any value above 4 track hover, focus and press.
     * Variants 1, 2 and 3 also track drag. Variant 4 tracks focus, press and drag but not hover.
     */
    public final byte variant;
    /**
     * Holds the start events whose end has not yet been seen.
     */
    public final SnapshotList set;

    public EventSetUpdater(SnapshotList set, byte variant) {
        this.variant = variant;
        this.set = set;
    }

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        // Returns Unit directly in every case; nothing here suspends.
        switch (variant) {
            case 0: {
                UserInteraction interaction = (UserInteraction) value;
                if (interaction instanceof HoverEnter) {
                    // Start events are stored as the objects themselves, so the end event's
                    // reference to its start is what later finds them.
                    set.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    // Each end event carries its start event, and removing that object clears the
                    // entry.
                    set.remove(((HoverExit) interaction).enter);
                } else if (interaction instanceof FocusGained) {
                    set.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    set.remove(((FocusLost) interaction).focus);
                } else if (interaction instanceof PressStart) {
                    set.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    // For example, after PressStart p the list holds p. A PressRelease or
                    // PressCancel whose press is p removes it and leaves the list empty.
                    set.remove(((PressRelease) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    // A cancel ends a press the same way a release does, so both remove the same
                    // start event.
                    set.remove(((PressCancel) interaction).press);
                }
                return KotlinUnit.INSTANCE;
            }
            // Cases 1, 2 and 3 track the same kinds: hover, focus, press and drag.
            case 1: {
                UserInteraction interaction = (UserInteraction) value;
                if (interaction instanceof HoverEnter) {
                    set.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    set.remove(((HoverExit) interaction).enter);
                } else if (interaction instanceof FocusGained) {
                    set.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    set.remove(((FocusLost) interaction).focus);
                } else if (interaction instanceof PressStart) {
                    set.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    set.remove(((PressRelease) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    set.remove(((PressCancel) interaction).press);
                } else if (interaction instanceof DragStart) {
                    set.add(interaction);
                } else if (interaction instanceof DragStop) {
                    set.remove(((DragStop) interaction).start);
                } else if (interaction instanceof DragCancel) {
                    set.remove(((DragCancel) interaction).start);
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                UserInteraction interaction = (UserInteraction) value;
                if (interaction instanceof HoverEnter) {
                    set.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    set.remove(((HoverExit) interaction).enter);
                } else if (interaction instanceof FocusGained) {
                    set.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    set.remove(((FocusLost) interaction).focus);
                } else if (interaction instanceof PressStart) {
                    set.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    set.remove(((PressRelease) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    set.remove(((PressCancel) interaction).press);
                } else if (interaction instanceof DragStart) {
                    set.add(interaction);
                } else if (interaction instanceof DragStop) {
                    set.remove(((DragStop) interaction).start);
                } else if (interaction instanceof DragCancel) {
                    set.remove(((DragCancel) interaction).start);
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                UserInteraction interaction = (UserInteraction) value;
                if (interaction instanceof HoverEnter) {
                    set.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    set.remove(((HoverExit) interaction).enter);
                } else if (interaction instanceof FocusGained) {
                    set.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    set.remove(((FocusLost) interaction).focus);
                } else if (interaction instanceof PressStart) {
                    set.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    set.remove(((PressRelease) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    set.remove(((PressCancel) interaction).press);
                } else if (interaction instanceof DragStart) {
                    set.add(interaction);
                } else if (interaction instanceof DragStop) {
                    set.remove(((DragStop) interaction).start);
                } else if (interaction instanceof DragCancel) {
                    set.remove(((DragCancel) interaction).start);
                }
                return KotlinUnit.INSTANCE;
            }
            // Variant 4 has no hover branches, so HoverEnter and HoverExit pass every test and
            // change nothing.
            case 4: {
                UserInteraction interaction = (UserInteraction) value;
                if (interaction instanceof FocusGained) {
                    set.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    set.remove(((FocusLost) interaction).focus);
                } else if (interaction instanceof PressStart) {
                    set.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    set.remove(((PressRelease) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    set.remove(((PressCancel) interaction).press);
                } else if (interaction instanceof DragStart) {
                    set.add(interaction);
                } else if (interaction instanceof DragStop) {
                    set.remove(((DragStop) interaction).start);
                } else if (interaction instanceof DragCancel) {
                    set.remove(((DragCancel) interaction).start);
                }
                return KotlinUnit.INSTANCE;
            }
            // The default branch tracks variant 0's kinds without drag, so drag events are ignored
            // for any variant value outside 1 to 4.
            default: {
                UserInteraction interaction = (UserInteraction) value;
                if (interaction instanceof HoverEnter) {
                    set.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    set.remove(((HoverExit) interaction).enter);
                } else if (interaction instanceof FocusGained) {
                    set.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    set.remove(((FocusLost) interaction).focus);
                } else if (interaction instanceof PressStart) {
                    set.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    set.remove(((PressRelease) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    set.remove(((PressCancel) interaction).press);
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
