package android.support.v4.media;

import android.os.Bundle;

/** Stand-in for the support library's MediaMetadataCompat: metadata held in a bundle. */
public final class MediaMetadataCompat {
    public static final String METADATA_KEY_TITLE = "android.media.metadata.TITLE";
    public static final String METADATA_KEY_ARTIST = "android.media.metadata.ARTIST";

    public final Bundle bundle;

    public MediaMetadataCompat(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }
}
