package org.ixtanex.core.model;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Promo feed payload (ok, error, updated, app, promos). */
public final class PromoFeed {
    public static final Companion Companion = new Companion();

    public final boolean ok;
    public final String error;
    public final String updated;
    public final String app;
    public final List<Promo> promos;

    public PromoFeed(boolean ok, String error, String updated, String app, List<Promo> promos) {
        this.ok = ok;
        this.error = error;
        this.updated = updated;
        this.app = app;
        this.promos = promos;
    }
    /**
     * Only index 4 (promos) needs a cached serializer; the null slots are the fields served by the
     * built-in serializers.
     */
    public static final KSerializer[] promoFeedSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer<>(Promo.$serializer.INSTANCE)};

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PromoFeed) {
                PromoFeed that = (PromoFeed) other;
                // Equality of PromoFeed values comes down to this comparison.
                if (ok == that.ok && Intrinsics.areEqual(error, that.error) && Intrinsics.areEqual(updated, that.updated) && Intrinsics.areEqual(app, that.app) && Intrinsics.areEqual(promos, that.promos)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ok, error, updated, app, promos);
    }

    @Override
    public final String toString() {
        return "PromoFeed(ok=" + ok + ", error=" + error + ", updated=" + updated + ", app=" + app + ", promos=" + promos + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements; index 4 must line up with promoFeedSerializers[4].
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.PromoFeed", serializer, 5);
            // Field order: ok, error, updated, app, promos.
            serialDescriptor.addElement("ok", false);
            serialDescriptor.addElement("error", false);
            serialDescriptor.addElement("updated", false);
            serialDescriptor.addElement("app", false);
            serialDescriptor.addElement("promos", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // error is nullable; updated and app use the non-null string serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The list serializer is taken from the shared static array rather than built again on
            // each call.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, PromoFeed.promoFeedSerializers[4]};
        }

        @Override
        public final PromoFeed deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Touching Companion makes sure the class is initialized, and with it
            // promoFeedSerializers.
            Companion companion = PromoFeed.Companion;
            boolean ok = false;
            String error = null;
            String updated = null;
            String app = null;
            List<Promo> promos = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: ok = input.decodeBooleanElement(descriptor, 0); break;
                    case 1: error = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error); break;
                    case 2: updated = input.decodeStringElement(descriptor, 2); break;
                    case 3: app = input.decodeStringElement(descriptor, 3); break;
                    case 4: promos = (List<Promo>) input.decodeSerializableElement(descriptor, 4, PromoFeed.promoFeedSerializers[4], promos); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x1f) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x1f, descriptor);
            }
            return new PromoFeed(ok, error, updated, app, promos);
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
         * Generic bridge; the cast rejects anything but PromoFeed.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromoFeed) value);
        }

        public final void serialize(Encoder encoder, PromoFeed value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = PromoFeed.Companion;
            output.encodeBooleanElement(descriptor, 0, value.ok);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.error);
            output.encodeStringElement(descriptor, 2, value.updated);
            output.encodeStringElement(descriptor, 3, value.app);
            output.encodeSerializableElement(descriptor, 4, PromoFeed.promoFeedSerializers[4], value.promos);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PromoFeed.$serializer.INSTANCE;
        }
    }
}
