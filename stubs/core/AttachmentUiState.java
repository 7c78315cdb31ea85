// Stand-in: kotlin.Triple under a renamed name.
package core;

public class AttachmentUiState extends V2.m_2 {
    public AttachmentUiState(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
