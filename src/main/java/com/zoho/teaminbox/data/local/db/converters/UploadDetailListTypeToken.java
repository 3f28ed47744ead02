package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.OutboxAttachment;

/**
 * Elements are the outbox mail's attachments (OutboxAttachment).
 */
public final class UploadDetailListTypeToken extends TypeToken<List<? extends OutboxAttachment>> {}
