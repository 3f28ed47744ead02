@file:JvmName("ConversationRouteCalls")

package com.zoho.teaminbox.dto.routes

import com.zoho.teaminbox.dto.Conversation

/** The conversation a route stands for, for Kotlin callers of ConversationRouteKt.toConversation. */
fun ConversationRoute.toConversation(): Conversation = ConversationRouteKt.toConversation(this)
