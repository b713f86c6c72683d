package unnamed;

/**
 * UserSession under the name the register fallback builds it with.
 */
public final class AuthSession extends UserSession {
    public AuthSession(String token, String email, String name, String role) {
        super(token, email, name, role);
    }
}
