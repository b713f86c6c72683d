package unnamed;

import kotlin.Unit;

/** R8 name of kotlin.Unit's holder: vd2.a is Unit.INSTANCE. */
public abstract class vd2 {
    public static final Unit a = Unit.INSTANCE;
}
