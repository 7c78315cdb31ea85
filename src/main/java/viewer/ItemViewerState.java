package viewer;

/** The viewer state of one message, as ItemViewModel makes it (see C1.StateHolder). */
public final class ItemViewerState extends C1.StateHolder {
}
