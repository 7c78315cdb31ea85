package screens;

import android.content.Context;

import app.settings2.ComposeUtilsKt;

/** Opens a link from a message with the given context (ComposeUtilsKt.openUrl routes it by scheme). */
public final class ContextAction implements app.ui.lambda.Function1 {
    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object url) {
        ComposeUtilsKt.openUrl(this.context, (String) url, 0);
        return kotlin.Unit.INSTANCE;
    }
}
