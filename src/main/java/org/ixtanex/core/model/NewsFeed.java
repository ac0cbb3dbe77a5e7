/*
 * Defines a news feed type with six elements (ok, error, updated, base, categories and articles)
 * and its kotlinx.serialization serializer. The static serializers array, set first in the class
 * body, holds the categories and articles serializers at indices 4 and 5, built from the
 * NewsCategoryInfo and Article serializers. $serializer.childSerializers reads those two and fills
 * indices 0 to 3 inline. Companion.serializer() hands out the single $serializer. No instance
 * fields exist, so equality, hash and text ignore content.
 */
package org.ixtanex.core.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l3.b_2;
import l3.j;

import util.DescriptorHelper;

public final class NewsFeed {
    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor elements; null entries mark the slots that childSerializers
     * builds itself.
     */
    public static final KSerializer<?>[] serializers;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        NewsCategoryInfo.$serializer categorySerializer = NewsCategoryInfo.$serializer.INSTANCE;
        // Built with 1 as the second argument, while the articles entry at index 5 passes 0; keep
        // each one at its own element index.
        b_2 categoriesSerializer = new b_2(categorySerializer, 1);
        Article.$serializer articleSerializer = Article.$serializer.INSTANCE;
        serializers = new KSerializer<?>[]{null, null, null, null, categoriesSerializer, new b_2(articleSerializer, 0)};
    }

    // No property values are kept, so only the type is compared.
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewsFeed)) {
            return false;
        } else {
            // Both arguments are null, which areEqual treats as equal, so this branch always
            // returns true.
            return Intrinsics.areEqual((Object) null, (Object) null);
        }
    }

    // All instances are equal, so all share one hash.
    @Override
    public int hashCode() {
        // Boolean.hashCode(false) gives 1237 for every instance.
        return Boolean.hashCode(false);
    }

    @Override
    public String toString() {
        // Prints fixed values; the single append((Object) null) writes null, ending the text with
        // articles=null).
        return new StringBuilder("NewsFeed(ok=false, error=null, updated=null, base=null, categories=null, articles=")
                .append((Object) null).append(")").toString();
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
            // Index 1 (error) alone is nullable. updated and base at indices 2 and 3 reuse the
            // same plain StringSerializer, so they must be present as non-null strings.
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
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            encoder.a();
            Companion companion = NewsFeed.Companion;
            throw null;
        }

        @Override
        public NewsFeed deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            decoder.a();
            Companion companion = NewsFeed.Companion;
            throw null;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return j.b;
        }

        static {
            // The 6 counts ok and error plus the four names given to DescriptorHelper.addElements,
            // and matches the six child serializers.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.NewsFeed", INSTANCE, 6);
            pluginDescriptor.h("ok");
            pluginDescriptor.h("error");
            DescriptorHelper.addElements(pluginDescriptor, "updated", "base", "categories", "articles");
            descriptor = pluginDescriptor;
        }
    }
}
