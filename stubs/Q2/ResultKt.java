// Stand-in: kotlin.ResultKt under a renamed name; hands on to the real throwOnFailure.
package Q2;

public class ResultKt {
    protected ResultKt() {
    }

    /** Rethrows the exception a Result value holds (the real Result.Failure or the renamed one). */
    public static void throwOnFailure(Object result) {
        if (result instanceof result.ResultFailure) {
            throw sneaky(((result.ResultFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
