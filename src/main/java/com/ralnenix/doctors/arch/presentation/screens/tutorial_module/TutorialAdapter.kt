/*
 * Feeds tutorial pages to a RecyclerView-based pager. setData replaces the page list and redraws
 * every page. Each bind fills a page's title, body and image, and binding the final position
 * reports to the registered SplashItemCallback. setListner must run before any page is bound,
 * since the callback field has no default.
 */
package com.ralnenix.doctors.arch.presentation.screens.tutorial_module

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ralnenix.doctors.R

/**
 * Held at file level, so every TutorialAdapter instance reads and replaces the same list.
 */
private var tutorialModel = listOf<TutorialModel>()

class TutorialAdapter() :
    RecyclerView.Adapter<TutorialAdapter.TutorialViewHolder>() {

    lateinit var itemCallback: SplashItemCallback


    class TutorialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tutTitle: TextView = itemView.findViewById(R.id.tv_tutorial_heading)
        var tutBody: TextView = itemView.findViewById(R.id.tv_tutorial_body)
        var tutImage: AppCompatImageView = itemView.findViewById(R.id.single_tutorial_image)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_single_tutorial_page, parent, false)
        return TutorialViewHolder(view)
    }

    override fun getItemCount(): Int {
        return tutorialModel.size
    }

    override fun onBindViewHolder(holder: TutorialViewHolder, position: Int) {
        // Fires on each bind of the last page, which can repeat as that page is recycled and
        // rebound; with a one-page list, position 0 triggers it.
        if (position == tutorialModel.size - 1) {
            itemCallback.onLastItem()
        }
        val model = tutorialModel[position]
        holder.tutTitle.text = model.title
        holder.tutBody.text = model.body
        val requestOptions = RequestOptions().fitCenter()

        Glide.with(holder.tutTitle.context).load(model.image)
            .apply(requestOptions)
            .into(holder.tutImage)
    }


    fun setData(list: List<TutorialModel>) {
        tutorialModel = list
        notifyDataSetChanged()
    }

    interface SplashItemCallback {
        fun onLastItem()
    }

    fun setListner(splashItemCallback: SplashItemCallback) {
        this.itemCallback = splashItemCallback
    }

}
