/*
 * Mutable list of strings whose elements may be stored as String, zzacc or byte[] and are decoded
 * to UTF-8 strings only when read. get replaces a decoded element in place when its bytes pass a
 * validity check, so later reads skip decoding. zzf and zzh expose the raw stored objects.
 * Mutators call ensureMutable before touching the backing list.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends ProtoListBase implements RandomAccess, DescriptorList {
  public static final LazyStringArrayList EMPTY_LIST;
  public static final DescriptorList UNMODIFIABLE_EMPTY_LIST;
  public final List list;

  static {
    // One instance with capacity 10 is created, zzb() is called on it, and it is then published as
    // both EMPTY_LIST and UNMODIFIABLE_EMPTY_LIST, so the two constants are the same object.
    LazyStringArrayList lazyStringArrayList = new LazyStringArrayList(10);
    EMPTY_LIST = lazyStringArrayList;
    lazyStringArrayList.zzb();
    UNMODIFIABLE_EMPTY_LIST = lazyStringArrayList;
  }

  public LazyStringArrayList() {
    this(10);
  }

  public LazyStringArrayList(ArrayList list) {
    this.list = list;
  }

  /**
   * A String passes through unchanged and a zzacc is decoded as UTF-8; anything else is cast to
   * byte[], so an element of another type throws ClassCastException.
   */
  public static String asString(Object value) {
    if (value instanceof String)
      return (String)value; 
    if (value instanceof zzacc)
      return ((zzacc)value).z(ProtoInternal.UTF_8); 
    return ProtoInternal.toStringUtf8((byte[])value);
  }

  @Override
  public final void addItem(zzacc bytes) {
    ensureMutable();
    this.list.add(bytes);
    this.modCount++;
  }

  @Override
  public final void add(int index, Object element) {
    // The cast throws ClassCastException for a non-String element before the list is checked or
    // changed.
    String str = (String)element;
    ensureMutable();
    this.list.add(index, str);
    this.modCount++;
  }

  @Override
  public final boolean addAll(int index, Collection collection) {
    ensureMutable();
    // Elements of another DescriptorList are copied raw through its zzh() view, so any bytes among
    // them stay undecoded here too.
    if (collection instanceof DescriptorList)
      collection = ((DescriptorList)collection).zzh(); 
    boolean bool = this.list.addAll(index, collection);
    this.modCount++;
    return bool;
  }

  @Override
  public final ProtoList mutableCopyWithCapacity(int capacity) {
    // The capacity must cover the current size, or IllegalArgumentException is thrown; the copy
    // holds the same raw elements in a fresh ArrayList.
    if (capacity < size())
      throw new IllegalArgumentException(); 
    ArrayList copy = new ArrayList(capacity);
    copy.addAll(this.list);
    return new LazyStringArrayList(copy);
  }

  @Override
  public final void clear() {
    ensureMutable();
    this.list.clear();
    this.modCount++;
  }

  @Override
  public final DescriptorList snapshot() {
    // When zzc() is true, a ReadOnlyLazyList wrapper is returned; otherwise this same list is
    // returned.
    if (zzc())
      return new ReadOnlyLazyList(this); 
    return this;
  }

  @Override
  public final String get(int index) {
    Object object = this.list.get(index);
    if (object instanceof String)
      return (String)object; 
    if (object instanceof zzacc) {
      zzacc bytes = (zzacc)object;
      String decoded = bytes.z(ProtoInternal.UTF_8);
      // Cache the decoded string in place of the bytes.
      if (bytes.q())
        this.list.set(index, decoded); 
      return decoded;
    } 
    byte[] rawBytes = (byte[])object;
    String decoded = ProtoInternal.toStringUtf8(rawBytes);
    // Bytes that are not valid UTF-8 stay stored, so each later get decodes them again.
    if (ProtoInternal.isValidUtf8(rawBytes))
      this.list.set(index, decoded); 
    return decoded;
  }

  @Override
  public final Object zzf(int index) {
    return this.list.get(index);
  }

  @Override
  public final Object remove(int index) {
    ensureMutable();
    Object removed = this.list.remove(index);
    this.modCount++;
    // The removed element goes through asString, so callers receive a String even when bytes were
    // stored.
    return asString(removed);
  }

  @Override
  public final Object set(int index, Object element) {
    String str = (String)element;
    ensureMutable();
    Object previous = this.list.set(index, str);
    // The replaced element is likewise returned as a String.
    return asString(previous);
  }

  @Override
  public final int size() {
    return this.list.size();
  }

  /**
   * A read-only view over the live backing list: it reflects later changes and may contain
   * undecoded elements.
   */
  @Override
  public final List zzh() {
    return Collections.unmodifiableList(this.list);
  }

  @Override
  public final boolean addAll(Collection collection) {
    return addAll(size(), collection);
  }

  public LazyStringArrayList(int capacity) {
    this(new ArrayList(capacity));
  }
}
