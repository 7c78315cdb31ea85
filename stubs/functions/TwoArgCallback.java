// Stand-in: kotlin.jvm.functions.Function2 under a renamed name (one chain of Function2 names: app.ui.lambda.ComposeLambdaAlt ... V2.ContentFunction).
package functions;

public interface TwoArgCallback extends functions.BiCallback {
}
