/*
 * Models one logged socket event as one of four kinds: a received JSON response, a sent request
 * payload, a plain message or a connection state change. Each kind carries the hub URL, optional
 * headers and a timestamp, and the class is Serializable so a log can travel to the details
 * screen.
 */
package com.teldadex.android.socketing_helpers.models

import java.io.Serializable
import java.util.Calendar

/**
 * Because the class is sealed, a when over a SocketLog can cover all four kinds without an else
 * branch.
 */
sealed class SocketLog(open val hubUrl:String, open val headers:Map<String,String>?, open val calendar: Calendar):Serializable {
    class Response(val jsonString:String, override val hubUrl:String, override val headers:Map<String,String>?, override val calendar: Calendar) : SocketLog(hubUrl, headers, calendar)
    class Request(val socketPayload: SocketPayload<*>, override val hubUrl: String, override val headers: Map<String,String>?, override val calendar: Calendar) : SocketLog(hubUrl, headers, calendar)
    class Message(val message:String, override val hubUrl: String, override val headers: Map<String,String>?, override val calendar: Calendar) : SocketLog(hubUrl, headers, calendar)
    class ConnectionState(val socketConnectionState: SocketConnectionState, override val hubUrl: String, override val headers: Map<String,String>?, override val calendar: Calendar) : SocketLog(hubUrl, headers, calendar)
}
