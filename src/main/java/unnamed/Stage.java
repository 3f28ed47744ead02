/*
 * Base for discussion stages that each carry a DiscussionViewModel. copyWith rebuilds the current
 * stage bound to another view model.
 */
package unnamed;

public abstract class Stage {
    public final DiscussionViewModel delegate;

    public Stage(DiscussionViewModel delegate) {

        this.delegate = delegate;
    }

    public final Stage copyWith(DiscussionViewModel viewModel) {
        // IdleStage is shared and returned as is, and a ResumingStage becomes an ActiveStage.
        // SuccessResult and PartialResult keep their value. Any other subclass goes to
        // ErrorReporter.failUnmatched, and null is returned if that call returns.
        if ((this instanceof IdleStage)) {
            return IdleStage.INSTANCE;
        } else if ((this instanceof ActiveStage)) {
            return new ActiveStage(viewModel);
        } else if (this instanceof ClosedStage) {
            return new ClosedStage(viewModel);
        } else if (this instanceof ResumingStage) {
            return new ActiveStage(viewModel);
        } else if (this instanceof SuccessResult) {
            return new SuccessResult(viewModel, ((SuccessResult) this).value);
        } else if ((this instanceof PartialResult)) {
            return new PartialResult(viewModel, ((PartialResult) this).value);
        } else {
            ErrorReporter.failUnmatched();
            return null;
        }
    }

    public DiscussionViewModel getDelegate() {
        return this.delegate;
    }
}
