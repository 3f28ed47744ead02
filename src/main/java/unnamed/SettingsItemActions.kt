package unnamed

import android.app.Activity
import com.zoho.apptics.feedback.AppticsFeedback

/*
 * The calls of the settings list's item click (SettingsActionsLambda kind 1) under the names it uses.
 */

/** An analytics event by its id (the ZAEvents constants), as the settings items log their clicks. */
fun EventLogger.log(eventId: String) = AppticsTracker.addEvent(eventId)

/** Opens the feedback screen from [activity] for [source], with no screen recording attached. */
internal fun AppticsFeedback.b(activity: Activity, source: String) = AppticsFeedback.b(this, activity, source, null, 0)
