package unnamed

import com.zoho.teaminbox.dto.Signature

/**
 * The delete of an organization signature that the signature screen's delete action (DispatchAction kind 5) hands to
 * [WorkspaceViewModel3.launchWithCallback]: deletes [signature] of the organization the view model is for and, once the
 * server has deleted it, drops it from the loaded list. Kind 15 is the only form the callers build.
 */
class SignatureTask(
    private val kind: Byte,
    private val continuation: Any?,
    private val viewModel: WorkspaceViewModel3,
    private val signature: Signature
) {
    suspend fun run(): ApiResult<Unit> {
        val result = SignatureRequestContinuation(viewModel.getStores().signatureRepository, viewModel.getSoid(), signature.id)
            .deleteOrgSignature()
        if (result is ApiResult.Success) {
            viewModel.signatures.value = viewModel.signatures.value.filter { it.id != signature.id }
        }
        return result
    }
}
