// Stand-in: the GlobalScope holder under a renamed name (MAIN is t3.M.i; the callers pass it as the launch scope).
package app.coroutines;

public interface MainDispatcher extends t3.u_2 {
    MainDispatcher MAIN = t3.M.i;
}
