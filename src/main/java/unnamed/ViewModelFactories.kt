package unnamed

import androidx.lifecycle.SavedStateViewModelFactory

/*
 * The app's view-model factories built from the application, the owner of the saved state (an
 * activity or a back stack entry) and optional default arguments: AndroidX's saved-state factory,
 * which builds view models taking an Application and/or a SavedStateHandle.
 */


