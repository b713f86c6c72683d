package unnamed;

/**
 * A signed-in admin session: the API token, e-mail, user name and role (otorisasi).
 */
public class UserSession {
    public final String token;
    public final String email;
    public final String name;
    public final String role;

    public UserSession(String token, String email, String name, String role) {
        this.token = token;
        this.email = email;
        this.name = name;
        this.role = role;
    }
}
