/*
 * The nested EmptyScopeContributor is one shared instance that reports no function or variable
 * names, no classifier and no functions for any name.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Supplies declared names, and classifiers and functions looked up by name.
 */
public interface ScopeContributor {

    Set<DeclarationName> getFunctionNames();

    ItemDescriptor getClassifier(DeclarationName name);

    Set<DeclarationName> getVariableNames();

    Collection<MemberFunction> getFunctions(DeclarationName name);

    final class EmptyScopeContributor implements ScopeContributor {
        /**
         * A single stateless instance is enough because every method returns the same empty
         * result.
         */
        public static final ScopeContributor.EmptyScopeContributor instance =
                new ScopeContributor.EmptyScopeContributor();

        @Override
        public Set<DeclarationName> getFunctionNames() {
            return SetsKt.emptySet();
        }

        @Override
        public ItemDescriptor getClassifier(DeclarationName name) {
            Intrinsics.g(name, "name");
            // Callers get null, not an exception, for every name.
            return (ItemDescriptor) null;
        }

        @Override
        public Set<DeclarationName> getVariableNames() {
            return SetsKt.emptySet();
        }

        /**
         * The return type is narrowed to List from the interface's Collection; the list is always
         * empty.
         */
        @Override
        public List<MemberFunction> getFunctions(DeclarationName name) {
            Intrinsics.g(name, "name");
            return CollectionUtils.emptyList();
        }
    }

}
