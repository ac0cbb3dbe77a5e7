/*
 * Defines an on-this-day feed type with seven elements (ok, error, updated, base, date, articles
 * and events) and its kotlinx.serialization serializer. The static serializers array holds the
 * articles and events serializers at indices 5 and 6, built from the OtdArticle and OtdEvent
 * serializers. $serializer.childSerializers reads those two and builds indices 0 to 4 inline.
 * Companion.serializer() returns the single $serializer. With no instance fields, equals ignores
 * content and toString prints fixed values.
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

public final class OtdFeed {
    public static final Companion Companion = new Companion();

    public static final KSerializer<?>[] serializers;

    // No property values are kept, so only the type is compared.
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OtdFeed)) {
            return false;
        } else {
            // Both areEqual calls compare two nulls and return true, so an object of matching type
            // always compares equal.
            return Intrinsics.areEqual((Object) null, (Object) null)
                    && Intrinsics.areEqual((Object) null, (Object) null);
        }
    }

    // Always throws a NullPointerException.
    @Override
    public int hashCode() {
        Boolean.hashCode(false);
        throw null;
    }

    @Override
    public String toString() {
        // Each append((Object) null) writes null, so the text ends articles=null, events=null).
        return new StringBuilder("OtdFeed(ok=false, error=null, updated=null, base=null, date=null, articles=")
                .append((Object) null)
                .append(", events=")
                .append((Object) null)
                .append(")")
                .toString();
    }

    public static final class $serializer implements GeneratedSerializer<OtdFeed> {

        /**
         * Must stay above the static block: static initializers run in textual order, so INSTANCE
         * is already set when the descriptor constructor receives it. Moved below the block, it
         * would still be null at that point.
         */
        public static final OtdFeed.$serializer INSTANCE = new OtdFeed.$serializer();

        static {
            // The 7 counts ok and error, the four names given to DescriptorHelper.addElements, and
            // events, matching the seven child serializers.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.OtdFeed", INSTANCE, 7);
            pluginDescriptor.h("ok");
            pluginDescriptor.h("error");
            DescriptorHelper.addElements(pluginDescriptor, "updated", "base", "date", "articles");
            pluginDescriptor.h("events");
            descriptor = pluginDescriptor;
        }

        /**
         * Assigned in the static block above; Java allows a blank final to be assigned there
         * before its declaration is reached, as long as it is not read.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer<?>[] kSerializers = OtdFeed.serializers;
            final StringSerializer a = StringSerializer.INSTANCE;
            // Only error is nullable. updated, base and date at indices 2 to 4 share the same
            // plain StringSerializer, and indices 5 and 6 come from serializers.
            return new KSerializer<?>[] {
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(a),
                a,
                a,
                a,
                kSerializers[5],
                kSerializers[6]
            };
        }

        @Override
        public void serialize(final Encoder encoder, final OtdFeed value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            encoder.a();
            Companion companion = OtdFeed.Companion;
            throw null;
        }

        @Override
        public OtdFeed deserialize(final Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            decoder.a();
            Companion companion = OtdFeed.Companion;
            throw null;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return j.b;
        }
    }

    public static final class Companion {

        public final KSerializer<OtdFeed> serializer() {
            // Returns the shared instance; inside OtdFeed the nested $serializer is reached by its
            // simple name.
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs after Companion is assigned. Only indices 5 and 6 are set, the two slots
        // childSerializers reads.
        serializers = new KSerializer<?>[] {
            null,
            null,
            null,
            null,
            null,
            new b_2(OtdArticle.$serializer.INSTANCE, 0),
            new b_2(OtdEvent.$serializer.INSTANCE, 0)
        };
    }
}
