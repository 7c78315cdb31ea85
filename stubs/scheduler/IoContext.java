// Stand-in: a kotlinx.coroutines dispatcher type under a renamed name (A3.e_2 implements it).
package scheduler;

public interface IoContext {
}
