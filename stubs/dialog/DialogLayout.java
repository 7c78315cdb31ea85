// Stand-in for androidx.compose.ui.window.DialogLayout: a host view of its own whose content is a state, composed
// on createComposition() as a child of the caller's composition.
package dialog;

import android.content.Context;

public class DialogLayout extends platform.ComposeHostView {
    public final androidx.compose.runtime.StateImpl<Object> content = new androidx.compose.runtime.StateImpl<>(null);
    public boolean shouldCreate;

    public DialogLayout(Context context) {
        super(context);
    }

    public void createComposition() {
        if (!shouldCreate) {
            return;
        }
        setContent(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Object body = content.getValue();
                if (body != null) {
                    ((kotlin.jvm.functions.Function2) body).invoke(composer, changed);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
