package dropdown;

import app.settings2.EmailUiUtils;
import functions.Callback;
import java.util.List;
import runtime.GroupComposer;

/** Restart block of EmailUiUtils.DropdownMenuField: runs it again with the same arguments when its scope is recomposed. */
public final class DropdownUpdate implements i3.e_2 {
    public final String label;
    public final int selectedId;
    public final List items;
    public final Callback onSelected;
    public final int changed;

    public DropdownUpdate(String label, int selectedId, List items, Callback onSelected, int changed) {
        this.label = label;
        this.selectedId = selectedId;
        this.items = items;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        EmailUiUtils.DropdownMenuField(this.label, this.selectedId, this.items, this.onSelected, ((GroupComposer) composer), W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
