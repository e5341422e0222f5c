/*
 * Lite message with a title, an item list, an enabled flag and a priority number, registered once
 * as a shared default instance when the class loads. dynamicMethod answers LiteMessage requests by
 * a numeric selector, and the getters read the fields or the bits of bitField.
 */
package unnamed;

import java.util.List;

public final class SettingsMessage2  extends LiteMessage
        implements LiteMessageOrBuilder {

   private static final SettingsMessage2 defaultInstance;
   private int bitField;
   private String title = "";
   private MessageList  items = LiteMessage.emptyList();
   private boolean enabled;
   private int priority;


   static {
      defaultInstance = new SettingsMessage2();
      LiteMessage.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method, Object arg, Object extra) {
      Object[] objects;
      // Selector minus one picks the result: 0 gives byte 1, 2 gives message info with
      // PriorityVerifier in slot 2, 3 a new message, 4 a new builder and 5 the default instance; 1
      // and anything else give null.
      int step = method - 1;
      if (step != 0) {
         if (step != 2) {
            if (step != 3) {
               if (step != 4) {
                  if (step != 5) {
                     return null;
                  }
                  return defaultInstance;
               }
               return new SettingsMessage2Builder(null);
            }
            return new SettingsMessage2();
         }
         objects = new Object[6];
         objects[0] = "";
         objects[1] = "";
         objects[2] = PriorityVerifier.INSTANCE;
         objects[3] = "";
         objects[4] = "";
         objects[5] = "";
         return LiteMessage.newMessageInfo(defaultInstance, "", objects);
      }
      return (byte) 1;
   }

   public  String getTitle() {
      return this.title;
   }

   public  List getItems() {
      return this.items;
   }

   public  boolean isEnabled() {
      return this.enabled;
   }

   /**
    * Bits 4, 2 and 1 of bitField back the three presence checks.
    */
   public  boolean  hasThirdOption() {
      return (this.bitField & 4) != 0;
   }

   public  boolean  hasSecondOption() {
      return (this.bitField & 2) != 0;
   }

   public  boolean  hasFirstOption() {
      return (this.bitField & 1) != 0;
   }

   public  int getPriorityOrDefault() {
      // A fromNumber result of 0 is reported as 1; other results pass through.
      int value = PriorityValues.fromNumber(this.priority);
      return value == 0 ? 1 : value;
   }

   public  int getItemCount() {
      return this.items.size();
   }

   public static SettingsMessage2 getDefaultInstance() {
      return defaultInstance;
   }

   public static SettingsMessage2 instance() {
      return defaultInstance;
   }

}
