/*
 * Builds a Salesforce chat configuration from the user's ChatData and the app's AppConfiguration,
 * then opens a chat UI session with it. startChat creates the configuration, wraps it in a UI
 * configuration and requests a client asynchronously. The result callback stores the client in
 * chatUiClient and starts the session. endChat acts only once that callback has stored a client
 * and a session is active, so it relies on startChat having completed.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.chat

import com.ralnenix.doctors.BaseActivity
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.ChatCore
import com.salesforce.android.chat.core.model.ChatEntity
import com.salesforce.android.chat.core.model.ChatEntityField
import com.salesforce.android.chat.core.model.ChatUserData
import com.salesforce.android.chat.ui.ChatUI
import com.salesforce.android.chat.ui.ChatUIClient
import com.salesforce.android.chat.ui.ChatUIConfiguration

import unnamed.AppConfiguration

object ChatManager {
    /**
     * Set only inside startChat's onResult callback, so it stays uninitialized until the first
     * client is created.
     */
    private lateinit var chatUiClient: ChatUIClient

    private fun createChatConfiguration(chatData: ChatData, appConfiguration: AppConfiguration): ChatConfiguration {
        val firstName: ChatUserData = ChatUserData("FirstName", chatData.firstName, true)
        val lastName: ChatUserData = ChatUserData("LastName", chatData.lastName, true)
        val email: ChatUserData = ChatUserData("Email", chatData.email, true)
        val examinationRoomKey: ChatUserData = ChatUserData("Examination_Room_Key__c", chatData.examinationRoomKey, true)
        // The Case record is the anchor that the examination room and contact entities below
        // attach to, so it must be built first.
        val caseEntity: ChatEntity = ChatEntity.Builder().showOnCreate(false).linkToTranscriptField("Case").build("Case")
        // Finds an Examination_Room__c by exact match on Examination_Room_Key__c, or creates one,
        // and links it to the case and the transcript.
        val examinationRoomEntity: ChatEntity = ChatEntity.Builder().showOnCreate(false).linkToTranscriptField("Examination_Room__c").linkToAnotherSalesforceObject(caseEntity, "Examination_Room__c").
        addChatEntityField(ChatEntityField.Builder().doFind(true).isExactMatch(true)
            .doCreate(true).build("Examination_Room_Key__c", examinationRoomKey)).build("Examination_Room__c")
        // Looks up the contact by exact match on first name, last name and email, creating one if
        // none matches, and sets it as the case's ContactId.
        val contactEntity: ChatEntity = ChatEntity.Builder()
            .showOnCreate(false)
            .linkToTranscriptField("Contact")
            .linkToAnotherSalesforceObject(caseEntity, "ContactId")
            .addChatEntityField(
                ChatEntityField.Builder()
                    .doFind(true)
                    .isExactMatch(true)
                    .doCreate(true)
                    .build("FirstName", firstName)
            )
            .addChatEntityField(
                ChatEntityField.Builder()
                    .doFind(true)
                    .isExactMatch(true)
                    .doCreate(true)
                    .build("LastName", lastName)
            )
            .addChatEntityField(
                ChatEntityField.Builder()
                    .doFind(true)
                    .isExactMatch(true)
                    .doCreate(true)
                    .build("Email", email)
            )
            .build("Contact")
        // The four identifiers come straight from AppConfiguration and select the deployment and
        // button that route the chat.
        val builder: ChatConfiguration.Builder = ChatConfiguration.Builder(
            appConfiguration.organizationId,
            appConfiguration.buttonId,
            appConfiguration.deploymentId,
            appConfiguration.liveAgentPod
        )
        builder.chatUserData(firstName, lastName, email, examinationRoomKey)
        // For example, firstName "Ana" and lastName "Lee" give the visitor name "Ana Lee".
        builder.visitorName(chatData.firstName + " " + chatData.lastName)
        builder.chatEntities(caseEntity, examinationRoomEntity, contactEntity)
        return builder.build()
    }

    private fun createChatUIConfiguration(chatConfiguration: ChatConfiguration): ChatUIConfiguration {
        val builder: ChatUIConfiguration.Builder = ChatUIConfiguration.Builder()
        builder.chatConfiguration(chatConfiguration)
        // The pre-chat form is skipped because the user data above is already supplied.
        builder.disablePreChatView(true)
        builder.defaultToMinimized(false)
        return builder.build()
    }

    fun endChat() {
        // Reading an uninitialized lateinit field would throw, so nothing happens if startChat's
        // callback has not run yet.
        if(::chatUiClient.isInitialized) {
            if(isChatActive()) {
                chatUiClient.endChatSession()
            }
        }
    }

    fun startChat(activity: BaseActivity, chatData: ChatData, appConfiguration: AppConfiguration) {
        // Returns early while any session is active, so repeated calls do not configure a second
        // client.
        if (ChatCore.isActive()) return
        ChatUI.configure(createChatUIConfiguration(createChatConfiguration(chatData, appConfiguration)))
            .createClient(activity)
            .onResult { task, client ->
                chatUiClient = client
                // The session is started with the same activity that created the client.
                chatUiClient.startChatSession(activity)
            }
    }

    fun isChatActive(): Boolean {
        return ChatCore.isActive()
    }
}
