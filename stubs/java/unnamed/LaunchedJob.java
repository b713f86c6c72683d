package unnamed;

import kotlinx.coroutines.Job;

/** A launched kotlinx Job, under the names the app code types it. */
public final class LaunchedJob implements JobHandle {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }
}
