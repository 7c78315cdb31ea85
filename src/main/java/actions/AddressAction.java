package actions;

import app.attachment.AddressEx;

/** A button of an address row: kind 0 copies the address, kind 1 writes to it. */
public final class AddressAction implements app.ui.lambda.ClickCallback {
    public final AddressEx address;
    public final int kind;

    public AddressAction(AddressEx address, int kind) {
        this.address = address;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        AddressActions.run(this.address.email, this.kind);
        return V2.w_2.a;
    }
}
