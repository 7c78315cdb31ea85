// Stand-in: kotlinx.coroutines.internal.ThreadState under its shortened name (a marker the code casts to).
package y3;

public interface v_2 {
}
