/*
 * Builds the drop-down menu's content by emitting one menu item for each (id, label) pair in
 * items. An item's label is marked when its id equals selectedId. Click handlers are remembered
 * per entry and rebuilt only when the id or onSelected changes. Each handler first closes the menu
 * through the shared expanded state, then reports its id.
 */
package dropdown;

import W.q_2;

import core.BodyResult;

import java.util.List;

import runtime.MutableValue;

/**
 * Items of a settings drop-down: one entry per (id, label) pair. Tapping an entry closes the menu
 * and hands its id to onSelected.
 */
public final class DropdownItemsContent implements i3.f_2 {
  public final List items;
  public final kotlin.jvm.functions.Function1 onSelected;
  public final MutableValue expanded;
  public final int selectedId;

  public DropdownItemsContent(List items, kotlin.jvm.functions.Function1 onSelected, MutableValue expanded, int selectedId) {
    this.items = items;
    this.onSelected = onSelected;
    this.expanded = expanded;
    this.selectedId = selectedId;
  }

  @Override
  public final Object l(Object columnScope, Object composerObject, Object changedObject) {
    q_2 composer = (q_2) composerObject;
    int changed = ((Number) changedObject).intValue();
    j3.j_2.f(columnScope, "$this$DropdownMenu");
    // With the force bit clear and bit 16 set, a skipping composer leaves the whole item list as
    // it was.
    if ((changed & 17) == 16 && composer.y()) {
      composer.N();
      return V2.w_2.a;
    }
    for (Object item : this.items) {
      BodyResult entry = (BodyResult) item;
      int id = ((Number) entry.first).intValue();
      // The group key is offset by the id, so each entry's remembered click follows its id rather
      // than its position; for example, id 3 uses key -528585762.
      composer.T(-528585765 + id);
      // A plain | rather than || makes both comparisons run on every pass, so each one consumes
      // its slot in the same order.
      boolean changedEntry = composer.e(id) | composer.i(this.onSelected);
      Object rememberedClick = composer.I();
      // A new click is built when the id or callback changed, or when nothing has been remembered
      // yet (the composer's empty marker).
      if (changedEntry || rememberedClick == W.m_2.a) {
        rememberedClick = new ItemClick(this.onSelected, this.expanded, id);
        composer.c0(rememberedClick);
      }
      composer.q(false);
      material.Menus.dropdownMenuItem(e0.f_2.b(-528585700, new ItemLabel((String) entry.second, id == this.selectedId), composer), rememberedClick, null, null, null, false, null, null, null, composer, 0, 508);
    }
    return V2.w_2.a;
  }

  /** onClick of one entry. */
  static final class ItemClick implements app.ui.lambda.ClickCallback {
    final kotlin.jvm.functions.Function1 onSelected;
    final MutableValue expanded;
    final int id;

    ItemClick(kotlin.jvm.functions.Function1 onSelected, MutableValue expanded, int id) {
      this.onSelected = onSelected;
      this.expanded = expanded;
      this.id = id;
    }

    @Override
    public Object d() {
      // The menu is closed first, so onSelected already sees expanded as false.
      this.expanded.setValue(Boolean.FALSE);
      this.onSelected.invoke(Integer.valueOf(this.id));
      return V2.w_2.a;
    }
  }

  /** The label of one entry; the selected one in the theme's primary colour. */
  static final class ItemLabel implements i3.e_2 {
    final String label;
    final boolean selected;

    ItemLabel(String label, boolean selected) {
      this.label = label;
      this.selected = selected;
    }

    @Override
    public Object m(Object composerObject, Object changedObject) {
      q_2 composer = (q_2) composerObject;
      if ((((Number) changedObject).intValue() & 3) == 2 && composer.y()) {
        composer.N();
        return V2.w_2.a;
      }
      // Only the selected label reads a colour from the composition local; the others pass 0.
      long color = this.selected ? ((S.m0_2) composer.l(S.o0_2.a)).a : 0L;
      // A null label is shown as empty text. The last mask differs by the bit of the colour
      // argument (122874 vs 122878), which is cleared when a colour is supplied.
      S.I3_2.b(this.label == null ? "" : this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, this.selected ? 122874 : 122878);
      return V2.w_2.a;
    }
  }
}
