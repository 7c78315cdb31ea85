package screenparts;

import W.m_2;
import W.q_2;

import app.ui.route.ContactFieldType;
import app.util.buffer.Property;
import app.util.buffer.PropertyBag;

import java.util.ArrayList;
import java.util.List;

/**
 * kind 0 is the LazyColumn content of the contact screen: one item per text property of the
 * contact. Any other kind is the item body: the property's text, and for an address, a phone
 * number or a web address a row that hands the matching link to onOpenUrl.
 */
public final class ContactListItems implements i3.c_2, i3.g {
  public final List fields;
  public final i3.c_2 onOpenUrl;
  public final int kind;

  public ContactListItems(List fields, i3.c_2 onOpenUrl, int kind) {
    this.fields = fields;
    this.onOpenUrl = onOpenUrl;
    this.kind = kind;
  }

  /** The text properties of the store, in stored order. */
  public static List textFields(PropertyBag store) {
    ArrayList result = new ArrayList();
    for (Object item : store.properties) {
      Property property = (Property) item;
      if (property.stringValue != null && property.stringValue.length() > 0) {
        result.add(property);
      }
    }
    return result;
  }

  /** The link a tap on the property opens, or null when the property is plain text. */
  public static String linkFor(Property property) {
    ContactFieldType tag = ContactFieldType.fromId(property.getId());
    if (tag == ContactFieldType.email_address) {
      return "mailto:" + property.stringValue;
    }
    if (tag == ContactFieldType.cc_phone_number) {
      return "tel:" + property.stringValue;
    }
    if (tag == ContactFieldType.cc_url_address) {
      return property.stringValue;
    }
    return null;
  }

  @Override
  public final Object n(Object scope) {
    ((A.i_2) scope).c(this.fields.size(), null, null, new e0.a_2(1737556057, new ContactListItems(this.fields, this.onOpenUrl, 1), true));
    return V2.w_2.a;
  }

  @Override
  public final Object k(Object itemScope, Object index, Object composerObject, Object changed) {
    q_2 composer = (q_2) composerObject;
    Property property = (Property) this.fields.get(((Number) index).intValue());
    String link = linkFor(property);
    i0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.a;
    if (link != null) {
      composer.T(1737556058);
      boolean linkChanged = composer.g(link) | composer.i(this.onOpenUrl);
      Object rememberedClick = composer.I();
      if (linkChanged || rememberedClick == m_2.a) {
        rememberedClick = new LinkClick(this.onOpenUrl, link);
        composer.c0(rememberedClick);
      }
      composer.q(false);
      rowModifier = androidx.compose.foundation.a_2.d(rowModifier, false, null, rememberedClick, 7);
    }
    Layouts.startRow(composer, androidx.compose.foundation.layout.a_2.l(rowModifier, 16, 12, 0));
    S.I3_2.b(property.stringValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 0, 3120, 122878);
    Layouts.end(composer);
    return V2.w_2.a;
  }

  /** onClick of a linked property. */
  static final class LinkClick implements app.ui.lambda.ClickCallback {
    final i3.c_2 onOpenUrl;
    final String link;

    LinkClick(i3.c_2 onOpenUrl, String link) {
      this.onOpenUrl = onOpenUrl;
      this.link = link;
    }

    @Override
    public Object d() {
      return this.onOpenUrl.n(this.link);
    }
  }
}
