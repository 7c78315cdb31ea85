// Stand-in for the window width size classes: values = every class, matches(flags, cls) = the width class is cls.
package windowsize;

import java.util.Set;

public final class SizeClasses {
    public static final Set<Integer> values = Set.of(0, 1, 2);

    private SizeClasses() {
    }

    public static boolean matches(int sizeFlags, int widthClass) {
        return sizeFlags == widthClass;
    }
}
