package com.zoho.teaminbox.dto

import kotlinx.serialization.KSerializer

/**
 * OutGoingChannel is a Java class that carries its own generated serializer (OutGoingChannel.Serializer);
 * Kotlin classes that hold one name this object so the serialization plugin finds it.
 */
@Suppress("UNCHECKED_CAST")
object OutGoingChannelSerializer : KSerializer<OutGoingChannel> by (OutGoingChannel.Serializer.INSTANCE as KSerializer<OutGoingChannel>)
