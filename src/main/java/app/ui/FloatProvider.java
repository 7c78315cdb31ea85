/*
 * Returns its fixed float, boxed, for any input; the argument is unboxed first, so it must be a
 * non-null Float.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FloatProvider implements app.ui.lambda.Function1 {
    public final float value;

    public FloatProvider(float f) {
        this.value = f;
    }

    @Override
    public final Object invoke(Object object) {
        ((Float) object).floatValue();
        return this.value;
    }
}
