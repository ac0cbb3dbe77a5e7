/*
 * Defines a player lookup result with ok, error and player elements as a kotlinx.serialization
 * type. The nested $serializer singleton builds a three-element descriptor in its static
 * initializer. childSerializers gives one serializer for each slot in the same order, and the
 * player slot delegates to the PlayerProfile serializer. Companion.serializer returns the
 * singleton. toString and equals read no instance state.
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
import serialization.PluginGeneratedSerialDescriptor;
import serialization.PluginHelperInterfacesKt;
import serialization.StringSerializer;

/** Result with the fields `{ok, error, player}`. */
public final class PlayerMeResult {
    public static final Companion Companion = new Companion();

    /**
     * An identical reference or any other PlayerMeResult counts as equal. Null and other types do
     * not, and no fields are compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlayerMeResult)) {
                return false;
            }
            ((PlayerMeResult) other).getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean.hashCode(false);
        throw null;
    }

    @Override
    public final String toString() {
        return "PlayerMeResult(ok=false, error=null, player=null)";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 3 must agree with the three names added below. Their order fixes the
            // indices that childSerializers relies on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.PlayerMeResult", serializer, 3);
            serialDescriptor.addElement("ok");
            serialDescriptor.addElement("error");
            serialDescriptor.addElement("player");
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Only error is wrapped as nullable. Unlike in PlayResult, player uses the plain
         * PlayerProfile serializer here, so a null player is not accepted by it.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), PlayerProfile.$serializer.INSTANCE};
        }

        @Override
        public final PlayerMeResult deserialize(Decoder decoder) {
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
         * The cast rejects any value that is not a PlayerMeResult with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerMeResult) value);
        }

        public final void serialize(Encoder encoder, PlayerMeResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure();
            throw null;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same singleton, so the descriptor is shared by all users of this
         * type.
         */
        public final KSerializer serializer() {
            return PlayerMeResult.$serializer.INSTANCE;
        }
    }
}
