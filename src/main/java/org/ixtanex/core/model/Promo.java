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

/** A single promo record. */
public final class Promo {
    /**
     * Companion gives access to the single serializer.
     */
    public static final Companion Companion = new Companion();

    public final String id;
    public final String eyebrow;
    public final String title;
    public final String blurb;
    public final String cta;
    public final String kicker;
    public final String icon;
    public final String accent;
    public final String url;
    public final String track;

    public Promo(String id, String eyebrow, String title, String blurb, String cta, String kicker, String icon, String accent, String url, String track) {
        this.id = id;
        this.eyebrow = eyebrow;
        this.title = title;
        this.blurb = blurb;
        this.cta = cta;
        this.kicker = kicker;
        this.icon = icon;
        this.accent = accent;
        this.url = url;
        this.track = track;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Promo)) {
                return false;
            }
            Promo that = (Promo) other;
            return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(eyebrow, that.eyebrow) && Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(blurb, that.blurb) && Intrinsics.areEqual(cta, that.cta) && Intrinsics.areEqual(kicker, that.kicker) && Intrinsics.areEqual(icon, that.icon) && Intrinsics.areEqual(accent, that.accent) && Intrinsics.areEqual(url, that.url) && Intrinsics.areEqual(track, that.track);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, eyebrow, title, blurb, cta, kicker, icon, accent, url, track);
    }

    @Override
    public final String toString() {
        return "Promo(id=" + id + ", eyebrow=" + eyebrow + ", title=" + title + ", blurb=" + blurb + ", cta=" + cta + ", kicker=" + kicker + ", icon=" + icon + ", accent=" + accent + ", url=" + url + ", track=" + track + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Ten elements; the two addElement calls plus two groups of four added through
            // Outlines make up 10.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.Promo", serializer, 10);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("eyebrow", false);
            // The elements are added in batches, but the order still defines the indices 2 through
            // 5.
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("blurb", false);
            serialDescriptor.addElement("cta", false);
            serialDescriptor.addElement("kicker", false);
            // Indices 6 through 9 follow, in the same order as toString lists them.
            serialDescriptor.addElement("icon", false);
            serialDescriptor.addElement("accent", false);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("track", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All ten fields use the non-null StringSerializer, so none of them may be null on
            // encode.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Promo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String eyebrow = null;
            String title = null;
            String blurb = null;
            String cta = null;
            String kicker = null;
            String icon = null;
            String accent = null;
            String url = null;
            String track = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: id = input.decodeStringElement(descriptor, 0); break;
                    case 1: eyebrow = input.decodeStringElement(descriptor, 1); break;
                    case 2: title = input.decodeStringElement(descriptor, 2); break;
                    case 3: blurb = input.decodeStringElement(descriptor, 3); break;
                    case 4: cta = input.decodeStringElement(descriptor, 4); break;
                    case 5: kicker = input.decodeStringElement(descriptor, 5); break;
                    case 6: icon = input.decodeStringElement(descriptor, 6); break;
                    case 7: accent = input.decodeStringElement(descriptor, 7); break;
                    case 8: url = input.decodeStringElement(descriptor, 8); break;
                    case 9: track = input.decodeStringElement(descriptor, 9); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x3ff) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x3ff, descriptor);
            }
            return new Promo(id, eyebrow, title, blurb, cta, kicker, icon, accent, url, track);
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
         * Untyped bridge; the cast throws for values that are not Promo.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Promo) value);
        }

        public final void serialize(Encoder encoder, Promo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.eyebrow);
            output.encodeStringElement(descriptor, 2, value.title);
            output.encodeStringElement(descriptor, 3, value.blurb);
            output.encodeStringElement(descriptor, 4, value.cta);
            output.encodeStringElement(descriptor, 5, value.kicker);
            output.encodeStringElement(descriptor, 6, value.icon);
            output.encodeStringElement(descriptor, 7, value.accent);
            output.encodeStringElement(descriptor, 8, value.url);
            output.encodeStringElement(descriptor, 9, value.track);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Promo.$serializer.INSTANCE;
        }
    }
}
