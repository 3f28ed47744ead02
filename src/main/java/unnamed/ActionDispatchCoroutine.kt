package unnamed
import com.zoho.teaminbox.dto.constants.ActionType

class ActionDispatchCoroutine(
    val action: ActionType,
    val viewModel: ActionViewModel,
    val enabled: Boolean
) {
    suspend operator fun invoke() {
        // Only these three action ordinals are handled; every other action is ignored.
        when (action.ordinal) {
            17 -> viewModel.handler.refresh(false)
            18 -> viewModel.handler.toggle(enabled)
            19 -> viewModel.handler.reset()
        }
    }
}
