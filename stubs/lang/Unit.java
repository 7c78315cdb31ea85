// Stand-in: kotlin.Unit under a renamed name; every Unit name holds the one UnitImpl object.
package lang;

public interface Unit {
    Unit INSTANCE = V2.UnitImpl.INSTANCE;
}
