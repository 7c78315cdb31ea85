// Stand-in for androidx.navigation.PopUpToBuilder (obfuscated name): a = saveState.
package J1;

public final class Q_2 {
    public boolean a;
    public boolean inclusive;
}
