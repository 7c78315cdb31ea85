// Stand-in: kotlin.Triple under a renamed name.
package app.core;

public class AttachmentUiState extends core.AttachmentUiState {
    public AttachmentUiState(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
