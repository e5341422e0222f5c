/*
 * Implements UserCache without any members, so it adds no behaviour.
 */
package com.example.versioning.data.cache.user;

public class UserCacheImp implements UserCache {
}
