package app.ui.route;

import app.common.DnsErrorCode;

/** When the viewer loads remote images (the settings_load_remote_images value). */
public enum FolderType {
    unknown(-1),
    ask(0),
    never(1),
    known_senders(2),
    always(3);

    FolderType(int value) {
        this.value = value;
    }

    public static final DnsErrorCode Companion = new DnsErrorCode(33);

    public final int value;

    /** The mode with this value, or unknown. */
    public static FolderType fromValue(int value) {
        for (FolderType mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return unknown;
    }
}
