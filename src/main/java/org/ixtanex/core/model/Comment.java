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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable comment with elements "name", "body", "ts" and "source".
 */
public final class Comment {
    public static final Companion Companion = new Companion();

    public final String name;
    public final String body;
    public final long ts;
    public final String source;

    public Comment(String name, String body, long ts, String source) {
        this.name = name;
        this.body = body;
        this.ts = ts;
        this.source = source;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Comment)) {
            return false;
        } else {
            Comment that = (Comment) other;
            return Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(body, that.body) && ts == that.ts && Intrinsics.areEqual(source, that.source);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, body, ts, source);
    }

    @Override
    public String toString() {
        return "Comment(name=" + name + ", body=" + body + ", ts=" + ts + ", source=" + source + ")";
    }

    public static final class Companion {
        public final KSerializer<Comment> serializer() {
            return Comment.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Comment> {
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Comment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeStringElement(descriptor, 1, value.body);
            output.encodeLongElement(descriptor, 2, value.ts);
            output.encodeStringElement(descriptor, 3, value.source);
            output.endStructure(descriptor);
        }

        @Override
        public Comment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            String body = null;
            long ts = 0;
            String source = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: name = input.decodeStringElement(descriptor, 0); break;
                    case 1: body = input.decodeStringElement(descriptor, 1); break;
                    case 2: ts = input.decodeLongElement(descriptor, 2); break;
                    case 3: source = input.decodeStringElement(descriptor, 3); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0xf) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0xf, descriptor);
            }
            return new Comment(name, body, ts, source);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.Comment", INSTANCE, 4);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("body", false);
            pluginDescriptor.addElement("ts", false);
            pluginDescriptor.addElement("source", false);
            descriptor = pluginDescriptor;
        }
    }
}
