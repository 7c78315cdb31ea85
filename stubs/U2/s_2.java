// Stand-in for SnackbarHost content lambda (new(snackbarData,2)) (compose-material3).
package U2;

public class s_2 {
}
