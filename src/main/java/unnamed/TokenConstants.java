/*
 * Two shared Token constants built from the byte codes 21 and 22.
 */
package unnamed;

public final class TokenConstants {
    public static final Token TOKEN_SMALL = new Token((byte) 21);
    public static final Token TOKEN_LARGE = new Token((byte) 22);
}
