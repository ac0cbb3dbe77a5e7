/*
 * Describes how a short ticket reference is laid out for serialization, with the elements id,
 * token, subject, status and updated. TicketRefSerializer holds a descriptor built once in its
 * static block, and its childSerializers method returns a new array with one serializer per
 * element index. Companion.serializer returns the single instance, so every format call shares one
 * descriptor.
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

public final class TicketRef {
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, so the same object counts as equal without the type
        // test.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketRef)) {
            return false;
        }
        ((TicketRef) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "TicketRef(id=null, token=null, subject=null, status=null, updated=0)";
    }

    public static final class TicketRefSerializer implements GeneratedSerializer {
        public static final TicketRefSerializer INSTANCE = new TicketRefSerializer();
        /**
         * Set once in the static block and returned unchanged by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The count 5 equals the addElement calls below; indices run from id at 0 through
            // updated at 4.
            SectionList sectionList = new SectionList("org.ixtanex.core.model.TicketRef", INSTANCE, 5);
            sectionList.addElement("id");
            sectionList.addElement("token");
            sectionList.addElement("subject");
            sectionList.addElement("status");
            sectionList.addElement("updated");
            descriptor = sectionList;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            // updated, at index 4, is a Long; the first four elements are required strings, and
            // none is wrapped as nullable.
            serializers[4] = LongSerializer.INSTANCE;
            return serializers;
        }

        public Object deserialize(Decoder decoder) {
            return deserializeTicketRef(decoder);
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // TicketRef fails the cast with ClassCastException.
            serialize(encoder, (TicketRef) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TicketRef has no generic parameters, so the shared empty array is returned.
            return EmptySerializers.EMPTY_ARRAY;
        }

        public final TicketRef deserializeTicketRef(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            decoder.a();
            throw null;
        }

        public final void serialize(Encoder encoder, TicketRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.a();
            throw null;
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
