package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The member of ConversationDetailFragment that nothing in the tree calls, moved out as it stood (the instance member
 * becomes a static one taking the fragment): resetConversationReady, over a delegated conversationReady store that the
 * view model does not have; buildThreadCallbacks, another version's callbacks of the thread list; it
 * needs classes found in no file (ThreadCallbacks, CallbackForwarder, SecondaryCallbackForwarder, ExpandCallback,
 * FunctionRef1, FunctionRef2) and fragment members that are not there (attachmentPreview, onDisplayImageClicked).
 * Left out of the build.
 */
public final class ConversationDetailFragmentUncalled {
    public static ThreadCallbacks buildThreadCallbacks(ConversationDetailFragment fragment, Function1 function, Function1 function1) {
        DetailCallback headerClick = new DetailCallback(fragment, (byte) 18);
        DetailCallback threadClick = new DetailCallback(fragment, (byte) 19);
        CallbackForwarder replyClick = new CallbackForwarder(function1, (byte) 0);
        FunctionRef2 attachmentClick = new FunctionRef2(2, fragment, ConversationDetailFragment.class, "onAttachmentClick",
                "onAttachmentClick(Lcom/zoho/teaminbox/dto/NewAtt;Lcom/zoho/teaminbox/dto/Tdetails;)V", 0, (byte) 1);
        SecondaryCallbackForwarder menuClick = new SecondaryCallbackForwarder(function1, (byte) 0);
        SelectionCallback selectionChange = new SelectionCallback(fragment, (byte) 19);
        FunctionRef2 attachmentPreview = new FunctionRef2(2, fragment, ConversationDetailFragment.class, "attachmentPreview",
                "attachmentPreview(Lcom/zoho/teaminbox/dto/NewAtt;Lcom/zoho/teaminbox/dto/Tdetails;)Lcom/zoho/teaminbox/ui/common/components/mediaPreviews/MediaPreviewItem;",
                0, (byte) 2);
        DetailCallback expandClick = new DetailCallback(fragment, (byte) 20);
        DetailCallback collapseClick = new DetailCallback(fragment, (byte) 21);
        ExpandCallback linkClick = new ExpandCallback(function, fragment, (byte) 15);
        FunctionRef1 displayImageClick = new FunctionRef1(1, fragment, ConversationDetailFragment.class, "onDisplayImageClicked",
                "onDisplayImageClicked(Lcom/zoho/teaminbox/dto/Tdetails;)V", 0, (byte) 15);
        ThreadCallbacks callbacks = new ThreadCallbacks(0);
        callbacks.onHeaderClick = headerClick;
        callbacks.onThreadClick = threadClick;
        callbacks.onReplyClick = replyClick;
        callbacks.onAttachmentClick = attachmentClick;
        callbacks.onMenuClick = menuClick;
        callbacks.onSelectionChange = selectionChange;
        callbacks.attachmentPreview = attachmentPreview;
        callbacks.onExpandClick = expandClick;
        callbacks.onCollapseClick = collapseClick;
        callbacks.onLinkClick = linkClick;
        callbacks.onDisplayImageClicked = displayImageClick;
        return callbacks;
    }

    public static void resetConversationReady(ConversationDetailFragment fragment) {
        ((ConversationDetailViewModel) fragment.navigator).conversationReady.set(ConversationDetailViewModel.delegatedProperties[0],
                Boolean.FALSE);
    }
}
