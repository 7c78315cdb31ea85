package loader;

/** The header loading state under the name MainActivity uses (app.loader.HeaderLoader). */
public final class HeaderLoader extends app.loader.HeaderLoader {
    private HeaderLoader() {
    }
}
