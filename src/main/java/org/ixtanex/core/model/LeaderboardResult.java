/*
 * Defines a leaderboard response type with elements ok, error and players, plus its
 * kotlinx.serialization serializer. The static serializers array holds, at index 2, the serializer
 * built from LeaderboardEntry.$serializer for the players element. $serializer.childSerializers
 * reads that slot and fills slots 0 and 1 directly with a Boolean and a nullable String
 * serializer. Companion.serializer() returns the single $serializer instance. The class declares
 * no instance fields, so equals ignores content and toString prints fixed values.
 */
package org.ixtanex.core.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l3.b_2;
import l3.j;

public final class LeaderboardResult {
    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor elements; a null entry means childSerializers builds that slot
     * itself, and only index 2 is read from here.
     */
    public static final KSerializer<?>[] serializers;

    // No property values are kept, so only the type is compared.
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeaderboardResult)) {
            return false;
        } else {
            // Intrinsics.areEqual on two nulls is true, so this branch always returns true.
            return Intrinsics.areEqual((Object) null, (Object) null);
        }
    }

    // Always throws a NullPointerException.
    @Override
    public int hashCode() {
        Boolean.hashCode(false);
        throw null;
    }

    @Override
    public String toString() {
        // append((Object) null) writes the text null, giving LeaderboardResult(ok=false,
        // error=null, players=null).
        return new StringBuilder("LeaderboardResult(ok=false, error=null, players=").append((Object) null).append(")")
                .toString();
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
            // Only error (index 1) is wrapped with getNullable, so ok and players must be present
            // and non-null while error may be null.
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
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            encoder.a();
            Companion companion = LeaderboardResult.Companion;
            throw null;
        }

        @Override
        public LeaderboardResult deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            decoder.a();
            Companion companion = LeaderboardResult.Companion;
            throw null;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return j.b;
        }

        static {
            // The 3 here matches the three names below and the three child serializers; changing
            // one without the others breaks the pairing of names to serializers by index.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.LeaderboardResult", INSTANCE, 3);
            pluginDescriptor.h("ok");
            pluginDescriptor.h("error");
            pluginDescriptor.h("players");
            descriptor = pluginDescriptor;
        }
    }

    static {
        // Static initializers run in textual order, so this runs after Companion is assigned; the
        // players slot is built from LeaderboardEntry's single serializer.
        serializers = new KSerializer<?>[]{null, null, new b_2(LeaderboardEntry.$serializer.INSTANCE, 0)};
    }
}
