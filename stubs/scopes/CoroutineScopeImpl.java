// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name (one chain: t3.u_2 ... tasks.TaskScope).
package scopes;

public interface CoroutineScopeImpl extends scopes.ScopeImpl {
}
