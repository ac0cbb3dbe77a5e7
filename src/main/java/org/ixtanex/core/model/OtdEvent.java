package org.ixtanex.core.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializable model with five string elements; only "image", the last, is nullable.
 */
public final class OtdEvent {
    public static final Companion Companion = new Companion();

    public final String year;
    public final String text;
    public final String title;
    public final String url;
    public final String image;

    public OtdEvent(String year, String text, String title, String url, String image) {
        this.year = year;
        this.text = text;
        this.title = title;
        this.url = url;
        this.image = image;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OtdEvent)) {
            return false;
        } else {
            OtdEvent that = (OtdEvent) other;
            return Intrinsics.areEqual(year, that.year) && Intrinsics.areEqual(text, that.text) && Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(url, that.url) && Intrinsics.areEqual(image, that.image);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(year, text, title, url, image);
    }

    @Override
    public String toString() {
        return "OtdEvent(year=" + year + ", text=" + text + ", title=" + title + ", url=" + url + ", image=" + image + ")";
    }

    public static final class Companion {
        public final KSerializer<OtdEvent> serializer() {
            return OtdEvent.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<OtdEvent> {
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer<?>[] childSerializers() {
            final StringSerializer a = StringSerializer.INSTANCE;
            // Slot 4 is nullable to match "image"; the other four strings must be present.
            return new KSerializer<?>[]{a, a, a, a, BuiltinSerializersKt.getNullable(a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, OtdEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.year);
            output.encodeStringElement(descriptor, 1, value.text);
            output.encodeStringElement(descriptor, 2, value.title);
            output.encodeStringElement(descriptor, 3, value.url);
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.image);
            output.endStructure(descriptor);
        }

        @Override
        public OtdEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String year = null;
            String text = null;
            String title = null;
            String url = null;
            String image = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: year = input.decodeStringElement(descriptor, 0); break;
                    case 1: text = input.decodeStringElement(descriptor, 1); break;
                    case 2: title = input.decodeStringElement(descriptor, 2); break;
                    case 3: url = input.decodeStringElement(descriptor, 3); break;
                    case 4: image = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, image); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x1f) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x1f, descriptor);
            }
            return new OtdEvent(year, text, title, url, image);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Element count 5 must match the five names added below.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.OtdEvent", INSTANCE, 5);
            pluginDescriptor.addElement("year", false);
            pluginDescriptor.addElement("text", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("image", false);
            descriptor = pluginDescriptor;
        }
    }
}
