package org.ixtanex.core.model;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializable feed with six elements; only "error" is nullable.
 */
public final class NewsFeed {
    public static final Companion Companion = new Companion();

    public final boolean ok;
    public final String error;
    public final String updated;
    public final String base;
    public final Map<String, NewsCategoryInfo> categories;
    public final List<Article> articles;

    public NewsFeed(boolean ok, String error, String updated, String base, Map<String, NewsCategoryInfo> categories, List<Article> articles) {
        this.ok = ok;
        this.error = error;
        this.updated = updated;
        this.base = base;
        this.categories = categories;
        this.articles = articles;
    }

    public static final KSerializer<?>[] serializers;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        NewsCategoryInfo.$serializer categorySerializer = NewsCategoryInfo.$serializer.INSTANCE;
        // "categories" maps each category key (a string) to its NewsCategoryInfo.
        LinkedHashMapSerializer<String, NewsCategoryInfo> categoriesSerializer = new LinkedHashMapSerializer<>(stringSerializer, categorySerializer);
        Article.$serializer articleSerializer = Article.$serializer.INSTANCE;
        // Slot 4 is "categories" and slot 5 is "articles"; these positions must line up with the
        // descriptor.
        serializers = new KSerializer<?>[]{null, null, null, null, categoriesSerializer, new ArrayListSerializer<>(articleSerializer)};
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewsFeed)) {
            return false;
        } else {
            NewsFeed that = (NewsFeed) other;
            return ok == that.ok && Intrinsics.areEqual(error, that.error) && Intrinsics.areEqual(updated, that.updated) && Intrinsics.areEqual(base, that.base) && Intrinsics.areEqual(categories, that.categories) && Intrinsics.areEqual(articles, that.articles);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(ok, error, updated, base, categories, articles);
    }

    @Override
    public String toString() {
        return "NewsFeed(ok=" + ok + ", error=" + error + ", updated=" + updated + ", base=" + base + ", categories=" + categories + ", articles=" + articles + ")";
    }

    public static final class Companion {
        public final KSerializer<NewsFeed> serializer() {
            return NewsFeed.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<NewsFeed> {
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer<?>[] kSerializers = NewsFeed.serializers;
            final StringSerializer a = StringSerializer.INSTANCE;
            // "updated" and "base" reuse the plain, non-null string serializer; only "error" is
            // wrapped as nullable.
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(a), a, a, kSerializers[4], kSerializers[5]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, NewsFeed value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = NewsFeed.Companion;
            output.encodeBooleanElement(descriptor, 0, value.ok);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.error);
            output.encodeStringElement(descriptor, 2, value.updated);
            output.encodeStringElement(descriptor, 3, value.base);
            output.encodeSerializableElement(descriptor, 4, (KSerializer) NewsFeed.serializers[4], value.categories);
            output.encodeSerializableElement(descriptor, 5, (KSerializer) NewsFeed.serializers[5], value.articles);
            output.endStructure(descriptor);
        }

        @Override
        public NewsFeed deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Companion companion = NewsFeed.Companion;
            boolean ok = false;
            String error = null;
            String updated = null;
            String base = null;
            Map<String, NewsCategoryInfo> categories = null;
            List<Article> articles = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: ok = input.decodeBooleanElement(descriptor, 0); break;
                    case 1: error = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error); break;
                    case 2: updated = input.decodeStringElement(descriptor, 2); break;
                    case 3: base = input.decodeStringElement(descriptor, 3); break;
                    case 4: categories = (Map<String, NewsCategoryInfo>) input.decodeSerializableElement(descriptor, 4, (KSerializer) NewsFeed.serializers[4], categories); break;
                    case 5: articles = (List<Article>) input.decodeSerializableElement(descriptor, 5, (KSerializer) NewsFeed.serializers[5], articles); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x3f) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x3f, descriptor);
            }
            return new NewsFeed(ok, error, updated, base, categories, articles);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.NewsFeed", INSTANCE, 6);
            pluginDescriptor.addElement("ok", false);
            pluginDescriptor.addElement("error", false);
            // Positions 2 to 5 follow this argument order.
            pluginDescriptor.addElement("updated", false);
            pluginDescriptor.addElement("base", false);
            pluginDescriptor.addElement("categories", false);
            pluginDescriptor.addElement("articles", false);
            descriptor = pluginDescriptor;
        }
    }
}
