/*
 * Maps a Java class description to a resolved class result, trying three routes in turn. A named
 * class of SOURCE origin is resolved through the resolver cache. A class for which
 * getCompanionObject returns an enclosing class is handled by resolving that class recursively and
 * searching its member scope by simple name. Any other named class is looked up in the package
 * fragment for its parent name. Each route returns null when its lookup finds nothing, and a class
 * with neither a name nor an enclosing class also gives null.
 */
package unnamed;

import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;

public final class JavaClassResolver {
    public final JavaResolverCache javaResolverCache;
    public final LazyJavaPackageFragmentProvider packageFragmentProvider;

    public JavaClassResolver(LazyJavaPackageFragmentProvider packageFragmentProvider, JavaResolverCache javaResolverCache) {
        NullChecks.checkNotNullParameter(packageFragmentProvider, "packageFragmentProvider");
        NullChecks.checkNotNullParameter(javaResolverCache, "javaResolverCache");
        this.packageFragmentProvider = packageFragmentProvider;
        this.javaResolverCache = javaResolverCache;
    }

    public final RequestOptions resolveClass(JavaClassDescriptor javaClass) {
        ClassifierScope memberScope;
        ConfigurableSettings classifier;
        NullChecks.checkNotNullParameter(javaClass, "javaClass");
        QualifiedName fqName = javaClass.getFqName();
        // Both conditions are needed. Named classes of any other origin skip the cache and go on
        // to the checks below.
        if (fqName != null && javaClass.getOriginKind() == LightClassOriginKind.SOURCE) {
            return this.javaResolverCache.resolveFqName(fqName);
        }
        JavaClassDescriptor outerClass = javaClass.getCompanionObject();
        RequestOptions requestOptions = null;
        if (outerClass != null) {
            // Nested classes are looked up in the scope of their resolved outer class.
            RequestOptions outerDescriptor = resolveClass(outerClass);
            // A null at any step of this chain leaves memberScope or classifier null, and the
            // method then returns null.
            if (outerDescriptor != null) {
                memberScope = outerDescriptor.getMemberScope();
            } else {
                memberScope = null;
            }
            if (memberScope != null) {
                classifier = memberScope.findClassifier(javaClass.getName(), NoLookupLocation.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            // A classifier of any other type is not returned, so a match of the wrong kind also
            // gives null.
            if (classifier instanceof RequestOptions) {
                return (RequestOptions) classifier;
            }
            return null;
        } else if (fqName == null) {
            return null;
        } else {
            LazyJavaPackageFragmentProvider lazyJavaPackageFragmentProvider = this.packageFragmentProvider;
            // Example: for the name a.b.C the parent a.b chooses which package fragment is
            // searched.
            QualifiedName parentName = fqName.parent();
            NullChecks.checkNotNullExpressionValue(parentName, "fqName.parent()");
            LazyJavaPackageFragment lazyJavaPackageFragment = CollectionsKt___CollectionsKt.W(lazyJavaPackageFragmentProvider.a(parentName));
            // When no fragment comes back, requestOptions keeps its null default and null is
            // returned.
            if (lazyJavaPackageFragment != null) {
                requestOptions = lazyJavaPackageFragment.L0(javaClass);
            }
            return requestOptions;
        }
    }

    public final LazyJavaPackageFragmentProvider getPackageFragmentProvider() {
        return this.packageFragmentProvider;
    }
}
