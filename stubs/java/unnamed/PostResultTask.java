package unnamed;

import java.io.Serializable;

/** Stand-in for profileinstaller's result-posting Runnable: compile-only. */
public final class PostResultTask implements Runnable {
    public PostResultTask(FileResourceLoader loader, int code, Serializable data) {
    }

    @Override
    public void run() {
    }
}
