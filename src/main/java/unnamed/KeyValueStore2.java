/*
 * Key-value storage contract with typed get and put, delete, contains, a build check and a lookup
 * with a default. NoOpKeyValueStore is a placeholder whose every method throws
 * IllegalStateException through throwNotBuilt, so none of its return statements are ever reached.
 * It marks a store that must be built before use.
 */
package unnamed;

/**
 * Interface which performs every actions of Hawk library
 */

public interface KeyValueStore2 {

  <T> T get(String key);

  boolean delete(String key);

  boolean isBuilt();

  boolean contains(String key);

  <T> boolean put(String key, T value);

  <T> T getOrDefault(String key, T defaultValue);

  class NoOpKeyValueStore implements KeyValueStore2 {

    @Override public <T> T get(String key) {
      throwNotBuilt();
      return null;
    }

    @Override public boolean delete(String key) {
      throwNotBuilt();
      return false;
    }

    /**
     * Even isBuilt throws rather than returning false, so this placeholder cannot be probed for
     * readiness.
     */
    @Override public boolean isBuilt() {
      throwNotBuilt();
      return false;
    }

    @Override public boolean contains(String key) {
      throwNotBuilt();
      return false;
    }

    @Override public <T> boolean put(String key, T value) {
      throwNotBuilt();
      return false;
    }

      @Override
      public <T> T getOrDefault(String key, T defaultValue) {
          throwNotBuilt();
          return null;
      }

      public final void throwNotBuilt() {
      throw new IllegalStateException("Hawk is not built. Please call build() and wait the initialisation finishes.");
    }
  }
}
