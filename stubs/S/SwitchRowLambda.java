// Stand-in for material3 internal lambda (compose-material3).
package S;

public class SwitchRowLambda {
}
