/*
 * Fluent builder contract for a selectable offer item. Each setter returns the builder so calls
 * can chain, covering title, header, type, hint, callback, multi-select and required.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.SelectableItemType;

public interface OfferItemBuilder {


    OfferItemBuilder setTitle(CharSequence title);

    OfferItemBuilder setShowHeader(boolean showHeader);

  OfferItemBuilder setItemType(SelectableItemType type);

    OfferItemBuilder setHint(String hint);

    OfferItemBuilder setCallback(SelectableItemModel.Callback callback);

    /**
     * Takes a boxed Boolean, so null can be passed here and to setRequired.
     */
    OfferItemBuilder setMultiSelect(Boolean multiSelect);

    OfferItemBuilder setRequired(Boolean required);
}
