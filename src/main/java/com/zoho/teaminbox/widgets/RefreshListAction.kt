/*
 * Handles a tap on the conversation-list widget's refresh action by writing a widget state and
 * redrawing the widget. When the inbox connection is not CONNECTED, it shows one state, waits two
 * seconds, shows a second state and stops there. Otherwise it shows a third state and starts a
 * refresh coroutine on the shared widget holder's scope.
 */
package com.zoho.teaminbox.widgets

import android.content.Context
import com.zoho.teaminbox.TeamInbox
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.GlanceId
import unnamed.ConnectionState
import unnamed.ConversationListWidget
import unnamed.InboxUtils3
import unnamed.RetryPolicy
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.action.ActionParameters
import unnamed.CoroutineBuilders
import androidx.glance.appwidget.state.updateAppWidgetState
import unnamed.WidgetHolder
import unnamed.WidgetRefreshCoroutine

class RefreshListAction : ActionCallback{override suspend fun onAction(p:Context,a:GlanceId,parameters:ActionParameters){val t=ConversationListWidget()
val i=TeamInbox.instance
// the last argument picks which widget state update is applied
if(InboxUtils3.getInstance().connectionState!=ConnectionState.CONNECTED){updateAppWidgetState(p,a,widgetState(RetryPolicy(2,null,21)))
t.update(p,a)
// The pause keeps the first state on screen for two seconds before the second one replaces it.
delay(2000L)
updateAppWidgetState(p,a,widgetState(RetryPolicy(2,null,22)))
t.update(p,a)
return}
updateAppWidgetState(p,a,widgetState(RetryPolicy(2,null,23)))
t.update(p,a)
val r=WidgetHolder.holder.value
// Launching without waiting lets onAction return while the refresh keeps running on the holder's
// scope.
CoroutineBuilders.launch(r.scope,block=WidgetRefreshCoroutine(r,null,0))}}

/** A widget-state update lambda of the app (a suspend lambda over the widget's preferences). */
@Suppress("UNCHECKED_CAST")
private fun widgetState(update: Any): suspend (MutablePreferences) -> Unit = update as suspend (MutablePreferences) -> Unit
