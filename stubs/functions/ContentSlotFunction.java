// Stand-in: kotlin.jvm.functions.Function5 under a renamed name (one chain of Function5 names: functions.ContentSlotFunction ... functions.QuadCallback).
package functions;

public interface ContentSlotFunction extends functions.QuadCallback {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Integer p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, (Integer) p5);
    }
}
