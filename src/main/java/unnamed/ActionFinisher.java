package unnamed;

/** Finishes the contextual action mode that is showing (the selection toolbar). */
public interface ActionFinisher {

    void finishActionMode();
}
