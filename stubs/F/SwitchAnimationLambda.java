// Stand-in for material3 internal lambda (Switch/Card content) (compose-material3).
package F;

public class SwitchAnimationLambda {
}
