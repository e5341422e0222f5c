/*
 * Immutable holder for a list of TransportClientInfo entries that fills in the LogRequestBatch
 * getter and gives value semantics, so equality and hash code follow the list alone.
 */
package unnamed;

import java.util.List;

public final class BatchedLogRequest extends LogRequestBatch {
   public final List<TransportClientInfo> logRequests;

   public BatchedLogRequest(List<TransportClientInfo> logRequests) {
      // Null is rejected here so equals, hashCode and toString can use the list without checks,
      // and the list is stored as passed in rather than copied.
      if (logRequests == null) {
         throw new NullPointerException("Null logRequests");
      } else {
         this.logRequests = logRequests;
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         // Any LogRequestBatch is compared through its getter, not only this class, so another
         // subclass with an equal list counts as equal.
         if (other instanceof LogRequestBatch) {
            LogRequestBatch otherBatch = (LogRequestBatch)other;
            if (this.logRequests.equals(otherBatch.getLogRequests())) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public List<TransportClientInfo> getLogRequests() {
      return this.logRequests;
   }

   @Override
   public int hashCode() {
      return 1000003 ^ this.logRequests.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BatchedLogRequest{logRequests=");
      builder.append(this.logRequests);
      builder.append("}");
      return builder.toString();
   }
}
