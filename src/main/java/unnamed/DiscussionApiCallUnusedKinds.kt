// Left out of the build (left-out.txt): the list-merge kind (6) of DiscussionApiCall, which nothing in the tree
// constructs, split out of it as it stood, with its line numbers in the original file: its constructor and its branch
// (the fallback of invoke). It needs ListMergeTarget and ListMergeBlock, found nowhere in the tree. The kinds that
// RoutedSuspendLambda starts (2 and 4) and the other numbered ones stay in DiscussionApiCall.kt.
private object DiscussionApiCallUnusedKinds {

    // (lines 26-39 of the original file)
  /**
   * Passes caseId 6, which no numbered branch handles, so invoke always takes the list-merge
   * branch for this constructor.
   */
  constructor(
    target: ListMergeTarget,
    list: List<*>,
    list1: List<*>,
    function: (Any?) -> Any?,
    function1: (Any?) -> Any?,
    b: (Any?, Any?) -> Any?,
    b1: (Any?, Any?) -> Any?
  ) : this(6, target, list, list1, function, function1, b, b1)


    // (lines 149-163 of the original file)
    else -> {
      // The merge runs on the IO dispatcher, so the caller's context is not blocked by it.
      withContext(
        Dispatchers.IO,
        ListMergeBlock(
          this.receiver as ListMergeTarget,
          param0 as List<*>,
          param1 as List<*>,
          param2 as (Any?) -> Any?,
          param3 as (Any?) -> Any?,
          param4 as (Any?, Any?) -> Any?,
          param5 as (Any?, Any?) -> Any?
        )
      )
    }
}
