package unnamed;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * The generated model of the static "all services" title row (AllServicesTitleItem), as Epoxy's
 * processor writes it: it only creates the holder and keeps ids fluent.
 */
public class AllServicesTitleItem_ extends AllServicesTitleItem implements GeneratedModel<AllServicesTitleItem.ViewHolder> {

    @Override
    public void handlePreBind(EpoxyViewHolder holder, AllServicesTitleItem.ViewHolder object, int position) {
    }

    @Override
    public void handlePostBind(AllServicesTitleItem.ViewHolder object, int position) {
    }

    @Override
    protected AllServicesTitleItem.ViewHolder createNewHolder(android.view.ViewParent parent) {
        return new AllServicesTitleItem.ViewHolder();
    }

    @Override
    public AllServicesTitleItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AllServicesTitleItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AllServicesTitleItem_ id(Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public String toString() {
        return "AllServicesTitleItem_{}" + super.toString();
    }
}
