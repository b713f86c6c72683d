package unnamed;

/** ui.graphics Shape (ShapeValue) with createOutline, which is ShapeOutlineFactory.build. */
public interface Shape extends ShapeOutlineFactory, ShapeValue {
}
