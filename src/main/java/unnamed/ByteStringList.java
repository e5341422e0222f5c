/*
 * A List that also gives raw element access, a list view, copying and ByteString appends.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

public interface ByteStringList extends List
{
   Object getRawElement(int index);

   List<?> asList();

   ByteStringList copy();

   void add(ByteString value);
}
