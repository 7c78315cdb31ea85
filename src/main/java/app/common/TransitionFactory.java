package app.common;

/**
 * The slide offset functions of the screen transitions. The offset function gives the start (for
 * an enter) or end (for an exit) offset on one axis from the content's length on that axis; this
 * class turns it into the packed IntOffset for the content's packed IntSize (width in the high 32
 * bits, height in the low 32). $id 9 and 11 slide horizontally (enter, exit), 10 and 12
 * vertically (enter, exit).
 */
public final class TransitionFactory implements i3.c_2 {
    public final int $id;
    public final kotlin.jvm.functions.Function1 offset;

    public TransitionFactory(int id, kotlin.jvm.functions.Function1 offset) {
        this.$id = id;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object fullSize) {
        long size = ((Number) fullSize).longValue();
        int width = (int) (size >> 32);
        int height = (int) size;
        switch (this.$id) {
            case 9:
            case 11:
                return packOffset(((Number) this.offset.invoke(width)).intValue(), 0);
            default:
                return packOffset(0, ((Number) this.offset.invoke(height)).intValue());
        }
    }

    private static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
