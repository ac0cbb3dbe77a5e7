/*
 * Defines a leaderboard row type and its kotlinx.serialization serializer. Companion.serializer()
 * hands out the single $serializer instance. That serializer's descriptor names the elements name,
 * points and plays, and its childSerializers gives a String, an Int and an Int serializer for them
 * in that same order. The class declares no instance fields, so equals treats any two instances as
 * equal and toString returns fixed text.
 */
package org.ixtanex.core.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l3.j;

public final class LeaderboardEntry {
    public static final Companion Companion = new Companion();

    // No property values are kept, so only the type is compared.
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeaderboardEntry)) {
            return false;
        } else {
            return true;
        }
    }

    // Always throws a NullPointerException.
    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        // The text is a constant: with no fields to read, every instance prints name=null,
        // points=0, plays=0.
        return "LeaderboardEntry(name=null, points=0, plays=0)";
    }

    public static final class Companion {

        /**
         * Callers get the shared serializer here instead of constructing one; LeaderboardResult
         * reuses this same INSTANCE for its players element.
         */
        public final KSerializer<LeaderboardEntry> serializer() {
            return LeaderboardEntry.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<LeaderboardEntry> {
        public static final $serializer INSTANCE = new $serializer();


        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor: index 0 (name) is StringSerializer, and indices 1
            // and 2 (points and plays) are IntSerializer. None is wrapped with getNullable, so all
            // three must be non-null in encoded data.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Built once in the static block below and returned by getDescriptor on every call.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Private, so in the shown code INSTANCE is the only object of this class.
         */
        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, LeaderboardEntry value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            encoder.a();
            throw null;
        }

        @Override
        public LeaderboardEntry deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            decoder.a();
            throw null;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return j.b;
        }

        static {
            // INSTANCE is declared above this block, so it is already set when passed here. The
            // count 3 must equal the number of names given below and the length of
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.LeaderboardEntry", INSTANCE, 3);
            pluginDescriptor.h("name");
            pluginDescriptor.h("points");
            pluginDescriptor.h("plays");
            descriptor = pluginDescriptor;
        }
    }
}
