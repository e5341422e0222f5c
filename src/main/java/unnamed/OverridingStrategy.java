/*
 * Abstract callbacks receive either a single member or a pair of members, and the one concrete
 * method writes the overridden collection straight onto the member through
 * setOverriddenDescriptors.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public abstract class OverridingStrategy {

   public abstract void reportUnique(CallableMemberDescriptor member);

   public abstract void reportConflict(CallableMemberDescriptor first, CallableMemberDescriptor second);

   public abstract void reportIncomplete(CallableMemberDescriptor first, CallableMemberDescriptor second);

   public void setOverriddenDescriptors(CallableMemberDescriptor member, Collection<? extends CallableMemberDescriptor> overridden) {
      member.setOverriddenDescriptors(overridden);
   }
}
