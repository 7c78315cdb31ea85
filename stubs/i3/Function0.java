// Stand-in: kotlin.jvm.functions.Function0 under a renamed name (one chain of Function0 names: i3.a_2 ... app.ui.lambda.ClickCallback).
package i3;

public interface Function0 extends functions.ClickCallback {
}
