// Stand-in: the single object behind every renamed kotlin.Unit name (the names are declared types, so the final kotlin.Unit can't be their value).
package V2;

public final class UnitImpl implements V2.w_2, V2.Unit, core.Unit, lang.Unit, app.core.Unit, core.UnitValue, core.UnitResult {
    public static final UnitImpl INSTANCE = new UnitImpl();

    private UnitImpl() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
