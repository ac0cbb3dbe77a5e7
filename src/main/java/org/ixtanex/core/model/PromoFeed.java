/*
 * Defines a promo feed with ok, error, updated, app and promos elements as a kotlinx.serialization
 * type, where promos is a list of Promo. The nested $serializer singleton builds a five-element
 * descriptor in its static initializer. childSerializers takes the list serializer from the static
 * promoFeedSerializers array and uses plain Boolean and String serializers for the other slots.
 * Companion.serializer exposes the singleton. equals and toString read no instance state.
 */
package org.ixtanex.core.model;

import runtime.Intrinsics;

import builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.BooleanSerializer;
import serialization.ElementListSerializer;
import serialization.GeneratedSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.PluginHelperInterfacesKt;
import serialization.StringSerializer;

/** Promo feed payload (ok, error, updated, app, promos). */
public final class PromoFeed {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only slot 4, promos, holds a serializer, which is a list
     * serializer over Promo.$serializer.INSTANCE. Slots 0 to 3 are null, so callers must read only
     * index 4.
     */
    public static final KSerializer[] promoFeedSerializers = new KSerializer[]{null, null, null, null, new ElementListSerializer(Promo.$serializer.INSTANCE, 0)};

    /**
     * Reaching areEqual(null, null) always yields true, so any PromoFeed equals any other. Null
     * and other types return false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PromoFeed) {
                ((PromoFeed) other).getClass();
                if (Intrinsics.areEqual(null, null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean.hashCode(false);
        throw null;
    }

    /**
     * The promos part is built by appending a null reference, which StringBuilder renders as the
     * text null.
     */
    @Override
    public final String toString() {
        return new StringBuilder("PromoFeed(ok=false, error=null, updated=null, app=null, promos=")
                .append((Object) null).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The size of 5 must equal the five names added below. promos is index 4, the slot
            // that promoFeedSerializers fills.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.PromoFeed", serializer, 5);
            serialDescriptor.addElement("ok");
            serialDescriptor.addElement("error");
            serialDescriptor.addElement("updated");
            serialDescriptor.addElement("app");
            serialDescriptor.addElement("promos");
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Slot 4 reads the static array instead of building a new list serializer on each call.
         * Only error is nullable, while updated and app use the plain String serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, PromoFeed.promoFeedSerializers[4]};
        }

        @Override
        public final PromoFeed deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            decoder.beginStructure();
            Companion companion = PromoFeed.Companion;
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
         * The cast throws ClassCastException unless value is a PromoFeed.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromoFeed) value);
        }

        public final void serialize(Encoder encoder, PromoFeed value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure();
            Companion companion = PromoFeed.Companion;
            throw null;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance shared by all callers.
         */
        public final KSerializer serializer() {
            return PromoFeed.$serializer.INSTANCE;
        }
    }
}
