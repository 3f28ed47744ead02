/*
 * Sends a compose request to one of three workspace API endpoints, chosen by an integer type, and
 * returns whatever the composer's processResult makes of the response. All request parameters are
 * fixed at construction, so each invocation repeats the same send with them.
 */
package unnamed

import com.zoho.teaminbox.dto.ComposeRequestBody

class ComposeSendLambda(private val type: Int,
                        private val composer: WorkspaceComposer,
                        private val workspaceId: String?,
                        private val teamId: String?,
                        private val conversationId: String?,
                        private val messageId: String?,
                        private val request: ComposeRequestBody
) {

    /**
     * The type is read on every call: 0 sends a reply draft, 1 an edited draft, and any other
     * value, negatives included, falls through to sendReplyMail.
     */
    suspend operator fun invoke(): Result<Boolean?> {
        // Each branch forces all four identifiers with !!, so a null one throws
        // NullPointerException before the chosen API method is called.
        return composer.processResult(
            response = when (type) {

                0 ->
                    composer.api.sendReplyDraft(
                        version = "v1",
                        workspaceId = workspaceId!!,
                        teamId = teamId!!,
                        conversationId = conversationId!!,
                        messageId = messageId!!,
                        body = request
                    )

                1 ->
                    composer.api.sendEditedDraft(
                        version = "v1",
                        workspaceId = workspaceId!!,
                        teamId = teamId!!,
                        conversationId = conversationId!!,
                        messageId = messageId!!,
                        body = request
                    )

                else ->
                    composer.api.sendReplyMail(
                        version = "v1",
                        workspaceId = workspaceId!!,
                        teamId = teamId!!,
                        conversationId = conversationId!!,
                        messageId = messageId!!,
                        body = request
                    )
            }
        )
    }
}
