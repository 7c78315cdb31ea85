// Stand-in: kotlin.Unit under a renamed name; every Unit name holds the one UnitImpl object.
package core;

public interface UnitResult {
    UnitResult INSTANCE = V2.UnitImpl.INSTANCE;
}
