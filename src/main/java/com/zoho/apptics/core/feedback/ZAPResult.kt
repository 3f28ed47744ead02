package com.zoho.apptics.core.feedback

/** The outcome of sending a feedback at once, without queueing it for retry. */
sealed class ZAPResult

class Success : ZAPResult()

/** No feedback entity could be built (no device id yet). */
class UnknownFailure : ZAPResult()

/** The feedback itself was not accepted, or feedback is disabled. */
class FeedbackSyncFailure : ZAPResult()

/** The feedback was accepted but the attachment at this index was not. */
class AttachmentSyncFailure(val index: Int) : ZAPResult()

/** What the feedback service does with a stored feedback after one try. */
enum class FeedbackServiceStatus { SUCCESS, RETRY }
