/*
 * Holds a message with title, subtitle and name strings, a timestamp, a revision, an enabled flag
 * and five ItemList fields, with one DEFAULT_INSTANCE built in the static block. Inherited code
 * reaches the type through v, which chooses an action from its integer argument, and newBuilder
 * starts from the default instance. The static setItem and clearTags take the message as a
 * parameter and modify its lists.
 */
package unnamed;

import java.util.List;

public final class BulkItemsMessage extends ProtoMessageBase implements MessageOrBuilder {
   /**
    * Bit 1 backs hasTimestampMillis and bit 2 backs hasTitle.
    */
   private int bitField0;
   private ItemList entries;
   private String subtitle;
   private long timestampMillis;
   private ItemList ids;
   private ItemList labels;
   private boolean enabled;
   private String name = "";
   private ItemList items;
   private ItemList tags;
   private int revision;
   private String title = "";
   private static final BulkItemsMessage DEFAULT_INSTANCE;

   public BulkItemsMessage() {
      this.subtitle = "";
      this.entries = ProtoMessageBase.n();
      this.items = ProtoMessageBase.n();
      this.tags = ProtoMessageBase.n();
      this.ids = ProtoMessageBase.n();
      this.labels = ProtoMessageBase.n();
   }

   @Override
   public final Object v(int i, Object obj, Object obj2) {
      // The argument is shifted down by one: v(1) gives the byte 1, v(3) the ProtoMessageBase.q
      // result, v(4) a new empty message, v(5) a MessageBuilder6, v(6) the default instance, and
      // v(2) or any other value null.
      switch (i - 1) {
         case 0: {
            return (byte) 1;
         }
         case 1: {
            return null;
         }
         case 2: {
            Object[] objects = new Object[]{"", "", "", "", "", IdMessage.class, "", ItemMessage.class, "",
                  TagMessage.class, "", "", "", ExtraMessage.class, "", StatusMessage2.class, ""};
            return ProtoMessageBase.q(BulkItemsMessage.DEFAULT_INSTANCE, ""
                  , objects);
         }
         case 3: {
            return new BulkItemsMessage();
         }
         case 4: {
            return new MessageBuilder6(null);
         }
         case 5: {
            return BulkItemsMessage.DEFAULT_INSTANCE;
         }
         default: {
            return null;
         }
      }
   }

   public static void setItem(BulkItemsMessage item, int index, ItemMessage entry) {
      // Throws NullPointerException for a null entry before the list is touched.
      entry.getClass();
      ItemList list0 = item.items;
      // When zzc() is false, items is first reassigned to ProtoMessageBase.o(list0), and the write
      // then goes to that replacement.
      if(!list0.zzc()) {
         item.items = ProtoMessageBase.o(list0);
      }

      item.items.set(index, entry);
   }

   public static BulkItemsMessage getDefaultInstance() {
      return BulkItemsMessage.DEFAULT_INSTANCE;
   }

   public static void clearTags(BulkItemsMessage item) {
      // Reassigns the field, so a list obtained earlier from getTags still refers to the former
      // object.
      item.tags = ProtoMessageBase.n();
   }

   public static MessageBuilder6 newBuilder() {
      return (MessageBuilder6)BulkItemsMessage.DEFAULT_INSTANCE.s();
   }

   public final int getItemCount() {
      return this.items.size();
   }

   public final ItemMessage getItem(int index) {
      return (ItemMessage)this.items.get(index);
   }

   public static BulkItemsMessage getDefaultInstanceForType() {
      return BulkItemsMessage.DEFAULT_INSTANCE;
   }

   public final long getTimestampMillis() {
      return this.timestampMillis;
   }

   public final List getEntries() {
      // Returns the stored list itself; the other list getters do the same.
      return this.entries;
   }

   public final List getLabels() {
      return this.labels;
   }

   public final List getIds() {
      return this.ids;
   }

   public final List getTags() {
      return this.tags;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final int getLabelCount() {
      return this.labels.size();
   }

   public final boolean hasTimestampMillis() {
      return (this.bitField0 & 1) != 0;
   }

   public final boolean hasTitle() {
      return (this.bitField0 & 2) != 0;
   }

   static {
      // Passed with the class to ProtoMessageBase.r before being published as DEFAULT_INSTANCE.
      BulkItemsMessage instance = new BulkItemsMessage();
      ProtoMessageBase.r(BulkItemsMessage.class, instance);
      DEFAULT_INSTANCE = instance;
   }
}
