/*
 * Singly linked FIFO of Message2 objects joined through next, with head and tail pointers.
 * Messages removed by dispose or removeIf go to dispatcher.recycle, while dequeue hands the
 * message to the caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class MessageQueue {
  public static final AtomicInteger idCounter = new AtomicInteger(0);
  public final JobInstanceFactory dispatcher;
  public final String name;

  public Message2 head = null;
  public Message2 tail = null;

  public MessageQueue(JobInstanceFactory dispatcher, String name) {
    this.dispatcher = dispatcher;
    // The shared counter gives each queue a distinct log name, e.g. "io_1" and then "io_2".
    this.name = name + "_" + idCounter.incrementAndGet();
  }

  public void enqueue(Message2 message) {
    Logger.logDebug("[%s] post message %s", name, message);
    if (tail == null) {
      head = tail = message;
      return;
    }
    tail.next = message;
    tail = message;
  }

  public void dispose() {
    while (head != null) {
      Message2 toRecycle = head;
      head = head.next;
      dispatcher.recycle(toRecycle);
    }
    tail = null;
  }

  public Message2 dequeue() {
    Message2 message = head;
    Logger.logDebug("[%s] remove message %s", name, message);
    if (message != null) {
      head = message.next;
      // Removing the last message empties the queue, so tail must be cleared as well.
      if (tail == message) tail = null;
    }
    return message;
  }

  public void removeIf(MessageFilter filter) {
    Message2 previous = null;
    Message2 message = head;
    while (message != null) {
      if (filter.matches(message)) {
        // next is read before removal because the message is handed to recycle.
        Message2 nextMessage = message.next;
        removeMessage(previous, message);
        message = nextMessage;
      } else {
        previous = message;
        message = message.next;
      }
    }
  }

  public final void removeMessage(Message2 previous, Message2 message) {
    // Removing the tail makes its predecessor the new tail; with no predecessor the queue becomes
    // empty.
    if (tail == message) tail = previous;
    if (previous == null) head = message.next;
    else previous.next = message.next;
    dispatcher.recycle(message);
  }
}
