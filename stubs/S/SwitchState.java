// Stand-in for material3 internal state (compose-material3).
package S;

public interface SwitchState {
}
