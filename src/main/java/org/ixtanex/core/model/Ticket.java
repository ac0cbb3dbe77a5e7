/*
 * Describes how a support ticket is laid out for serialization: six elements, the last being a
 * list of TicketMessage entries. TicketSerializer's descriptor names the elements, and
 * childSerializers pairs each index with a serializer, taking the list serializer for index 5 from
 * the shared messageListSerializers array. Companion.serializer hands out the single
 * TicketSerializer, which SupportResponse also uses for its ticket element.
 */
package org.ixtanex.core.model;

import B3.HashUtil;

import S2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.EmptySerializers;
import l3.GeneratedSerializer;
import l3.ListSerializer;
import l3.LongSerializer;
import l3.SectionList;
import l3.StringSerializer;

public final class Ticket {
    public static final Companion Companion = new Companion();

    // Child serializers by element index; only the messages list needs one.
    public static final KSerializer[] messageListSerializers = {null, null, null, null, null, new ListSerializer(TicketMessage.TicketMessageSerializer.INSTANCE, 0)};

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Ticket) {
                ((Ticket) other).getClass();
                if (Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Ticket(id=").append((String) null).append(", subject=").append((String) null)
                .append(", status=").append((String) null).append(", created=0, updated=0, messages=")
                .append((Object) null).append(")").toString();
    }

    public static final class TicketSerializer implements GeneratedSerializer {
        public static final TicketSerializer INSTANCE = new TicketSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six names: id and subject come from single adds, then status, created, updated and
            // messages from one call, giving indices 0 to 5.
            SectionList sectionList = new SectionList("org.ixtanex.core.model.Ticket", INSTANCE, 6);
            sectionList.addElement("id");
            sectionList.addElement("subject");
            HashUtil.addElements(sectionList, "status", "created", "updated", "messages");
            descriptor = sectionList;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 5 is the only non-null slot in the shared array, holding the ListSerializer
            // over TicketMessage's serializer; reading it here gives every call the same list
            // serializer.
            KSerializer messagesSerializer = Ticket.messageListSerializers[5];
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // created (3) and updated (4) share LongSerializer; the chained assignment sets index
            // 3 first, then copies that value into index 4.
            serializers[4] = serializers[3] = LongSerializer.INSTANCE;
            // Every slot from 0 to 5 is now filled, so the returned array has no null entry even
            // though the shared array does.
            serializers[5] = messagesSerializer;
            return serializers;
        }

        public Object deserialize(Decoder decoder) {
            return deserializeTicket(decoder);
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // Ticket fails the cast with ClassCastException.
            serialize(encoder, (Ticket) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Ticket has no generic parameters, so the shared empty array is returned.
            return EmptySerializers.EMPTY_ARRAY;
        }

        public final Ticket deserializeTicket(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            decoder.a();
            Companion companion = Ticket.Companion;
            throw null;
        }

        public final void serialize(Encoder encoder, Ticket value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.a();
            Companion companion = Ticket.Companion;
            throw null;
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
