/*
 * Holds one of two configurations in the same untyped fields, chosen by constructor. The asset
 * setup keeps an executor, a resource source, a name string, a file and a byte table chosen by SDK
 * level. The animation setup keeps a TaskRunner, a SpecAdapter, a density, options and a listener
 * list. setRequest, openAssetStream and postResult each cast the fields to the types of one setup,
 * so calling a method on an object built by the other constructor raises ClassCastException.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class FileResourceLoader {
    /**
     * A byte table in the asset setup and a Density in the animation setup.
     */
    public final Object bytes;
    public final Object executor;
    /**
     * A File in the asset setup and the listener List in the animation setup.
     */
    public final Object listeners;
    /**
     * Set from maskFill by the animation constructor; false in the asset setup.
     */
    public boolean closed;
    public final Object source;
    public Object options;
    /**
     * Starts as the String argument in the asset setup; setRequest replaces it with a
     * CachedHandler.
     */
    public Object cachedHandler;
    /**
     * The last spec passed to setRequest, compared by reference to decide whether to rebuild the
     * handler.
     */
    public Serializable pendingState;

    public FileResourceLoader(AssetManager assetManager, Executor executor, ResourceSource resources, String str, File file) {
        this.closed = false;
        this.executor = executor;
        this.source = resources;
        this.cachedHandler = str;
        this.listeners = file;
        // Picks a table by API level: levels 24 to 30 map to fixed tables, and 31 and above share
        // one; below 24 the field stays null.
        int sdkInt = Build.VERSION.SDK_INT;
        byte[] byteCountCodes = null;
        if (sdkInt < 31) {
            switch (sdkInt) {
                case 24:
                case 25:
                    byteCountCodes = SdkByteTables.TABLE_API24_25;
                    break;
                case 26:
                    byteCountCodes = SdkByteTables.TABLE_API26;
                    break;
                case 27:
                    byteCountCodes = SdkByteTables.TABLE_API27;
                    break;
                case 28:
                case 29:
                case 30:
                    byteCountCodes = SdkByteTables.TABLE_API28_30;
                    break;
            }
        } else {
            byteCountCodes = SdkByteTables.TABLE_API31;
        }
        this.bytes = byteCountCodes;
    }

    public FileResourceLoader(TaskRunner taskRunner, SpecAdapter composition, boolean maskFill, Density density, ResourceOptions options, List list) {
        this.executor = taskRunner;
        this.source = composition;
        this.closed = maskFill;
        this.bytes = density;
        this.options = options;
        this.listeners = list;
    }

    public final void setRequest(AnimationSpec spec) {
        CachedHandler handler = (CachedHandler) this.cachedHandler;
        // A handler is reused only when one exists, the spec is the same instance as last time and
        // the handler is not stale; otherwise a new one is built from the adapted spec.
        if (handler == null || spec != this.pendingState || handler.isStale()) {
            this.pendingState = spec;
            TaskRunner executor = (TaskRunner) this.executor;
            SpecAdapter adapter = (SpecAdapter) this.source;
            List listeners = (List) this.listeners;
            Density density = (Density) this.bytes;
            ResourceOptions options = (ResourceOptions) this.options;
            handler = new CachedHandler(executor, TextRangeUtils.adaptSpec(adapter, spec), listeners, density, options);
        }
        // Stores the reused or new handler, so the next call compares against it.
        this.cachedHandler = handler;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String assetFileName) throws IOException {
        try {
            // Opening a compressed asset as a file descriptor throws FileNotFoundException with a
            // message that mentions compression, and that case is reported to the source.
            return assetManager.openFd(assetFileName).createInputStream();
        } catch (FileNotFoundException exception) {
            String message = exception.getMessage();
            if (message != null && message.contains("compressed")) {
                ((ResourceSource) this.source).handleCompressed();
            }
            // Returns null for any FileNotFoundException, so callers must check for null; other
            // IOExceptions propagate.
            return null;
        }
    }

    public final void postResult(int requestId, Serializable result) {
        ((Executor) this.executor).execute(new PostResultTask(this, requestId, result));
    }
}
