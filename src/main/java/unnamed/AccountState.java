package unnamed;

/**
 * AdminUser under the name the user list builds it with.
 */
public final class AccountState extends AdminUser {
    public AccountState(int id, String name, String email, String role, boolean active) {
        super(id, name, email, role, active);
    }
}
