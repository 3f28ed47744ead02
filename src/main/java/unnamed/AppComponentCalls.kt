package unnamed

import com.zoho.teaminbox.TeamInbox

/** The app's object graph (TeamInbox.appComponent) under the name the notification list's view model asks for it by. */
fun TeamInbox.component(): StyleSet = appComponent()
