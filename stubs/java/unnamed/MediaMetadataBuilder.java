package unnamed;

import android.os.Bundle;

/** Stand-in for MediaMetadataCompat.Builder: collects text values in a bundle. */
public final class MediaMetadataBuilder {
    public final Bundle bundle = new Bundle();

    public MediaMetadataBuilder putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }
}
