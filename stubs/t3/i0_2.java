// Stand-in: kotlinx.coroutines.ThreadContextElement under its shortened name.
package t3;

public interface i0_2 extends kotlinx.coroutines.ThreadContextElement<Object> {
}
