/*
 * Drop handler whose kind selects what a drop does, and only kind 0 acts. It treats the target as
 * a BaseDiscussionFragment, clears its sending flag, and launches a ContactPageFetcher in the
 * fragment's lifecycle scope over the dropped content and the accept action.
 */
package unnamed;

import android.view.DragEvent;

import com.zoho.teaminbox.ui.compose.ComposeActivity;

public final class DragDropHandler extends DragHandlerBase
{
    public final byte kind;
    public final Object target;

    public DragDropHandler(Object activity, byte index)
    {
        this.kind = index;
        this.target = activity;
    }

    public final void onDrop(DragEvent dragEvent, DispatchingAction acceptAction)
    {
        byte kind = this.kind;
        Object target = this.target;

        // Null-checks the event for every kind, including kinds that then do nothing.
        dragEvent.getClass();

        switch(kind)
        {
            case 0:
                BaseDiscussionFragment fragment = (BaseDiscussionFragment)target;
                fragment.setSendingFlag(false);
                ActionBundles[] dragContent = ReflectionAndModifiers.extractDroppedContent(dragEvent);
                FlowUtils2.createLazyWithDefaults(fragment.getLifecycleScope(), null, null,
                        new ContactPageFetcher(dragContent, fragment, acceptAction, null), 3);
            break;
        }
    }
}
