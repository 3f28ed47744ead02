package unnamed

import android.os.Bundle
import com.zoho.teaminbox.dto.Discussion

// How a discussion composer keeps the quoted discussion in its saved state (DiscussionComposerViewModel's
// quoteToBundle and quoteFromBundle): DiscussionViewModel and ImChatViewModel hand these two to it.

/** The quoted discussion as a bundle. */
class DiscussionKeyMapper private constructor() : (Discussion) -> Bundle? {
    override fun invoke(discussion: Discussion): Bundle = Bundle().apply { putSerializable(KEY, discussion) }

    companion object {
        const val KEY = "discussion"

        @JvmField
        val INSTANCE = DiscussionKeyMapper()
    }
}

/** The quoted discussion back from its bundle; null when the bundle holds none. */
class DiscussionItemMapper private constructor() : (Bundle) -> Discussion? {
    @Suppress("DEPRECATION")
    override fun invoke(bundle: Bundle): Discussion? = bundle.getSerializable(DiscussionKeyMapper.KEY) as? Discussion

    companion object {
        @JvmField
        val INSTANCE = DiscussionItemMapper()
    }
}
