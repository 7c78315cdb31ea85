// Stand-in for androidx.compose.material3.ButtonDefaults-like defaults object (S.H_2.a) (compose-material3).
package z;

public interface t0_2 {
}
