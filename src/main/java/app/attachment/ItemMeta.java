/*
 * Plain holder for a charset, an enabled flag, a MIME type and a size, all public and mutable.
 */
package app.attachment;

public final class ItemMeta {
    public String charset;
    public boolean enabled;
    public String mimeType;
    public int size;

    public ItemMeta() {}
}
