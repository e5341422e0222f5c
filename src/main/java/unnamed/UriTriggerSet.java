/*
 * Collects UriTrigger pairs of a Uri and a descendants flag in a HashSet, so adding the same pair
 * twice keeps one entry. Two sets are equal when they hold equal triggers, whatever order those
 * were added in.
 */
package unnamed;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class UriTriggerSet {
   /**
    * getTriggers returns this set itself, so changes made through it also change size, equals and
    * hashCode.
    */
   public final Set<UriTriggerSet.UriTrigger> triggers = new HashSet<>();

   public void addTrigger(Uri uri, boolean forDescendants) {
      UriTriggerSet.UriTrigger trigger = new UriTriggerSet.UriTrigger(uri, forDescendants);
      this.triggers.add(trigger);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && UriTriggerSet.class == other.getClass()) {
         UriTriggerSet otherSet = (UriTriggerSet)other;
         return this.triggers.equals(otherSet.triggers);
      } else {
         return false;
      }
   }

   public Set<UriTriggerSet.UriTrigger> getTriggers() {
      return this.triggers;
   }

   public int size() {
      return this.triggers.size();
   }

   @Override
   public int hashCode() {
      return this.triggers.hashCode();
   }

   public static final class UriTrigger {
      public final Uri uri;
      public final boolean forDescendants;

      public UriTrigger(Uri uri, boolean forDescendants) {
         this.uri = uri;
         this.forDescendants = forDescendants;
      }

      @Override
      public boolean equals(Object other) {
         boolean result = true;
         if (this == other) {
            return true;
         } else if (other != null && UriTriggerSet.UriTrigger.class == other.getClass()) {
            UriTriggerSet.UriTrigger otherTrigger = (UriTriggerSet.UriTrigger)other;
            // The same Uri with a different flag is a different trigger, so addTrigger(u, true)
            // followed by addTrigger(u, false) leaves size 2.
            if (this.forDescendants != otherTrigger.forDescendants || !this.uri.equals(otherTrigger.uri)) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         int uriHash = this.uri.hashCode();
         int flag;
         if (this.forDescendants) {
            flag = 1;
         } else {
            flag = 0;
         }

         // Example: a uri hash of 100 gives 100 * 31 + 1 = 3101 when forDescendants is true and
         // 3100 when it is false, so equal triggers always hash alike, as equals requires.
         return uriHash * 31 + flag;
      }

      public Uri getUri() {
         return this.uri;
      }

      public boolean isForDescendants() {
         return this.forDescendants;
      }
   }
}
