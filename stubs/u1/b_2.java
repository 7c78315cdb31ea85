// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (obfuscated name):
// h = onLoaded (the loaded font metadata), g = onFailed.
package u1;

public abstract class b_2 {
    public abstract void h(Object metadataRepo);

    public abstract void g(Throwable throwable);
}
