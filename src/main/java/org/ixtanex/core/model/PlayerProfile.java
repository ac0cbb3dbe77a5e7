/*
 * Defines a player profile with a name and four int counters (points, plays, weekPoints and rank)
 * as a kotlinx.serialization type. The nested $serializer singleton builds a five-element
 * descriptor in its static initializer. childSerializers lists a String serializer and then four
 * Int serializers at matching indices. PlayerMeResult refers to this serializer for its player
 * slot. Companion.serializer exposes the singleton, and toString and equals read no instance
 * state.
 */
package org.ixtanex.core.model;

import outlines.Outlines;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.GeneratedSerializer;
import serialization.IntSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.PluginHelperInterfacesKt;
import serialization.StringSerializer;

/** Player profile with the fields name, points, plays, weekPoints and rank. */
public final class PlayerProfile {
    public static final Companion Companion = new Companion();

    /**
     * The counters in the text are constants, so only the name part, passed as null, is supplied
     * separately from the literal pieces.
     */
    @Override
    public final String toString() {
        return Outlines.concat(new StringBuilder("PlayerProfile(name="), null, ", points=0, plays=0, weekPoints=0, rank=0)");
    }

    /**
     * Intrinsics.areEqual(null, null) is true, so after the type check any PlayerProfile equals
     * any other. Null and other types fall through to false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlayerProfile) {
            ((PlayerProfile) other).getClass();
            if (Intrinsics.areEqual(null, null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The size of 5 must match the five addElement calls. Index 0 is name and indices 1 to
            // 4 are the counters, in the order listed.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.PlayerProfile", serializer, 5);
            serialDescriptor.addElement("name");
            serialDescriptor.addElement("points");
            serialDescriptor.addElement("plays");
            serialDescriptor.addElement("weekPoints");
            serialDescriptor.addElement("rank");
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One IntSerializer reference fills all four counter slots. name uses the non-nullable
         * String serializer, so no element here accepts null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final PlayerProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            decoder.beginStructure();
            throw null;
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
         * Anything other than a PlayerProfile fails at the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerProfile) value);
        }

        public final void serialize(Encoder encoder, PlayerProfile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure();
            throw null;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, which is also the instance that PlayerMeResult's
         * childSerializers uses.
         */
        public final KSerializer serializer() {
            return PlayerProfile.$serializer.INSTANCE;
        }
    }
}
