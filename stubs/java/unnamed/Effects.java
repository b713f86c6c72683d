package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for LaunchedEffect: the block runs in a coroutine on the main dispatcher from the
 * moment the effect is remembered; it is cancelled when the effect leaves the composition or its
 * keys change (a new effect then starts).
 */
public final class Effects implements RememberObserver {
    public final Object[] keys;
    public final Function2 block;
    public CoroutineScope scope;

    public Effects(Object[] keys, Function2 block) {
        this.keys = keys;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
        scope = null;
    }

    @Override
    public void onAbandoned() {
    }

    /** LaunchedEffect(key, block). */
    public static void runEffect(Composer composer, Function2 block, Object key) {
        launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void runEffectKeyed(Object key1, Object key2, Function2 block, Composer composer) {
        launched(composer, block, key1, key2);
    }

    public static void launched(Composer composer, Function2 block, Object... keys) {
        composer.startReplaceGroup(-1371986847);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY || !Arrays.equals(((Effects) remembered).keys, keys)) {
            composer.updateRememberedValue(new Effects(keys, block));
        }
        composer.endGroup(false);
    }
}
