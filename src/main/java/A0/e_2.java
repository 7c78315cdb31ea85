package A0;

/**
 * A merged holder of three small roles, told apart by kind: the callback of an HTTP request the
 * backend asked for (kind 1: request, client, built request), a Custom Tabs session (kind 0:
 * service, callback, component name, session id) and a draw context (kind 2: canvas and size).
 */
public final class e_2 {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public long size;

    /** A Custom Tabs session: the service binder, its callback and the browser's component. */
    public e_2(Object service, Object callback, Object componentName) {
        this.kind = 0;
        this.a = service;
        this.b = callback;
        this.c = componentName;
    }

    /** The callback of the backend's HTTP request (event 7). */
    public e_2(Object request, Object client, Object builtRequest, int kind) {
        this.kind = kind;
        this.a = request;
        this.b = client;
        this.c = builtRequest;
    }

    /** A draw context over a canvas of the given size. */
    public e_2(p0.p_2 canvas, long size) {
        this.kind = 2;
        this.a = canvas;
        this.size = size;
    }

    /** The canvas of a draw context. */
    public final p0.p_2 n() {
        return (p0.p_2) this.a;
    }

    /** The size of a draw context (packed width and height). */
    public final long x() {
        return this.size;
    }

    public final void Q(long size) {
        this.size = size;
    }
}
