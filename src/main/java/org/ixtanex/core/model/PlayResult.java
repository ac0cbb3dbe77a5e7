/*
 * Defines the ok, error, plays and player elements of a play result as a kotlinx.serialization
 * type. The nested $serializer singleton builds its four-element descriptor once, in a static
 * initializer. childSerializers supplies one element serializer for each descriptor slot, in the
 * same order. Callers reach that singleton through Companion.serializer. equals, hashCode and
 * toString read no instance state, so each returns the same result for every instance.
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

/** Result with the fields `{ok, error, plays, player}`. */
public final class PlayResult {
    public static final Companion Companion = new Companion();

    /**
     * No fields are compared. The result is true for the same reference or for any other
     * PlayResult, and false for null or any other type.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlayResult)) {
                return false;
            }
            ((PlayResult) other).getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the values with the usual multiplier of 31, where 961 is 31 * 31. With false
        // and 0, this gives 1237 * 961 = 1188757, then (0 + 1188757) * 31 = 36851467 for every
        // instance.
        int i = Boolean.hashCode(false) * 961;
        return (Integer.hashCode(0) + i) * 31;
    }

    @Override
    public final String toString() {
        return "PlayResult(ok=false, error=null, plays=0, player=null)";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 4 must equal the number of addElement calls below. The position
            // of each name is the index at which childSerializers places its serializer.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.PlayResult", serializer, 4);
            serialDescriptor.addElement("ok");
            serialDescriptor.addElement("error");
            serialDescriptor.addElement("plays");
            serialDescriptor.addElement("player");
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Follows the descriptor order: ok is a Boolean, error is a nullable String, plays is an
         * Int and player is a nullable PlayScore. Only error and player may therefore be null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlayScore.$serializer.INSTANCE)};
        }

        @Override
        public final PlayResult deserialize(Decoder decoder) {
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
         * Entry point for an untyped value. The cast throws ClassCastException when value is not a
         * PlayResult.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayResult) value);
        }

        public final void serialize(Encoder encoder, PlayResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure();
            throw null;
        }
    }

    public static final class Companion {
        /**
         * Hands back the shared singleton rather than a new object, so every caller works with the
         * one descriptor built in the static initializer.
         */
        public final KSerializer serializer() {
            return PlayResult.$serializer.INSTANCE;
        }
    }
}
