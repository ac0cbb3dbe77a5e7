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

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One message in a ticket thread. Its serializer is used as the element type of Ticket's messages
 * list.
 */
public final class TicketMessage {
    public static final Companion Companion = new Companion();

    public final String from;
    public final String name;
    public final String body;
    public final long ts;
    public final String source;

    public TicketMessage(String from, String name, String body, long ts, String source) {
        this.from = from;
        this.name = name;
        this.body = body;
        this.ts = ts;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TicketMessage)) {
                return false;
            }
            TicketMessage that = (TicketMessage) other;
            return Intrinsics.areEqual(from, that.from) && Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(body, that.body) && ts == that.ts && Intrinsics.areEqual(source, that.source);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(from, name, body, ts, source);
    }

    @Override
    public final String toString() {
        return "TicketMessage(from=" + from + ", name=" + name + ", body=" + body + ", ts=" + ts + ", source=" + source + ")";
    }

    public static final class TicketMessageSerializer implements GeneratedSerializer {
        public static final TicketMessageSerializer INSTANCE = new TicketMessageSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements in the order from, name, body, ts, source. childSerializers relies on
            // this order, because index 3 is the only Long.
            PluginGeneratedSerialDescriptor sectionList = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.TicketMessage", INSTANCE, 5);
            sectionList.addElement("from", false);
            sectionList.addElement("name", false);
            sectionList.addElement("body", false);
            sectionList.addElement("ts", false);
            sectionList.addElement("source", false);
            descriptor = sectionList;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All five elements are required. from, name, body and source are strings, and ts at
            // index 3 is a Long.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            return serializers;
        }

        public Object deserialize(Decoder decoder) {
            return deserializeTicketMessage(decoder);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TicketMessage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads the elements in any order; a missing one throws MissingFieldException.
         */
        public final TicketMessage deserializeTicketMessage(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String from = null;
            String name = null;
            String body = null;
            long ts = 0;
            String source = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: from = input.decodeStringElement(descriptor, 0); break;
                    case 1: name = input.decodeStringElement(descriptor, 1); break;
                    case 2: body = input.decodeStringElement(descriptor, 2); break;
                    case 3: ts = input.decodeLongElement(descriptor, 3); break;
                    case 4: source = input.decodeStringElement(descriptor, 4); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x1f) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x1f, descriptor);
            }
            return new TicketMessage(from, name, body, ts, source);
        }

        /**
         * Encoding null-checks both arguments, then writes each element in order.
         */
        public final void serialize(Encoder encoder, TicketMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.from);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeStringElement(descriptor, 2, value.body);
            output.encodeLongElement(descriptor, 3, value.ts);
            output.encodeStringElement(descriptor, 4, value.source);
            output.endStructure(descriptor);
        }

        private TicketMessageSerializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TicketMessageSerializer.INSTANCE;
        }
    }
}
