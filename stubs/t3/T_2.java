// Stand-in: kotlinx.coroutines.Job under its shortened name.
package t3;

public interface T_2 extends kotlinx.coroutines.Job {
}
