package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Makes a timeline item view's touch responder: it drags the view's clip rect sideways. */
public final class ResponderFactory implements Function0<TouchResponder> {
    public final Context context;
    public final TimelineItemView view;
    public final byte kind;

    public ResponderFactory(Context context, TimelineItemView view, byte kind) {
        this.context = context;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public TouchResponder invoke() {
        return new TouchResponder(view, new PointDrag(new android.graphics.RectF(view.clipBounds)), true);
    }
}
