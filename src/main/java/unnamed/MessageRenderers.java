package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * The renderers a chat message hands to ChatUtils.renderMessages / renderMessageBlock for what is not
 * plain text: the media grid, attachments, link previews and inline images. Worked out from its
 * callers in ChatUtils: mediaGridContent and linkPreviewContent are composable lambdas called with
 * (item, Modifier, onClick, Composer, changed), attachmentContent with (attachment, Modifier,
 * Composer, changed); a null renderer means that kind is not drawn. ChatUtils builds the default
 * with {@code new MessageRenderers(null, null, null, 15)}: every bit of the defaults mask set, so
 * every renderer is null.
 */
public final class MessageRenderers {
    public final Function5 mediaGridContent;
    public final Function4 attachmentContent;
    public final Function5 linkPreviewContent;
    public final Object inlineImageContent;

    public MessageRenderers(Function5 mediaGridContent, Function4 attachmentContent, Function5 linkPreviewContent,
            Object inlineImageContent) {
        this.mediaGridContent = mediaGridContent;
        this.attachmentContent = attachmentContent;
        this.linkPreviewContent = linkPreviewContent;
        this.inlineImageContent = inlineImageContent;
    }

    /** Kotlin's defaults form: each set bit of {@code defaults} leaves that renderer null. */
    public MessageRenderers(Function5 mediaGridContent, Function4 attachmentContent, Function5 linkPreviewContent,
            int defaults) {
        this((defaults & 1) != 0 ? null : mediaGridContent,
                (defaults & 2) != 0 ? null : attachmentContent,
                (defaults & 4) != 0 ? null : linkPreviewContent,
                null);
    }
}
