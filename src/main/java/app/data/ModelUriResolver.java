/*
 * Converts one model object into another form for image loading, with the conversion picked by a
 * kind fixed at construction. decode casts its input to the type that kind expects, so an input of
 * another type throws ClassCastException. Kinds 1, 3 and 4 return null for inputs they do not
 * handle. Kinds 3 and 4 use the Context carried in Options to look up resources.
 */
package app.data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import okhttp3.HttpUrl;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import coil.request.Options;

import kotlin.text.StringsKt;

import uris.UriChecks;

import kotlin.text.CharsKt;

/**
 * kind picks the conversion. 0 wraps a byte array, 1 turns a local Uri into a File, 2 takes the
 * URL of an HttpUrl, 3 turns a resource id into a Uri, 4 turns a named resource Uri into a
 * numeric one, and any other kind parses a String.
 */
public final class ModelUriResolver {
    public final int kind;

    public ModelUriResolver(int kind) {
        this.kind = kind;
    }

    public final Object decode(Object it, Options options) {
        switch (kind) {
            case 0:
                byte[] bArr = (byte[]) it;
                return ByteBuffer.wrap(bArr);
            case 1:
                Uri uri = (Uri) it;
                if (!UriChecks.isExcludedUri(uri)) {
                    String scheme = uri.getScheme();
                    // Only a Uri with no scheme or with the file scheme becomes a File; any other
                    // scheme gives null.
                    if (scheme == null || scheme.equals("file")) {
                        String path = uri.getPath();
                        if (path == null) {
                            path = "";
                        }
                        // The path must start with '/' and have a first segment, so "/" alone
                        // gives null.
                        if (path.length() > 0 && CharsKt.equals(path.charAt(0), '/', false) && ((String) CollectionsKt.firstOrNull(uri.getPathSegments())) != null) {
                            if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                                String path2 = uri.getPath();
                                if (path2 != null) {
                                    return new File(path2);
                                }
                            } else {
                                return new File(uri.toString());
                            }
                        }
                    }
                }
                return null;
            case 2:
                return ((HttpUrl) it).toString();
            case 3:
                Context context = options.getContext();
                int intValue = ((Number) it).intValue();
                try {
                    Resources resources = context.getResources();
                    if (resources.getResourceEntryName(intValue) != null) {
                        return Uri.parse("android.resource://" + context.getPackageName() + '/' + intValue);
                    }
                } catch (Resources.NotFoundException unused) {
                }
                return null;
            case 4:
                Uri uri2 = (Uri) it;
                if (Intrinsics.areEqual(uri2.getScheme(), "android.resource")) {
                    String authority = uri2.getAuthority();
                    if (authority != null && !StringsKt.isBlank(authority) && uri2.getPathSegments().size() == 2) {
                        String authority2 = uri2.getAuthority();
                        if (authority2 == null) {
                            authority2 = "";
                        }
                        Resources resourcesForApplication;
                        try {
                            resourcesForApplication = options.getContext().getPackageManager().getResourcesForApplication(authority2);
                        } catch (PackageManager.NameNotFoundException e) {
                            // sneakyThrow's return type lets this be written as a throw, so
                            // NameNotFoundException for an unknown package escapes unchecked.
                            throw sneakyThrow(e);
                        }
                        List<String> pathSegments = uri2.getPathSegments();
                        String type = pathSegments.get(0);
                        int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), type, authority2);
                        if (identifier != 0) {
                            return Uri.parse("android.resource://" + authority2 + '/' + identifier);
                        }
                        throw new IllegalStateException(("Invalid android.resource URI: " + uri2).toString());
                    }
                }
                return null;
            default:
                return Uri.parse((String) it);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable is thrown as it is, without a
        // ClassCastException.
        throw (T) thrown;
    }
}
