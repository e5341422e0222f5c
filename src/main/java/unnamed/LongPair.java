/*
 * Immutable pair of long values whose getters carry protobuf field tags 1 and 2 for the Firebase
 * proto encoder. Instances are built through a mutable Builder whose values default to zero.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class LongPair {
  /**
   * Built with no setter calls, so both values are 0.
   */
  public static final LongPair DEFAULT = LongPair.newBuilder().build();
  public final long minValue;
  public final long maxValue;

  public LongPair(long minValue, long maxValue) {
    this.minValue = minValue;
    this.maxValue = maxValue;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Protobuf(tag = 1)
  public long getMinValue() {
    return this.minValue;
  }

  @Protobuf(tag = 2)
  public long getMaxValue() {
    return this.maxValue;
  }

  public static final class Builder {
    public long minValue = 0L;
    public long maxValue = 0L;

    /**
     * Copies the builder's current values, so the builder can keep changing without affecting
     * instances already built.
     */
    public LongPair build() {
      return new LongPair(this.minValue, this.maxValue);
    }

    public Builder setMinValue(long minValue) {
      this.minValue = minValue;
      return this;
    }

    public Builder setMaxValue(long maxValue) {
      this.maxValue = maxValue;
      return this;
    }
  }
}
