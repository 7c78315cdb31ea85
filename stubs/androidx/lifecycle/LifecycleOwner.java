// Stand-in for androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface LifecycleOwner extends t_2 {
}
