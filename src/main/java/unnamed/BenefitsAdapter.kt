/*
 * Shows a list of benefits as RecyclerView rows of an icon and a label. For each row,
 * onBindViewHolder takes the translated name for the current language and picks one of three
 * styles: a bullet with black text when LogoType is "Dot", a check mark with the first word bolded
 * through HTML when the benefit is included, or a cross with grey text otherwise. Icons load
 * through Glide from drawable resources.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.Benefit

class BenefitsAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Every bind, count and id lookup reads this list by position; assigning it calls no notify
     * method here, so the caller must refresh the adapter.
     */
    var benefits: List<Benefit> = emptyList()

    /**
     * Parses a small HTML string into styled text, passing the legacy mode flag on API 24 and
     * newer and using the single-argument form before that.
     */
    fun toSpanned(str: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(str)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is BenefitViewHolder) {
            val ui: ItemBenefitBinding = holder.binding
            val context: Context = ui.label.context
            var name = ""
            var arabicName = ""
            // A translation with languageId 1 fills name; any other id fills arabicName. If
            // several match, the last one wins.
            benefits[position]
                .BenefitNameTranslations.forEach { translation ->
                    if (translation.LanguageId == 1) {
                        name = translation.Name
                    } else {
                        arabicName = translation.Name
                    }
                }

            // In Arabic mode the label stays blank if no translation set arabicName.
            name = if (LanguageHelper.isArabic()) arabicName else name

            // LogoType is checked before Included, so a Dot benefit gets the bullet style whatever
            // its Included flag.
            if (benefits[position].LogoType == "Dot") {
                ui.icon.let {
                    Glide.with(ui.icon.context).load(R.drawable.ic_bullet).diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    ).into(it)
                }
                ui.label.text = name
                ui.label.setTextColor(ContextCompat.getColor(context, R.color.text_black))
            } else if (benefits[position].Included) {
                ui.icon.let {
                    Glide.with(ui.icon.context).load(R.drawable.ic_check_mark).diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    ).into(it)
                }
                val builder = java.lang.StringBuilder(name).insert(0, "<b>")
                // Bold the first word; a name without a space is bolded whole
                val spaceIndex = builder.indexOf(" ")
                val text: String =
                    builder.insert(
                        if (spaceIndex >= 0) spaceIndex else builder.length, "</b>"
                    ).append("").toString()
                ui.label.text = toSpanned(text)
                ui.label.setTextColor(ContextCompat.getColor(context, R.color.text_black))
            } else {
                ui.icon.let {
                    Glide.with(ui.icon.context).load(R.drawable.ic_cross_small).diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    ).into(it)
                }
                ui.label.text = name
                ui.label.setTextColor(ContextCompat.getColor(context, R.color.grey_400))
            }
        }
    }

    override fun getItemCount(): Int {
        return benefits.size
    }

    override fun getItemId(position: Int): Long {
        // Item ids come from each benefit's Order value, not its position.
        return benefits[position].Order.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return BenefitViewHolder.create(parent)
    }

    class BenefitViewHolder(val binding: ItemBenefitBinding) :
        ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): BenefitViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemBenefitBinding.inflate(layoutInflater, parent, false)
                return BenefitViewHolder(binding)
            }
        }
    }
}
