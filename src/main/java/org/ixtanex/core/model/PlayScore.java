/*
 * Defines a score with two elements, a boolean scored and an int points, as a
 * kotlinx.serialization type. The nested $serializer singleton registers both element names in a
 * descriptor when its class is first loaded. childSerializers returns the matching Boolean and Int
 * serializers at the same two indices. Companion.serializer exposes that singleton, and PlayResult
 * uses it for its nullable player element. equals, hashCode and toString depend on no instance
 * state.
 */
package org.ixtanex.core.model;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.BooleanSerializer;
import serialization.GeneratedSerializer;
import serialization.IntSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.PluginHelperInterfacesKt;

/** Score info with the fields `{scored, points}`. */
public final class PlayScore {
    public static final Companion Companion = new Companion();

    /**
     * Checks identity first, then the type. Any two PlayScore instances compare equal because no
     * element values are read.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayScore)) {
            return false;
        }
        ((PlayScore) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(false) * 31;
        return Integer.hashCode(0) + i;
    }

    @Override
    public final String toString() {
        return "PlayScore(scored=false, points=0)";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The size of 2 must match the two addElement calls. Index 0 is scored and index 1 is
            // points.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.PlayScore", serializer, 2);
            serialDescriptor.addElement("scored");
            serialDescriptor.addElement("points");
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Index 0 is a Boolean and index 1 is an Int, lining up with scored and points. Neither is
         * wrapped as nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final PlayScore deserialize(Decoder decoder) {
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
         * Casts the untyped value. Anything other than a PlayScore fails with ClassCastException
         * before the typed overload runs.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayScore) value);
        }

        public final void serialize(Encoder encoder, PlayScore value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure();
            throw null;
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance created in the static initializer of $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
