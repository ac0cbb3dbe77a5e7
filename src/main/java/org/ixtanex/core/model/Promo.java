/*
 * Defines a promo record of ten string elements, from id to track, as a kotlinx.serialization
 * type. The nested $serializer singleton fills a ten-element descriptor when its class loads.
 * childSerializers returns ten String serializers at the matching indices. PromoFeed uses this
 * serializer inside its list of promos. Companion.serializer exposes the singleton, and toString
 * and equals read no instance state.
 */
package org.ixtanex.core.model;

import outlines.Outlines;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.GeneratedSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.PluginHelperInterfacesKt;
import serialization.StringSerializer;

/** A single promo record. */
public final class Promo {
    public static final Companion Companion = new Companion();

    /**
     * Any other Promo, or the same reference, is equal. Null and foreign types are not, and no
     * element values are inspected.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Promo)) {
                return false;
            }
            ((Promo) other).getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    /**
     * Returns a fixed text listing all ten names with null values, whatever the instance holds.
     */
    @Override
    public final String toString() {
        return "Promo(id=null, eyebrow=null, title=null, blurb=null, cta=null, kicker=null, icon=null, accent=null, url=null, track=null)";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The capacity of 10 must match the names passed below: two through addElement and
            // eight through the two Outlines.addElements calls. id is at index 0 and track is
            // last.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.Promo", serializer, 10);
            serialDescriptor.addElement("id");
            serialDescriptor.addElement("eyebrow");
            Outlines.addElements(serialDescriptor, "title", "blurb", "cta", "kicker");
            Outlines.addElements(serialDescriptor, "icon", "accent", "url", "track");
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * All ten slots share one StringSerializer reference and none is wrapped as nullable. If a
         * name is added to the descriptor, an entry must be added here at the same index.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Promo deserialize(Decoder decoder) {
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
         * The cast fails with ClassCastException when value is not a Promo.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Promo) value);
        }

        public final void serialize(Encoder encoder, Promo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure();
            throw null;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton. It is the same instance that PromoFeed wraps in its list
         * serializer.
         */
        public final KSerializer serializer() {
            return Promo.$serializer.INSTANCE;
        }
    }
}
