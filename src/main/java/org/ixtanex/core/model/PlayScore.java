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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Score info with the fields `{scored, points}`. */
public final class PlayScore {
    /**
     * Static accessor for the single serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final boolean scored;
    public final int points;

    public PlayScore(boolean scored, int points) {
        this.scored = scored;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayScore)) {
            return false;
        }
        PlayScore that = (PlayScore) other;
        return scored == that.scored && points == that.points;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(scored, points);
    }

    @Override
    public final String toString() {
        return "PlayScore(scored=" + scored + ", points=" + points + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor keeps a
            // reference back to this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 2 matches the two elements and the two child serializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.PlayScore", serializer, 2);
            serialDescriptor.addElement("scored", false);
            serialDescriptor.addElement("points", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is scored and index 1 is points; neither is nullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final PlayScore deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean scored = false;
            int points = 0;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: scored = input.decodeBooleanElement(descriptor, 0); break;
                    case 1: points = input.decodeIntElement(descriptor, 1); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x3, descriptor);
            }
            return new PlayScore(scored, points);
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
         * Bridge from the generic interface; the cast throws for any type other than PlayScore.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayScore) value);
        }

        public final void serialize(Encoder encoder, PlayScore value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, value.scored);
            output.encodeIntElement(descriptor, 1, value.points);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
