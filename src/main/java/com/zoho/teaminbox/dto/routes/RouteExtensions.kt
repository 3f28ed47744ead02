@file:JvmName("RouteExtensions")

package com.zoho.teaminbox.dto.routes

import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.InboxDetail

// The routes' toRoute as the Kotlin callers import it, an extension of what it turns into a route; each hands on to
// the route's own conversion.

fun Conversation.toRoute(): ConversationRoute = ConversationRouteKt.toRoute(this)

fun Team.toRoute(): TeamRoute = TeamRouteKt.toRoute(this)

fun InboxDetail.toRoute(): ChannelRoute = ChannelRouteKt.toRoute(this)
