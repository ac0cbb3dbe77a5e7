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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializable model with eight elements; "year" is a string and only "yearsAgo" is an int.
 */
public final class OtdArticle {
    public static final Companion Companion = new Companion();

    public final String slug;
    public final String title;
    public final String category;
    public final String published;
    public final String year;
    public final int yearsAgo;
    public final String image;
    public final String url;

    public OtdArticle(String slug, String title, String category, String published, String year, int yearsAgo, String image, String url) {
        this.slug = slug;
        this.title = title;
        this.category = category;
        this.published = published;
        this.year = year;
        this.yearsAgo = yearsAgo;
        this.image = image;
        this.url = url;
    }

    // No property values are kept, so only the type is compared.
    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof OtdArticle)) {
                return false;
            }
            OtdArticle that = (OtdArticle) other;
            return Intrinsics.areEqual(slug, that.slug) && Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(category, that.category) && Intrinsics.areEqual(published, that.published) && Intrinsics.areEqual(year, that.year) && yearsAgo == that.yearsAgo && Intrinsics.areEqual(image, that.image) && Intrinsics.areEqual(url, that.url);
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(slug, title, category, published, year, yearsAgo, image, url);
    }

    @Override
    public String toString() {
        return "OtdArticle(slug=" + slug + ", title=" + title + ", category=" + category + ", published=" + published + ", year=" + year + ", yearsAgo=" + yearsAgo + ", image=" + image + ", url=" + url + ")";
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
            // Slot 5 is the int for "yearsAgo"; every other slot is a non-null string, including
            // "year".
            return new KSerializer<?>[]{a, a, a, a, a, IntSerializer.INSTANCE, a, a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, OtdArticle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.slug);
            output.encodeStringElement(descriptor, 1, value.title);
            output.encodeStringElement(descriptor, 2, value.category);
            output.encodeStringElement(descriptor, 3, value.published);
            output.encodeStringElement(descriptor, 4, value.year);
            output.encodeIntElement(descriptor, 5, value.yearsAgo);
            output.encodeStringElement(descriptor, 6, value.image);
            output.encodeStringElement(descriptor, 7, value.url);
            output.endStructure(descriptor);
        }

        @Override
        public OtdArticle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String slug = null;
            String title = null;
            String category = null;
            String published = null;
            String year = null;
            int yearsAgo = 0;
            String image = null;
            String url = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: slug = input.decodeStringElement(descriptor, 0); break;
                    case 1: title = input.decodeStringElement(descriptor, 1); break;
                    case 2: category = input.decodeStringElement(descriptor, 2); break;
                    case 3: published = input.decodeStringElement(descriptor, 3); break;
                    case 4: year = input.decodeStringElement(descriptor, 4); break;
                    case 5: yearsAgo = input.decodeIntElement(descriptor, 5); break;
                    case 6: image = input.decodeStringElement(descriptor, 6); break;
                    case 7: url = input.decodeStringElement(descriptor, 7); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0xff) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0xff, descriptor);
            }
            return new OtdArticle(slug, title, category, published, year, yearsAgo, image, url);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.OtdArticle", INSTANCE, 8);
            pluginDescriptor.addElement("slug", false);
            pluginDescriptor.addElement("title", false);
            // Positions 2 to 5 come from this argument order, so "yearsAgo" sits at index 5 to
            // match the int serializer.
            pluginDescriptor.addElement("category", false);
            pluginDescriptor.addElement("published", false);
            pluginDescriptor.addElement("year", false);
            pluginDescriptor.addElement("yearsAgo", false);
            pluginDescriptor.addElement("image", false);
            pluginDescriptor.addElement("url", false);
            descriptor = pluginDescriptor;
        }
    }
}
