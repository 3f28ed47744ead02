package unnamed

import androidx.compose.runtime.MutableState

// The holder whose transient message CoroutineTask4 (kind 25) clears after a while: the discussion list's state
// holder, which keeps that message as its label.

typealias TransientMessageHolder = StateHolder11

/** The message shown for a moment (the holder's label). */
val StateHolder11.message: MutableState<Any?> get() = label

/** Sets the message; null clears it. */
fun StateHolder11.setMessage(message: String?) = setLabel(message)
