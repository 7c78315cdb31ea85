// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name (one chain: t3.u_2 ... tasks.TaskScope).
package coroutines;

public interface Scope extends t3.CoroutineScope {
}
