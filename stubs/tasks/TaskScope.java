// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name (one chain: t3.u_2 ... tasks.TaskScope).
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
