/*
 * Annotation container that holds no entries of its own but reports a match for one fixed
 * qualified name, so lookups behave as if that single annotation were present.
 */
package unnamed;

import java.util.Iterator;

final class NameMatchingAnnotations implements AnnotationContainer {
    public final QualifiedName fqNameToMatch;

    public NameMatchingAnnotations(QualifiedName fqNameToMatch) {
        RuntimeChecks.checkNotNull(fqNameToMatch, "fqNameToMatch");
        this.fqNameToMatch = fqNameToMatch;
    }

    @Override
    public MatchedAnnotation findAnnotation(QualifiedName fqName) {
        RuntimeChecks.checkNotNull(fqName, "fqName");
        // The shared MatchedAnnotation.INSTANCE is returned only on an exact name match; any other
        // name gives null.
        return RuntimeChecks.areEqual(fqName, this.fqNameToMatch) ? MatchedAnnotation.INSTANCE : null;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Iterator<AnnotationEntry> iterator() {
        // A fresh empty iterator is returned on each call, so iteration yields nothing even for
        // the matched name.
        return CollectionUtils.<AnnotationEntry>emptyList().iterator();
    }

    @Override
    public boolean hasAnnotation(QualifiedName fqName) {
        RuntimeChecks.checkNotNull(fqName, "fqName");
        return AnnotationContainer.Defaults.hasAnnotation(this, fqName);
    }
}
