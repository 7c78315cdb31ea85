// Stand-in: kotlin.Unit under a renamed name; every Unit name holds the one UnitImpl object.
package V2;

public interface Unit {
    Unit INSTANCE = V2.UnitImpl.INSTANCE;
}
