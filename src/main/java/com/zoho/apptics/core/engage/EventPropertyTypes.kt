package com.zoho.apptics.core.engage

/** The kind of a custom event property value, as the engagement manager checks it. */
enum class EventPropertyTypes { NUMBER, BOOLEAN, STRING, OTHER }
