package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Bridges to kotlin.io.TextStreamsKt. */
public abstract class TextReaders {
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
