package unnamed;

/**
 * The member of FormatUtils that nothing reads or writes, split out as it stood (left out): its type SoundPlayerState is in no file of the tree.
 */
final class FormatUtilsUncalled {
    public static SoundPlayerState soundState;
}
