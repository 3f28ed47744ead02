package unnamed

import com.zoho.apptics.logger.AppticsLogger

/** The logger's short names as the screens call them: a(logger, tag, message) logs a debug line, b an error. */
val AppticsLogger.a: AppticsLogger get() = this
fun AppticsLogger.a(logger: AppticsLogger, tag: String, message: String) = logger.logDebug(tag, message)
fun AppticsLogger.b(tag: String, message: String, throwable: Throwable?) = logError(tag, message, throwable)
