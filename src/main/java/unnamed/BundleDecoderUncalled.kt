// Left out of the build (left-out.txt): members of BundleDecoder that nothing in the tree calls, split out as they
// stood: the billing flow's pending-callback launch (its one caller, WidgetRefreshCoroutine2, is left out) and a
// window-insets listener that copies the insets into a view's margins (no view registers BundleDecoder for insets).
// The kinds the tree constructs (the HTTP logger and ChannelSource's creator) stay in BundleDecoder.kt.
object BundleDecoderUncalled {

    // (lines 18-18 of the original file)
class BundleDecoder(@JvmField val type: Byte) : HttpLoggingInterceptor.Logger, kk6 {

    // (lines 24-54 of the original file)
    /**
     * Reads and clears the pending callback before launching, so a second call finds null and
     * cannot process the same callback twice.
     */
    fun launchPending(result: hg0, items: List<*>?) {
        val callback = PurchaseVerifier.callback

        // Clear the pending callback and reset the flag
        PurchaseVerifier.callback = null
        PurchaseVerifier.launched = false

        // If there was one, process it now
        if (callback != null) {
            // The callback's view model must be a WorkspaceUsersViewModel or this cast throws
            // ClassCastException; items may be null and are passed on as is.
            val viewModel = callback.viewModel as WorkspaceUsersViewModel
            cyb.f(
                viewModel.viewModelScope,
                null,
                null,
                SuspendTaskContinuation(
                    viewModel,
                    items,
                    result,
                    null,
                    13
                ),
                3
            )
        }
    }

    // (lines 56-79 of the original file)
    /**
     * Copies the insets into the view's margins, b to top, a to left, d to bottom and c to right,
     * and returns uxa.b instead of the incoming insets.
     */
    override fun z(view: View, insets: uxa): uxa? {
        ProfileCropActivity.R
        val insetValues = insets.a.i(519)
        val layoutParams = view.layoutParams
        if (layoutParams != null) {
            // Any layout params other than MarginLayoutParams throw ClassCastException here.
            val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.topMargin = insetValues.b
            marginLayoutParams.leftMargin = insetValues.a
            marginLayoutParams.bottomMargin = insetValues.d
            marginLayoutParams.rightMargin = insetValues.c
            // Assigning the params back makes the view pick up the changed margins.
            view.layoutParams = marginLayoutParams
            return uxa.b
        }
        // Null layout params always end in this NullPointerException, so the null return below is
        // never reached.
        throwNullPointer("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
        return null
    }

}
