// Stand-in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (obfuscated name):
// j = the application context the default config is made for.
package m;

import android.content.Context;

public final class f_2 {
    public final Context j;

    public f_2(Context context) {
        this.j = context.getApplicationContext();
    }
}
