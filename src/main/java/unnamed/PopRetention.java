package unnamed;

/**
 * What a POP channel does with fetched mail on the server; its name is sent as the POP detail's
 * keep value. Only DELETE_AFTER is named by the callers (CreateChannelAction, which then also sends
 * the day count); the decompiled source lost the enum, and nothing in the tree names its other
 * constants, so none are invented here.
 */
public enum PopRetention {
    DELETE_AFTER
}
