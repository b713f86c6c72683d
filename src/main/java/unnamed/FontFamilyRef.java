package unnamed;

/**
 * The font the Arabic text is set in (the platform's default; no font file ships with the app).
 */
public final class FontFamilyRef {
}
