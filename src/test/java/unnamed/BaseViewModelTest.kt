package unnamed

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A screen's model keeps its state in the saved state, so a recreated model reads it back, and hands its messages to the screen. */
class BaseViewModelTest {
    class DetailModel(handle: SavedStateHandle) : BaseViewModel(handle) {
        var sideSheetOpen: Boolean by SavedStateProperty(stateHandle, "detail_side_sheet", false)
    }

    @Test
    fun savedStateSurvivesRecreation() {
        val first = DetailModel(SavedStateHandle())
        assertFalse(first.sideSheetOpen)
        first.sideSheetOpen = true
        // What the system keeps for the screen and hands to the recreated model.
        val kept = first.stateHandle.keys().associateWith { first.stateHandle.get<Any?>(it) }
        assertTrue(DetailModel(SavedStateHandle(kept)).sideSheetOpen)
    }

    @Test
    fun messagesAndProgressReachTheScreen() {
        val model = DetailModel(SavedStateHandle())
        model.showProgressBar()
        assertTrue(model.progressVisible.value)
        BaseViewModel.showError(model, "offline")
        assertEquals("offline", (model.uiMessage.value as ErrorMessage).message)
        model.dismissProgressBar()
        assertFalse(model.progressVisible.value)

        var retried = false
        model.emitSnackbar({ retried = true }, "retry?")
        val shown = model.uiMessage.value as ActionMessage
        assertEquals("retry?", shown.message)
        shown.action!!.invoke()
        assertTrue(retried)
    }
}
