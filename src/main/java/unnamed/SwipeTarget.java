package unnamed;

/**
 * The values of a row's swipe-to-dismiss state (SwipeState), as Material 3's SwipeToDismissBoxValue has them: swiped
 * from start to end, from end to start, or settled. SwipeState reads the direction from the drag offset's sign.
 */
public enum SwipeTarget {
    StartToEnd,
    EndToStart,
    Settled
}
