// Left out of the build (left-out.txt): kind 2 of DispatchingFunction1, which nothing constructs, split out of it as it
// stood: it clears the cache of ThreadMessageCache, which is left out (nothing calls it).

    // (lines 89-96 of the original file)
            case 2:
                {
                    ((SyncTask) obj).getClass();
                    // The SyncTask argument is only checked, so null or a wrong type throws before
                    // anything is evicted; after the check every entry of ThreadMessageCache's
                    // cache is evicted and Unit is returned.
                    ThreadMessageCache.cache.evictAll();
                    return unit;
                }

// Left out in the same way: the kinds that nothing in the build constructs (21 only left-out files build), moved
// out as they stood; they need classes found in no file of the tree.
            case 3:
                {
                    RegexMatch it = (RegexMatch) obj;
                    it.getClass();
                    // Returns the element at index 1 of the match's groupValues, cast to String.
                    return (String) ((GroupValues) it.groupValues()).get(1);
                }
            /**
             * Kinds 4 and 26 share this branch: the MeasureScope cast is the only check, and the
             * result is always Unit.
             */
            case 4:
            case 26:
                {
                    MeasureScope scope = (MeasureScope) obj;
                    return unit;
                }
            case 7:
                ((ActionTarget) obj).apply(null);
                return unit;
            case 12:
                {
                    String it6 = (String) obj;
                    it6.getClass();
                    // getClass makes a null string throw NullPointerException before normalize
                    // runs; the normalized value is then turned into text with String.valueOf.
                    return String.valueOf(StringNormalizer.normalize(it6));
                }
            case 13:
                /**
                 * Only a null argument yields Unit here; any non-null value goes to
                 * UnexpectedValue.report.
                 */
                if (obj == null) {
                    objN = unit;
                } else {
                    UnexpectedValue.report();
                }
                return objN;
            case 20:
                {
                    // The argument must be a list of at least five non-null elements, in this
                    // order: a long array, three Integers and a list of annotations; each element
                    // is null-checked with getClass before its cast.
                    obj.getClass();
                    List list = (List) obj;
                    Object objN2 = list.get(0);
                    objN2.getClass();
                    long[] data = (long[]) objN2;
                    Object objN3 = list.get(1);
                    objN3.getClass();
                    int iIntValue = (Integer) objN3;
                    Object objN4 = list.get(2);
                    objN4.getClass();
                    int iIntValue2 = (Integer) objN4;
                    Object objN5 = list.get(3);
                    objN5.getClass();
                    int iIntValue3 = (Integer) objN5;
                    Object objN6 = list.get(4);
                    objN6.getClass();
                    List annotations = (List) objN6;
                    // Integer division gives one item per full group of four longs: 12 longs give
                    // 3 items, and 14 longs also give 3, because the last 2 longs fill no group.
                    int length = data.length / 4;
                    ObjectList items = new ObjectList(length);
                    for (int i = 0; i < length; i++) {
                        // getOrNull turns a missing annotation into null, so a shorter annotations
                        // list leaves null items: 3 items with 1 annotation give [converted, null,
                        // null].
                        Object rawAnnotation = ListUtils.getOrNull(i, annotations);
                        Annotation annotation;
                        if (rawAnnotation != null) {
                            Annotation.Companion.getClass();
                            annotation = (Annotation) ((Function1) Defaults6.DEFAULT_SPEC.converter).invoke(rawAnnotation);
                        } else {
                            annotation = null;
                        }
                        items.add(annotation);
                    }
                    LongArrayList offsets = new LongArrayList(data.length);
                    // Appends at offsets.size, which is 0 on a new list, so offsets holds every
                    // long of data, not only the 4 * length that produced items.
                    offsets.addAll(offsets.size, data);
                    // The three ints are passed in the same order they were read from list
                    // positions 1, 2 and 3.
                    return new ParsedResult(items, offsets, iIntValue, iIntValue2, iIntValue3);
                }
            case 21:
                {
                    // Adds five named elements to the descriptor builder; each element's
                    // descriptor is a DeferredDescriptor wrapping a JsonDescriptorSupplier, so
                    // none of the five is built here.
                    ClassSerialDescriptorBuilder bdc = (ClassSerialDescriptorBuilder) obj;
                    bdc.getClass();
                    JsonDescriptorSupplier primitive = new JsonDescriptorSupplier((byte) 21);
                    ClassSerialDescriptorBuilder.element(bdc, "JsonPrimitive", new DeferredDescriptor(primitive));
                    JsonDescriptorSupplier nullElement = new JsonDescriptorSupplier((byte) 22);
                    ClassSerialDescriptorBuilder.element(bdc, "JsonNull", new DeferredDescriptor(nullElement));
                    JsonDescriptorSupplier literal = new JsonDescriptorSupplier((byte) 23);
                    ClassSerialDescriptorBuilder.element(bdc, "JsonLiteral", new DeferredDescriptor(literal));
                    JsonDescriptorSupplier object = new JsonDescriptorSupplier((byte) 24);
                    ClassSerialDescriptorBuilder.element(bdc, "JsonObject", new DeferredDescriptor(object));
                    JsonDescriptorSupplier array = new JsonDescriptorSupplier((byte) 25);
                    ClassSerialDescriptorBuilder.element(bdc, "JsonArray", new DeferredDescriptor(array));
                    return unit;
                }
            case 22:
                {
                    ((JsonLiteral) obj).getClass();
                    return unit;
                }
            case 23:
                {
                    // Returns the literal's content field as it is.
                    JsonLiteral receiver = (JsonLiteral) obj;
                    receiver.getClass();
                    return receiver.content;
                }
            case 24:
                {
                    // Every JsonElement gives Boolean.TRUE; only the cast can fail.
                    JsonElement it7 = (JsonElement) obj;
                    Map entries = JsonDefaults.entries;
                    return Boolean.TRUE;
                }

// kind 8, moved out as it stood: only KeyedValueHolderUnusedKinds (left out) constructs it.
            case 8:
                {
                    FlagHolder attachment = (FlagHolder) obj;
                    attachment.getClass();
                    // Both flags on the FlagHolder are set to true, and nothing is cleared.
                    attachment.pickerOpen = true;
                    attachment.hidePicker = true;
                    return unit;
                }
