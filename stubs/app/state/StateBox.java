// Stand-in for an R8-merged class under a renamed name (the sign-in state object, same chain as H.x_2): value and error
// hold the last authorization response and its error; j and k_2 come from H.x_2.
package app.state;

public class StateBox extends H.x_2 {
    public Object value;
    public Object error;

    public StateBox(int kind, boolean flag) {
        super(kind, null, null);
    }
}
