// Stand-in for an R8-merged lambda class (new(int id, items)): a lazy list's content type by index; the rows name none (null).
package E0;

import java.util.List;

public class Y_2 implements i3.c_2 {
    public final int kind;
    public final List items;

    public Y_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
