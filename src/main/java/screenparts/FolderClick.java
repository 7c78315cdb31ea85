package screenparts;

import app.mailbox.MappedMailbox;

/** onClick of one drawer row: hands the row's mailbox to the drawer's folder handler. */
public final class FolderClick implements app.ui.lambda.ClickCallback {
  public final i3.c_2 onFolder;
  public final MappedMailbox mailbox;

  public FolderClick(i3.c_2 onFolder, MappedMailbox mailbox) {
    this.onFolder = onFolder;
    this.mailbox = mailbox;
  }

  @Override
  public final Object d() {
    return this.onFolder.n(this.mailbox);
  }
}
