// Stand-in for androidx.core.provider.FontRequest (obfuscated name): the font provider to ask and the
// certificates it must be signed with.
package p1;

import java.util.List;

public final class e_2 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    public e_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }

    public android.provider.FontRequest toFramework() {
        return new android.provider.FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
