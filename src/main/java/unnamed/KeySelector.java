package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 and 1 write a form field (a map entry or a KeyValuePair) as key=value, URL-encoded;
 * kinds 11 and 13 give a shalat step's or a dzikir's list key, its id.
 */
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) value;
                return URLEncoder.encode(String.valueOf(entry.getKey()), StandardCharsets.UTF_8) + "=" + URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8);
            }
            case 1: {
                KeyValuePair pair = (KeyValuePair) value;
                return URLEncoder.encode(pair.key, StandardCharsets.UTF_8) + "=" + URLEncoder.encode(pair.value, StandardCharsets.UTF_8);
            }
            case 11:
                return "step-" + ((PrayerStep) value).id;
            default:
                return "dzikir-" + ((DhikrItem) value).id;
        }
    }
}
