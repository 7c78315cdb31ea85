/*
 * Emits one message row through the composer. A column holds a row of sender and short date, then
 * subject and preview, and the Layouts start and end calls must nest in that order.
 */
package viewer;

import W.q_2;

import java.text.DateFormat;
import java.util.Date;

import screenparts.Layouts;

/**
 * Content of a message row's surface: the sender and the date on the first line, then the subject
 * and the preview, each on one line.
 */
public final class ContactRowLambda implements i3.e_2 {
  public final Object modifier;
  public final long timestamp;
  public final String subject;
  public final String preview;
  public final String sender;

  public ContactRowLambda(Object modifier, long timestamp, String subject, String preview, String sender) {
    this.modifier = modifier;
    this.timestamp = timestamp;
    this.subject = subject;
    this.preview = preview;
    this.sender = sender;
  }

  @Override
  public final Object m(Object composerObject, Object changedObject) {
    q_2 composer = (q_2) composerObject;
    int changed = ((Number) changedObject).intValue();
    // When the low two bits of changed equal 2 and composer.y() is true, composer.N() is called
    // and the method returns before any Layouts call, so nothing is emitted.
    if ((changed & 3) == 2 && composer.y()) {
      composer.N();
      return V2.w_2.a;
    }
    // A null modifier falls back to i0.n_2.b; any other value must be an i0.q_2, or the cast
    // throws.
    i0.q_2 base = this.modifier == null ? i0.n_2.b : (i0.q_2) this.modifier;
    Layouts.startColumn(composer, androidx.compose.foundation.layout.a_2.l(base.g(androidx.compose.foundation.layout.c_2.a), 16, 8, 0));
    S.m0_2 colors = (S.m0_2) composer.l(S.o0_2.a);
    Layouts.startRow(composer, androidx.compose.foundation.layout.c_2.a);
    S.I3_2.b(this.sender, ui.layout.A0_2.a.b(i0.n_2.b, 1.0f, true), colors.q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 122874);
    // Date(long) counts milliseconds since the epoch, and the SHORT format follows the default
    // locale and time zone.
    S.I3_2.b(DateFormat.getDateInstance(DateFormat.SHORT).format(new Date(this.timestamp)), null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 122874);
    // This end closes the row, so subject and preview stack under it in the column. A null subject
    // or preview is emitted as an empty string.
    Layouts.end(composer);
    S.I3_2.b(this.subject == null ? "" : this.subject, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 122874);
    S.I3_2.b(this.preview == null ? "" : this.preview, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 122874);
    Layouts.end(composer);
    return V2.w_2.a;
  }
}
