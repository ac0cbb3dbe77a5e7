/*
 * Defines a news category type with elements label and color, and its kotlinx.serialization
 * serializer. Companion.serializer() returns the single $serializer, which NewsFeed uses when
 * building the serializer for its categories element. The class declares no instance fields, so
 * equals treats all instances as equal, hashCode returns 0 for all and toString returns fixed
 * text.
 */
package org.ixtanex.core.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l3.j;

public final class NewsCategoryInfo {
    public static final Companion Companion = new Companion();

    // No property values are kept, so only the type is compared.
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewsCategoryInfo)) {
            return false;
        } else {
            return true;
        }
    }

    // All instances are equal, so all share one hash.
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        // Fixed text, since there are no fields to read; both elements print as null.
        return "NewsCategoryInfo(label=null, color=null)";
    }

    public static final class Companion {

        /**
         * Returns the shared INSTANCE; the private constructor keeps it the only instance in the
         * shown code.
         */
        public final KSerializer<NewsCategoryInfo> serializer() {
            return NewsCategoryInfo.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<NewsCategoryInfo> {
        public static final $serializer INSTANCE = new $serializer();


        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both label and color use plain StringSerializer, so neither may be null in encoded
            // data; the order matches the descriptor, with label first.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Set once in the static block below and returned unchanged by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, NewsCategoryInfo value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            encoder.a();
            throw null;
        }

        @Override
        public NewsCategoryInfo deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            decoder.a();
            throw null;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return j.b;
        }

        static {
            // INSTANCE is initialized before this block by textual order, so a non-null serializer
            // reaches the descriptor. The count 2 matches the two names below and the two child
            // serializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.NewsCategoryInfo", INSTANCE, 2);
            pluginDescriptor.h("label");
            pluginDescriptor.h("color");
            descriptor = pluginDescriptor;
        }
    }
}
