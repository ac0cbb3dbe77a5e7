/*
 * Describes how one message inside a ticket is laid out for serialization, with the elements from,
 * name, body, ts and source. TicketMessageSerializer builds the descriptor once and returns
 * matching child serializers by index. Ticket wraps this serializer in a list serializer for its
 * messages element, and Companion.serializer returns the same singleton each time.
 */
package org.ixtanex.core.model;

import S2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.EmptySerializers;
import l3.GeneratedSerializer;
import l3.LongSerializer;
import l3.SectionList;
import l3.StringSerializer;

public final class TicketMessage {
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TicketMessage)) {
                return false;
            }
            ((TicketMessage) other).getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "TicketMessage(from=null, name=null, body=null, ts=0, source=null)";
    }

    public static final class TicketMessageSerializer implements GeneratedSerializer {
        /**
         * This single instance is also what Ticket's shared list serializer wraps for the messages
         * element.
         */
        public static final TicketMessageSerializer INSTANCE = new TicketMessageSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, matching the five addElement calls; their call order fixes indices 0
            // to 4.
            SectionList sectionList = new SectionList("org.ixtanex.core.model.TicketMessage", INSTANCE, 5);
            sectionList.addElement("from");
            sectionList.addElement("name");
            sectionList.addElement("body");
            sectionList.addElement("ts");
            sectionList.addElement("source");
            descriptor = sectionList;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A fresh array is built on each call, so a caller that changes it does not affect the
            // array returned by the next call.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // ts, at index 3, is the only numeric element and uses LongSerializer; the other four
            // are required, non-nullable strings.
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            return serializers;
        }

        public Object deserialize(Decoder decoder) {
            return deserializeTicketMessage(decoder);
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // TicketMessage fails the cast.
            serialize(encoder, (TicketMessage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TicketMessage has no generic parameters, so the shared empty array is returned.
            return EmptySerializers.EMPTY_ARRAY;
        }

        public final TicketMessage deserializeTicketMessage(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            decoder.a();
            throw null;
        }

        public final void serialize(Encoder encoder, TicketMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.a();
            throw null;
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
