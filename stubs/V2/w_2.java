// Stand-in: kotlin.Unit under a renamed name; every Unit name holds the one UnitImpl object.
package V2;

public interface w_2 {
    w_2 a = V2.UnitImpl.INSTANCE;
}
