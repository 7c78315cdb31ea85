/*
 * Subclass of m_2 that only forwards its int argument to the base constructor.
 */
package crypto.keyset;

import com.google.crypto.tink.shaded.protobuf.m_2;

public final class KeysetMessage extends m_2 {
    public KeysetMessage(int i) {
        super(i);
    }
}
