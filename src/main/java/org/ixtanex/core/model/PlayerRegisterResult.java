/*
 * Defines a registration result with ok, error, token and name elements as a kotlinx.serialization
 * type. The nested $serializer singleton creates its four-element descriptor once, in a static
 * initializer. childSerializers returns serializers at the same indices as the descriptor names.
 * Companion.serializer is the access point to that singleton. toString and equals do not depend on
 * instance values.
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

/** Result with the fields `{ok, error, token, name}`. */
public final class PlayerRegisterResult {
    public static final Companion Companion = new Companion();

    /**
     * Returns true for the same reference or for any other PlayerRegisterResult, because nothing
     * inside the object is compared. It returns false for null and other types.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlayerRegisterResult)) {
                return false;
            }
            ((PlayerRegisterResult) other).getClass();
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
        return "PlayerRegisterResult(ok=false, error=null, token=null, name=null)";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 4 must stay equal to the number of names registered below. Reordering
            // the names would shift which serializer childSerializers pairs with each one.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.PlayerRegisterResult", serializer, 4);
            serialDescriptor.addElement("ok");
            serialDescriptor.addElement("error");
            serialDescriptor.addElement("token");
            serialDescriptor.addElement("name");
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One StringSerializer reference is reused for three slots. Only error is made nullable,
         * so token and name use the plain serializer and do not accept null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final PlayerRegisterResult deserialize(Decoder decoder) {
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
         * The cast throws ClassCastException for anything that is not a PlayerRegisterResult.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerRegisterResult) value);
        }

        public final void serialize(Encoder encoder, PlayerRegisterResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure();
            throw null;
        }
    }

    public static final class Companion {
        /**
         * Hands out the one serializer built in the static initializer, never a fresh copy.
         */
        public final KSerializer serializer() {
            return PlayerRegisterResult.$serializer.INSTANCE;
        }
    }
}
