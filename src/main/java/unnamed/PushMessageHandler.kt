/*
 * On every push, ignores the message data and calls o with DefaultHolder on the result of h92.c().
 */
package unnamed

class PushMessageHandler : PushMessageListener {

    override fun onMessageReceived(messageData: Map<String, String>) {
        h92.c().o(DefaultHolder)
    }

}
