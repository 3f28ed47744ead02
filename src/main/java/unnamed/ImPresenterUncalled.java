package unnamed;

import kotlin.LazyKt;

/**
 * Members of ImPresenter that nothing in the tree reads, moved out as they stood with the constructor
 * lines that set them: the five ImPresenterAction fields and the lazy over ImPresenterAction kind 2, whose value
 * the constructor dropped. ImPresenterAction stands in no file, and nothing in the tree says what its kinds do.
 * Left out of the build.
 */
public final class ImPresenterUncalled {
    public final ImPresenterAction onEditChanged;
    public final ImPresenterAction onSendClicked;
    public final ImPresenterAction onAttachClicked;
    public final ImPresenterAction onSelectionChanged;
    public final ImPresenterAction onDismissed;

    public ImPresenterUncalled() {
        ImPresenterAction imPresenterAction = new ImPresenterAction(this, (byte) 2);
        LazyKt.lazy(imPresenterAction);
        this.onEditChanged = new ImPresenterAction(this, (byte) 3);
        this.onSendClicked = new ImPresenterAction(this, (byte) 4);
        this.onAttachClicked = new ImPresenterAction(this, (byte) 5);
        this.onSelectionChanged = new ImPresenterAction(this, (byte) 6);
        this.onDismissed = new ImPresenterAction(this, (byte) 0);
    }
}
