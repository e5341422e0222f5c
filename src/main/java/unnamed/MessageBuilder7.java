/*
 * Fluent builder over a ValueMessage2 that starts from its default instance. Every mutator first
 * checks isBuilt and, if it is set, calls copyOnWrite and clears the flag before the matching
 * static ValueMessage2 method edits the current message. Several method names differ from the
 * fields they touch, as noted at each method.
 */
package unnamed;

public final class MessageBuilder7 extends AbstractMessageBuilder implements MessageOrBuilder {
  public MessageBuilder7() {
    super(ValueMessage2.getDefaultInstance());
  }

  public final MessageBuilder7 clearDescription() {
    if (this.isBuilt) {
      copyOnWrite();
      this.isBuilt = false;
    } 
    // Clears the label field, not a description field.
    ValueMessage2.clearLabel((ValueMessage2)this.message);
    return this;
  }

  public final MessageBuilder7 clearItems() {
    if (this.isBuilt) {
      copyOnWrite();
      this.isBuilt = false;
    } 
    // Clears the weight, despite the method name.
    ValueMessage2.clearWeight((ValueMessage2)this.message);
    return this;
  }

  public final MessageBuilder7 clearName() {
    if (this.isBuilt) {
      copyOnWrite();
      this.isBuilt = false;
    } 
    // Clears the duration in microseconds.
    ValueMessage2.clearDurationMicros((ValueMessage2)this.message);
    return this;
  }

  public final MessageBuilder7 clearValues() {
    if (this.isBuilt) {
      copyOnWrite();
      this.isBuilt = false;
    } 
    // Clears the item list, whose size getCount reports.
    ValueMessage2.clearItems((ValueMessage2)this.message);
    return this;
  }

  public final int getCount() {
    return ((ValueMessage2)this.message).getItemsCount();
  }

  public final MessageBuilder7 mergeFrom(MessageBuilder7 other) {
    if (this.isBuilt) {
      copyOnWrite();
      this.isBuilt = false;
    } 
    // Builds the other builder and appends that message as one item of this one; no fields are
    // copied across.
    ValueMessage2.addItem((ValueMessage2)this.message, (ValueMessage2)other.build());
    return this;
  }

  public final MessageBuilder7 setDescription(String description) {
    if (this.isBuilt) {
      copyOnWrite();
      this.isBuilt = false;
    } 
    ValueMessage2.setLabel((ValueMessage2)this.message, description);
    return this;
  }

  public final MessageBuilder7 setName(String name) {
    if (this.isBuilt) {
      copyOnWrite();
      this.isBuilt = false;
    } 
    ValueMessage2.setName((ValueMessage2)this.message, name);
    return this;
  }

  public final MessageBuilder7 setScore(double score) {
    if (this.isBuilt) {
      copyOnWrite();
      this.isBuilt = false;
    } 
    // Stores the score as the weight.
    ValueMessage2.setWeight((ValueMessage2)this.message, score);
    return this;
  }

  public final MessageBuilder7 setTimestampMicros(long micros) {
    if (this.isBuilt) {
      copyOnWrite();
      this.isBuilt = false;
    } 
    // Stores the value as the duration in microseconds.
    ValueMessage2.setDurationMicros((ValueMessage2)this.message, micros);
    return this;
  }

  public final MessageBuilder7 addAllItems(Iterable items) {
    if (this.isBuilt) {
      copyOnWrite();
      this.isBuilt = false;
    } 
    ValueMessage2.addAllItems((ValueMessage2)this.message, items);
    return this;
  }

  public MessageBuilder7(BuilderMarker marker) {
    // The marker is ignored, so this behaves like the no-argument constructor.
    this();
  }
}
