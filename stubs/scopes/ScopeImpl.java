// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name (one chain: t3.u_2 ... tasks.TaskScope).
package scopes;

public interface ScopeImpl extends coroutines.scopes.CoroutineScope {
}
