package app.render;

/** The shared scratch buffer SharedHelpers.getFloatBuffer allocates once. */
public final class RenderCache {
    public static float[] floatBuffer;

    private RenderCache() {
    }
}
