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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializable model whose serial form has three elements, "name", "points" and "plays", in that
 * order.
 */
public final class LeaderboardEntry {
    public static final Companion Companion = new Companion();

    public final String name;
    public final int points;
    public final int plays;

    public LeaderboardEntry(String name, int points, int plays) {
        this.name = name;
        this.points = points;
        this.plays = plays;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeaderboardEntry)) {
            return false;
        } else {
            LeaderboardEntry that = (LeaderboardEntry) other;
            return Intrinsics.areEqual(name, that.name) && points == that.points && plays == that.plays;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, points, plays);
    }

    @Override
    public String toString() {
        return "LeaderboardEntry(name=" + name + ", points=" + points + ", plays=" + plays + ")";
    }

    public static final class Companion {

        /**
         * Every call returns the one shared $serializer.INSTANCE, so callers need not cache it.
         */
        public final KSerializer<LeaderboardEntry> serializer() {
            return LeaderboardEntry.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<LeaderboardEntry> {
        public static final $serializer INSTANCE = new $serializer();


        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor names: a string for "name", then ints for "points"
            // and "plays"; none is nullable.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, LeaderboardEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeIntElement(descriptor, 1, value.points);
            output.encodeIntElement(descriptor, 2, value.plays);
            output.endStructure(descriptor);
        }

        @Override
        public LeaderboardEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            int points = 0;
            int plays = 0;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: name = input.decodeStringElement(descriptor, 0); break;
                    case 1: points = input.decodeIntElement(descriptor, 1); break;
                    case 2: plays = input.decodeIntElement(descriptor, 2); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x7, descriptor);
            }
            return new LeaderboardEntry(name, points, plays);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Element count 3 must equal the number of names added below and the length of
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.LeaderboardEntry", INSTANCE, 3);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("points", false);
            pluginDescriptor.addElement("plays", false);
            descriptor = pluginDescriptor;
        }
    }
}
