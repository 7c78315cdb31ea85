// Stand-in for a library handler interface with begin and end hooks (R8-merged into the app's MailScreens base).
package events;

public interface EventHandler {
    void onBegin();

    void onEnd();
}
