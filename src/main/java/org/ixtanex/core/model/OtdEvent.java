/*
 * Defines an on-this-day event type with elements year, text, title, url and image, and its
 * kotlinx.serialization serializer. Companion.serializer() returns the single $serializer, which
 * OtdFeed uses for its events element. The class declares no instance fields, so any two instances
 * are equal and toString returns fixed text.
 */
package org.ixtanex.core.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l3.j;

public final class OtdEvent {
    public static final Companion Companion = new Companion();

    // No property values are kept, so only the type is compared.
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OtdEvent)) {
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
        // Every element prints as null because nothing is stored.
        return "OtdEvent(year=null, text=null, title=null, url=null, image=null)";
    }

    public static final class Companion {
        public final KSerializer<OtdEvent> serializer() {
            return OtdEvent.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<OtdEvent> {
        /**
         * Created once; the private constructor leaves INSTANCE as the only instance in the shown
         * code.
         */
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer<?>[] childSerializers() {
            final StringSerializer a = StringSerializer.INSTANCE;
            // All five elements are strings. Only image, the last, is wrapped with getNullable, so
            // it may be null while year, text, title and url must be non-null.
            return new KSerializer<?>[]{a, a, a, a, BuiltinSerializersKt.getNullable(a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Set once in the static block below.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, OtdEvent value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            encoder.a();
            throw null;
        }

        @Override
        public OtdEvent deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            decoder.a();
            throw null;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return j.b;
        }

        static {
            // Names follow the order of childSerializers, so image at index 4 lines up with the
            // nullable serializer; the count 5 matches both.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.OtdEvent", INSTANCE, 5);
            pluginDescriptor.h("year");
            pluginDescriptor.h("text");
            pluginDescriptor.h("title");
            pluginDescriptor.h("url");
            pluginDescriptor.h("image");
            descriptor = pluginDescriptor;
        }
    }
}
