// Stand-in for androidx.emoji2.text.MetadataRepo as the font loader hands it on: the emoji typeface
// and the bytes of its font file.
package y1;

import android.graphics.Typeface;
import java.nio.ByteBuffer;

public final class FontData {
    public final Typeface typeface;
    public final ByteBuffer buffer;

    public FontData(Typeface typeface, ByteBuffer buffer) {
        this.typeface = typeface;
        this.buffer = buffer;
    }
}
