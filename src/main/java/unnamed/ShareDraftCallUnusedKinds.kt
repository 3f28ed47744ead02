// Left out of the build (left-out.txt): the share kind (the fallback) of ShareDraftCall, which nothing in the tree
// constructs, split out of it as it stood, with its line numbers in the original file. ActionDispatcher6 starts kind 0
// (the typing signal); the view model's shareStatus that this kind resets is found nowhere in the tree. (The 8-argument
// ShareDraftCall that MultiCaseSuspendLambda builds is the draft permission call, WorkspaceComposerCall.)
private object ShareDraftCallUnusedKinds {

    // (lines 45-69 of the original file)
      else -> {
        val composer = this.receiver.getWorkspaceRemoteRepository().getWorkspaceComposer()
        val soid = this.receiver.soid
        val discussionId = this.receiver.discussionId ?: ""
        val unitId = this.receiver.unitId ?: ""
        val currentWorkspaceId = this.receiver.currentWorkspaceId ?: ""
        val result = ConcurrencyUtils.execute(composer, WorkspaceComposerCall(composer, soid, discussionId, unitId, currentWorkspaceId, param0, 5))
        when (result) {
          is Success<*> -> {
            this.receiver.hideLoading()
            // Only the success path resets shareStatus to -1; an error just hides the loading
            // indicator.
            this.receiver.shareStatus.value = -1
          }

          is ErrorResult -> {
            // An EmptyResult leaves the loading indicator shown.
            this.receiver.hideLoading()
          }

          is EmptyResult<*> -> {
             /*NOP*/
          }
        }
      }
}
