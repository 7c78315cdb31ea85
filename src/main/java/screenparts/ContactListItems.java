package screenparts;

import W.m_2;
import W.q_2;

import app.mail.ui4.ContactField;
import app.mail.ui4.ContactSection;
import app.ui.checkout.FormContentLambda;
import app.ui.route.ContactFieldType;

import java.util.List;

/**
 * kind 0 is the LazyColumn content of the contact screen: one item per section of the contact
 * (store.properties, the ContactSections loadAndOpen builds). Any other kind is the item body: the
 * section's title, then its rows (FormContentLambda 0); a tap on an address, a phone number or a web
 * address hands the matching link to onOpenUrl.
 */
public final class ContactListItems implements i3.c_2, i3.g {
  public final List sections;
  public final i3.c_2 onOpenUrl;
  public final int kind;

  public ContactListItems(List sections, i3.c_2 onOpenUrl, int kind) {
    this.sections = sections;
    this.onOpenUrl = onOpenUrl;
    this.kind = kind;
  }

  /** The link a tap on the field opens, or null when the field is plain text. */
  public static String linkFor(ContactField field) {
    if (field.tag == ContactFieldType.email_address) {
      return "mailto:" + field.value;
    }
    if (field.tag == ContactFieldType.cc_phone_number) {
      return "tel:" + field.value;
    }
    if (field.tag == ContactFieldType.cc_url_address) {
      return field.value;
    }
    return null;
  }

  @Override
  public final Object n(Object scope) {
    ((A.i_2) scope).c(this.sections.size(), null, null, new e0.a_2(1737556057, new ContactListItems(this.sections, this.onOpenUrl, 1), true));
    return V2.w_2.a;
  }

  @Override
  public final Object k(Object itemScope, Object index, Object composerObject, Object changed) {
    q_2 composer = (q_2) composerObject;
    ContactSection section = (ContactSection) this.sections.get(((Number) index).intValue());
    composer.T(1737556058);
    boolean openChanged = composer.i(this.onOpenUrl);
    Object rememberedClick = composer.I();
    if (openChanged || rememberedClick == m_2.a) {
      rememberedClick = new FieldClick(this.onOpenUrl);
      composer.c0(rememberedClick);
    }
    composer.q(false);
    S.I3_2.b(section.title, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 16, 8, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 122878);
    new FormContentLambda(0, section, rememberedClick).invoke(itemScope, composer, 0);
    return V2.w_2.a;
  }

  /** onClick of a section's row: opens the row's link, if it has one. */
  static final class FieldClick implements app.ui.lambda.Function1 {
    final i3.c_2 onOpenUrl;

    FieldClick(i3.c_2 onOpenUrl) {
      this.onOpenUrl = onOpenUrl;
    }

    @Override
    public Object invoke(Object field) {
      String link = linkFor((ContactField) field);
      return link == null ? V2.w_2.a : this.onOpenUrl.n(link);
    }
  }
}
