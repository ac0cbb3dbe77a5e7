package org.ixtanex.core.model;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable model for a published app release, written with the kotlinx.serialization
 * generated-serializer pattern.
 */
public final class Release {
    public static final Companion Companion = new Companion();

    public final boolean ok;
    public final String error;
    public final String app;
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final long sizeBytes;
    public final String sha256;
    public final String notes;
    public final String published;
    public final String appToken;

    public Release(boolean ok, String error, String app, int versionCode, String versionName, String apkUrl, long sizeBytes, String sha256, String notes, String published, String appToken) {
        this.ok = ok;
        this.error = error;
        this.app = app;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.notes = notes;
        this.published = published;
        this.appToken = appToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Release)) {
                return false;
            }
            Release that = (Release) other;
            return ok == that.ok && Intrinsics.areEqual(error, that.error) && Intrinsics.areEqual(app, that.app) && versionCode == that.versionCode && Intrinsics.areEqual(versionName, that.versionName) && Intrinsics.areEqual(apkUrl, that.apkUrl) && sizeBytes == that.sizeBytes && Intrinsics.areEqual(sha256, that.sha256) && Intrinsics.areEqual(notes, that.notes) && Intrinsics.areEqual(published, that.published) && Intrinsics.areEqual(appToken, that.appToken);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ok, error, app, versionCode, versionName, apkUrl, sizeBytes, sha256, notes, published, appToken);
    }

    @Override
    public final String toString() {
        return "Release(ok=" + ok + ", error=" + error + ", app=" + app + ", versionCode=" + versionCode + ", versionName=" + versionName + ", apkUrl=" + apkUrl + ", sizeBytes=" + sizeBytes + ", sha256=" + sha256 + ", notes=" + notes + ", published=" + published + ", appToken=" + appToken + ")";
    }

    public static final class ReleaseSerializer implements GeneratedSerializer {
        public static final ReleaseSerializer INSTANCE = new ReleaseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares 11 elements, and the addElement calls below must add exactly
            // that many names in declaration order. Element indexes follow this order.
            PluginGeneratedSerialDescriptor sectionList = new PluginGeneratedSerialDescriptor("org.ixtanex.core.model.Release", INSTANCE, 11);
            sectionList.addElement("ok", false);
            sectionList.addElement("error", false);
            sectionList.addElement("app", false);
            sectionList.addElement("versionCode", false);
            sectionList.addElement("versionName", false);
            sectionList.addElement("apkUrl", false);
            sectionList.addElement("sizeBytes", false);
            sectionList.addElement("sha256", false);
            sectionList.addElement("notes", false);
            sectionList.addElement("published", false);
            // The wire name is "app_token" with an underscore, while toString labels it appToken.
            // Renaming it changes the key that is read and written.
            sectionList.addElement("app_token", false);
            descriptor = sectionList;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries are matched by index to the descriptor names. Only error (1) and app_token
            // (10) are nullable. All other strings, the Int versionCode (3) and the Long sizeBytes
            // (6) are required.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer appTokenSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, errorSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, appTokenSerializer};
        }

        public Object deserialize(Decoder decoder) {
            return deserializeRelease(decoder);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Release) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads the elements in any order; a missing one throws MissingFieldException.
         */
        public final Release deserializeRelease(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean ok = false;
            String error = null;
            String app = null;
            int versionCode = 0;
            String versionName = null;
            String apkUrl = null;
            long sizeBytes = 0;
            String sha256 = null;
            String notes = null;
            String published = null;
            String appToken = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: ok = input.decodeBooleanElement(descriptor, 0); break;
                    case 1: error = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error); break;
                    case 2: app = input.decodeStringElement(descriptor, 2); break;
                    case 3: versionCode = input.decodeIntElement(descriptor, 3); break;
                    case 4: versionName = input.decodeStringElement(descriptor, 4); break;
                    case 5: apkUrl = input.decodeStringElement(descriptor, 5); break;
                    case 6: sizeBytes = input.decodeLongElement(descriptor, 6); break;
                    case 7: sha256 = input.decodeStringElement(descriptor, 7); break;
                    case 8: notes = input.decodeStringElement(descriptor, 8); break;
                    case 9: published = input.decodeStringElement(descriptor, 9); break;
                    case 10: appToken = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, appToken); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 0x7ff) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x7ff, descriptor);
            }
            return new Release(ok, error, app, versionCode, versionName, apkUrl, sizeBytes, sha256, notes, published, appToken);
        }

        /**
         * Both parameters are null-checked before the encoder is touched. Each element is then
         * written in descriptor order.
         */
        public final void serialize(Encoder encoder, Release value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, value.ok);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.error);
            output.encodeStringElement(descriptor, 2, value.app);
            output.encodeIntElement(descriptor, 3, value.versionCode);
            output.encodeStringElement(descriptor, 4, value.versionName);
            output.encodeStringElement(descriptor, 5, value.apkUrl);
            output.encodeLongElement(descriptor, 6, value.sizeBytes);
            output.encodeStringElement(descriptor, 7, value.sha256);
            output.encodeStringElement(descriptor, 8, value.notes);
            output.encodeStringElement(descriptor, 9, value.published);
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.appToken);
            output.endStructure(descriptor);
        }

        private ReleaseSerializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * serializer() returns the single shared ReleaseSerializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ReleaseSerializer.INSTANCE;
        }
    }
}
