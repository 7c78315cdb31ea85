// Stand-in: kotlin.jvm.functions.Function1 under a renamed name (one chain of Function1 names: app.ui.lambda.Function1 ... functions.Callback).
package app.functions;

public interface Function1 extends i3.c_2 {
}
