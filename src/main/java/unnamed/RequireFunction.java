/*
 * A script-callable function that takes one argument, evaluates it to a module name and returns
 * the value made by that name's factory in implementationProvider. Function results are cached per
 * name, so later calls return the same instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Runtime implementation of the 'require' function. Instead of loading modules, it provides
 * API implementations directly.
 */
public final class RequireFunction extends BaseFunction {

  public final ImplementationProvider implementationProvider;
  /**
   * Holds only BaseFunction results; other values are not stored, so their factory runs again on
   * each call.
   */
  public final Map<String, BaseFunction> moduleCache = new HashMap<>();

  public RequireFunction(ImplementationProvider implementationProvider) {
    super("require");

    this.implementationProvider = implementationProvider;
  }

  @Override
  public final Value call(EvaluationContext context, List args) {
    // Exactly one argument is allowed.
    Checks.checkArity("require", 1, args);

    String moduleName = context.evaluate((Value) args.get(0)).stringValue();
    if (moduleCache.containsKey(moduleName)) {
      return moduleCache.get(moduleName);
    }

    Value getApi;
    if (implementationProvider.factories.containsKey(moduleName)) {
      Callable factory = (Callable) implementationProvider.factories.get(moduleName);
      try {
        getApi = (Value) factory.call();
      } catch (Exception e) {
        // Any exception from the factory turns into an IllegalStateException naming the module.
        throw new IllegalStateException("Failed to create API implementation: ".concat(String.valueOf(moduleName)));
      }
    } else {
      // Unknown names give UNDEFINED; that is not cached, so a later require checks the factories
      // again.
      getApi = Value.UNDEFINED;
    }
    if (getApi instanceof BaseFunction) {
      moduleCache.put(moduleName, (BaseFunction) getApi);
    }

    return getApi;
  }
}
