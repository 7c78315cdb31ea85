// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under its shortened name.
package y3;

public interface q_2 extends t3.T_2 {
}
