// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name (one chain: t3.u_2 ... tasks.TaskScope).
package t3;

public interface u_2 extends scopes.CoroutineScopeImpl {
}
