// Left out of the build (left-out.txt): the contact-search mode of EmailValidationCoroutine (every mode but 0), which
// nothing in the tree constructs, split out of it as it stood, with its line numbers in the original file. The compose
// screen's recipient field (ComposerScreens) starts mode 0 alone; this needs ContactSearchViewModel and SearchChecks,
// found nowhere in the tree.
private object EmailValidationCoroutineUnusedKinds {

    // (lines 32-32 of the original file)
            search()

    // (lines 54-88 of the original file)

    // Runs the search and publishes the outcome only for the latest request.
    private suspend fun search() {
        val viewModel = owner as ContactSearchViewModel
        val searching = viewModel.isSearching
        try {
            val result = viewModel.repositoryProvider().searchRepository()
                .searchContacts(viewModel.accountId, query, isConfirmed) as Result2<*>
            val scopeId = payload as String
            when (result) {
                is Success2 -> {
                    val contacts = result.data as List<*>
                    // Results from an older search are dropped, so they cannot overwrite a newer
                    // one.
                    if (SearchChecks.isLatest(position, viewModel, query, scopeId)) {
                        viewModel.searchResults.publish(contacts)
                    }
                }
                is ErrorResult2 -> {
                    if (SearchChecks.isLatest(position, viewModel, query, scopeId)) {
                        viewModel.showError(result.message)
                    }
                }
                is EmptyResult -> {
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            // Runs even on exception. The flag is cleared only when no newer search has started,
            // so a newer search keeps it set.
            if (position == viewModel.latestSearchId) {
                searching.value = false
            }
        }
    }
}
