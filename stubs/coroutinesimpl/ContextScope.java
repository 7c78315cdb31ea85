// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name (one chain: t3.u_2 ... tasks.TaskScope).
package coroutinesimpl;

public interface ContextScope extends contexts.ContextScope {
}
