/*
 * Defines an on-this-day article type with eight elements and its kotlinx.serialization
 * serializer. Companion.serializer() returns the single $serializer, which OtdFeed reuses for its
 * articles element. The descriptor names the elements slug, title, category, published, year,
 * yearsAgo, image and url, and childSerializers supplies one serializer per element in that order.
 * No instance fields exist, so equals compares only the type and toString returns a constant.
 */
package org.ixtanex.core.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l3.j;

import util.DescriptorHelper;

public final class OtdArticle {
    public static final Companion Companion = new Companion();

    // No property values are kept, so only the type is compared.
    @Override
    public boolean equals(final Object other) {
        // Identical references skip the type test; any other object must be an OtdArticle to count
        // as equal.
        if (this != other) {
            if (!(other instanceof OtdArticle)) {
                return false;
            }
        }

        return true;
    }

    // Always throws a NullPointerException.
    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        // Constant text; yearsAgo prints as 0 because it is the one Int element, while the rest
        // print null.
        return "OtdArticle(slug=null, title=null, category=null, published=null, year=null, yearsAgo=0, image=null, url=null)";
    }

    public static final class Companion {
        public final KSerializer<OtdArticle> serializer() {
            return OtdArticle.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<OtdArticle> {
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer<?>[] childSerializers() {
            final StringSerializer a = StringSerializer.INSTANCE;
            // Only index 5 (yearsAgo) uses IntSerializer, and year at index 4 is a String. None is
            // wrapped nullable, so image and url must be present as non-null strings too.
            return new KSerializer<?>[]{a, a, a, a, a, IntSerializer.INSTANCE, a, a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Set once in the static block below and shared by every getDescriptor call.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, OtdArticle value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            encoder.a();
            throw null;
        }

        @Override
        public OtdArticle deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            decoder.a();
            throw null;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return j.b;
        }

        static {
            // The 8 covers slug and title, the four names passed to DescriptorHelper.addElements,
            // then image and url, and matches the eight child serializers.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.OtdArticle", INSTANCE, 8);
            pluginDescriptor.h("slug");
            pluginDescriptor.h("title");
            DescriptorHelper.addElements(pluginDescriptor, "category", "published", "year", "yearsAgo");
            pluginDescriptor.h("image");
            pluginDescriptor.h("url");
            descriptor = pluginDescriptor;
        }
    }
}
