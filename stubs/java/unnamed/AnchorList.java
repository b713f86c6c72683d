package unnamed;

/** kotlinx JobSupport's NodeList under this name: compile-only. */
public class AnchorList {
}
