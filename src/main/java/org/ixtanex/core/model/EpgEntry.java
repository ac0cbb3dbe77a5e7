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
 * Serializable programme-guide entry: "s" (start), "t" (title) and "d" (description), as the
 * live-meta reply names them.
 */
public final class EpgEntry {
    public static final Companion Companion = new Companion();

    public final long start;
    public final String title;
    public final String desc;

    public EpgEntry(long start, String title, String desc) {
        this.start = start;
        this.title = title;
        this.desc = desc;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EpgEntry)) {
            return false;
        } else {
            EpgEntry that = (EpgEntry) other;
            return start == that.start && Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(desc, that.desc);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, title, desc);
    }

    @Override
    public String toString() {
        return "EpgEntry(start=" + start + ", title=" + title + ", desc=" + desc + ")";
    }

    public static final class Companion {
        public final KSerializer<EpgEntry> serializer() {
            return EpgEntry.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<EpgEntry> {
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, EpgEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.start);
            output.encodeStringElement(descriptor, 1, value.title);
            output.encodeStringElement(descriptor, 2, value.desc);
            output.endStructure(descriptor);
        }

        @Override
        public EpgEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long start = 0;
            String title = null;
            String desc = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: start = input.decodeLongElement(descriptor, 0); break;
                    case 1: title = input.decodeStringElement(descriptor, 1); break;
                    case 2: desc = input.decodeStringElement(descriptor, 2); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x7, descriptor);
            }
            return new EpgEntry(start, title, desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.EpgEntry", INSTANCE, 3);
            pluginDescriptor.addElement("s", false);
            pluginDescriptor.addElement("t", false);
            pluginDescriptor.addElement("d", false);
            descriptor = pluginDescriptor;
        }
    }
}
