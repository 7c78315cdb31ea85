package app.settings2;

/* Opens the terms page (id 0) or the privacy page through the URI handler. */
public final class OpenLinkAction implements app.ui.lambda.ClickCallback {
    public final int $id;
    public final H0.i0_2 uriHandler;

    public OpenLinkAction(H0.i0_2 uriHandler, int i) {
        this.$id = i;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object d() {
        // Id 0 opens the terms page, and every other id, not only 1, opens the privacy page. Both
        // branches return V2.w_2.a.
        switch ($id) {
            case 0:
                this.uriHandler.a("https://app.example/terms/");
                return V2.w_2.a;
            default:
                this.uriHandler.a("https://app.example/privacy/");
                return V2.w_2.a;
        }
    }
}
