package org.ixtanex.core.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable reply to a support request. It nests a full Ticket under "ticket".
 */
public final class SupportResponse {
    public static final Companion Companion = new Companion();

    public final boolean ok;
    public final String error;
    public final String id;
    public final String token;
    public final Ticket ticket;

    public SupportResponse(boolean ok, String error, String id, String token, Ticket ticket) {
        this.ok = ok;
        this.error = error;
        this.id = id;
        this.token = token;
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SupportResponse)) {
                return false;
            }
            SupportResponse that = (SupportResponse) other;
            return ok == that.ok && Intrinsics.areEqual(error, that.error) && Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(token, that.token) && Intrinsics.areEqual(ticket, that.ticket);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ok, error, id, token, ticket);
    }

    @Override
    public final String toString() {
        return "SupportResponse(ok=" + ok + ", error=" + error + ", id=" + id + ", token=" + token + ", ticket=" + ticket + ")";
    }

    public static final class SupportResponseSerializer implements GeneratedSerializer {
        public static final SupportResponseSerializer INSTANCE = new SupportResponseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares five elements. The order ok, error, id, token, ticket fixes each element's
            // index, and childSerializers must list its entries in the same order.
            PluginGeneratedSerialDescriptor sectionList = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.SupportResponse", INSTANCE, 5);
            sectionList.addElement("ok", false);
            sectionList.addElement("error", false);
            sectionList.addElement("id", false);
            sectionList.addElement("token", false);
            sectionList.addElement("ticket", false);
            descriptor = sectionList;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only error is nullable. id and token are required strings, and ticket is decoded by
            // Ticket's own serializer. Because of that, Ticket's element layout is part of this
            // format too.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, errorSerializer, stringSerializer, stringSerializer, Ticket.TicketSerializer.INSTANCE};
        }

        public Object deserialize(Decoder decoder) {
            return deserializeSupportResponse(decoder);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads the elements in any order; a missing one throws MissingFieldException.
         */
        public final SupportResponse deserializeSupportResponse(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean ok = false;
            String error = null;
            String id = null;
            String token = null;
            Ticket ticket = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: ok = input.decodeBooleanElement(descriptor, 0); break;
                    case 1: error = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error); break;
                    case 2: id = input.decodeStringElement(descriptor, 2); break;
                    case 3: token = input.decodeStringElement(descriptor, 3); break;
                    case 4: ticket = (Ticket) input.decodeSerializableElement(descriptor, 4, Ticket.TicketSerializer.INSTANCE, ticket); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x1f) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x1f, descriptor);
            }
            return new SupportResponse(ok, error, id, token, ticket);
        }

        /**
         * The encoder and value are null-checked first, then each element is written in order.
         */
        public final void serialize(Encoder encoder, SupportResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, value.ok);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.error);
            output.encodeStringElement(descriptor, 2, value.id);
            output.encodeStringElement(descriptor, 3, value.token);
            output.encodeSerializableElement(descriptor, 4, Ticket.TicketSerializer.INSTANCE, value.ticket);
            output.endStructure(descriptor);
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
