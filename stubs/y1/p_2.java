// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (obfuscated
// name): on its executor (n, guarded by l) fetches the emoji font from the font provider and hands the
// loaded font to the callback.
package y1;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import android.provider.FontsContract;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.Executor;

public final class p_2 implements h_2 {
    public final Object l = new Object();
    public Executor n;
    private final Context context;
    private final p1.e_2 request;

    public p_2(Context context, p1.e_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    @Override
    public void q(u1.b_2 callback) {
        Executor executor;
        synchronized (l) {
            executor = n;
        }
        // With no executor set, the load runs on the calling thread in this stub, unlike emoji2,
        // which then creates its own background-priority executor.
        if (executor == null) {
            executor = Runnable::run;
        }
        executor.execute(() -> load(callback));
    }

    private void load(u1.b_2 callback) {
        try {
            FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request.toFramework());
            if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }
            FontsContract.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            FontsContract.FontInfo font = fonts[0];
            if (font.getResultCode() != FontsContract.Columns.RESULT_CODE_OK) {
                throw new RuntimeException("fetchFonts result is not OK. (" + font.getResultCode() + ")");
            }
            Typeface typeface = FontsContract.buildTypeface(context, null, fonts);
            if (typeface == null) {
                throw new RuntimeException("Unable to open file.");
            }
            ByteBuffer buffer;
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(font.getUri(), "r");
                    FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
            // The stub passes on the raw typeface and mapped bytes, where emoji2 first builds a
            // MetadataRepo from them.
            callback.h(new FontData(typeface, buffer));
        } catch (Throwable t) {
            callback.g(t);
        }
    }
}
