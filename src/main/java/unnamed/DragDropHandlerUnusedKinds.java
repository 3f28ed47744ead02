package unnamed;

import android.view.DragEvent;
import com.zoho.teaminbox.ui.compose.ComposeActivity;

/**
 * The compose screen's kind of DragDropHandler (any kind but 0), split out of it unchanged: nothing constructs it
 * (BaseDiscussionFragment builds kind 0), and it reads ComposeActivity members this version lacks (NO_FLAG,
 * getFormState) and ApplySearchFiltersCoroutine, found nowhere in the tree. Left out of the build.
 */
public final class DragDropHandlerUnusedKinds {
    public final void onDrop(byte kind, Object target, DragEvent dragEvent, DispatchingAction acceptAction) {
        switch (kind) {
            default:
                ComposeActivity activity = (ComposeActivity)target;
                int noFlag = ComposeActivity.NO_FLAG;

                // With an inactive form the drop is accepted at once. Otherwise the content is
                // extracted and handed to a coroutine that receives acceptAction.
                if(!activity.getFormState().isActive())
                    acceptAction.invoke();
                else
                {
                    ActionBundles[] dragContent2 = ReflectionAndModifiers.extractDroppedContent(dragEvent);
                    FlowUtils2.createLazyWithDefaults(GlanceActionUtils.getOrCreateSharedFlow(activity.getLifecycle()), null, null,
                            new ApplySearchFiltersCoroutine(dragContent2, acceptAction, activity, null), 3);
                }
        }
    }
}
