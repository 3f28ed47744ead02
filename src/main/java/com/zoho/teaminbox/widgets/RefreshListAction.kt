package com.zoho.teaminbox.widgets

import android.content.Context
import com.zoho.teaminbox.TeamInbox
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActionCallback
import unnamed.AppWidgetId
import unnamed.ConnectionState
import unnamed.ConversationListWidget
import unnamed.InboxUtils3
import unnamed.RetryPolicy
import unnamed.TeamComposables
import unnamed.WidgetHolder
import unnamed.WidgetRefreshCoroutine

class RefreshListAction : ActionCallback{override suspend fun onAction(p:Context,a:AppWidgetId){val t=ConversationListWidget()
val i=TeamInbox.instance
// the last argument picks which widget state update is applied
if(InboxUtils3.getInstance().connectionState!=ConnectionState.CONNECTED){TeamComposables.refreshAppWidget(p,a,RetryPolicy(2,null,21))
t.updateWidget(p,a)
// Offline, the widget is redrawn twice, two seconds apart, and no list refresh is started.
delay(2000L)
TeamComposables.refreshAppWidget(p,a,RetryPolicy(2,null,22))
t.updateWidget(p,a)
return}
TeamComposables.refreshAppWidget(p,a,RetryPolicy(2,null,23))
t.updateWidget(p,a)
val r=WidgetHolder.holder.value
// Only a connected device reaches here; the refresh coroutine runs on the shared holder's scope
// instead of inside this callback.
r.scope.launch(block=WidgetRefreshCoroutine(r,null,0))}}
