/*
 * Holds one discussion's details as a Java Serializable value, so it can be passed where
 * Serializable objects are required; every parameter has a default, so an empty instance can be
 * built without arguments.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable

data class DiscussionInfo
        /**
         * Only name and description are var, so they are the only fields that can change after
         * construction.
         */
        constructor(
                var name: String = "",
                var description: String = "",
                val type: String = "Private",
                val common: Common? = null,
                val owner: String = "",
                val ownerName: String = "",
                val followers: List<Participants> = emptyList(),
                val readUsers: List<Participants> = emptyList(),
                val unreadUsers: List<Participants> = emptyList(),
                val invitees: List<Participants> = emptyList(),
                val relations: Relations? = null
                                      ) : Serializable
