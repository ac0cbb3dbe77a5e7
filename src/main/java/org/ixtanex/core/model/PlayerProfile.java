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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Player profile with the fields name, points, plays, weekPoints and rank. */
public final class PlayerProfile {
    /**
     * Companion accessor for the singleton serializer.
     */
    public static final Companion Companion = new Companion();

    public final String name;
    public final int points;
    public final int plays;
    public final int weekPoints;
    public final int rank;

    public PlayerProfile(String name, int points, int plays, int weekPoints, int rank) {
        this.name = name;
        this.points = points;
        this.plays = plays;
        this.weekPoints = weekPoints;
        this.rank = rank;
    }

    @Override
    public final String toString() {
        return "PlayerProfile(name=" + name + ", points=" + points + ", plays=" + plays + ", weekPoints=" + weekPoints + ", rank=" + rank + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlayerProfile) {
            PlayerProfile that = (PlayerProfile) other;
            if (Intrinsics.areEqual(name, that.name) && points == that.points && plays == that.plays && weekPoints == that.weekPoints && rank == that.rank) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, points, plays, weekPoints, rank);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements, matching the five serializers in childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.PlayerProfile", serializer, 5);
            // name is index 0 and is the only string field; the rest are ints.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("points", false);
            serialDescriptor.addElement("plays", false);
            serialDescriptor.addElement("weekPoints", false);
            serialDescriptor.addElement("rank", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer reference is reused for points, plays, weekPoints and rank.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // No field is wrapped as nullable, so name must never be null when encoded.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final PlayerProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            int points = 0;
            int plays = 0;
            int weekPoints = 0;
            int rank = 0;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: name = input.decodeStringElement(descriptor, 0); break;
                    case 1: points = input.decodeIntElement(descriptor, 1); break;
                    case 2: plays = input.decodeIntElement(descriptor, 2); break;
                    case 3: weekPoints = input.decodeIntElement(descriptor, 3); break;
                    case 4: rank = input.decodeIntElement(descriptor, 4); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x1f) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x1f, descriptor);
            }
            return new PlayerProfile(name, points, plays, weekPoints, rank);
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
         * Bridge for the untyped interface method; the cast rejects other types.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerProfile) value);
        }

        public final void serialize(Encoder encoder, PlayerProfile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeIntElement(descriptor, 1, value.points);
            output.encodeIntElement(descriptor, 2, value.plays);
            output.encodeIntElement(descriptor, 3, value.weekPoints);
            output.encodeIntElement(descriptor, 4, value.rank);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlayerProfile.$serializer.INSTANCE;
        }
    }
}
