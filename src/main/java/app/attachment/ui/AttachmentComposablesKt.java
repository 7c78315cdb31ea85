package app.attachment.ui;

public final class AttachmentComposablesKt {
}
