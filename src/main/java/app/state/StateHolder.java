/*
 * Wraps the given int in InitialStateData and keeps the state built from it as its only field.
 */
package app.state;

import W.Q_2;
import W.d_2;
import W.e0_2;

public final class StateHolder implements StateOwner {
    public final e0_2 state;

    public StateHolder(int initialValue) {
        InitialStateData data = new InitialStateData(initialValue);
        this.state = d_2.P(data, Q_2.n);
    }
}
