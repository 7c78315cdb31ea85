// Stand-in for the material3 window size class (sizeFlags = the width class: 0 compact, 1 medium, 2 expanded).
package windowsize;

public final class WindowInfo {
    public final int sizeFlags;

    public WindowInfo(int widthClass) {
        this.sizeFlags = widthClass;
    }

    @Override
    public String toString() {
        return "WindowInfo(" + sizeFlags + ")";
    }
}
