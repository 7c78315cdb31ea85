// Stand-in: kotlinx.coroutines.BuildersKt under a renamed name (members inherited from t3.w_2).
package app.coroutines;

public final class CoroutineLauncher extends t3.w_2 {
    private CoroutineLauncher() {
    }
}
