// Stand-in for androidx.compose.ui.Modifier under all its names: an immutable list of ModifierElement.
package platform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierImpl implements i0.q_2, i0.n_2, i0.Modifier, i0.ModifierCompanion,
        ui.UiModifier, ui.Modifier, ui.BaseModifier, ui.ModifierCompanion, ui.EmptyModifier, ui.EmptyUiModifier,
        ui.ModifierRoot, ui.ViewState, ui.modifier.ModifierChain, ui.modifier.ModifierCompanion,
        modifier.Modifier, modifier.ModifierCompanion, modifiers.Modifier, modifiers.ModifierCompanion,
        app.modifier.Modifier, app.ui.Modifier, app.layout.LayoutModifier, composeui.Modifier, app.ui.saver.ActionSaver,
        androidx.compose.ui.Modifier {

    public static final ModifierImpl EMPTY = new ModifierImpl();

    private final List<ModifierElement> elements;

    public ModifierImpl(ModifierElement... elements) {
        List<ModifierElement> list = new ArrayList<>();
        if (elements != null) {
            for (ModifierElement e : elements) {
                if (e != null) {
                    list.add(e);
                }
            }
        }
        this.elements = Collections.unmodifiableList(list);
    }

    private ModifierImpl(List<ModifierElement> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** null, an empty alias or anything that is not a ModifierImpl counts as the empty modifier. */
    public static ModifierImpl of(Object modifier) {
        return modifier instanceof ModifierImpl ? (ModifierImpl) modifier : EMPTY;
    }

    public List<ModifierElement> elements() {
        return elements;
    }

    public ModifierImpl plus(ModifierElement element) {
        if (element == null) {
            return this;
        }
        List<ModifierElement> list = new ArrayList<>(elements);
        list.add(element);
        return new ModifierImpl(list);
    }

    @Override
    public ModifierImpl then(Object other) {
        // An argument that is not a ModifierImpl is turned into EMPTY here and so dropped, whereas
        // Compose's Modifier.then chains any Modifier other than the empty companion.
        ModifierImpl o = of(other);
        if (o.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return o;
        }
        List<ModifierElement> list = new ArrayList<>(elements);
        list.addAll(o.elements);
        return new ModifierImpl(list);
    }

    @Override
    public ModifierImpl g(Object other) {
        return then(other);
    }

    /** The last element of this kind, or null. */
    public ModifierElement find(String kind) {
        ModifierElement found = null;
        for (ModifierElement e : elements) {
            if (e.kind.equals(kind)) {
                found = e;
            }
        }
        return found;
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierImpl && ((ModifierImpl) o).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
