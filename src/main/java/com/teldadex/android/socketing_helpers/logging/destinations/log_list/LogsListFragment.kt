/*
 * Shows the socket logs held in a shared in-memory list in a RecyclerView and opens a details
 * screen when a row is tapped. This fragment only reads and clears that list: a broadcast receiver
 * redraws the adapter whenever the update action arrives, and the menu's clear item empties the
 * list after a confirmation dialog. The receiver is registered in onCreate and removed in
 * onDestroy, so it follows the fragment's whole life rather than its view's. The binding is set
 * only in onCreateView, so onActivityCreated and notifyLogsChanged depend on the view having been
 * created first.
 */
package com.teldadex.android.socketing_helpers.logging.destinations.log_list

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.android.socketing_helpers.R
import com.teldadex.android.socketing_helpers.models.SocketLog
import com.teldadex.android.socketing_helpers.databinding.FragmentLogsListBinding

internal class LogsListFragment : Fragment() {

    private lateinit var logReceiver:BroadcastReceiver
    private lateinit var binding: FragmentLogsListBinding
    /**
     * The same action string is checked again in handleBroadcast; senders must broadcast exactly
     * this action for the list to refresh.
     */
    private val logFilter = IntentFilter().apply {
        addAction("UPDATE_LOGS_LIST_ADAPTER_ACTION")
    }

    companion object {
        // Shared in-memory store of the logs shown by this screen
        private val logs = arrayListOf<SocketLog>()
        /**
         * Returns the list itself rather than a copy, so whatever a caller adds shows up in the
         * adapter, though only after an update broadcast triggers a redraw.
         */
        fun getLogsList() = logs
    }

    private object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.dismiss()
        }
    }

    private fun showClearLogsDialog() {
        AlertDialog
            .Builder(requireContext())
            .setMessage("Do you want to clear all logs?")
            .setPositiveButton("Yes") { _, _ ->
                getLogsList().clear()
                // The adapter holds this same list, so after clearing it a full data-set refresh
                // brings the view in line.
                notifyLogsChanged()
            }.setNegativeButton("No", DismissClickListener)
            .show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val recyclerView = binding.socketLogsList
        with(recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // The adapter gets the shared list instance, so later changes to it appear after
            // notifyDataSetChanged without building a new adapter.
            adapter = LogsAdapter(logs) { log ->
                navigateToLogDetails(log)
            }
        }
    }

    private fun navigateToLogDetails(log: SocketLog) {
        val action = LogsListFragmentDirections.actionLogsListFragmentToLogDetailsFragment(log)
        Navigation.findNavController(binding.root).navigate(action)
    }

    // Refreshes the list whenever a log update is broadcast
    private fun registerLogReceiver() {
        logReceiver = object :BroadcastReceiver(){
            override fun onReceive(context: Context, intent: Intent) {
                handleBroadcast(intent)
            }
        }
        // Registers on the activity through requireActivity, so this must run after the fragment
        // is attached, which holds in onCreate.
        requireActivity().registerReceiver(logReceiver, logFilter)
    }

    private fun handleBroadcast(it: Intent?) {
        // Repeats the filter's action check, so intents with any other action leave the list
        // untouched.
        if (it?.action == "UPDATE_LOGS_LIST_ADAPTER_ACTION")
            notifyLogsChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
        registerLogReceiver()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.log_list_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.clearMenu) {
            showClearLogsDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLogsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun notifyLogsChanged() {
        // The adapter is null until onActivityCreated sets it, and in that case the call does
        // nothing.
        binding.socketLogsList.adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate.
        requireActivity().unregisterReceiver(logReceiver)
        super.onDestroy()
    }
}
