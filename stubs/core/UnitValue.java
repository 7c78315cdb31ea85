// Stand-in: kotlin.Unit under a renamed name; every Unit name holds the one UnitImpl object.
package core;

public interface UnitValue {
    UnitValue INSTANCE = V2.UnitImpl.INSTANCE;
    UnitValue instance = V2.UnitImpl.INSTANCE;
}
