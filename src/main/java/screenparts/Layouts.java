package screenparts;

import W.h0_2;
import W.q_2;

/**
 * The node sequence that an inline Row, Column or Box emits: check the applier, create or reuse the
 * node, then set the measure policy, the locals, the key hash and the modifier. Each start is closed
 * by end.
 */
public final class Layouts {
  private Layouts() {
  }

  public static void startColumn(q_2 composer, i0.q_2 modifier) {
    start(composer, ui.layout.t_2.a(z.n_2.c, i0.b_2.u, composer, 0), modifier);
  }

  public static void startRow(q_2 composer, i0.q_2 modifier) {
    start(composer, ui.layout.x0_2.b(z.n_2.a, i0.b_2.s, composer, 0), modifier);
  }

  public static void startBox(q_2 composer, i0.q_2 modifier, i0.d_2 alignment) {
    start(composer, z.r_2.e(alignment, false), modifier);
  }

  public static void end(q_2 composer) {
    composer.q(true);
  }

  private static void start(q_2 composer, Object policy, i0.q_2 modifier) {
    int keyHash = composer.P;
    h0_2 locals = composer.n();
    i0.q_2 materialized = i0.a_2.d(composer, modifier == null ? i0.n_2.b : modifier);
    if (!(composer.a instanceof W.e_2)) {
      W.d_2.J();
      throw null;
    }
    composer.W();
    if (composer.O) {
      composer.m(G0.j_2.b);
    } else {
      composer.f0();
    }
    W.d_2.X(composer, G0.j_2.f, policy);
    W.d_2.X(composer, G0.j_2.e, locals);
    if (composer.O || !j3.j_2.a(composer.I(), keyHash)) {
      com.google.crypto.tink.shaded.protobuf.W_2.p(keyHash, composer, keyHash, G0.j_2.g);
    }
    W.d_2.X(composer, G0.j_2.d, materialized);
  }
}
