package org.ixtanex.core.model;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Support ticket holding its messages. Element 5 is a list of TicketMessage.
 */
public final class Ticket {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String subject;
    public final String status;
    public final long created;
    public final long updated;
    public final List<TicketMessage> messages;

    public Ticket(String id, String subject, String status, long created, long updated, List<TicketMessage> messages) {
        this.id = id;
        this.subject = subject;
        this.status = status;
        this.created = created;
        this.updated = updated;
        this.messages = messages;
    }

    // Child serializers by element index; only the messages list needs one.
    public static final KSerializer[] messageListSerializers = {null, null, null, null, null, new ArrayListSerializer<>(TicketMessage.TicketMessageSerializer.INSTANCE)};

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Ticket) {
                Ticket that = (Ticket) other;
                if (Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(subject, that.subject) && Intrinsics.areEqual(status, that.status) && created == that.created && updated == that.updated && Intrinsics.areEqual(messages, that.messages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, subject, status, created, updated, messages);
    }

    @Override
    public final String toString() {
        return "Ticket(id=" + id + ", subject=" + subject + ", status=" + status + ", created=" + created + ", updated=" + updated + ", messages=" + messages + ")";
    }

    public static final class TicketSerializer implements GeneratedSerializer {
        public static final TicketSerializer INSTANCE = new TicketSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements: id, subject, status, created, updated, messages. Their indexes must
            // match childSerializers and messageListSerializers.
            PluginGeneratedSerialDescriptor sectionList = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.Ticket", INSTANCE, 6);
            sectionList.addElement("id", false);
            sectionList.addElement("subject", false);
            sectionList.addElement("status", false);
            sectionList.addElement("created", false);
            sectionList.addElement("updated", false);
            sectionList.addElement("messages", false);
            descriptor = sectionList;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 5 reuses the shared list serializer rather than building a new one on each
            // call.
            KSerializer messagesSerializer = Ticket.messageListSerializers[5];
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // Both created (3) and updated (4) are Long timestamps. Every element is non-nullable,
            // so each one must be present when decoding.
            serializers[4] = serializers[3] = LongSerializer.INSTANCE;
            serializers[5] = messagesSerializer;
            return serializers;
        }

        public Object deserialize(Decoder decoder) {
            return deserializeTicket(decoder);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Ticket) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads the elements in any order; a missing one throws MissingFieldException.
         */
        public final Ticket deserializeTicket(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Companion companion = Ticket.Companion;
            String id = null;
            String subject = null;
            String status = null;
            long created = 0;
            long updated = 0;
            List<TicketMessage> messages = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: id = input.decodeStringElement(descriptor, 0); break;
                    case 1: subject = input.decodeStringElement(descriptor, 1); break;
                    case 2: status = input.decodeStringElement(descriptor, 2); break;
                    case 3: created = input.decodeLongElement(descriptor, 3); break;
                    case 4: updated = input.decodeLongElement(descriptor, 4); break;
                    case 5: messages = (List<TicketMessage>) input.decodeSerializableElement(descriptor, 5, Ticket.messageListSerializers[5], messages); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x3f) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x3f, descriptor);
            }
            return new Ticket(id, subject, status, created, updated, messages);
        }

        /**
         * Encoding null-checks both arguments, then writes each element in order.
         */
        public final void serialize(Encoder encoder, Ticket value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Ticket.Companion;
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.subject);
            output.encodeStringElement(descriptor, 2, value.status);
            output.encodeLongElement(descriptor, 3, value.created);
            output.encodeLongElement(descriptor, 4, value.updated);
            output.encodeSerializableElement(descriptor, 5, Ticket.messageListSerializers[5], value.messages);
            output.endStructure(descriptor);
        }

        private TicketSerializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TicketSerializer.INSTANCE;
        }
    }
}
