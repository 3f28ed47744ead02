package unnamed;

/** A view the search screen can be narrowed to; SavedSearchItem is the one for a user's saved search ("CustomView"). */
public interface SearchViewOption {
}
