/*
 * Value class for a titled header item with item-type and instance-type strings, serializable
 * through Java Serializable and through an explicit kotlinx serializer. The $serializer builds a
 * three-element descriptor whose indices 0, 1 and 2 stand for title, itemType and instanceType.
 * deserialize records in a bit mask which indices it saw and hands the mask to the marker
 * constructor, which fills in defaults for the unseen ones. serialize delegates to write$Self,
 * which leaves out elements equal to their defaults. Companion.serializer exposes the single
 * $serializer instance.
 */
package com.zoho.teaminbox.dto;

import java.io.Serializable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Supports both kotlinx serialization (through $serializer) and Java Serializable. Missing
 * elements default to a null title, itemType "HEADER_ITEM" and instanceType "TDETAILS".
 */
// kotlinx.serialization.Serializable: the serializer is written out below; the annotation on a Java class only stops the
// Kotlin plugin from building its Kotlin subclasses (it reads a Kotlin superclass's properties, and a Java class has none)
public class HeaderListItem implements Serializable {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private String instanceType;
    private String itemType;
    private String title;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<HeaderListItem> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // The serial name and the element order fix the indices that deserialize and
            // write$Self switch on. The true flag marks each element optional, so input may omit
            // any of them.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.teaminbox.dto.HeaderListItem", serializer, 3);
            serialDesc.addElement("title", true);
            serialDesc.addElement("itemType", true);
            serialDesc.addElement("instanceType", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable string serializer per element, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final HeaderListItem deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            // Bit 1 marks title, bit 2 itemType and bit 4 instanceType as present in the input.
            int seen = 0;
            String title = null;
            String itemType = null;
            String instanceType = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // decodeElementIndex returns -1 once the structure has no more elements.
                if (index != -1) {
                    if (index == 0) {
                        // The previous value is passed in, and when a key repeats, the last
                        // decoded value is kept.
                        title = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                    } else if (index == 1) {
                        itemType = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, itemType);
                        seen |= 2;
                    } else if (index == 2) {
                        instanceType = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, instanceType);
                        seen |= 4;
                    } else {
                        // An index outside 0..2 fails the whole decode rather than being skipped.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // For {"title":"A"} seen is 1, so itemType becomes HEADER_ITEM and instanceType
            // TDETAILS. For {"itemType":null} seen is 2, and itemType stays null instead of taking
            // its default.
            return new HeaderListItem(seen, title, itemType, instanceType, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, HeaderListItem headerListItem) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            HeaderListItem.write$Self(headerListItem, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same instance each time, the one created in $serializer's static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public HeaderListItem() {
        // Mask 7 sets all three bits: title null, itemType HEADER_ITEM, instanceType TDETAILS.
        this(null, null, null, 7, null);
    }

    /**
     * Stores the arguments as given, so passing null here does not restore the defaults.
     */
    public HeaderListItem(String title, String itemType, String instanceType) {
        this.title = title;
        this.itemType = itemType;
        this.instanceType = instanceType;
    }

    public HeaderListItem(String title, String itemType, String instanceType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? "HEADER_ITEM" : itemType, (mask & 4) != 0 ? "TDETAILS" : instanceType);
    }

    /**
     * Each field takes its decoded value only when its bit is set. That lets an explicit null
     * survive, while a missing key gets the default.
     */
    public HeaderListItem(int seen, String title, String itemType, String instanceType, SerializationConstructorMarker marker) {
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.itemType = "HEADER_ITEM";
        } else {
            this.itemType = itemType;
        }
        if ((seen & 4) == 0) {
            this.instanceType = "TDETAILS";
            return;
        }

        this.instanceType = instanceType;
    }

    public static final void write$Self(HeaderListItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each element is written when defaults are encoded or when it differs from its default
        boolean writeTitle = output.shouldEncodeElementDefault(serialDesc, 0);
        if (!writeTitle) {
            // A null title matches its default, so it is written only when output.shouldEncodeElementDefault demands
            // defaults.
            if (self.title != null) {
                writeTitle = true;
            }
        }
        if (writeTitle) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.title);
        }
        boolean writeItemType = output.shouldEncodeElementDefault(serialDesc, 1);
        if (!writeItemType) {
            // A null itemType differs from HEADER_ITEM, so it is written as an explicit null. An
            // itemType of HEADER_ITEM is left out, and decoding restores the same value.
            writeItemType = true ^ Intrinsics.areEqual(self.itemType, "HEADER_ITEM");
        }
        if (writeItemType) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.itemType);
        }
        boolean writeInstanceType = output.shouldEncodeElementDefault(serialDesc, 2);
        if (!writeInstanceType) {
            // Same rule as itemType, compared against TDETAILS.
            writeInstanceType = true ^ Intrinsics.areEqual(self.instanceType, "TDETAILS");
        }
        if (writeInstanceType) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.instanceType);
        }
    }

    public final String getInstanceType() {
        return this.instanceType;
    }

    public final String getItemType() {
        return this.itemType;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Works like setItemType, with TDETAILS as the value that may be left out.
     */
    public final void setInstanceType(String instanceType) {
        this.instanceType = instanceType;
    }

    /**
     * Any value other than HEADER_ITEM, null included, is written out by write$Self even when
     * defaults are not encoded.
     */
    public final void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * A non-null title is always written, and a null one only when defaults are encoded.
     */
    public final void setTitle(String title) {
        this.title = title;
    }
}
