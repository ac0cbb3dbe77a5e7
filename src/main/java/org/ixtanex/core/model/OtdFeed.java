package org.ixtanex.core.model;

import java.util.List;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializable feed with seven elements; "articles" and "events" are lists, and only "error" is
 * nullable.
 */
public final class OtdFeed {
    public static final Companion Companion = new Companion();

    public final boolean ok;
    public final String error;
    public final String updated;
    public final String base;
    public final String date;
    public final List<OtdArticle> articles;
    public final List<OtdEvent> events;

    public OtdFeed(boolean ok, String error, String updated, String base, String date, List<OtdArticle> articles, List<OtdEvent> events) {
        this.ok = ok;
        this.error = error;
        this.updated = updated;
        this.base = base;
        this.date = date;
        this.articles = articles;
        this.events = events;
    }

    /**
     * Slots 5 and 6 are filled in the static block at the end of the class; childSerializers reads
     * them.
     */
    public static final KSerializer<?>[] serializers;

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OtdFeed)) {
            return false;
        } else {
            OtdFeed that = (OtdFeed) other;
            return ok == that.ok && Intrinsics.areEqual(error, that.error) && Intrinsics.areEqual(updated, that.updated) && Intrinsics.areEqual(base, that.base) && Intrinsics.areEqual(date, that.date) && Intrinsics.areEqual(articles, that.articles) && Intrinsics.areEqual(events, that.events);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(ok, error, updated, base, date, articles, events);
    }

    @Override
    public String toString() {
        return "OtdFeed(ok=" + ok + ", error=" + error + ", updated=" + updated + ", base=" + base + ", date=" + date + ", articles=" + articles + ", events=" + events + ")";
    }

    public static final class $serializer implements GeneratedSerializer<OtdFeed> {

        public static final OtdFeed.$serializer INSTANCE = new OtdFeed.$serializer();

        static {
            // INSTANCE is assigned in its field initializer above this block, so the descriptor
            // receives a non-null serializer.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.OtdFeed", INSTANCE, 7);
            pluginDescriptor.addElement("ok", false);
            pluginDescriptor.addElement("error", false);
            // Positions 2 to 5 follow this argument order, with "events" added next at 6.
            pluginDescriptor.addElement("updated", false);
            pluginDescriptor.addElement("base", false);
            pluginDescriptor.addElement("date", false);
            pluginDescriptor.addElement("articles", false);
            pluginDescriptor.addElement("events", false);
            descriptor = pluginDescriptor;
        }

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reads the outer static array, so OtdFeed's own static initializer must already have
            // run.
            final KSerializer<?>[] kSerializers = OtdFeed.serializers;
            final StringSerializer a = StringSerializer.INSTANCE;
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
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = OtdFeed.Companion;
            output.encodeBooleanElement(descriptor, 0, value.ok);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.error);
            output.encodeStringElement(descriptor, 2, value.updated);
            output.encodeStringElement(descriptor, 3, value.base);
            output.encodeStringElement(descriptor, 4, value.date);
            output.encodeSerializableElement(descriptor, 5, (KSerializer) OtdFeed.serializers[5], value.articles);
            output.encodeSerializableElement(descriptor, 6, (KSerializer) OtdFeed.serializers[6], value.events);
            output.endStructure(descriptor);
        }

        @Override
        public OtdFeed deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Companion companion = OtdFeed.Companion;
            boolean ok = false;
            String error = null;
            String updated = null;
            String base = null;
            String date = null;
            List<OtdArticle> articles = null;
            List<OtdEvent> events = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: ok = input.decodeBooleanElement(descriptor, 0); break;
                    case 1: error = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error); break;
                    case 2: updated = input.decodeStringElement(descriptor, 2); break;
                    case 3: base = input.decodeStringElement(descriptor, 3); break;
                    case 4: date = input.decodeStringElement(descriptor, 4); break;
                    case 5: articles = (List<OtdArticle>) input.decodeSerializableElement(descriptor, 5, (KSerializer) OtdFeed.serializers[5], articles); break;
                    case 6: events = (List<OtdEvent>) input.decodeSerializableElement(descriptor, 6, (KSerializer) OtdFeed.serializers[6], events); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x7f) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x7f, descriptor);
            }
            return new OtdFeed(ok, error, updated, base, date, articles, events);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer<OtdFeed> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Indices 5 and 6 hold the list serializers for "articles" and "events"; the null slots
        // are built in childSerializers.
        serializers = new KSerializer<?>[] {
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer<>(OtdArticle.$serializer.INSTANCE),
            new ArrayListSerializer<>(OtdEvent.$serializer.INSTANCE)
        };
    }
}
