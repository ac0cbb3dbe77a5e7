/*
 * Defines a related article of five string elements (slug, title, category, image and url) as a
 * kotlinx.serialization type. The nested $serializer singleton builds a five-element descriptor
 * once, when its class loads. childSerializers supplies five String serializers at matching
 * indices. Companion.serializer returns that singleton. toString and equals do not read instance
 * values.
 */
package org.ixtanex.core.model;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.GeneratedSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.PluginHelperInterfacesKt;
import serialization.StringSerializer;

/** A related article with the fields slug, title, category, image and url. */
public final class RelatedArticle {
    public static final Companion Companion = new Companion();

    /**
     * The same reference or any other RelatedArticle counts as equal. Null and other types do not,
     * and no element is compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RelatedArticle)) {
                return false;
            }
            ((RelatedArticle) other).getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    /**
     * Returns constant text with every element shown as null, the same for every instance.
     */
    @Override
    public final String toString() {
        return "RelatedArticle(slug=null, title=null, category=null, image=null, url=null)";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 5 must equal the five addElement calls. slug is index 0 and url is
            // index 4.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.RelatedArticle", serializer, 5);
            serialDescriptor.addElement("slug");
            serialDescriptor.addElement("title");
            serialDescriptor.addElement("category");
            serialDescriptor.addElement("image");
            serialDescriptor.addElement("url");
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One StringSerializer reference fills every slot and none is nullable. A new descriptor
         * name needs a serializer added here at the same index.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final RelatedArticle deserialize(Decoder decoder) {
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
         * The cast throws ClassCastException when value is not a RelatedArticle.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RelatedArticle) value);
        }

        public final void serialize(Encoder encoder, RelatedArticle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure();
            throw null;
        }
    }

    public static final class Companion {
        /**
         * Hands back the shared singleton rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return RelatedArticle.$serializer.INSTANCE;
        }
    }
}
