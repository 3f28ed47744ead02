package unnamed;

/**
 * The members of KeyedValueHolder that nothing calls, moved out as they stood (an instance member becomes a static one
 * taking the holder): removeEntry, the closeable-entry view model's removal, whose CloseableViewModel nothing
 * constructs. Left out of the build.
 */
public final class KeyedValueHolderUncalled {
    public static void removeEntry(KeyedValueHolder holder, String key) {
        CloseableViewModel viewModel = (CloseableViewModel) ((LazyStore) ((ViewModelSource) holder.value).lazyViewModel).getValue();
        CloseableEntry closeable = (CloseableEntry) viewModel.closeables.get(key);
        if (closeable != null) {
            // Marked closed before removal. The resource is closed only if the removal actually
            // returned the entry.
            closeable.closed = true;
            CloseableEntry impl = (CloseableEntry) viewModel.closeables.remove(key);
            if (impl != null) {
                impl.resource.close();
            }
        }
    }

    // Moved out later (s9b-views): media3's track-name description (a copy of DefaultTrackNameProvider; media3 is
    // served), the text-unit parcel writer and protobuf's group writer, which nothing calls.
    public static String formatTrackDescription(KeyedValueHolder holder, Format format) {
        Resources resources = (Resources) holder.value;
        String mimeType = format.sampleMimeType;
        int bitrate = format.bitrate;
        int channels = format.channelCount;
        int height = format.height;
        int width = format.width;
        String codecId = format.codecs;

        int codecTypeValue = MimeTypeHelper.getTrackType(mimeType);
        // With no type from the mime type, the codecs decide. A video codec gives 2 and an audio
        // codec gives 1. Failing that, known dimensions give 2, and a known channel count or
        // sample rate gives 1.
        if (codecTypeValue == -1) {
            String videoCodec = null;
            if (codecId != null) {
                // Splits on commas with surrounding whitespace. Limit -1 keeps trailing empty
                // entries.
                String[] parts = TextUtils.isEmpty(codecId) ? new String[0] : codecId.trim().split("(\\s*,\\s*)", -1);
                for (int n = 0; n < parts.length; n++) {
                    String mediaType = MimeTypeHelper.getMediaMimeType(parts[n]);
                    if (mediaType != null && MimeTypeHelper.isVideo(mediaType)) {
                        videoCodec = mediaType;
                        break;
                    }
                }
            }
            if (videoCodec == null) {
                String audioCodec = null;
                if (codecId != null) {
                    String[] parts2 = TextUtils.isEmpty(codecId) ? new String[0] : codecId.trim().split("(\\s*,\\s*)", -1);
                    for (int n = 0; n < parts2.length; n++) {
                        String mediaType = MimeTypeHelper.getMediaMimeType(parts2[n]);
                        if (mediaType != null && MimeTypeHelper.isAudio(mediaType)) {
                            audioCodec = mediaType;
                            break;
                        }
                    }
                }
                if (audioCodec == null) {
                    if (width != -1 || height != -1) {
                        codecTypeValue = 2;
                    } else if (channels == -1 && format.sampleRate == -1) {
                        codecTypeValue = -1;
                    } else {
                        codecTypeValue = 1;
                    }
                } else {
                    codecTypeValue = 1;
                }
            } else {
                codecTypeValue = 2;
            }
        }

        String str2;
        if (codecTypeValue == 2) {
            String resolutionLabel = width != -1 && height != -1 ? resources.getString(R.string.exo_track_resolution, width, height) : "";
            // Bitrate is shown in millions. Example: 2500000 gives 2.5.
            String bitrateLabel = bitrate != -1 ? resources.getString(R.string.exo_track_bitrate, (float) bitrate / 1000000) : "";
            String roleLabel = this.buildRoleLabel(format);
            str2 = joinNonEmpty(roleLabel, resolutionLabel, bitrateLabel);
        } else if (codecTypeValue == 1) {
            String trackLabel = this.buildTrackLabel(format);

            String channelLabel;
            // 1 is mono, 2 stereo, 6 or 7 is 5.1, 8 is 7.1, and any other positive count is
            // surround. 0 or less gives no label.
            if (channels != -1 && channels >= 1) {
                if (channels != 1) {
                    if (channels != 2) {
                        if (channels != 6 && channels != 7) {
                            if (channels != 8) {
                                channelLabel = resources.getString(R.string.exo_track_surround);
                            } else {
                                channelLabel = resources.getString(R.string.exo_track_surround_7_point_1);
                            }
                        } else {
                            channelLabel = resources.getString(R.string.exo_track_surround_5_point_1);
                        }
                    } else {
                        channelLabel = resources.getString(R.string.exo_track_stereo);
                    }
                } else {
                    channelLabel = resources.getString(R.string.exo_track_mono);
                }
            } else {
                channelLabel = "";
            }
            String bitrateLabel2 = bitrate != -1 ? resources.getString(R.string.exo_track_bitrate, (float) bitrate / 1000000) : "";
            str2 = joinNonEmpty(trackLabel, channelLabel, bitrateLabel2);
        } else {
            str2 = this.buildTrackLabel(format);
        }

        String str = str2;

        // An empty description becomes the unknown-track string.
        if (str.length() == 0) {
            str = resources.getString(R.string.exo_track_unknown);
        }
        return str;
    }

