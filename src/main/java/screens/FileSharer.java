package screens;

/**
 * The host activity's file sharing: shareFile writes the bytes under the name into the cache and
 * offers them to other apps with the intent action (VIEW or SEND).
 */
public interface FileSharer extends mainscreen.FilePickerOpener {
    void shareFile(byte[] data, String fileName, String action);
}
