package org.ixtanex.core.model;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable news article; "category" names a key of the feed's categories and "related"
 * lists its RelatedArticle entries.
 */
public final class Article {
    public static final Companion Companion = new Companion();

    public final String slug;
    public final String title;
    public final String category;
    public final String published;
    public final String image;
    public final String url;
    public final List<RelatedArticle> related;

    public Article(String slug, String title, String category, String published, String image, String url, List<RelatedArticle> related) {
        this.slug = slug;
        this.title = title;
        this.category = category;
        this.published = published;
        this.image = image;
        this.url = url;
        this.related = related;
    }

    public static final KSerializer<?>[] serializers = new KSerializer<?>[]{null, null, null, null, null, null, new ArrayListSerializer<>(RelatedArticle.$serializer.INSTANCE)};

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Article)) {
            return false;
        } else {
            Article that = (Article) other;
            return Intrinsics.areEqual(slug, that.slug) && Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(category, that.category) && Intrinsics.areEqual(published, that.published) && Intrinsics.areEqual(image, that.image) && Intrinsics.areEqual(url, that.url) && Intrinsics.areEqual(related, that.related);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(slug, title, category, published, image, url, related);
    }

    @Override
    public String toString() {
        return "Article(slug=" + slug + ", title=" + title + ", category=" + category + ", published=" + published + ", image=" + image + ", url=" + url + ", related=" + related + ")";
    }

    public static final class Companion {
        public final KSerializer<Article> serializer() {
            return Article.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Article> {
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Article.serializers[6]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Article value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.slug);
            output.encodeStringElement(descriptor, 1, value.title);
            output.encodeStringElement(descriptor, 2, value.category);
            output.encodeStringElement(descriptor, 3, value.published);
            output.encodeStringElement(descriptor, 4, value.image);
            output.encodeStringElement(descriptor, 5, value.url);
            output.encodeSerializableElement(descriptor, 6, (KSerializer) Article.serializers[6], value.related);
            output.endStructure(descriptor);
        }

        @Override
        public Article deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String slug = null;
            String title = null;
            String category = null;
            String published = null;
            String image = null;
            String url = null;
            List<RelatedArticle> related = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: slug = input.decodeStringElement(descriptor, 0); break;
                    case 1: title = input.decodeStringElement(descriptor, 1); break;
                    case 2: category = input.decodeStringElement(descriptor, 2); break;
                    case 3: published = input.decodeStringElement(descriptor, 3); break;
                    case 4: image = input.decodeStringElement(descriptor, 4); break;
                    case 5: url = input.decodeStringElement(descriptor, 5); break;
                    case 6: related = (List<RelatedArticle>) input.decodeSerializableElement(descriptor, 6, (KSerializer) Article.serializers[6], related); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x7f) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x7f, descriptor);
            }
            return new Article(slug, title, category, published, image, url, related);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.Article", INSTANCE, 7);
            pluginDescriptor.addElement("slug", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("category", false);
            pluginDescriptor.addElement("published", false);
            pluginDescriptor.addElement("image", false);
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("related", false);
            descriptor = pluginDescriptor;
        }
    }
}
