package unnamed;

/**
 * A user of the app's server as the admin manages it: name, e-mail, role and active flag.
 */
public class AdminUser {
    public final int id;
    public final String name;
    public final String email;
    public final String role;
    public final boolean active;

    public AdminUser(int id, String name, String email, String role, boolean active) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.role = role;
        this.active = active;
    }
}
