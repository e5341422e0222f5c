/*
 * Lite message builder for SettingsEntryMessage that starts from the default instance; each setter
 * calls copyOnWrite before changing instance and returns this for chaining.
 */
package unnamed;

public final class SettingsEntryMessageBuilder extends LiteMessageBuilder implements ProtoMessageInterface {
    public SettingsEntryMessageBuilder() {
        super(SettingsEntryMessage.getDefaultInstance());
    }

    public final SettingsEntryMessageBuilder setValue(int value) {
        copyOnWrite();
        SettingsEntryMessage.setValue((SettingsEntryMessage) this.instance, value);
        return this;
    }

    public final SettingsEntryMessageBuilder setEntry(ProtoSettings entry) {
        copyOnWrite();
        SettingsEntryMessage.setEntry((SettingsEntryMessage) this.instance, entry);
        return this;
    }
}
