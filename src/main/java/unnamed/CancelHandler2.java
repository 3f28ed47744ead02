/*
 * Cancellation listener whose onCancel branches on the kind byte to clean up the stored target.
 * Kind 0 calls h(null) on a ChannelSender. Kind 1 calls f and then g, both with nv9.b, on a
 * holder's selection. Any other kind rolls back a TextEditor: it clears its presenter model's
 * pending value, hands the model back to the editor and re-applies the snapshot the editor held.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelHandler2 implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelHandler2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ChannelSender) target).h(null);
                return;
            case 1:
                {
                    SelectionHolder holder = (SelectionHolder) target;
                    if (holder != null) {
                        SelectionState3 selection = holder.selection;
                        if (selection != null) {
                            selection.f(nv9.b);
                        }
                        // The field is read again instead of reusing selection, so g reaches
                        // whatever selection holds after f ran, and g is skipped if that became
                        // null.
                        SelectionState3 selection1 = holder.selection;
                        if (selection1 != null) {
                            selection1.g(nv9.b);
                        }
                    }
                    return;
                }
            default:
                {
                    TextEditor editor = (TextEditor) target;
                    Presenter presenter = editor.presenter;
                    // The snapshot is read before editor.o(model) runs, so the snapshot applied
                    // below is the one the editor held when cancel fired.
                    ChannelSnapshot snapshot = editor.snapshot;
                    presenter.model.a().i();
                    ChannelModel model = presenter.model;
                    // pending is cleared before the model is passed to editor.o, so the editor
                    // gets the model without it.
                    model.pending = null;
                    editor.o(model);
                    presenter.b(snapshot, true, HistoryMergePolicy.MergeIfPossible);
                    presenter.f(true);
                    presenter.e(presenter.model.p);
                    return;
                }
        }
    }
}
