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

/** Result with the fields `{ok, error, player}`. */
public final class PlayerMeResult {
    /**
     * Gives callers the serializer through the companion.
     */
    public static final Companion Companion = new Companion();

    public final boolean ok;
    public final String error;
    public final PlayerProfile player;

    public PlayerMeResult(boolean ok, String error, PlayerProfile player) {
        this.ok = ok;
        this.error = error;
        this.player = player;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlayerMeResult)) {
                return false;
            }
            PlayerMeResult that = (PlayerMeResult) other;
            return ok == that.ok && Intrinsics.areEqual(error, that.error) && Intrinsics.areEqual(player, that.player);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ok, error, player);
    }

    @Override
    public final String toString() {
        return "PlayerMeResult(ok=" + ok + ", error=" + error + ", player=" + player + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements; this count, the addElement calls and childSerializers must stay
            // aligned.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.PlayerMeResult", serializer, 3);
            // Index order here is the index order used by childSerializers.
            serialDescriptor.addElement("ok", false);
            serialDescriptor.addElement("error", false);
            serialDescriptor.addElement("player", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only error is nullable; player uses the plain PlayerProfile serializer, so a null
            // player cannot be encoded.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), PlayerProfile.$serializer.INSTANCE};
        }

        @Override
        public final PlayerMeResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean ok = false;
            String error = null;
            PlayerProfile player = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: ok = input.decodeBooleanElement(descriptor, 0); break;
                    case 1: error = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error); break;
                    case 2: player = (PlayerProfile) input.decodeSerializableElement(descriptor, 2, PlayerProfile.$serializer.INSTANCE, player); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x7, descriptor);
            }
            return new PlayerMeResult(ok, error, player);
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
         * Generic bridge; a wrong runtime type throws ClassCastException at the cast.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerMeResult) value);
        }

        public final void serialize(Encoder encoder, PlayerMeResult value) {
            // Both arguments are checked for null before the structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, value.ok);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.error);
            output.encodeSerializableElement(descriptor, 2, PlayerProfile.$serializer.INSTANCE, value.player);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlayerMeResult.$serializer.INSTANCE;
        }
    }
}
