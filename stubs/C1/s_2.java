// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
// (obfuscated, merged by mode).
package C1;

public final class s_2 extends contracts.ActivityContract {
    public s_2(int mode) {
        super(mode);
    }
}
