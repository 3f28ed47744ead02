package unnamed;

/**
 * The outcome of a submit, of which ErrorResult (the failed submit, with its throwable) is one
 * case. Worked out from ErrorResult, the one class in the tree that names it; callers test the
 * case with instanceof, so the type itself declares nothing.
 */
public interface ResultContract {
}
