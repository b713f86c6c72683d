/*
 * Two fixed outcomes, Dismissed and ActionPerformed, carrying no data.
 */
package unnamed;

public enum DialogResult {
    Dismissed,
    ActionPerformed;

    DialogResult() {
    }

}
