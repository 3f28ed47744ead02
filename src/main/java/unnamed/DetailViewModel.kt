package unnamed

/** The conversation detail screen's view model, under the name its coroutines (duplicates, consent) use. */
typealias DetailViewModel = ConversationDetailViewModel
