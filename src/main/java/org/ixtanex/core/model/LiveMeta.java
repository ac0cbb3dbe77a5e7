/*
 * Defines a live-status type and its kotlinx.serialization serializer over eight elements: ok,
 * error, now, next, upcoming, likes, comments and comment_count. Companion.serializer() returns
 * the single $serializer. Its childSerializers mixes serializers built inline with two kept at
 * indices 4 and 6 of the static serializers array, which are built from the EpgEntry and Comment
 * serializers. The class declares no instance fields, so all instances compare equal, share the
 * hash Boolean.hashCode(false) and print the same text.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l3.b_2;
import l3.j;

import util.DescriptorHelper;

public final class LiveMeta {
    public static final Companion Companion = new Companion();

    public static final KSerializer<?>[] serializers;

    // No property values are kept, so only the type is compared.
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveMeta)) {
            return false;
        } else {
            return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
        }
    }

    // All instances are equal, so all share one hash.
    @Override
    public int hashCode() {
        // Boolean.hashCode(false) is 1237, so every instance hashes to 1237.
        return Boolean.hashCode(false);
    }

    @Override
    public String toString() {
        // The label commentCount here differs from the serial name comment_count given to the
        // descriptor; only the descriptor name applies to encoded data.
        return new StringBuilder("LiveMeta(ok=false, error=null, now=null, next=null, upcoming=").append((Object) null)
                .append(", likes=0, comments=").append((Object) null).append(", commentCount=0)").toString();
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
            // Slot by slot, in the same order as toString: 0 ok Boolean, 1 error nullable String,
            // 2 now and 3 next nullable EpgEntry sharing one serializer, 4 upcoming from
            // serializers[4], 5 likes Int, 6 comments from serializers[6], 7 comment_count Int.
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
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            encoder.a();
            Companion companion = LiveMeta.Companion;
            throw null;
        }

        @Override
        public LiveMeta deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            decoder.a();
            Companion companion = LiveMeta.Companion;
            throw null;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return j.b;
        }

        static {
            // The 8 must equal ok and error, plus the four names passed to
            // DescriptorHelper.addElements, plus comments and comment_count. It must also equal
            // the length of childSerializers.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.LiveMeta", INSTANCE, 8);
            pluginDescriptor.h("ok");
            pluginDescriptor.h("error");
            DescriptorHelper.addElements(pluginDescriptor, "now", "next", "upcoming", "likes");
            pluginDescriptor.h("comments");
            pluginDescriptor.h("comment_count");
            descriptor = pluginDescriptor;
        }
    }

    static {
        // Only indices 4 and 6 are filled, matching the two slots childSerializers reads; the
        // other entries stay null because those slots are built inline.
        serializers = new KSerializer<?>[]{null, null, null, null, new b_2(EpgEntry.$serializer.INSTANCE, 0), null,
                new b_2(Comment.$serializer.INSTANCE, 0), null};
    }
}
