// Stand-in for the Dialog composable's lambdas: newId gives the saveable id of a dialog window.
package dialog;

public final class DialogLambdas implements kotlin.jvm.functions.Function0<Object> {
    public static final DialogLambdas newId = new DialogLambdas();

    private DialogLambdas() {
    }

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID();
    }
}
