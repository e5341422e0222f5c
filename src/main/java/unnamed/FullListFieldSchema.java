package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FullListFieldSchema extends FieldSchema2 {
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    // Returns a mutable list stored at the offset, replacing the stored one when needed
    public static List getMutableList(Object obj, long j, int i) {
        List list = (List) UnsafeUtil.getObject(obj, j);
        if (list.isEmpty()) {
            List newList;
            if (list instanceof DescriptorList) {
                newList = new LazyStringArrayList(i);
            } else if ((list instanceof PrimitiveList) && (list instanceof ProtoArrayList)) {
                newList = ((ProtoArrayList) list).mutableCopyWithCapacity(i);
            } else {
                newList = new ArrayList(i);
            }
            UnsafeUtil.putObject(obj, j, newList);
            return newList;
        }
        if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            ArrayList arrayList2 = new ArrayList(list.size() + i);
            arrayList2.addAll(list);
            UnsafeUtil.putObject(obj, j, arrayList2);
            list = arrayList2;
        } else {
            if (list instanceof ReadOnlyLazyList) {
                LazyStringArrayList lazyStringArrayList = new LazyStringArrayList(list.size() + i);
                lazyStringArrayList.addAll(lazyStringArrayList.size(), (ReadOnlyLazyList) list);
                UnsafeUtil.putObject(obj, j, lazyStringArrayList);
                return lazyStringArrayList;
            } else if ((list instanceof PrimitiveList) && (list instanceof ProtoArrayList)) {
                ProtoArrayList protoArrayList = (ProtoArrayList) list;
                if (!protoArrayList.isModifiable()) {
                    ProtoArrayList copy = protoArrayList.mutableCopyWithCapacity(list.size() + i);
                    UnsafeUtil.putObject(obj, j, copy);
                    return copy;
                }
            }
            return list;
        }
        return list;
    }

    @Override
    public final List getList(Object obj, long j) {
        return getMutableList(obj, j, 10);
    }

    @Override
    public final void makeImmutable(Object obj, long j) {
        List list = (List) UnsafeUtil.getObject(obj, j);
        if (list instanceof DescriptorList) {
            list = ((DescriptorList) list).getUnmodifiableView();
        } else if (!unmodifiableListClass.isAssignableFrom(list.getClass())) {
            if ((list instanceof PrimitiveList) && (list instanceof ProtoArrayList)) {
                ProtoArrayList protoArrayList = (ProtoArrayList) list;
                if (protoArrayList.isModifiable()) {
                    protoArrayList.makeImmutable();
                    return;
                }
                return;
            }
            list = Collections.unmodifiableList(list);
        } else {
            return;
        }
        UnsafeUtil.putObject(obj, j, list);
    }

    @Override
    public final void mergeList(Object obj, Object obj2, long j) {
        List list = (List) UnsafeUtil.getObject(obj2, j);
        List mutableList = getMutableList(obj, j, list.size());
        int size = mutableList.size();
        int size2 = list.size();
        if (size > 0 && size2 > 0) {
            mutableList.addAll(list);
        }
        if (size > 0) {
            list = mutableList;
        }
        UnsafeUtil.putObject(obj, j, list);
    }

    public FullListFieldSchema(ListSchemaMarker marker) {
        super(null);
    }
}
