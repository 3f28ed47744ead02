/*
 * Captures List of UploadedAttachment so Gson converts JSON arrays into typed attachment elements.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.UploadedAttachment;

import java.util.List;

public final class UploadedAttachmentListTypeToken extends TypeToken<List<? extends UploadedAttachment>> {}
