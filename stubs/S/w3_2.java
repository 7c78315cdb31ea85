// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue.
package S;

public enum w3_2 {
    StartToEnd,
    EndToStart,
    Settled
}
