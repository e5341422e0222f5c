/*
 * Message of type CONSTRAINT_CHANGE that carries one constrained flag; reset puts the flag back to
 * false, so a reset instance starts clean.
 */
package unnamed;

import com.birbit.android.jobqueue.messaging.Type;

public class ConstraintChangeMessage extends Message2 {
   public boolean constrained;

   public ConstraintChangeMessage() {
      super(Type.CONSTRAINT_CHANGE);
   }

   @Override
   public void reset() {
      this.constrained = false;
   }

   public boolean isConstrained() {
      return this.constrained;
   }

   public void setConstrained(boolean constrained) {
      this.constrained = constrained;
   }
}
