package unnamed;

/** Stand-in for ui.text OffsetMapping. */
public interface OffsetMapper {
}
