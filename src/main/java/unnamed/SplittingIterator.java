package unnamed;

/**
 * Base for iterators that split a character sequence at separators located by subclasses.
 */
public abstract class SplittingIterator extends AbstractSplitIterator {
  public final CharSequence toSplit;
  public final EmptyHolder trimmer;
  public int offset = 0;
  public int limit;

  /**
   * Returns the first index in {@code toSplit} at or after {@code start} that contains the
   * separator.
   */
  public abstract int separatorStart(int start);

  /**
   * Returns the first index in {@code toSplit} after {@code separatorPosition} that no longer
   * contains the separator.
   */
  public abstract int separatorEnd(int separatorPosition);


  public SplittingIterator(
      Splitter splitter,
      CharSequence toSplit) {
    this.trimmer = Splitter.createTrimmer(splitter);
    this.limit = Integer.MAX_VALUE;
    this.toSplit = toSplit;
  }

  @Override public final Object computeNext() {
      /*
       * The returned string will be from the end of the last match to the
       * beginning of the next one. nextStart is the start position of the
       * returned substring, while offset is the place to start looking for a
       * separator.
       */
    int nextStart = offset;
    while (offset != -1) {
      int start = nextStart;
      int end;

      int separatorPosition = separatorStart(offset);
      if (separatorPosition == -1) {
        end = toSplit.length();
        offset = -1;
      } else {
        end = separatorPosition;
        offset = separatorEnd(separatorPosition);
      }
      if (offset == nextStart) {
            /*
             * This occurs when some pattern has an empty match. The offset
             * must be increased to look for separators beyond this point,
             * without changing the start position of the next returned
             * substring -- so nextStart stays the same.
             */
        offset++;
        if (offset > toSplit.length()) {
          offset = -1;
        }
        continue;
      }

      // Nothing is trimmed; the boundary characters are only read.
      if (start < end) {
        toSplit.charAt(start);
      }
      if (start < end) {
        toSplit.charAt(end - 1);
      }

      if (limit == 1) {
            /*
             * The limit has been reached, return the rest of the string as the
             * final item.
             */
        end = toSplit.length();
        offset = -1;
        if (end > start) {
          toSplit.charAt(end - 1);
        }
      } else {
        limit--;
      }

      return toSplit.subSequence(start, end).toString();
    }
    endOfData();
    return null;
  }
}
