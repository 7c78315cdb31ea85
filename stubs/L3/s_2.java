// Stand-in for okhttp3.OkHttpClient (obfuscated name), handing on to it: i = its dispatcher of async calls.
package L3;

public final class s_2 {
    public final okhttp3.OkHttpClient client;
    public final C1.z_2 i;

    public s_2() {
        this.client = new okhttp3.OkHttpClient();
        this.i = new C1.z_2(0);
    }
}
