package com.zoho.teaminbox.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A message's chat delivery status (`im_status`): its status id and description. */
typealias ImStatus = ImReadStatus

/**
 * Reads `im_status` as the server sends it: either the status object (`{"id": …, "desc": …}`) or
 * the bare status id as a string. Writes the object form.
 */
object ImStatusSerializer : KSerializer<ImStatus?> {
    private val objectSerializer = ImReadStatus.serializer()

    override val descriptor: SerialDescriptor = objectSerializer.descriptor

    override fun deserialize(decoder: Decoder): ImStatus? {
        if (decoder !is JsonDecoder) return decoder.decodeSerializableValue(objectSerializer)
        return when (val element = decoder.decodeJsonElement()) {
            is JsonNull -> null
            is JsonPrimitive -> ImReadStatus(element.content)
            is JsonObject -> decoder.json.decodeFromJsonElement(objectSerializer, element)
            else -> null
        }
    }

    override fun serialize(encoder: Encoder, value: ImStatus?) {
        if (value == null) encoder.encodeNull() else encoder.encodeSerializableValue(objectSerializer, value)
    }
}
