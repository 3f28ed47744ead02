package unnamed;

/** What holds a timeline item view (a track row): lays the view out again after it changed. */
public interface ItemHost {
    void refresh(TimelineItemView view);
}
