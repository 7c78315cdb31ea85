// Stand-in for ButtonColors/CardColors (compose-material3).
package S;

public interface G_2 {
}
