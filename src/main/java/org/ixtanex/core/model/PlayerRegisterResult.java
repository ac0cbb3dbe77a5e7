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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Result with the fields `{ok, error, token, name}`. */
public final class PlayerRegisterResult {
    /**
     * Entry point to the serializer singleton.
     */
    public static final Companion Companion = new Companion();

    public final boolean ok;
    public final String error;
    public final String token;
    public final String name;

    public PlayerRegisterResult(boolean ok, String error, String token, String name) {
        this.ok = ok;
        this.error = error;
        this.token = token;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlayerRegisterResult)) {
                return false;
            }
            PlayerRegisterResult that = (PlayerRegisterResult) other;
            return ok == that.ok && Intrinsics.areEqual(error, that.error) && Intrinsics.areEqual(token, that.token) && Intrinsics.areEqual(name, that.name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ok, error, token, name);
    }

    @Override
    public final String toString() {
        return "PlayerRegisterResult(ok=" + ok + ", error=" + error + ", token=" + token + ", name=" + name + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 4 must stay in step with the four addElement calls and
            // childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.PlayerRegisterResult", serializer, 4);
            // Field order: ok, error, token, name. Index positions follow this order.
            serialDescriptor.addElement("ok", false);
            serialDescriptor.addElement("error", false);
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same StringSerializer is used nullable for error and plain for token and name.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // token and name are not nullable, so both must be present even when ok is false.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final PlayerRegisterResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean ok = false;
            String error = null;
            String token = null;
            String name = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: ok = input.decodeBooleanElement(descriptor, 0); break;
                    case 1: error = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error); break;
                    case 2: token = input.decodeStringElement(descriptor, 2); break;
                    case 3: name = input.decodeStringElement(descriptor, 3); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0xf) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0xf, descriptor);
            }
            return new PlayerRegisterResult(ok, error, token, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Generic bridge; a non-PlayerRegisterResult argument fails the cast.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerRegisterResult) value);
        }

        public final void serialize(Encoder encoder, PlayerRegisterResult value) {
            // The encoder and value are null-checked before writing.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, value.ok);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.error);
            output.encodeStringElement(descriptor, 2, value.token);
            output.encodeStringElement(descriptor, 3, value.name);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlayerRegisterResult.$serializer.INSTANCE;
        }
    }
}
