package unnamed;

/** The scope a list is opened in (a team). */
public interface ScopeSelection {
}
