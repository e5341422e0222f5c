package com.teldadex.components.stream.models.events;

//Empty event, no need for more details
public class ActivityResumedEvent {
}