    // Writes the unit type as a byte (0 unspecified, 1 and 2 for the two units) and then the value.
    public static void writeTextUnit(KeyedValueHolder holder, long unit) {
        long type = UnitPacking.typeOf(unit);
        boolean unspecified = UnitTypeUtils.isSame(type, 0L);
        int code = 0;
        if (!unspecified) {
            if (UnitTypeUtils.isSame(type, 4294967296L)) {
                code = 1;
            } else if (UnitTypeUtils.isSame(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte2((byte) code);
        // The float follows only when the type is not unspecified, so readers must read it only in
        // that case.
        if (!UnitTypeUtils.isSame(UnitPacking.typeOf(unit), 0L)) {
            writeFloat(UnitPacking.valueOf(unit));
        }
    }

    /**
     * Group encoding: a start tag (wire type 3) and an end tag (wire type 4) with the same field
     * number around the body.
     */
    public static void writeGroup(KeyedValueHolder holder, int fieldNumber, Object value, ProtoSchema schema) {
        ByteWriterOut w = (ByteWriterOut) holder.value;
        MessageBase message = (MessageBase) value;

        w.writeTag(fieldNumber, 3);
        schema.writeTo(message, w.writer);
        w.writeTag(fieldNumber, 4);
    }

    // fromStyleAttributes, a copy of Material's CalendarItemStyle reader that nothing calls.
    /**
     * A style id of 0 is reported and yields null instead of a holder.
     */
    public static KeyedValueHolder fromStyleAttributes(Context context, int i) {
        boolean z = i != 0;
        if (!z) {
            ErrorReporter.report("Cannot create a CalendarItemStyle with a styleResId of 0");
            return null;
        }

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, StyleableAttrs.calendarItem);
        int inset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        // Index order is left=0, top=2, right=1, bottom=3, not 0 to 3 in sequence.
        Rect rect = new Rect(inset, dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3);
        ColorStateList h = DownloadIconCache.getColorStateList(context, obtainStyledAttributes, 4);
        ColorStateList h2 = DownloadIconCache.getColorStateList(context, obtainStyledAttributes, 9);
        ColorStateList h3 = DownloadIconCache.getColorStateList(context, obtainStyledAttributes, 7);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(8, 0);
        int resourceId = obtainStyledAttributes.getResourceId(5, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(6, 0);
        PixelDimension dimension = new PixelDimension(0.0f);
        Context contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
        // The overlay style is applied with force=true so it overrides the theme, and only when
        // one is set.
        if (resourceId2 != 0) {
            contextThemeWrapper.getTheme().applyStyle(resourceId2, true);
        }
        ShapeModel f = ShapeModel.builder(contextThemeWrapper.obtainStyledAttributes(StyleableAttrs.shapeAppearance), dimension).build();
        // Recycled only after every read from this array. The shape reads from a separate array.
        obtainStyledAttributes.recycle();
        return new KeyedValueHolder(h, h2, h3, dimensionPixelSize, f, rect);
    }
}
