/*
 * Builds path elements by reflectively calling the builder's makePathElements with the path list,
 * ignoring the file and element arguments.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class ClassPathElementsFactory implements PathElementsProvider {

	@Override
	public final Object[] createPathElements(Object builder, List paths, File file, List elements) {
		return (Object[]) Reflection.invoke(builder, "makePathElements", Object[].class, List.class, paths);
	}
}
