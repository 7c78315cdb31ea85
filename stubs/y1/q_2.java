// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (obfuscated name): a = its metadata loader.
package y1;

public final class q_2 {
    public final p_2 a;

    public q_2(p_2 loader) {
        this.a = loader;
    }
}
