// Stand-in for okhttp3.RequestBody (obfuscated name), handing on to it: c(contentType, content) = create.
package L3;

import java.nio.charset.StandardCharsets;

public final class b_2 {
    public final okhttp3.RequestBody body;

    public b_2(okhttp3.RequestBody body) {
        this.body = body;
    }

    /** content is a String (UTF-8) or a byte[]. */
    public static b_2 c(q_2 contentType, Object content) {
        okhttp3.MediaType type = contentType == null ? null : contentType.mediaType;
        byte[] bytes = content instanceof byte[] ? (byte[]) content
                : content == null ? new byte[0] : content.toString().getBytes(StandardCharsets.UTF_8);
        return new b_2(okhttp3.RequestBody.create(bytes, type));
    }
}
