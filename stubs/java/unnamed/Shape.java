package unnamed;

/** ui.graphics Shape (ShapeValue) with createOutline, which is LocationRequestFactory.build. */
public interface Shape extends LocationRequestFactory, ShapeValue {
}
