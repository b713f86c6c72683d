/*
 * Abstract subclass that forwards receiver, owner, name, signature and flags to BoundReference.
 */
package unnamed;

public abstract class BaseSettingsEntry extends BoundReference {

    public BaseSettingsEntry(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }


}
