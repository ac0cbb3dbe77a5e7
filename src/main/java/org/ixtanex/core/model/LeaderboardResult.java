package org.ixtanex.core.model;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializable result with elements "ok", "error" and "players"; only "error" accepts null.
 */
public final class LeaderboardResult {
    public static final Companion Companion = new Companion();

    public final boolean ok;
    public final String error;
    public final List<LeaderboardEntry> players;

    public LeaderboardResult(boolean ok, String error, List<LeaderboardEntry> players) {
        this.ok = ok;
        this.error = error;
        this.players = players;
    }

    /**
     * Indexed by element position; null slots mean the element's serializer is built in
     * childSerializers instead.
     */
    public static final KSerializer<?>[] serializers;

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeaderboardResult)) {
            return false;
        } else {
            LeaderboardResult that = (LeaderboardResult) other;
            return ok == that.ok && Intrinsics.areEqual(error, that.error) && Intrinsics.areEqual(players, that.players);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(ok, error, players);
    }

    @Override
    public String toString() {
        return "LeaderboardResult(ok=" + ok + ", error=" + error + ", players=" + players + ")";
    }

    public static final class Companion {

        public final KSerializer<LeaderboardResult> serializer() {
            return LeaderboardResult.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<LeaderboardResult> {
        public static final $serializer INSTANCE = new $serializer();


        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer<?>[] kSerializers = LeaderboardResult.serializers;
            // Slot 2 comes from the shared array, so "players" is read as a list of
            // LeaderboardEntry; reordering either array breaks this lookup.
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, LeaderboardResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = LeaderboardResult.Companion;
            output.encodeBooleanElement(descriptor, 0, value.ok);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.error);
            output.encodeSerializableElement(descriptor, 2, (KSerializer) LeaderboardResult.serializers[2], value.players);
            output.endStructure(descriptor);
        }

        @Override
        public LeaderboardResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Companion companion = LeaderboardResult.Companion;
            boolean ok = false;
            String error = null;
            List<LeaderboardEntry> players = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: ok = input.decodeBooleanElement(descriptor, 0); break;
                    case 1: error = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error); break;
                    case 2: players = (List<LeaderboardEntry>) input.decodeSerializableElement(descriptor, 2, (KSerializer) LeaderboardResult.serializers[2], players); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x7, descriptor);
            }
            return new LeaderboardResult(ok, error, players);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.LeaderboardResult", INSTANCE, 3);
            pluginDescriptor.addElement("ok", false);
            pluginDescriptor.addElement("error", false);
            pluginDescriptor.addElement("players", false);
            descriptor = pluginDescriptor;
        }
    }

    static {
        // Only index 2 is filled, matching the "players" position in the descriptor; the other
        // slots stay null.
        serializers = new KSerializer<?>[]{null, null, new ArrayListSerializer<>(LeaderboardEntry.$serializer.INSTANCE)};
    }
}
