// Stand-in: kotlinx.coroutines.BuildersKt under a renamed name (members inherited from t3.w_2).
package coroutines;

public final class Launcher extends t3.w_2 {
    private Launcher() {
    }
}
