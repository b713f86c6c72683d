package unnamed;

/** Token told apart by its byte code (library unidentified). */
public final class Token {
    public final byte code;

    public Token(byte code) {
        this.code = code;
    }
}
