/*
 * d() returns the wrapped item's a field for variant 1, and its e field for every other variant,
 * including 0.
 */
package app.compose;

public final class ChipItemSupplier implements app.ui.lambda.ClickCallback {
    public final int variant;
    public final w2.a_2 item;

    public ChipItemSupplier(w2.a_2 item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                return this.item.e;
            case 1:
                return this.item.a;
            default:
                return this.item.e;
        }
    }
}
