/*
 * Describes how a support-request reply is laid out for serialization. Companion.serializer
 * returns the single SupportResponseSerializer, whose descriptor holds five element names and
 * whose childSerializers supplies one serializer per name at the same index. The last element,
 * ticket, is itself a structured Ticket, so encoding or decoding a reply nests the Ticket
 * descriptor and, through it, the ticket's list of messages. The descriptor is built once in the
 * static block and shared by every call.
 */
package org.ixtanex.core.model;

import S2.Intrinsics;

import i3.NullableSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.BooleanSerializer;
import l3.EmptySerializers;
import l3.GeneratedSerializer;
import l3.SectionList;
import l3.StringSerializer;

public final class SupportResponse {
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SupportResponse)) {
                return false;
            }
            ((SupportResponse) other).getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean.hashCode(false);
        throw null;
    }

    @Override
    public final String toString() {
        return "SupportResponse(ok=false, error=null, id=null, token=null, ticket=null)";
    }

    public static final class SupportResponseSerializer implements GeneratedSerializer {
        public static final SupportResponseSerializer INSTANCE = new SupportResponseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 5 must match the five addElement calls below; names take indices 0 to 4 in
            // call order.
            SectionList sectionList = new SectionList("org.ixtanex.core.model.SupportResponse", INSTANCE, 5);
            sectionList.addElement("ok");
            sectionList.addElement("error");
            sectionList.addElement("id");
            sectionList.addElement("token");
            sectionList.addElement("ticket");
            descriptor = sectionList;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only error (index 1) may be null; id and token at indices 2 and 3 are required
            // strings.
            KSerializer errorSerializer = NullableSerializers.nullable(stringSerializer);
            // Index 4 reuses Ticket's serializer singleton, so the first call here also makes
            // Ticket.TicketSerializer initialise its own descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE, errorSerializer, stringSerializer, stringSerializer, Ticket.TicketSerializer.INSTANCE};
        }

        public Object deserialize(Decoder decoder) {
            return deserializeSupportResponse(decoder);
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // SupportResponse fails the cast.
            serialize(encoder, (SupportResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no generic parameters, so the shared empty array is returned.
            return EmptySerializers.EMPTY_ARRAY;
        }

        public final SupportResponse deserializeSupportResponse(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            decoder.a();
            throw null;
        }

        public final void serialize(Encoder encoder, SupportResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.a();
            throw null;
        }

        private SupportResponseSerializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SupportResponseSerializer.INSTANCE;
        }
    }
}
