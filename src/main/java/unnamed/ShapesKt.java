package unnamed;

/**
 * Resolves shapes from the shape set provided through localShapes.
 */
public abstract class ShapesKt {

   public static final ProvidableLocal localShapes = new ProvidableLocal(LocalDefaults.shapeSet, (byte) 1);

   public static final ShapeValue resolveShape(int key, UiComposer composer) {
      Shapes shapes = (Shapes) composer.consume(localShapes);
      // styleKind values 0 to 10 each map to one shape. Any other value throws, as a when
      // without a matching branch does.
      switch (HashUtils.styleKind(key)) {
      case 0:
         return shapes.extraLarge;
      case 1:
         return top(shapes.extraLarge);
      case 2:
         return shapes.extraSmall;
      case 3:
         return top(shapes.extraSmall);
      case 4:
         return StyleDefaults.circle;
      case 5:
         return shapes.large;
      case 6:
         return BorderStyle.create(shapes.large, new BorderWidth(0.0F), null, new BorderWidth(0.0F), 6);
      case 7:
         return top(shapes.large);
      case 8:
         return shapes.medium;
      case 9:
         return Transparents.rectangle;
      case 10:
         return shapes.small;
      default:
         Errors.failNoBranch();
         return null;
      }
   }

   // Keeps the top corners and squares off the bottom ones
   public static final BorderStyle top(BorderStyle shape) {
      return BorderStyle.create(shape, null, new BorderWidth(0.0F), new BorderWidth(0.0F), 3);
   }
}
