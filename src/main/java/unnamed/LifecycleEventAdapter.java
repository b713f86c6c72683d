/*
 * Adapts three kinds of target to LifecycleObserver, chosen by tag. Tag 0 is a
 * FullLifecycleObserver with an optional extra observer. Tag 1 is a Registrar that runs a start
 * action on ON_START. Tag 2 is any object whose callbacks are described by a CallbackInfo from
 * ClassInfoCache. onStateChanged dispatches each event to the target according to the tag.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleObserver {
    public final byte tag;
    public final Object target;
    public final Object info;

    public LifecycleEventAdapter(Object target, Object info, byte tag) {
        this.tag = tag;
        this.target = target;
        this.info = info;
    }

    /**
     * Looks up the class's CallbackInfo in the shared cache and builds it when it is missing; tag
     * 2 selects the callback-table branch.
     */
    public LifecycleEventAdapter(ObserverTarget observerTarget) {
        this.tag = (byte) 2;
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        Class<?> cls = observerTarget.getClass();
        CallbackInfo info = (CallbackInfo) classInfoCache.classInfo.get(cls);
        if (info == null) {
            info = classInfoCache.createInfo(cls, null);
        }
        this.target = observerTarget;
        this.info = info;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(LifecycleOwner source, Event event) {
        Object target = this.target;
        Object info = this.info;
        switch (this.tag) {
            case 0:
                FullLifecycleObserver fullLifecycleObserver = (FullLifecycleObserver) target;
                // Only start, resume and stop reach the full observer; other events pass without a
                // call but still reach the optional observer below. ON_ANY is rejected as an
                // illegal argument.
                switch (event) {
                    case ON_START:
                        fullLifecycleObserver.onStart(source);
                        break;
                    case ON_RESUME:
                        fullLifecycleObserver.onResume(source);
                        break;
                    case ON_STOP:
                        fullLifecycleObserver.onStop(source);
                        break;
                    case ON_ANY:
                        Errors.failArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        break;
                }
                // May be null for tag 0, in which case only the full observer is notified.
                LifecycleObserver plainObserver = (LifecycleObserver) info;
                if (plainObserver != null) {
                    plainObserver.onStateChanged(source, event);
                    return;
                }
                return;
            case 1:
                if (event == Event.ON_START) {
                    Registrar registrar = (Registrar) target;
                    // Registers this adapter with the target before running the start action;
                    // other events do nothing.
                    registrar.register(this);
                    StartAction startAction = (StartAction) info;
                    startAction.run();
                    return;
                }
                return;
            default:
                CallbackInfo callbackInfo = (CallbackInfo) info;
                ObserverTarget observerTarget = (ObserverTarget) target;
                HashMap map = callbackInfo.handlersByEvent;
                // Handlers for the specific event run first, then the ON_ANY handlers, each given
                // the actual event; when no handlers are registered, map.get returns null and that
                // null is passed on.
                CallbackInfo.invokeCallbacks((List) map.get(event), source, event, observerTarget);
                CallbackInfo.invokeCallbacks((List) map.get(Event.ON_ANY), source, event, observerTarget);
                return;
        }
    }
}
