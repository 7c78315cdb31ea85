package screens;

import windowsize.WindowInfo;

/**
 * The window size information the main screen lays itself out by. The width class follows the
 * Material breakpoints: compact below 600dp (0), medium below 840dp (1), expanded from 840dp (2).
 */
public final class WindowSizes {
    private WindowSizes() {
    }

    public static WindowInfo of(int widthDp, int heightDp) {
        int widthClass = widthDp < 600 ? 0 : widthDp < 840 ? 1 : 2;
        return new WindowInfo(widthClass);
    }
}
