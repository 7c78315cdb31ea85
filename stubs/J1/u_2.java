// Stand-in for androidx.navigation.NavDeepLink (obfuscated name): a URI pattern.
package J1;

public final class u_2 {
    public final String uriPattern;

    public u_2(String uriPattern) {
        this.uriPattern = uriPattern;
    }
}
