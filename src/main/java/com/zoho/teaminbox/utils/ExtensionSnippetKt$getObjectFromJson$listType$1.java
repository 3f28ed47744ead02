/*
 * Captures Object as the generic type that Gson reads from a TypeToken subclass.
 */
package com.zoho.teaminbox.utils;

import com.google.gson.reflect.TypeToken;

public final class ExtensionSnippetKt$getObjectFromJson$listType$1 extends TypeToken<Object> {
}
