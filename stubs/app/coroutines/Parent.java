// Stand-in: the collecting coroutine's kotlinx.coroutines.Job under a renamed name.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The Job of a coroutine context, checked between two emitted values. */
public final class Parent {
    public final Job job;

    private Parent(Job job) {
        this.job = job;
    }

    /** The context's Job, or null when the context has none. */
    public static Parent of(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        return job == null ? null : new Parent(job);
    }

    /** Throws the Job's CancellationException once it is no longer active. */
    public void ensureActive() {
        JobKt.ensureActive(job);
    }
}
