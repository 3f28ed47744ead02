package unnamed;

/** An action on a draft conversation (share it). */
public interface DraftAction {
}
