package mailscreen;

/**
 * Content of the fetch-new-mail settings list (FilterChipsRow). It captures nothing, and the rows
 * it adds are not part of this source, so the list it builds is empty.
 */
public final class ItemsBuilder implements app.ui.lambda.Function1 {
    public final int kind;

    public ItemsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
