// Stand-in for okhttp3.OkHttpClient (obfuscated name), handing on to it: i = its dispatcher of async calls.
// Host names resolve to this machine's loopback only ("localhost" and loopback literals), so no request
// leaves it.
package L3;

public final class s_2 {
    public final okhttp3.OkHttpClient client;
    public final C1.z_2 i;

    private static java.util.List<java.net.InetAddress> lookupLoopback(String hostname) throws java.net.UnknownHostException {
        String literal = hostname.startsWith("[") && hostname.endsWith("]") ? hostname.substring(1, hostname.length() - 1) : hostname;
        if (literal.equalsIgnoreCase("localhost")) {
            return java.util.Collections.singletonList(java.net.InetAddress.getLoopbackAddress());
        }
        if (literal.matches("[0-9.]+") || literal.contains(":")) {
            java.net.InetAddress address = java.net.InetAddress.getByName(literal);
            if (address.isLoopbackAddress()) {
                return java.util.Collections.singletonList(address);
            }
        }
        throw new java.net.UnknownHostException(hostname + " is not on this machine's loopback");
    }

    public s_2() {
        this.client = new okhttp3.OkHttpClient.Builder()
                .dns(s_2::lookupLoopback)
                .addInterceptor(chain -> {
                    lookupLoopback(chain.request().url().host());
                    return chain.proceed(chain.request());
                })
                .build();
        this.i = new C1.z_2(0);
    }
}
