/*
 * Empty interface that types the cache dependency given to the user repository.
 */
package com.example.versioning.data.cache.user;

public interface UserCache {

}
