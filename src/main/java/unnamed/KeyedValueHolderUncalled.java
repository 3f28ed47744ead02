/*
 * Formatting, serialization, image-cache and layout helpers that all work through a
 * KeyedValueHolder, whose `value` field holds a different object for each `kind`. Depending on the
 * kind, that object is Resources for the media track text, a Parcel for the text-unit byte, a
 * protobuf byte writer for the field writers, an image component for the memory-cache lookup, or a
 * view or view model for the insets and snapping callbacks. Each constructor fixes the kind and
 * fills `value`, and every method casts `value` to the type its kind implies, so a holder of the
 * wrong kind fails with a ClassCastException. The ByteWriterOut constructor links the writer back
 * to the holder, and writeMessage and writeGroup write through that link afterwards.
 */
package unnamed;

/**
 * The members of KeyedValueHolder that nothing calls, moved out as they stood (an instance member becomes a static one
 * taking the holder): removeEntry, the closeable-entry view model's removal, whose CloseableViewModel nothing
 * constructs. Left out of the build.
 */
public final class KeyedValueHolderUncalled {
    /**
     * Takes the view model from the holder's lazy store and looks the key up; a missing key does
     * nothing. The entry is flagged closed before it leaves the map, and only the entry that
     * remove actually returns has its resource closed.
     */
    public static void removeEntry(KeyedValueHolder holder, String key) {
        CloseableViewModel viewModel = (CloseableViewModel) ((LazyStore) ((ViewModelSource) holder.value).lazyViewModel).getValue();
        CloseableEntry closeable = (CloseableEntry) viewModel.closeables.get(key);
        if (closeable != null) {
            closeable.closed = true;
            CloseableEntry impl = (CloseableEntry) viewModel.closeables.remove(key);
            if (impl != null) {
                impl.resource.close();
            }
        }
    }

