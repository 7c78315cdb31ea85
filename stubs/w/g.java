// Stand-in for the context menu's pointer-input key (compose-foundation).
package w;

public class g {
    public static final Object a = new Object();
}
