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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializable model with eight elements; "commentCount" is written under the serial name
 * "comment_count".
 */
public final class LiveMeta {
    public static final Companion Companion = new Companion();

    public final boolean ok;
    public final String error;
    public final EpgEntry now;
    public final EpgEntry next;
    public final List<EpgEntry> upcoming;
    public final int likes;
    public final List<Comment> comments;
    public final int commentCount;

    public LiveMeta(boolean ok, String error, EpgEntry now, EpgEntry next, List<EpgEntry> upcoming, int likes, List<Comment> comments, int commentCount) {
        this.ok = ok;
        this.error = error;
        this.now = now;
        this.next = next;
        this.upcoming = upcoming;
        this.likes = likes;
        this.comments = comments;
        this.commentCount = commentCount;
    }

    /**
     * Slots 4 and 6 hold collection serializers for "upcoming" and "comments"; the rest are null
     * and built in childSerializers.
     */
    public static final KSerializer<?>[] serializers;

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveMeta)) {
            return false;
        } else {
            LiveMeta that = (LiveMeta) other;
            return ok == that.ok && Intrinsics.areEqual(error, that.error) && Intrinsics.areEqual(now, that.now) && Intrinsics.areEqual(next, that.next) && Intrinsics.areEqual(upcoming, that.upcoming) && likes == that.likes && Intrinsics.areEqual(comments, that.comments) && commentCount == that.commentCount;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(ok, error, now, next, upcoming, likes, comments, commentCount);
    }

    @Override
    public String toString() {
        return "LiveMeta(ok=" + ok + ", error=" + error + ", now=" + now + ", next=" + next + ", upcoming=" + upcoming + ", likes=" + likes + ", comments=" + comments + ", commentCount=" + commentCount + ")";
    }

    public static final class Companion {

        public final KSerializer<LiveMeta> serializer() {
            return LiveMeta.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<LiveMeta> {
        public static final $serializer INSTANCE = new $serializer();


        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer<?>[] kSerializers = LiveMeta.serializers;
            final StringSerializer a = StringSerializer.INSTANCE;
            final EpgEntry.$serializer instance = EpgEntry.$serializer.INSTANCE;
            // Eight entries in descriptor order; "now" and "next" share one nullable EpgEntry
            // serializer, "upcoming" and "comments" come from the static array.
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(a), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), kSerializers[4], IntSerializer.INSTANCE, kSerializers[6], IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, LiveMeta value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = LiveMeta.Companion;
            output.encodeBooleanElement(descriptor, 0, value.ok);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.error);
            output.encodeNullableSerializableElement(descriptor, 2, EpgEntry.$serializer.INSTANCE, value.now);
            output.encodeNullableSerializableElement(descriptor, 3, EpgEntry.$serializer.INSTANCE, value.next);
            output.encodeSerializableElement(descriptor, 4, (KSerializer) LiveMeta.serializers[4], value.upcoming);
            output.encodeIntElement(descriptor, 5, value.likes);
            output.encodeSerializableElement(descriptor, 6, (KSerializer) LiveMeta.serializers[6], value.comments);
            output.encodeIntElement(descriptor, 7, value.commentCount);
            output.endStructure(descriptor);
        }

        @Override
        public LiveMeta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Companion companion = LiveMeta.Companion;
            boolean ok = false;
            String error = null;
            EpgEntry now = null;
            EpgEntry next = null;
            List<EpgEntry> upcoming = null;
            int likes = 0;
            List<Comment> comments = null;
            int commentCount = 0;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: ok = input.decodeBooleanElement(descriptor, 0); break;
                    case 1: error = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error); break;
                    case 2: now = (EpgEntry) input.decodeNullableSerializableElement(descriptor, 2, EpgEntry.$serializer.INSTANCE, now); break;
                    case 3: next = (EpgEntry) input.decodeNullableSerializableElement(descriptor, 3, EpgEntry.$serializer.INSTANCE, next); break;
                    case 4: upcoming = (List<EpgEntry>) input.decodeSerializableElement(descriptor, 4, (KSerializer) LiveMeta.serializers[4], upcoming); break;
                    case 5: likes = input.decodeIntElement(descriptor, 5); break;
                    case 6: comments = (List<Comment>) input.decodeSerializableElement(descriptor, 6, (KSerializer) LiveMeta.serializers[6], comments); break;
                    case 7: commentCount = input.decodeIntElement(descriptor, 7); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0xff) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0xff, descriptor);
            }
            return new LiveMeta(ok, error, now, next, upcoming, likes, comments, commentCount);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.LiveMeta", INSTANCE, 8);
            pluginDescriptor.addElement("ok", false);
            pluginDescriptor.addElement("error", false);
            // Adds four names at once, so element positions 2 to 5 depend on this argument order.
            pluginDescriptor.addElement("now", false);
            pluginDescriptor.addElement("next", false);
            pluginDescriptor.addElement("upcoming", false);
            pluginDescriptor.addElement("likes", false);
            pluginDescriptor.addElement("comments", false);
            // Serial name differs from the "commentCount" shown by toString; renaming it changes
            // the wire format.
            pluginDescriptor.addElement("comment_count", false);
            descriptor = pluginDescriptor;
        }
    }

    static {
        serializers = new KSerializer<?>[]{null, null, null, null, new ArrayListSerializer<>(EpgEntry.$serializer.INSTANCE), null,
                new ArrayListSerializer<>(Comment.$serializer.INSTANCE), null};
    }
}
