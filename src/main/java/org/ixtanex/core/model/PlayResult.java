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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Result with the fields `{ok, error, plays, player}`. */
public final class PlayResult {
    /**
     * Shared entry point for callers that need the serializer without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();

    public final boolean ok;
    public final String error;
    public final int plays;
    public final PlayScore player;

    public PlayResult(boolean ok, String error, int plays, PlayScore player) {
        this.ok = ok;
        this.error = error;
        this.plays = plays;
        this.player = player;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlayResult)) {
                return false;
            }
            PlayResult that = (PlayResult) other;
            return ok == that.ok && Intrinsics.areEqual(error, that.error) && plays == that.plays && Intrinsics.areEqual(player, that.player);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ok, error, plays, player);
    }

    @Override
    public final String toString() {
        return "PlayResult(ok=" + ok + ", error=" + error + ", plays=" + plays + ", player=" + player + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 4 must equal the number of addElement calls below and the
            // length of childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.PlayResult", serializer, 4);
            // Element order sets the index of each field; childSerializers lists its serializers
            // in the same order.
            serialDescriptor.addElement("ok", false);
            serialDescriptor.addElement("error", false);
            serialDescriptor.addElement("plays", false);
            serialDescriptor.addElement("player", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only error and player are wrapped as nullable, so ok and plays must always be
            // present as non-null values.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlayScore.$serializer.INSTANCE)};
        }

        @Override
        public final PlayResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean ok = false;
            String error = null;
            int plays = 0;
            PlayScore player = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: ok = input.decodeBooleanElement(descriptor, 0); break;
                    case 1: error = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error); break;
                    case 2: plays = input.decodeIntElement(descriptor, 2); break;
                    case 3: player = (PlayScore) input.decodeNullableSerializableElement(descriptor, 3, PlayScore.$serializer.INSTANCE, player); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0xf) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0xf, descriptor);
            }
            return new PlayResult(ok, error, plays, player);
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
         * Untyped bridge for the GeneratedSerializer interface; a value that is not a PlayResult
         * fails the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayResult) value);
        }

        public final void serialize(Encoder encoder, PlayResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null value is rejected here before any encoding starts.
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, value.ok);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.error);
            output.encodeIntElement(descriptor, 2, value.plays);
            output.encodeNullableSerializableElement(descriptor, 3, PlayScore.$serializer.INSTANCE, value.player);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlayResult.$serializer.INSTANCE;
        }
    }
}