    // Moved out later: media3's track-name description (a copy of DefaultTrackNameProvider; media3 is
    // served), the text-unit parcel writer and protobuf's group writer, which nothing calls.
    public static String formatTrackDescription(KeyedValueHolder holder, Format format) {
        // The description text comes from these resources, so for this path the holder must carry
        // Resources.
        Resources resources = (Resources) holder.value;
        String mimeType = format.sampleMimeType;
        int bitrate = format.bitrate;
        int channels = format.channelCount;
        int height = format.height;
        int width = format.width;
        String codecId = format.codecs;

        // When the MIME type settles nothing (-1), the type is guessed from the codecs: a video
        // codec gives 2, then an audio codec gives 1, then known width or height gives 2. With
        // channels and sample rate both unset it stays -1, and otherwise it is 1.
        int codecTypeValue = MimeTypeHelper.getTrackType(mimeType);
        if (codecTypeValue == -1) {
            String videoCodec = null;
            if (codecId != null) {
                // Splits on commas with any surrounding whitespace; the -1 limit keeps trailing
                // empty parts, and an empty codec string yields no parts at all.
                String[] parts = TextUtils.isEmpty(codecId) ? new String[0] : codecId.trim().split("(\\s*,\\s*)", -1);
                for (int n = 0; n < parts.length; n++) {
                    String mediaType = MimeTypeHelper.getMediaMimeType(parts[n]);
                    if (mediaType != null && MimeTypeHelper.isVideo(mediaType)) {
                        videoCodec = mediaType;
                        break;
                    }
                }
            }
            // Video is searched first, so a codec list naming both a video and an audio codec
            // counts as video.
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
                    // -1 marks an unset width, height, channel count or sample rate in the format.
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
        // Video tracks join role, resolution and bitrate, and joinNonEmpty drops any part that
        // came out empty.
        if (codecTypeValue == 2) {
            String resolutionLabel = width != -1 && height != -1 ? resources.getString(R.string.exo_track_resolution, width, height) : "";
            // Bitrate is in bits per second and is passed in millions, e.g. 2,500,000 becomes 2.5
            // for the format string.
            String bitrateLabel = bitrate != -1 ? resources.getString(R.string.exo_track_bitrate, (float) bitrate / 1000000) : "";
            String roleLabel = this.buildRoleLabel(format);
            str2 = joinNonEmpty(roleLabel, resolutionLabel, bitrateLabel);
        } else if (codecTypeValue == 1) {
            String trackLabel = this.buildTrackLabel(format);

            String channelLabel;
            // 1 channel gives mono, 2 stereo, 6 or 7 the 5.1 label, 8 the 7.1 label, and any other
            // count from 3 up the plain surround label; unset or below 1 gives no channel text.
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
            // Other track types, including one still unresolved at -1, only get the language, role
            // or label text.
            str2 = this.buildTrackLabel(format);
        }

        String str = str2;

        // An empty description falls back to the unknown-track string, so the result is never
        // empty.
        if (str.length() == 0) {
            str = resources.getString(R.string.exo_track_unknown);
        }
        return str;
    }

    // Writes the unit type as a byte (0 unspecified, 1 and 2 for the two units) and then the value.
    public static void writeTextUnit(KeyedValueHolder holder, long unit) {
        // The packed unit's type is compared with three fixed values: 0 gives code 0, the other
        // two give codes 1 and 2, and any other type also leaves code 0.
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
        // The float value follows the code byte only when the type is not the 0 type.
        if (!UnitTypeUtils.isSame(UnitPacking.typeOf(unit), 0L)) {
            writeFloat(UnitPacking.valueOf(unit));
        }
    }

    public static void writeGroup(KeyedValueHolder holder, int fieldNumber, Object value, ProtoSchema schema) {
        ByteWriterOut w = (ByteWriterOut) holder.value;
        MessageBase message = (MessageBase) value;

        // A group is framed by a start tag (wire type 3) and an end tag (wire type 4) under the
        // same field number, with the body written in between and no length prefix.
        w.writeTag(fieldNumber, 3);
        schema.writeTo(message, w.writer);
        w.writeTag(fieldNumber, 4);
    }

    // fromStyleAttributes, a copy of Material's CalendarItemStyle reader that nothing calls.
    public static KeyedValueHolder fromStyleAttributes(Context context, int i) {
        // A style id of 0 is handed to ErrorReporter.report, and null is returned if that call
        // comes back.
        boolean z = i != 0;
        if (!z) {
            ErrorReporter.report("Cannot create a CalendarItemStyle with a styleResId of 0");
            return null;
        }

        // Indices into the calendar-item attributes: 0 left, 2 top, 1 right and 3 bottom inset; 4,
        // 9 and 7 are the background, text and stroke colors, 8 the stroke width, 5 the shape
        // theme and 6 its overlay.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, StyleableAttrs.calendarItem);
        int inset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(inset, dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3);
        ColorStateList h = DownloadIconCache.getColorStateList(context, obtainStyledAttributes, 4);
        ColorStateList h2 = DownloadIconCache.getColorStateList(context, obtainStyledAttributes, 9);
        ColorStateList h3 = DownloadIconCache.getColorStateList(context, obtainStyledAttributes, 7);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(8, 0);
        int resourceId = obtainStyledAttributes.getResourceId(5, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(6, 0);
        PixelDimension dimension = new PixelDimension(0.0f);
        // The shape appearance is resolved in a theme built from index 5, with the index 6 style
        // forced over it when one is set.
        Context contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
        if (resourceId2 != 0) {
            contextThemeWrapper.getTheme().applyStyle(resourceId2, true);
        }
        ShapeModel f = ShapeModel.builder(contextThemeWrapper.obtainStyledAttributes(StyleableAttrs.shapeAppearance), dimension).build();
        // The typed array is recycled only after every attribute has been read, and that includes
        // the ones the shape builder needed.
        obtainStyledAttributes.recycle();
        return new KeyedValueHolder(h, h2, h3, dimensionPixelSize, f, rect);
    }

    // Moved out later, as they stood (instance members of KeyedValueHolder): Coil's memory-cache lookup and
    // result (buildImageResult, readFromMemoryCache, resolveCacheKey; Coil is served, and only the left-out
    // BitmapRequestLoader calls them), protobuf's bytes and message field writers, a data-type negation, media3's track
    // and role labels (only the moved-out track description used them), the byte writer, a float-bits reader, the
    // default spring and a cohort list submit; nothing in the build calls them.

    public static Navigate buildImageResult(InterceptorChain chain, ImageHolder request, ViewHolder key, CachedImage cached) {
        // Wraps the cached bitmap for the request's resources and rebuilds the result's metadata
        // from the cache entry's extras.
        Bitmap bitmap = cached.bitmap;
        Resources resources = request.context.getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);

        Map map = cached.extras;

        Object o = map.get("coil#disk_cache_key");

        // The disk cache key and the sampled flag become null and false when they are missing or
        // of another type.
        boolean z = o instanceof String;
        Boolean b = null;
        String s = z ? (String) o : null;

        Object o1 = map.get("coil#is_sampled");
        if (o1 instanceof Boolean) {
            b = (Boolean) o1;
        }
        boolean z1 = false;
        if (b != null) {
            z1 = b;
        }

        Bitmap.Config[] configs = BitmapConfigs.supported;

        // The placeholder flag is read only when a chain is given, and is false otherwise.
        boolean z2 = chain != null && chain.isPlaceholderCached;

        ImageDataSource dataSource = ImageDataSource.MEMORY_CACHE;

        return new Navigate(drawable, request, dataSource, key, s, z1, z2);
    }

    public final void submitList(VerificationResult title, List realCohorts) {
        // Both arguments are checked before anything is submitted, so a null fails here with a
        // NullPointerException.
        Objects.requireNonNull(title);
        Objects.requireNonNull(realCohorts);

        ((BooleanSuspendLambda) this.value).submit(new SubmitRequest(title, realCohorts));
    }

    public final void writeBytesField(int fieldNumber, LiteralByteString value) {
        ByteWriterOut out = (ByteWriterOut) this.value;
        // Length-delimited field (wire type 2): tag, then byte count, then the bytes from the
        // value's own offset; the cast requires the value to be an ArrayBytes.
        out.writeTag(fieldNumber, 2);
        out.writeLength(value.size());
        ArrayBytes array = (ArrayBytes) value;
        out.writeBytes(array.bytes, array.offset(), array.size());
    }

    public final void writeMessage(int fieldNumber, Object value, ProtoSchema schema) {
        ByteWriterOut w = (ByteWriterOut) this.value;
        MessageBase message = (MessageBase) value;

        w.writeTag(fieldNumber, 2);
        // The nested message's size is computed before its body is written, because the length
        // prefix must come first for a reader to know where it ends.
        w.writeLength(message.serializedSize(schema));
        schema.writeTo(message, w.writer);
    }

    public final Transform negateAndWrap(Transform dataType) {
        // An identity transform is returned as it is; any other one is wrapped in a shift by the
        // negated offset, e.g. an offset of 120 gives a shift of -120.
        if (dataType instanceof IdentityTransform) {
            return dataType;
        } else {
            float negatedDuration = -((ShapeDrawable) this.value).getOffset();
            return new ShiftTransform(negatedDuration, dataType);
        }
    }

    public final String buildTrackLabel(Format format) {
        String languageCode = format.language;
        String trackId = format.label;

        String languageName;
        // An empty language or "und" gives no language name, and the role text or the track's own
        // label is used instead.
        if (!TextUtils.isEmpty(languageCode) && !"und".equals(languageCode)) {
            int sdkInt = DeviceInfo.sdkInt;

            Locale locale;
            // Language tags need forLanguageTag (API 21+), and the display-category default locale
            // needs API 24+; older devices use the plain constructors.
            if (sdkInt >= 21) {
                locale = Locale.forLanguageTag(languageCode);
            } else {
                locale = new Locale(languageCode);
            }

            Locale displayLocale;
            if (sdkInt >= 24) {
                displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                displayLocale = Locale.getDefault();
            }

            languageName = locale.getDisplayName(displayLocale);

            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // Upper-cases the first code point only, keeping a surrogate pair whole, e.g.
                    // a lower-case name such as "anglais" becomes "Anglais".
                    int index = languageName.offsetByCodePoints(0, 1);
                    languageName = languageName.substring(0, index).toUpperCase(displayLocale) + languageName.substring(index);
                } catch (IndexOutOfBoundsException ignored) {
                }
            } else {
                languageName = "";
            }
        } else {
            languageName = "";
        }
        String roleLabel = this.buildRoleLabel(format);
        String trackLabel = joinNonEmpty(languageName, roleLabel);
        // When neither language nor role gave text, the format's label is used, and "" if that is
        // empty too.
        if (TextUtils.isEmpty(trackLabel)) {
            trackLabel = TextUtils.isEmpty(trackId) ? "" : trackId;
        }

