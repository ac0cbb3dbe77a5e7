/*
 * Defines a reaction result with ok, error and likes elements as a kotlinx.serialization type. The
 * nested $serializer singleton registers the three names in a descriptor during its static
 * initialization. childSerializers returns Boolean, nullable String and Int serializers in the
 * same order. Companion.serializer exposes the singleton. equals, hashCode and toString ignore
 * instance state.
 */
package org.ixtanex.core.model;

import runtime.Intrinsics;

import builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.BooleanSerializer;
import serialization.GeneratedSerializer;
import serialization.IntSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.PluginHelperInterfacesKt;
import serialization.StringSerializer;

/** Result with the fields `{ok, error, likes}`. */
public final class ReactResult {
    public static final Companion Companion = new Companion();

    /**
     * Checks identity, then the type. Any two ReactResult instances are equal since no values are
     * compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactResult)) {
            return false;
        }
        ((ReactResult) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 * 31, as in a three-value combine. Here 1237 * 961 + 0 = 1188757 for every
        // instance, with no final multiply.
        int i = Boolean.hashCode(false) * 961;
        return Integer.hashCode(0) + i;
    }

    @Override
    public final String toString() {
        return "ReactResult(ok=false, error=null, likes=0)";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 3 must match the three names below. Their positions are the indices
            // used by childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.ReactResult", serializer, 3);
            serialDescriptor.addElement("ok");
            serialDescriptor.addElement("error");
            serialDescriptor.addElement("likes");
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Only error, at index 1, is wrapped as nullable. ok and likes are a plain Boolean and a
         * plain Int.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final ReactResult deserialize(Decoder decoder) {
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
         * Casts to ReactResult and throws ClassCastException for any other type.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReactResult) value);
        }

        public final void serialize(Encoder encoder, ReactResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure();
            throw null;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton created in the static initializer.
         */
        public final KSerializer serializer() {
            return ReactResult.$serializer.INSTANCE;
        }
    }
}
