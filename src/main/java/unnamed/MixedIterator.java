/*
 * Yields every element of the integer iterator first, then every element of the string iterator,
 * wrapping each in a StringValue. Integers become their decimal text, so [1, 2] followed by ["a"]
 * yields "1", "2", "a".
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MixedIterator implements Iterator {
    public final Iterator integers;
    public final Iterator strings;

    @Override
    public final boolean hasNext() {
        return this.integers.hasNext() ? true : this.strings.hasNext();
    }

    @Override
    public final Object next() {
        StringValue value;
        if(this.integers.hasNext()) {
            value = new StringValue(((Integer)this.integers.next()).toString());
        } else {
            // next throws only when both iterators are exhausted.
            if(!this.strings.hasNext()) {
                throw new NoSuchElementException();
            }

            value = (new StringValue((String)this.strings.next()));
        }

        return value;
    }

    public MixedIterator(ValueContainer owner, Iterator integers, Iterator strings) {
        this.integers = integers;
        this.strings = strings;
    }
}
