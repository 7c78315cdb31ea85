// Stand-in: a kotlinx.coroutines dispatcher type under a renamed name (A3.e_2 implements it).
package ui.coroutines;

public interface SuspendDispatcher {
}
