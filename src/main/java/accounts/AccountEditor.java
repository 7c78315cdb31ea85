package accounts;

import W.Q_2;

import runtime.MutableValue;

/** The entry being edited in the account panel; null while the panel is closed. */
public final class AccountEditor {
    public final MutableValue selected = (MutableValue) W.d_2.P(null, Q_2.n);
}
