package unnamed;

import android.view.View;

/** The click listener of a CustomTextView of view type 1 or 2 (kind 3 is the one constructed). */
public final class ItemClickListener implements View.OnClickListener {
    public final View view;
    public final byte kind;

    public ItemClickListener(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: ItemClickListener kind " + kind);
    }
}
