/*
 * Describes how a release record is laid out for kotlinx.serialization. Companion.serializer hands
 * out the single ReleaseSerializer, whose descriptor lists eleven element names and whose
 * childSerializers gives the serializer for each element at the same index. A format walks the
 * descriptor and the child array together, so entry i of one must always match entry i of the
 * other. The static block builds the descriptor once, after INSTANCE exists, because the
 * descriptor takes INSTANCE when it is constructed.
 */
package org.ixtanex.core.model;

import B3.HashUtil;

import S2.Intrinsics;

import i3.NullableSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.BooleanSerializer;
import l3.EmptySerializers;
import l3.GeneratedSerializer;
import l3.IntSerializer;
import l3.LongSerializer;
import l3.SectionList;
import l3.StringSerializer;

public final class Release {
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Release)) {
                return false;
            }
            ((Release) other).getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean.hashCode(false);
        ((Object) null).getClass();
        throw null;
    }

    @Override
    public final String toString() {
        return "Release(ok=false, error=null, app=null, versionCode=0, versionName=null, apkUrl=null, sizeBytes=0, sha256=null, notes=null, published=null, appToken=null)";
    }

    public static final class ReleaseSerializer implements GeneratedSerializer {
        /**
         * The only instance; the private constructor keeps it single, and it is declared before
         * the static block so it is already assigned when the descriptor receives it.
         */
        public static final ReleaseSerializer INSTANCE = new ReleaseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 11 passed here equals the names added below: two single adds, four names in each
            // addElements call, then app_token, so 2 + 4 + 4 + 1 = 11.
            SectionList sectionList = new SectionList("org.ixtanex.core.model.Release", INSTANCE, 11);
            sectionList.addElement("ok");
            sectionList.addElement("error");
            HashUtil.addElements(sectionList, "app", "versionCode", "versionName", "apkUrl");
            HashUtil.addElements(sectionList, "sizeBytes", "sha256", "notes", "published");
            // The serialized element name is app_token, with an underscore, so keys in encoded
            // data use that spelling rather than appToken.
            sectionList.addElement("app_token");
            descriptor = sectionList;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only error (index 1) and app_token (index 10) get a nullable wrapper, each its own
            // instance; every other element is read and written as non-null.
            KSerializer errorSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer appTokenSerializer = NullableSerializers.nullable(stringSerializer);
            // The order mirrors the descriptor: Boolean ok at 0, Int versionCode at 3, Long
            // sizeBytes at 6, and plain strings at every remaining non-nullable index.
            return new KSerializer[]{BooleanSerializer.INSTANCE, errorSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, appTokenSerializer};
        }

        public Object deserialize(Decoder decoder) {
            return deserializeRelease(decoder);
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; passing anything that is
            // not a Release fails the cast with ClassCastException.
            serialize(encoder, (Release) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Release has no generic parameters, so the shared empty array is returned.
            return EmptySerializers.EMPTY_ARRAY;
        }

        public final Release deserializeRelease(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            decoder.a();
            throw null;
        }

        public final void serialize(Encoder encoder, Release value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.a();
            throw null;
        }

        private ReleaseSerializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReleaseSerializer.INSTANCE;
        }
    }
}
