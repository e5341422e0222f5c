/*
 * Application subclass with no members, so it adds nothing to the default Application behaviour.
 */
package com.teldadex.components.stream;

import android.app.Application;

public class StreamApp extends Application
{
}
