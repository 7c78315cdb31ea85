// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name (one chain: t3.u_2 ... tasks.TaskScope).
package contexts;

public interface ContextScope extends tasks.TaskScope {
}
