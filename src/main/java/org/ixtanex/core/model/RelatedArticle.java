package org.ixtanex.core.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** A related article with the fields slug, title, category, image and url. */
public final class RelatedArticle {
    /**
     * Companion accessor for the singleton serializer.
     */
    public static final Companion Companion = new Companion();

    public final String slug;
    public final String title;
    public final String category;
    public final String image;
    public final String url;

    public RelatedArticle(String slug, String title, String category, String image, String url) {
        this.slug = slug;
        this.title = title;
        this.category = category;
        this.image = image;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RelatedArticle)) {
                return false;
            }
            RelatedArticle that = (RelatedArticle) other;
            return Intrinsics.areEqual(slug, that.slug) && Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(category, that.category) && Intrinsics.areEqual(image, that.image) && Intrinsics.areEqual(url, that.url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(slug, title, category, image, url);
    }

    @Override
    public final String toString() {
        return "RelatedArticle(slug=" + slug + ", title=" + title + ", category=" + category + ", image=" + image + ", url=" + url + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 5 must equal the addElement calls and the length of childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.RelatedArticle", serializer, 5);
            // Index order is slug, title, category, image, url.
            serialDescriptor.addElement("slug", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("category", false);
            serialDescriptor.addElement("image", false);
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer is shared by all five fields.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // None of the fields is nullable, so each must hold a string when encoded.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final RelatedArticle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String slug = null;
            String title = null;
            String category = null;
            String image = null;
            String url = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: slug = input.decodeStringElement(descriptor, 0); break;
                    case 1: title = input.decodeStringElement(descriptor, 1); break;
                    case 2: category = input.decodeStringElement(descriptor, 2); break;
                    case 3: image = input.decodeStringElement(descriptor, 3); break;
                    case 4: url = input.decodeStringElement(descriptor, 4); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x1f) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x1f, descriptor);
            }
            return new RelatedArticle(slug, title, category, image, url);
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
         * Generic bridge; a value of another type fails the cast.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RelatedArticle) value);
        }

        public final void serialize(Encoder encoder, RelatedArticle value) {
            // Encoder and value are null-checked before the structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.slug);
            output.encodeStringElement(descriptor, 1, value.title);
            output.encodeStringElement(descriptor, 2, value.category);
            output.encodeStringElement(descriptor, 3, value.image);
            output.encodeStringElement(descriptor, 4, value.url);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RelatedArticle.$serializer.INSTANCE;
        }
    }
}
