/*
 * Receiver that also accepts a title string and a short priority.
 */
package unnamed;

public interface NumericTextReceiver extends BaseReceiver, ValueReceiver {
    void setTitle(String str);

    void setPriority(short s);
}
