package com.zoho.apptics.core.engage

/** The kind of a custom event property value, as the engagement manager checks it. */
enum class EventPropertyTypes(val typeName: String) { NUMBER("Number"), BOOLEAN("Boolean"), STRING("String"), OTHER("String") }
