/*
 * Defines the fixed onboarding choices. Each has a title resource and a list of descriptions, each
 * pairing a drawable with two string resources.
 */
package unnamed

import com.ralnenix.Doctors.R
import java.util.UUID

/**
 * Because the subclasses are objects, key is generated once per process, and isSelected is a
 * single mutable flag shared by every user of that item.
 */
sealed class OnboardingItem(
    val key: String = UUID.randomUUID().toString(),
    val titleStringResourceId: Int,
    val descriptionList: ArrayList<ProductLineDescription>,
    var isSelected: Boolean = false,
) {
    /**
     * Lists two descriptions, while StreamOnboardingItem lists only one.
     */
    object PracticeOnboardingItem : OnboardingItem(
        titleStringResourceId = R.string.teldadex_book,
        descriptionList = arrayListOf(
            ProductLineDescription(
                R.drawable.calendar,
                R.string.grow_your_practice_and_reach_more_patients,
                R.string.select_payment_method_later
            ),
            ProductLineDescription(
                R.drawable.stream,
                R.string.access_the_latest_industry_news_and_research,
                R.string.joining_stream_for_free
            )
        )
    )

    object StreamOnboardingItem : OnboardingItem(
        titleStringResourceId = R.string.stream_tab,
        descriptionList = arrayListOf(
            ProductLineDescription(
                R.drawable.stream,
                R.string.access_only_the_latest_medical_news,
                R.string.joining_stream_for_free
            )
        )
    )
}
