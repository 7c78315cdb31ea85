// Stand-in for androidx.compose.ui.platform.UriHandler: a(uri) = openUri.
package H0;

public interface i0_2 {
    void a(String uri);
}
