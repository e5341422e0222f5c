/*
 * Runs ChatManager's shared INSTANCE through one full session. The test starts a chat, reads the
 * result back from ChatCore.getActiveConfiguration(), tries a second start that must be refused,
 * and then ends the chat. The checks cover the four configuration ids, the visitor name, the three
 * chat entities and how their fields share the chat's user data. tearDown ends the chat after
 * every test, because INSTANCE lives longer than one test and a failed assertion would otherwise
 * leave a session running.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralnenix.doctors.BaseActivity;
import com.ralnenix.doctors.patient_module.TestDoubles;
import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.core.ChatCore;
import com.salesforce.android.chat.core.model.ChatEntity;
import com.salesforce.android.chat.core.model.ChatEntityField;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import unnamed.AppConfiguration;

/** The More tab's live-agent chat: ChatManager opens one session for the doctor and ends it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatManagerJobTest {

    /**
     * An empty concrete BaseActivity subclass, so Robolectric has an activity it can build and set
     * up to hand to startChat.
     */
    public static class Host extends BaseActivity {
    }

    @After
    public void tearDown() {
        // This also covers a test that fails before it reaches its own endChat call.
        ChatManager.INSTANCE.endChat();
    }

    @Test
    public void startChatOpensOneSessionLinkingTheDoctorAndRoomToTheCase() {
        BaseActivity activity = Robolectric.buildActivity(Host.class).setup().get();
        // TestDoubles.answering yields an AppConfiguration whose named getters return the mapped
        // strings; the assertion below joins the four values with spaces.
        AppConfiguration config = TestDoubles.answering(AppConfiguration.class, Map.of("getOrganizationId", "org-1",
                "getButtonId", "button-1", "getDeploymentId", "deploy-1", "getLiveAgentPod", "pod-1"));

        ChatManager.INSTANCE.startChat(activity, new ChatData("Mona", "Adel", "mona@example.org", "room-9"), config);
        assertTrue(ChatManager.INSTANCE.isChatActive());
        ChatConfiguration chat = ChatCore.getActiveConfiguration();
        assertEquals("org-1 button-1 deploy-1 pod-1", chat.getOrganizationId() + " " + chat.getButtonId() + " "
                + chat.getDeploymentId() + " " + chat.getLiveAgentPod());
        assertEquals("Mona Adel", chat.getVisitorName());

        // The assertions rely on the entities coming in a fixed order: index 0 is the case, 1 the
        // room and 2 the contact, and both the room and the contact link back to the case.
        List<ChatEntity> entities = chat.getChatEntities();
        ChatEntity caseEntity = entities.get(0);
        ChatEntity room = entities.get(1);
        ChatEntity contact = entities.get(2);
        assertEquals("Case Examination_Room__c Contact", caseEntity.getSalesforceObjectType() + " "
                + room.getSalesforceObjectType() + " " + contact.getSalesforceObjectType());
        assertSame(caseEntity, room.getLinkedEntity());
        assertSame(caseEntity, contact.getLinkedEntity());
        assertEquals("ContactId", contact.getLinkedEntityField());
        // Find and create only work when the entity fields carry the same user data the chat sends.
        assertSame(chat.getChatUserData().get(3), room.getChatEntityFields().get(0).getChatUserData());
        // The room entity's first field carries "room-9", the fourth ChatData argument, taken from
        // the chat's user data at index 3.
        assertEquals("room-9", room.getChatEntityFields().get(0).getChatUserData().getValue());
        // Indexes 0 to 2 of the chat user data must be the same objects as the contact's first
        // three fields, and each of those fields must find by exact match and create when nothing
        // is found.
        for (int i = 0; i < 3; i++) {
            ChatEntityField field = contact.getChatEntityFields().get(i);
            assertSame(chat.getChatUserData().get(i), field.getChatUserData());
            assertTrue(field.doFind() && field.isExactMatch() && field.doCreate());
        }

        // A second start while the session runs is ignored.
        ChatManager.INSTANCE.startChat(activity, new ChatData("Sara", "Nabil", "sara@example.org", "room-2"), config);
        // assertSame shows that no new configuration was built, so the Sara data never replaced
        // the running session.
        assertSame(chat, ChatCore.getActiveConfiguration());

        ChatManager.INSTANCE.endChat();
        assertFalse(ChatManager.INSTANCE.isChatActive());
    }
}
