package app.listing;

/** Click on a list row: hands the row's header id to the screen's onOpen. */
public final class HeaderClick implements app.ui.lambda.ClickCallback {
    public final i3.c_2 onOpen;
    public final long uid;

    public HeaderClick(i3.c_2 onOpen, long uid) {
        this.onOpen = onOpen;
        this.uid = uid;
    }

    @Override
    public final Object d() {
        this.onOpen.n(Long.valueOf(this.uid));
        return V2.w_2.a;
    }
}
