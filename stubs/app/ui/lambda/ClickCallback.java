// Stand-in: kotlin.jvm.functions.Function0 under a renamed name (one chain of Function0 names: app.ui.lambda.ClickCallback ... functions.Function0).
package app.ui.lambda;

public interface ClickCallback extends app.functions.ClickCallback {
}
