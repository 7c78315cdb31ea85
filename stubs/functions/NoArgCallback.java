// Stand-in: kotlin.jvm.functions.Function0 under a renamed name (one chain of Function0 names: i3.a_2 ... app.ui.lambda.ClickCallback).
package functions;

public interface NoArgCallback extends functions.Function0 {
}