        return trackLabel;
    }

    public final String buildRoleLabel(Format format) {
        String roleFlagLabel = "";

        Format p = format;

        Resources r = (Resources) this.value;
        // Each set role bit adds its string, e.g. flags 2 and 8 together give the alternate and
        // commentary labels joined.
        if ((format.roleFlags & 2) != 0) {
            roleFlagLabel = r.getString(R.string.exo_track_role_alternate);
        }
        if ((p.roleFlags & 4) != 0) {
            roleFlagLabel = joinNonEmpty(roleFlagLabel, r.getString(R.string.exo_track_role_supplementary));
        }
        if ((p.roleFlags & 8) != 0) {
            roleFlagLabel = joinNonEmpty(roleFlagLabel, r.getString(R.string.exo_track_role_commentary));
        }
        // Either bit of the 0x440 mask adds the closed-captions label.
        if ((p.roleFlags & 0x440) != 0) {
            roleFlagLabel = joinNonEmpty(roleFlagLabel, r.getString(R.string.exo_track_role_closed_captions));
        }

        return roleFlagLabel;
    }

    public final void writeByte2(byte b) {
        ((Parcel) this.value).writeByte(b);
    }

    public final long toFloatBits(Object number) {
        // The raw int bits are sign-extended into the long, so a negative float gives a negative
        // long.
        return Float.floatToRawIntBits(((Number) number).floatValue());
    }

    public final CachedImage readFromMemoryCache(ImageHolder request, ViewHolder key, SizePair size, ScaleMode scale) {
        // Nothing is read when the request disables memory-cache reads; otherwise the first cache
        // is tried, then the second.
        if (request.memoryCachePolicy.readEnabled) {
            ResourcePair memoryCache = ((ImageComponent) this.value).getMemoryCache();
            CachedImage cached;
            if (memoryCache != null) {
                cached = memoryCache.first.get(key);
                if (cached == null) {
                    cached = memoryCache.second.get(key);
                }
            } else {
                cached = null;
            }
            if (cached != null) {
                Bitmap bitmap = cached.bitmap;
                Bitmap.Config config = bitmap.getConfig();
                boolean valid;
                check: {
                    // A bitmap without a config is checked as ARGB_8888.
                    if (!InputMethodState.isConfigValid(request, config == null ? Bitmap.Config.ARGB_8888 : config)) {
                        valid = false;
                    } else {
                        Object o = cached.extras.get("coil#is_sampled");
                        Boolean b = o instanceof Boolean ? (Boolean) o : null;
                        boolean sampled = b != null ? b : false;
                        // For the original-size request, only an unsampled bitmap is valid.
                        if (ValueUtils.areEqual(size, SizePair.DEFAULT)) {
                            valid = !sampled;
                        } else {
                            String transformationSize = (String) key.extras.get("coil#transformation_size");
                            // When the key records the size the transformations ran at, it must
                            // equal the requested size's text exactly.
                            if (transformationSize != null) {
                                valid = transformationSize.equals(size.toString());
                            } else {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Corners widthDimension = size.width;
                                int requestedWidth;
                                // A side that is not given in pixels counts as unbounded
                                // (Integer.MAX_VALUE).
                                if (widthDimension instanceof Radius) {
                                    requestedWidth = ((Radius) widthDimension).pixels;
                                } else {
                                    requestedWidth = Integer.MAX_VALUE;
                                }
                                Corners heightDimension = size.height;
                                int requestedHeight;
                                if (heightDimension instanceof Radius) {
                                    requestedHeight = ((Radius) heightDimension).pixels;
                                } else {
                                    requestedHeight = Integer.MAX_VALUE;
                                }
                                double multiplier = DividerDefaults.computeScale(width, height, requestedWidth, requestedHeight, scale);
                                boolean inexact = RequestUtils.allowsInexactSize(request);
                                // With inexact sizes the scale is capped at 1, and a match within
                                // 1 pixel on either side is enough, e.g. a 200-wide bitmap at
                                // scale 0.5 matches a requested width of 100.
                                if (inexact) {
                                    double downsample = multiplier > 1.0 ? 1.0 : multiplier;
                                    if (Math.abs(requestedWidth - width * downsample) <= 1.0
                                            || Math.abs(requestedHeight - downsample * height) <= 1.0) {
                                        valid = true;
                                        break check;
                                    }
                                } else if ((requestedWidth == Integer.MIN_VALUE || requestedWidth == Integer.MAX_VALUE
                                        || Math.abs(requestedWidth - width) <= 1)
                                        && (requestedHeight == Integer.MIN_VALUE || requestedHeight == Integer.MAX_VALUE
                                        || Math.abs(requestedHeight - height) <= 1)) {
                                    valid = true;
                                    break check;
                                }
                                // Otherwise the entry is valid only at scale exactly 1 or with
                                // inexact sizes allowed, and never when it would upscale a sampled
                                // bitmap.
                                valid = (multiplier == 1.0 || inexact) && (!(multiplier > 1.0) || !sampled);
                            }
                        }
                    }
                }
                if (valid) {
                    return cached;
                }
            }
        }

        return null;
    }

    public final SpringConfig createDefaultSpring() {
        return AnimationUtils2.spring(0.0f, 0.0f, 30);
    }

    public final ViewHolder resolveCacheKey(ImageHolder request, Object data, CacheStore options, ResultHelper logger) {
        ViewHolder e = request.memoryCacheKey;
        List transformations = request.transformations;

        // An explicit memory cache key on the request is used as it is, without keyers or
        // transformations.
        if (e != null) {
            return e;
        }

        List list = ((ImageComponent) this.value).components.keyers;

        int size = list.size();
        int i = 0;
        String str;

        while (true) {
            if (i >= size) {
                str = null;
                break;
            }

            Pair ux = (Pair) list.get(i);
            CacheKeyer keyer = (CacheKeyer) ux.first;

            // The first keyer whose registered class accepts the data decides the key, since both
            // branches set a string and the loop stops on it.
            if (((Class) ux.second).isAssignableFrom(data.getClass())) {
                switch (keyer.type) {
                    case 0: {
                        File file = (File) data;
                        // A file's key includes its last-modified time, e.g. "/x/a.png:1234", so a
                        // rewritten file no longer matches its old entry.
                        str = file.getPath() + ":" + file.lastModified();
                        break;
                    }
                    default: {
                        Uri uri = (Uri) data;

                        if (ValueUtils.areEqual(uri.getScheme(), "android.resource")) {
                            String uriStr = String.valueOf(uri);
                            Configuration config = options.context.getResources().getConfiguration();
                            Bitmap.Config[] configs = BitmapConfigs.supported;
                            // Resource URIs add the masked uiMode bits, so a change in those
                            // configuration bits gives a different key.
                            str = uriStr + "-" + (config.uiMode & 48);
                            break;
                        }
                        str = uri.toString();
                        break;
                    }
                }

                if (str != null) break;
            }
            i++;
        }

        if (str == null) {
            return null;
        }

        Map map = request.parameters.entries;
        Map map2;

        if (map.isEmpty()) {
            map2 = Alignment4.EMPTY;
        } else {
            map2 = new LinkedHashMap();
            Iterator iterator = map.entrySet().iterator();

            if (iterator.hasNext()) {
                iterator.next();
                BundleDecoder.throwClassCast();
                return null;
            }
        }

        // With no transformations and no parameters the key is the bare string.
        if (transformations.isEmpty() && map2.isEmpty()) {
            return new ViewHolder(str);
        } else {
            Map mergedMap = new LinkedHashMap(map2);

            if (!transformations.isEmpty()) {
                int count = transformations.size();
                for (int i2 = 0; i2 < count; i2++) {
                    ClassKey3 transformation = (ClassKey3) transformations.get(i2);
                    // Each transformation is recorded by index with its class name, and the target
                    // size is added so that other sizes do not share the transformed entry.
                    mergedMap.put(VisibilityUtils.join(i2, "coil#transformation_"), transformation.className);
                }

                mergedMap.put("coil#transformation_size", options.size.toString());
            }

            return new ViewHolder(str, mergedMap);
        }
    }

    @Override
    public final void applyEditorState(Object state, RecyclerViewHolder holder, int index) {
        OverlayOption option = (OverlayOption) state;

        CallbackHolder wrapper = (CallbackHolder) this.value;
        Context context = (VideoEditorActivity) wrapper.context;
        // Both sides are 160 dp converted to pixels, and the new overlay is centered within a
        // square of that size.
        int size160 = (int) TypedValue.applyDimension(/* unit: COMPLEX_UNIT_DIP */ 1, 160.0f, context.getResources().getDisplayMetrics());
        RectF bounds = wrapper.getCenteredRect(size160, (int) TypedValue.applyDimension(/* unit: COMPLEX_UNIT_DIP */ 1, 160.0f, context.getResources().getDisplayMetrics()));

        // The stroke color follows the theme, with separate colors for dark and light.
        int white = ConcurrencyUtils.isDarkTheme(context) ? OverlayColors.dark : OverlayColors.light;

        StrokeStyle sch = new StrokeStyle(white, 1, 4);

        StateHolder9 overlayWidget;
        // Index 0 adds a rectangle, 1 an oval and 2 a line; any other index calls
        // throwIllegalState and adds nothing.
        switch (index) {
            case 0: {
                PointDrag rqPoint = new PointDrag(bounds);
                overlayWidget = new RectOverlay(rqPoint, sch);
                break;
            }
            case 1: {
                PointDrag rqPoint = new PointDrag(bounds);
                overlayWidget = new OvalOverlay(rqPoint, sch);
                break;
            }
            case 2: {
                // The line runs across the bounds at their vertical middle, e.g. top 100 and
                // height 320 give y = 260.
                PointF from = new PointF(bounds.left, bounds.height() / 2.0f + bounds.top);
                PointF to = new PointF(bounds.right, bounds.height() / 2.0f + bounds.top);

                LineDrag lineFt = new LineDrag(from, to);
                overlayWidget = new LineOverlay(lineFt, sch);
                break;
            }
            default: {
                NetworkLogger.throwIllegalState();
                return;
            }
        }

        ((VideoEditorActivity) wrapper.activity).addOverlayWidget(overlayWidget);
    }

    // Hands the results of a permission request to the fragment that asked for them.
    @Override
    public final void onPermissionsResult(Object result) {
        Map map = (Map) result;
        FragmentManager manager = (FragmentManager) this.value;
        // Keys and values of the same map are read in the same order, so permissions[i] matches
        // grantResults[i]; true becomes 0 (granted) and false becomes -1.
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList grants = new ArrayList<>(map.values());
        int[] grantResults = new int[grants.size()];
        for (int i = 0; i < grants.size(); i++) {
            grantResults[i] = ((Boolean) grants.get(i)).booleanValue() ? 0 : -1;
        }
        // The oldest pending request is taken first; with none pending, the result is only logged.
        PendingPermissionRequest request = (PendingPermissionRequest) manager.D.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = request.who;
        int requestCode = request.requestCode;
        // The fragment is found by the `who` saved with the request; if it is gone, the result is
        // logged and dropped.
        Fragment fragment = manager.c.c(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final float computeOffset(float previousValue, float velocity) {
        // Kind 13 never adds an offset.
        switch (this.kind) {
            case 13:
                return 0.0F;
            default: {
                float velocityMagnitude = Math.abs(velocity);

                List itemsList = ((TableInsertViewModel) this.value).getLayoutInfo().items;
                boolean empty = itemsList.isEmpty();
                int result = 0;
                if (!empty) {
                    int elementCount = itemsList.size();
                    int accumulator = 0;
                    for (int counter = 0; counter < elementCount; counter++) {
                        accumulator = accumulator + ((NodeRenderer) itemsList.get(counter)).size;
                    }
                    // The average item size uses integer division and is 0 for an empty list, e.g.
                    // sizes 300 and 340 give 320.
                    result = accumulator / elementCount;
                }

                // Velocity magnitude minus the average, floored at 0 and given back its sign, e.g.
                // -900 becomes -580.
                float subtractedValue = velocityMagnitude - (float) result;

                if (subtractedValue < 0.0f) {
                    subtractedValue = 0.0f;
                }

                float signum = Math.signum(velocity);
                return signum * subtractedValue;
            }
        }
    }

    @Override
    public final float snapToPosition(float distance) {
        switch (this.kind) {
            case 13: {
                // Kind 13 hands the distance to the holder stored in its value.
                return ((KeyedValueHolder) this.value).snapToPosition(distance);
            }
            default: {
                TableInsertViewModel viewModel = (TableInsertViewModel) this.value;
                List colWidthsList = viewModel.getLayoutInfo().items;
                int colCount = colWidthsList.size();

                int direction = 0;
                int j = 0;
                float negativeInfinity = Float.NEGATIVE_INFINITY;
                float positiveInfinity = Float.POSITIVE_INFINITY;
                float fallback;

                while (true) {
                    fallback = 0.0F;
                    if (j >= colCount) {
                        break;
                    }
                    NodeRenderer r = (NodeRenderer) colWidthsList.get(j);
                    NodeRenderer nodeRenderer = r != null ? r : null;
                    // Pinned items are never snap targets.
                    if (nodeRenderer == null || !nodeRenderer.pinned) {
                        int viewport = AbstractDataEncoder.viewportSize(viewModel.getLayoutInfo());
                        int negTop = -viewModel.getLayoutInfo().startOffset;
                        int margin = viewModel.getLayoutInfo().endPadding;
                        int h = r.size;
                        int offset = r.offset;
                        int spacing = viewModel.getLayoutInfo().spacing;
                        // The distance from an item's offset to where it would sit centered in the
                        // viewport (integer halves); the closest one at or below 0 and the closest
                        // at or above 0 are kept.
                        float cp = (float) offset - ((viewport - negTop - margin) / 2 - h / 2);
                        if (cp <= 0.0f && cp > negativeInfinity) {
                            negativeInfinity = cp;
                        }
                        if (cp >= 0.0f && cp < positiveInfinity) {
                            positiveInfinity = cp;
                        }
                    }
                    j++;
                }
                Density dpState = ((TableInsertState) viewModel.uiState.getValue()).density;
                // A fling shorter than 400 dp in pixels snaps to the nearer side; a longer one
                // picks the side it moves toward, e.g. candidates -30 and 50 give -30 when slow
                // and 50 when moving forward.
                if (!(Math.abs(distance) < dpState.toPx(400.0F))) {
                    direction = distance > 0.0f ? 1 : 2;
                }

                float target = negativeInfinity;
                if (direction == 0) {
                    if (Math.abs(positiveInfinity) <= Math.abs(negativeInfinity)) {
                        target = positiveInfinity;
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        target = 0.0F;
                    }
                } else {
                    target = positiveInfinity;
                }

                // A side with no candidate stays infinite, and then 0 is returned.
                if (target != Float.POSITIVE_INFINITY && target != Float.NEGATIVE_INFINITY) {
                    return target;
                }

                return fallback;
            }
        }
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        switch (kind) {
            // Kind 8 passes the left, right and bottom insets to its view and reapplies them; the
            // top inset is not copied.
            case 8: {
                InsetsListenerView target = (InsetsListenerView) this.value;
                target.leftInset = insets.getLeftInset();
                target.rightInset = insets.getRightInset();
                target.bottomInset = insets.getBottomInset();
                target.applyInsets();
                return insets;
            }
            default: {
                InsetsImpl impl = insets.impl;
                CoordinatorLayout layout = (CoordinatorLayout) this.value;
                // Work is done only when the insets changed; a top inset above 0 turns on status
                // bar drawing.
                if (!Objects.equals(layout.C, insets)) {
                    layout.C = insets;
                    boolean drawStatusBar = insets.getTopInset() > 0;
                    layout.D = drawStatusBar;
                    // The layout skips drawing only when it has neither a status bar area nor a
                    // background.
                    layout.setWillNotDraw(!drawStatusBar && layout.getBackground() == null);
                    if (!impl.isConsumed()) {
                        int childCount = layout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = layout.getChildAt(i);
                            WeakHashMap viewMap = ViewCompatState.viewMap;
                            if (child.getFitsSystemWindows() && ((CoordinatorParams) child.getLayoutParams()).behavior != null
                                    && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    layout.requestLayout();
                }
                return insets;
            }
        }
    }

    public KeyedValueHolder(Set set) {
        this.kind = 0;
        this.value = new HashMap<>();
        for (ServiceEntry entry : (Set<ServiceEntry>) set) {
            // Every entry is stored under the same DefaultService key, so each put replaces the
            // one before it.
            HashMap map = (HashMap) this.value;
            map.put(DefaultService.class, entry.value);
        }
    }

    public KeyedValueHolder(ImageComponent component, InputMethodState state) {
        this.kind = 27;
        // Only the component is kept; the input method state is not stored.
        this.value = component;
    }

    // Builds one row of arc segments per interval between consecutive times.
    public KeyedValueHolder(int[] modes, float[] times, float[][] points) {
        this.kind = 6;
        // n times give n−1 intervals, and interval i runs from points[i] to points[i+1].
        int segmentCount = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        int lastMode = 1;
        int mode = 1;
        for (int i = 0; i < segmentCount; i++) {
            // Mode 3 alternates between 1 and 2 against the previous pick, e.g. modes {3, 3} give
            // 2, then 1; values outside 0–5 keep the previous mode.
            switch (modes[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                case 3:
                    lastMode = lastMode != 1 ? 1 : 2;
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] start = points[i];
            float[] end = points[i + 1];
            float startTime = times[i];
            float endTime = times[i + 1];
            // Each row holds one segment per coordinate pair, e.g. 4 floats per point give 2
            // segments.
            int count = start.length % 2 + start.length / 2;
            ArcSegment[] row = new ArcSegment[count];
            for (int j = 0; j < count; j++) {
                int index = j << 1;
                row[j] = new ArcSegment(mode, startTime, endTime, start[index], start[index + 1], end[index], end[index + 1]);
            }
            segments[i] = row;
        }
        this.value = segments;
    }

    public KeyedValueHolder(ByteWriterOut out) {
        this.kind = 11;
        Charset charset = ProtoInternal.charset;
        this.value = out;
        // The writer is pointed back at this holder, so schemas writing messages and groups reach
        // the field writers through it.
        out.writer = this;
    }

    public KeyedValueHolder(SourceBuilder builder) {
        this.kind = 1;
        this.value = (CacheSource) builder.source;
    }

    public KeyedValueHolder(ColorStateList backgroundColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeModel shape, Rect insets) {
        this.kind = 10;
        // Each inset goes through ArgChecks.validate before the holder is built; only the shape is
        // kept as the value.
        ArgChecks.validate(insets.left);
        ArgChecks.validate(insets.top);
        ArgChecks.validate(insets.right);
        ArgChecks.validate(insets.bottom);
        this.value = shape;
    }
}
