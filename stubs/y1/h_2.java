// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (obfuscated name): q = load.
package y1;

public interface h_2 {
    void q(u1.b_2 callback);
}
