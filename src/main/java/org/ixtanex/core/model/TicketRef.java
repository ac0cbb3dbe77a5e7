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
 * Short ticket summary: id, token, subject, status and the updated time. It carries no message
 * list.
 */
public final class TicketRef {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String token;
    public final String subject;
    public final String status;
    public final long updated;

    public TicketRef(String id, String token, String subject, String status, long updated) {
        this.id = id;
        this.token = token;
        this.subject = subject;
        this.status = status;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketRef)) {
            return false;
        }
        TicketRef that = (TicketRef) other;
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(token, that.token) && Intrinsics.areEqual(subject, that.subject) && Intrinsics.areEqual(status, that.status) && updated == that.updated;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, token, subject, status, updated);
    }

    @Override
    public final String toString() {
        return "TicketRef(id=" + id + ", token=" + token + ", subject=" + subject + ", status=" + status + ", updated=" + updated + ")";
    }

    public static final class TicketRefSerializer implements GeneratedSerializer {
        public static final TicketRefSerializer INSTANCE = new TicketRefSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements. updated is last, at index 4, and it is the only Long. Reordering the
            // names means reordering childSerializers too.
            PluginGeneratedSerialDescriptor sectionList = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.TicketRef", INSTANCE, 5);
            sectionList.addElement("id", false);
            sectionList.addElement("token", false);
            sectionList.addElement("subject", false);
            sectionList.addElement("status", false);
            sectionList.addElement("updated", false);
            descriptor = sectionList;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element is required. Indexes 0 to 3 are strings and index 4 is a Long.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = LongSerializer.INSTANCE;
            return serializers;
        }

        public Object deserialize(Decoder decoder) {
            return deserializeTicketRef(decoder);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TicketRef) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads the elements in any order; a missing one throws MissingFieldException.
         */
        public final TicketRef deserializeTicketRef(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String token = null;
            String subject = null;
            String status = null;
            long updated = 0;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: id = input.decodeStringElement(descriptor, 0); break;
                    case 1: token = input.decodeStringElement(descriptor, 1); break;
                    case 2: subject = input.decodeStringElement(descriptor, 2); break;
                    case 3: status = input.decodeStringElement(descriptor, 3); break;
                    case 4: updated = input.decodeLongElement(descriptor, 4); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x1f) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x1f, descriptor);
            }
            return new TicketRef(id, token, subject, status, updated);
        }

        /**
         * Encoding null-checks both arguments, then writes each element in order.
         */
        public final void serialize(Encoder encoder, TicketRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.token);
            output.encodeStringElement(descriptor, 2, value.subject);
            output.encodeStringElement(descriptor, 3, value.status);
            output.encodeLongElement(descriptor, 4, value.updated);
            output.endStructure(descriptor);
        }

        private TicketRefSerializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TicketRefSerializer.INSTANCE;
        }
    }
}
