/*
 * Message class in protocol-buffer lite style holding an index, a name, a repeated item list, a
 * detail sub-message and three flags. A shared default instance is registered with the base class
 * in a static block. dynamicMethod answers the runtime's requests for schema info, new instances,
 * builders and the default, and the presence of optional fields is tracked as bits in one int.
 */
package unnamed;

import java.util.List;

public final class SettingsListMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {
    private static final SettingsListMessage DEFAULT_INSTANCE;
    // Field names stay as they are because the message info refers to them by name.
    private int zze;
    private int zzf;
    private boolean zzi;
    private DetailMessage zzj;
    private boolean zzk;
    private boolean zzl;
    private boolean zzm;
    private String zzg = "";
    private ItemList zzh = ProtoMessageBase.emptyProtobufList();

    /**
     * An unmodifiable list, such as the shared empty one, is replaced by a mutable copy rather
     * than written to. getClass() throws on a null item before any change is made.
     */
    public static void setItem(SettingsListMessage settingsListMessage, int i, EventItem eventItem) {
        eventItem.getClass();
        ItemList itemList = settingsListMessage.zzh;
        if (!itemList.isModifiable()) {
            settingsListMessage.zzh = ProtoMessageBase.mutableCopy(itemList);
        }
        settingsListMessage.zzh.set(i, eventItem);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The switch is on i - 1. So i = 1 returns the byte 1, i = 3 builds message info, i = 4 a
        // new empty message, i = 5 a builder and i = 6 the default instance, while i = 2 or any
        // unlisted value returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", EventItem.class, "", "", "", "", ""};
                SettingsListMessage settingsListMessage = DEFAULT_INSTANCE;
                return ProtoMessageBase.newMessageInfo(settingsListMessage, "", objects);
            case 3:
                return new SettingsListMessage();
            case 4:
                return new SettingsListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static SettingsListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(SettingsListMessage settingsListMessage, String name) {
        // Bit 2 marks the name as set; hasIndex, hasDetail and hasVerified test bits 1, 8 and 0x40
        // of the same int.
        settingsListMessage.zze |= 2;
        settingsListMessage.zzg = name;
    }

    public static SettingsListBuilder newBuilder() {
        return (SettingsListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        SettingsListMessage settingsListMessage = new SettingsListMessage();
        DEFAULT_INSTANCE = settingsListMessage;
        ProtoMessageBase.registerDefaultInstance(SettingsListMessage.class, settingsListMessage);
    }

    public final EventItem getItem(int index) {
        return (EventItem) zzh.get(index);
    }

    public final DetailMessage getDetail() {
        DetailMessage detail = this.zzj;
        // An unset detail falls back to DetailMessage's default instance instead of returning
        // null.
        return detail == null ? DetailMessage.getDefaultInstance() : detail;
    }

    public final String getName() {
        return zzg;
    }

    public final List getItemList() {
        return zzh;
    }

    public final boolean isEnabled() {
        return zzk;
    }

    public final boolean isPending() {
        return zzl;
    }

    public final boolean isVerified() {
        return zzm;
    }

    public final boolean hasDetail() {
        return (zze & 8) != 0;
    }

    public final boolean hasIndex() {
        return (zze & 1) != 0;
    }

    public final boolean hasVerified() {
        return (zze & 0x40) != 0;
    }

    public final int getItemCount() {
        return zzh.size();
    }

    public final int getIndex() {
        return zzf;
    }
}
