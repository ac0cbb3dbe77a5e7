package org.ixtanex.core.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Result with the fields `{ok, error, likes}`. */
public final class ReactResult {
    /**
     * Companion accessor for the serializer.
     */
    public static final Companion Companion = new Companion();

    public final boolean ok;
    public final String error;
    public final int likes;

    public ReactResult(boolean ok, String error, int likes) {
        this.ok = ok;
        this.error = error;
        this.likes = likes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactResult)) {
            return false;
        }
        ReactResult that = (ReactResult) other;
        return ok == that.ok && Intrinsics.areEqual(error, that.error) && likes == that.likes;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ok, error, likes);
    }

    @Override
    public final String toString() {
        return "ReactResult(ok=" + ok + ", error=" + error + ", likes=" + likes + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, matching childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.ReactResult", serializer, 3);
            serialDescriptor.addElement("ok", false);
            serialDescriptor.addElement("error", false);
            serialDescriptor.addElement("likes", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only error is nullable; likes is a plain int.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final ReactResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean ok = false;
            String error = null;
            int likes = 0;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: ok = input.decodeBooleanElement(descriptor, 0); break;
                    case 1: error = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error); break;
                    case 2: likes = input.decodeIntElement(descriptor, 2); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x7, descriptor);
            }
            return new ReactResult(ok, error, likes);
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
         * Bridge for the interface; the cast throws on other types.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReactResult) value);
        }

        public final void serialize(Encoder encoder, ReactResult value) {
            // Null arguments are rejected before encoding begins.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, value.ok);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.error);
            output.encodeIntElement(descriptor, 2, value.likes);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReactResult.$serializer.INSTANCE;
        }
    }
}
