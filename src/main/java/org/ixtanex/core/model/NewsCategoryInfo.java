package org.ixtanex.core.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * Serializable model with two non-null string elements, "label" then "color".
 */
public final class NewsCategoryInfo {
    public static final Companion Companion = new Companion();

    public final String label;
    public final String color;

    public NewsCategoryInfo(String label, String color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewsCategoryInfo)) {
            return false;
        } else {
            NewsCategoryInfo that = (NewsCategoryInfo) other;
            return Intrinsics.areEqual(label, that.label) && Intrinsics.areEqual(color, that.color);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, color);
    }

    @Override
    public String toString() {
        return "NewsCategoryInfo(label=" + label + ", color=" + color + ")";
    }

    public static final class Companion {

        public final KSerializer<NewsCategoryInfo> serializer() {
            return NewsCategoryInfo.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<NewsCategoryInfo> {
        public static final $serializer INSTANCE = new $serializer();


        @Override
        public final KSerializer<?>[] childSerializers() {
            // Two plain string serializers; neither element accepts null.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, NewsCategoryInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.label);
            output.encodeStringElement(descriptor, 1, value.color);
            output.endStructure(descriptor);
        }

        @Override
        public NewsCategoryInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String label = null;
            String color = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: label = input.decodeStringElement(descriptor, 0); break;
                    case 1: color = input.decodeStringElement(descriptor, 1); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x3, descriptor);
            }
            return new NewsCategoryInfo(label, color);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Element count 2 must match the two names added here and the childSerializers length.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.NewsCategoryInfo", INSTANCE, 2);
            pluginDescriptor.addElement("label", false);
            pluginDescriptor.addElement("color", false);
            descriptor = pluginDescriptor;
        }
    }
}
