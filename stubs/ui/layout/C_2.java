// Stand-in for androidx.compose.foundation.layout.FlowRowOverflowScope: a = the flow layout's overflow state, whose
// a.b() is the number of items shown (the View host lays out every item, so it is fixed when the scope is made).
package ui.layout;

public class C_2 extends widgets.Scopes {
    public final State a;

    public C_2(int shownItemCount) {
        this.a = new State(shownItemCount);
    }

    public static final class State {
        public final Count a;

        State(int shownItemCount) {
            this.a = new Count(shownItemCount);
        }
    }

    public static final class Count {
        private final int value;

        Count(int value) {
            this.value = value;
        }

        public int b() {
            return value;
        }
    }
}
