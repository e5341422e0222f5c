/*
 * Turns indexes into Kotlin metadata string and qualified-name tables into names.
 * resolveQualifiedNames follows a chain of table entries from the given index, sorting each
 * entry's string into a package list or a class list by its kind, and getQualifiedClassName and a
 * build on that result.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$QualifiedNameTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$StringTable;

public final class QualifiedNameResolver implements NameResolver {
    public final ProtoBuf$QualifiedNameTable qualifiedNames;
    public final ProtoBuf$StringTable strings;
    @Override
    public String getQualifiedClassName(int index) {
        Triple<List<String>, List<String>, Boolean> names = this.resolveQualifiedNames(index);
        List<String> packageName = (List)names.a();
        // The class parts and the package parts are passed to e0 with separators "." and "/", and
        // a '/' goes between the two when any package part exists; with no package parts only the
        // class text is returned.
        String className = CollectionsKt___CollectionsKt.e0(names.b(), ".", null, null, 0, null, null, 62, null);
        if(!packageName.isEmpty()) {
            return CollectionsKt___CollectionsKt.e0(packageName, "/", null, null, 0, null, null, 62, null) + '/' + className;
        }
        return className;
    }
    @Override
    public String getString(int index) {
        String string = this.strings.v(index);
        Intrinsics.f(string, "strings.getString(index)");
        return string;
    }
    @Override
    public boolean a(int index) {
        return ((Boolean)this.resolveQualifiedNames(index).d()).booleanValue();
    }
    public final Triple<List<String>, List<String>, Boolean> resolveQualifiedNames(int index) {
        LinkedList packages = new LinkedList();
        LinkedList classes = new LinkedList();
        ProtoBuf$QualifiedNameTable.QualifiedName name = null;
        boolean isLocal = false;

        // Each step reads the entry at i and moves to the index its y() returns, stopping at -1; a
        // starting index of -1 yields two empty lists and false.
        for(int i = index;i != -1;i = name.y()) {
            name = this.qualifiedNames.v(i);
            Intrinsics.f(name, "proto");
            String string = this.strings.v(name.z());
            ProtoBuf$QualifiedNameTable.QualifiedName.Kind kind = name.x();
            Intrinsics.d(kind);
            switch (kind)
            {
                case CLASS:
                    // addFirst reverses visiting order: visiting "Inner" (CLASS), "Outer" (CLASS),
                    // "bar" (PACKAGE), "foo" (PACKAGE) gives packages [foo, bar] and classes
                    // [Outer, Inner].
                    classes.addFirst(string);
                    break;
                case PACKAGE:
                    packages.addFirst(string);
                    break;
                case LOCAL:
                    // LOCAL parts join the class list and set the flag that a reports.
                    classes.addFirst(string);
                    isLocal = true;
                    break;
            }
        }
        return new Triple(packages, classes, isLocal);
    }

    public QualifiedNameResolver(ProtoBuf$StringTable strings, ProtoBuf$QualifiedNameTable qualifiedNames) {
        Intrinsics.g(strings, "strings");
        Intrinsics.g(qualifiedNames, "qualifiedNames");
        this.strings = strings;
        this.qualifiedNames = qualifiedNames;
    }
}
